/*
 * Holds an optional phone, name and email, mapped through Gson to JSON fields of the same names,
 * and can be passed in an Android Parcel. writeToParcel and CREATOR must read and write the fields
 * in the same order.
 */
package com.valdebex.core.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AnonymousInfo(
    @SerializedName("phone")
    var phone: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("email")
    var email: String? = null
) : Parcelable {

    /**
     * Writes phone, name and email in that order; a null string is written as null and read back
     * as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phone)
        parcel.writeString(name)
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnonymousInfo> {
        override fun createFromParcel(parcel: Parcel): AnonymousInfo {
            return AnonymousInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AnonymousInfo?> {
            return arrayOfNulls(size)
        }
    }
}
