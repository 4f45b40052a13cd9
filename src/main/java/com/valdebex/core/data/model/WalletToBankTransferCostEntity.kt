/*
 * Pairs an optional string prop with an optional nested Values object from JSON and parcels both:
 * the string first, then a 0/1 flag, then the Values fields inline when present.
 */
package com.valdebex.core.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WalletToBankTransferCostEntity(

    @SerializedName("prop")
    var prop: String? = null,
    @SerializedName("values")
    var values: Values? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(prop)
        // A leading 0/1 marks whether values follow
        val current = values
        if (current == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Values writes its two strings straight into this parcel, so the reader must consume
            // them right after the flag.
            current.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WalletToBankTransferCostEntity> {
        override fun createFromParcel(parcel: Parcel): WalletToBankTransferCostEntity {
            // For example, prop "a" with null values writes the string then 0, and reading it back
            // returns prop "a" with values null.
            return WalletToBankTransferCostEntity(
                parcel.readString(),
                if (parcel.readInt() == 0) null else Values.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<WalletToBankTransferCostEntity?> {
            return arrayOfNulls(size)
        }
    }

}
