/*
 * Wraps an optional Card and parcels it as a 0 or 1 presence marker, followed only after a 1 by
 * the card's own data, which createFromParcel reads back through Card.CREATOR.
 */
package com.valdebex.core.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DEFAULT(
    @SerializedName("card")
    var card: Card? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DEFAULT> {
            override fun createFromParcel(parcel: Parcel) = DEFAULT(
                if (parcel.readInt() != 0) Card.CREATOR.createFromParcel(parcel) else null
            )

            override fun newArray(size: Int) = arrayOfNulls<DEFAULT>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // The run receiver is the card, so the inner writeToParcel call is Card's rather than a
        // recursive call to this method.
        card?.run {
            writeInt(1)
            writeToParcel(parcel, flags)
        } ?: writeInt(0)
    }
}
