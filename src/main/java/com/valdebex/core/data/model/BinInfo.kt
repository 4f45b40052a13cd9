/*
 * Holds a BIN lookup result, made up of card details and a risk score, filled by Gson from
 * snake_case JSON keys and passed between components as a Parcelable. The nested CreditCard is
 * written inline into the same parcel, after its presence flag.
 */
package com.valdebex.core.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BinInfo(
    @field:SerializedName("credit_card") var creditCard: CreditCard? = null,
    @field:SerializedName("risk_score") var riskScore: Double? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag: 1 = value follows, 0 = null
        creditCard?.let { parcel.writeInt(1);it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        riskScore?.let { parcel.writeInt(1);parcel.writeDouble(it) } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BinInfo> {
        override fun createFromParcel(parcel: Parcel): BinInfo {
            // CreditCard.CREATOR must read exactly what CreditCard.writeToParcel wrote. Otherwise
            // the flag for riskScore is read from the wrong position in the parcel.
            return BinInfo(
                parcel.readInt().takeIf { it != 0 }?.let { CreditCard.CREATOR.createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() }
            )
        }

        override fun newArray(size: Int): Array<BinInfo?> {
            return arrayOfNulls(size)
        }
    }
}
