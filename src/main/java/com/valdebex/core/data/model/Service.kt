/*
 * Holds a service record that Gson maps by its SerializedName keys. Its two lists,
 * dataValidationFields and dataValidationFields_2, are rebuilt as DataValidationFieldsItem from
 * the field declarations. The Parcelable members send the whole record, nested lists included, as
 * a single JSON string.
 */
package com.valdebex.core.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The service record (PfwServices) nested in a user's service and in an activity. It travels in a Parcel as its JSON form.
 */
data class Service(
    @SerializedName("idService")
    var idService: Int? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("imgMiddle")
    var imgMiddle: String? = null,
    @SerializedName("imgBig")
    var imgBig: String? = null,
    @SerializedName("imgSmall")
    var imgSmall: String? = null,
    @SerializedName("queryable")
    var queryable: Boolean? = null,
    @SerializedName("readOnlyAmount")
    var readOnlyAmount: Boolean? = null,
    @SerializedName("idMerchant")
    var idMerchant: Int? = null,
    @SerializedName("dataValidationFields")
    var dataValidationFields: List<DataValidationFieldsItem>? = null,
    @SerializedName("dataValidationFields_2")
    var dataValidationFields_2: List<DataValidationFieldsItem>? = null
) : Parcelable {

    /**
     * One Gson string carries every field, so the nested list items need no Parcelable support of
     * their own.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int = 0

    /**
     * The name CREATOR puts this object in the static field Android reads. Fields skipped as null
     * when writing come back null.
     */
    companion object CREATOR : Parcelable.Creator<Service> {
        override fun createFromParcel(parcel: Parcel): Service =
            Gson().fromJson(parcel.readString(), Service::class.java)

        override fun newArray(size: Int): Array<Service?> = arrayOfNulls(size)
    }
}
