/*
 * Carries an issuer name taken from the JSON key "name" and parcels it as a single nullable
 * string.
 */
package com.valdebex.core.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Issuer(

    @SerializedName("name")
    var name: String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Issuer> {
        override fun createFromParcel(parcel: Parcel): Issuer {
            // Reading back the one string that was written restores the name, including null.
            return Issuer(parcel.readString())
        }

        override fun newArray(size: Int): Array<Issuer?> {
            return arrayOfNulls(size)
        }
    }
}
