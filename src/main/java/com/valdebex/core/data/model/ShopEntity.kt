/*
 * Holds a payable merchant record mapped by Gson through its SerializedName keys. merchantId
 * defaults to 0L, selected to false and type to "MERCHANT". Gson keeps those defaults when the
 * JSON lacks the key, because the all-default constructor lets it start from them. The Parcelable
 * members move the record as one JSON string.
 */
package com.valdebex.core.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * A merchant the user can pay (ShortPfsysMerchants), as the ShopEntity table stores it. It travels in a Parcel as its JSON form.
 */
data class ShopEntity(
    @SerializedName("ruc")
    var ruc: String? = null,
    @SerializedName("dv")
    var dv: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("merchantId")
    var merchantId: Long = 0L,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("logo")
    var logo: String? = null,
    @SerializedName("lang")
    var lang: String? = null,
    @SerializedName("mcc")
    var mcc: Int? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("merchantName")
    var merchantName: String? = null,
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("selected")
    var selected: Boolean = false,
    @SerializedName("idUsr")
    var idUsr: String? = null,
    @SerializedName("type")
    var type: String = "MERCHANT",
    @SerializedName("paymentCode")
    var paymentCode: String? = null
) : Parcelable {

    /**
     * selected and type are written like the other fields, so a parcelled copy keeps the current
     * selection state.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int = 0

    /**
     * Must keep the name CREATOR for Android's static-field lookup; it reads back the single JSON
     * string.
     */
    companion object CREATOR : Parcelable.Creator<ShopEntity> {
        override fun createFromParcel(parcel: Parcel): ShopEntity =
            Gson().fromJson(parcel.readString(), ShopEntity::class.java)

        override fun newArray(size: Int): Array<ShopEntity?> = arrayOfNulls(size)
    }
}
