/*
 * Wraps one optional card parsed from JSON and makes it Parcelable by writing a presence flag and
 * then, only when a card is present, the card's own parcel data.
 */
package com.valdebex.core.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VisaCard(

    @SerializedName("card")
    var card: Card? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 marks whether a card follows
        val current = card
        if (current == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The card is written inline rather than through writeParcelable, so no class name is
            // stored and the reader must call Card.CREATOR directly.
            current.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VisaCard> {
        override fun createFromParcel(parcel: Parcel): VisaCard {
            // A 0 flag yields a null card without reading any further data.
            return VisaCard(
                if (parcel.readInt() == 0) null else Card.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<VisaCard?> {
            return arrayOfNulls(size)
        }
    }

}
