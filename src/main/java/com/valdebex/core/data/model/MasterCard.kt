/*
 * Wraps an optional Card under the JSON key card and parcels it, writing a presence flag before
 * the nested Card's own encoding.
 */
package com.valdebex.core.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MasterCard(
        @SerializedName("card")
        var card: Card? = null):Parcelable{
    /**
     * A flag of 0 gives a null card without reading further, while 1 hands the following data to
     * Card's CREATOR.
     */
    constructor(parcel: Parcel) : this(if (parcel.readInt() == 0) null else Card.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (card == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            card!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MasterCard> {
        override fun createFromParcel(parcel: Parcel): MasterCard {
            return MasterCard(parcel)
        }

        override fun newArray(size: Int): Array<MasterCard?> {
            return arrayOfNulls(size)
        }
    }
}
