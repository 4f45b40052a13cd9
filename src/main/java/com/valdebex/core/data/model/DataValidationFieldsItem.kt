/*
 * Describes one field's validation limits as Gson fills them from the JSON keys in each
 * @SerializedName, and copies them through an Android Parcel. A Parcel carries no field names, so
 * writeToParcel and CREATOR.createFromParcel must handle the same seven values in the same order.
 * Adding, removing or reordering a property means changing both methods together.
 */
package com.valdebex.core.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DataValidationFieldsItem(

    @SerializedName("nameOrLabel")
    var nameOrLabel: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("minLength")
    var minLength: Int? = null,

    @SerializedName("maxLength")
    var maxLength: Int? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("required")
    var required: Boolean = false


) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nameOrLabel)
        parcel.writeString(description)
        parcel.writeString(id)
        // Nullable ints are written as a presence flag followed by the value
        val minLength = this.minLength
        // For minLength null and maxLength 5, the stream gets 0, then 1 and 5, and a reader that
        // sees the 0 flag reads no value for minLength.
        if (minLength == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minLength)
        }
        val maxLength = this.maxLength
        if (maxLength == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxLength)
        }
        parcel.writeString(type)
        parcel.writeInt(if (required) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataValidationFieldsItem> {
        override fun createFromParcel(parcel: Parcel): DataValidationFieldsItem {
            // Kotlin evaluates these arguments left to right, so each flag is read just before its
            // value, mirroring the order of the writes.
            return DataValidationFieldsItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DataValidationFieldsItem?> {
            return arrayOfNulls(size)
        }
    }
}
