package com.valdebex.core.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The card payment method's commission in a payment quote. It travels in a Parcel as its JSON form.
 */
data class Card(
    @SerializedName("totalCommission")
    var totalCommission: Double? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Card> {
        override fun createFromParcel(parcel: Parcel): Card =
            Gson().fromJson(parcel.readString(), Card::class.java)

        override fun newArray(size: Int): Array<Card?> = arrayOfNulls(size)
    }
}
