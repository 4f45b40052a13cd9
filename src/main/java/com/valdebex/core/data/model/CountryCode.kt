/*
 * Holds a country's phone prefix, name, flag and code, and moves it through an Android Parcel as
 * four strings that are written and read back in the same order.
 */
package com.valdebex.core.data.model

import android.os.Parcel
import android.os.Parcelable

data class CountryCode(
    var phone: String,
    var name: String,
    var flag: String,
    var code: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CountryCode> {
            // Each read is asserted non-null, which holds for parcels from writeToParcel because
            // all four properties are non-null Strings.
            override fun createFromParcel(parcel: Parcel) = CountryCode(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<CountryCode>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(phone)
        writeString(name)
        writeString(flag)
        writeString(code)
    }
}
