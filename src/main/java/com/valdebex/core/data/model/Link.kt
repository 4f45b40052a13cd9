/*
 * Holds a link record that Gson fills from the JSON keys in SerializedName and can be packed into
 * an Android Parcel. writeToParcel and the Parcel constructor must visit the nine fields in the
 * same order with the same encoding, and CREATOR is what Android calls to rebuild it. Nullable
 * numbers carry a leading int flag, strings are written directly, and the Any-typed fields go
 * through writeValue.
 */
package com.valdebex.core.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Link(
    @SerializedName("amount")
    var amount: Double? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("idMerchant")
    var idMerchant: Long? = null,
    @SerializedName("alias")
    var alias: Any? = null,
    @SerializedName("detail")
    var detail: Any? = null,
    @SerializedName("_id")
    var id: Any? = null,
    @SerializedName("taxAmount")
    var taxAmount: Int? = null,
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("createDate")
    var createDate: String? = null
): Parcelable {
    /**
     * Reads in exactly the order writeToParcel wrote. For amount, a flag of 0 yields null and
     * skips readDouble, while a flag of 1 followed by 12.5 yields 12.5; any change to either side
     * shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readValue(Link::class.java.classLoader),
        parcel.readValue(Link::class.java.classLoader),
        parcel.readValue(Link::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount!!)
        }
        parcel.writeString(code)
        if (idMerchant == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(idMerchant!!)
        }
        // writeValue tags each value with its type so that readValue can restore it; a value of a
        // type Parcel cannot marshal makes this call throw.
        parcel.writeValue(alias)
        parcel.writeValue(detail)
        parcel.writeValue(id)
        if (taxAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(taxAmount!!)
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }
        parcel.writeString(createDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Link> {
        override fun createFromParcel(parcel: Parcel): Link {
            return Link(parcel)
        }

        override fun newArray(size: Int): Array<Link?> {
            return arrayOfNulls(size)
        }
    }
}
