/*
 * Groups optional commission entries for the DEFAULT_, MC and VISA JSON keys and makes them
 * Parcelable. writeToParcel writes each present member through that member's own writeToParcel.
 * createFromParcel reads them back through each type's CREATOR, in the same default, masterCard,
 * visaCard order. Reordering either side misaligns every later field.
 */
package com.valdebex.core.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PayMethodCommission(
        @SerializedName("DEFAULT_")
        var default: DEFAULT? = null,
        @SerializedName("MC")
        var masterCard: MasterCard? = null,
        @SerializedName("VISA")
        var visaCard: VisaCard? = null


) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag
        val default = this.default
        if (default == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its fields directly, with no class name, so the reader must
            // know the type; createFromParcel supplies it through DEFAULT.CREATOR.
            default.writeToParcel(parcel, flags)
        }
        val masterCard = this.masterCard
        if (masterCard == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            masterCard.writeToParcel(parcel, flags)
        }
        val visaCard = this.visaCard
        if (visaCard == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            visaCard.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<com.valdebex.core.data.model.PayMethodCommission> {
        override fun createFromParcel(parcel: Parcel): com.valdebex.core.data.model.PayMethodCommission {
            // Each flag is read just before its member. With only masterCard present, the parcel
            // holds 0, 1, the masterCard fields, then 0.
            return com.valdebex.core.data.model.PayMethodCommission(
                    if (parcel.readInt() == 0) null else DEFAULT.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else MasterCard.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() != 0) VisaCard.CREATOR.createFromParcel(parcel) else null)
        }

        /**
         * The framework uses newArray to build typed arrays of this class, and every slot starts
         * null.
         */
        override fun newArray(size: Int): Array<com.valdebex.core.data.model.PayMethodCommission?> {
            return arrayOfNulls(size)
        }
    }


}
