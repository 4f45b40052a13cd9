/*
 * Pairs a country string with an optional Issuer and parcels them as the string, then a 0 or 1
 * presence marker, and only after a 1 the issuer's own data. createFromParcel reads them in that
 * order.
 */
package com.valdebex.core.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CreditCard(
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("issuer")
    var issuer: Issuer? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CreditCard> {
            override fun createFromParcel(parcel: Parcel) = CreditCard(
                parcel.readString(),
                if (parcel.readInt() != 0) Issuer.CREATOR.createFromParcel(parcel) else null
            )

            override fun newArray(size: Int) = arrayOfNulls<CreditCard>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(country)
        // Inside run the receiver is the Issuer, so writeToParcel below is the issuer's method,
        // while writeInt still resolves to the parcel.
        issuer?.run {
            writeInt(1)
            writeToParcel(parcel, flags)
        } ?: writeInt(0)
    }
}
