/*
 * Carries the same optional phone, name and email as AnonymousInfo, with the same Gson field
 * names, and flattens into an Android Parcel as three strings in a fixed order.
 */
package com.valdebex.core.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AnonymousInfoEntity(
    @SerializedName("phone")
    var phone: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("email")
    var email: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phone)
        parcel.writeString(name)
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnonymousInfoEntity> {
        /**
         * Reads the three strings in write order and passes them by position, so reordering the
         * constructor parameters would swap fields.
         */
        override fun createFromParcel(parcel: Parcel): AnonymousInfoEntity {
            return AnonymousInfoEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AnonymousInfoEntity?> {
            return arrayOfNulls(size)
        }
    }
}
