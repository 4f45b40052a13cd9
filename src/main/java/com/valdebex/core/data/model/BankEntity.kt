/*
 * Holds a bank's contact and identity details, filled by Gson from the JSON keys named on each
 * backing field and passed between Android components as a Parcelable. Each field is written to
 * and read from the parcel in declaration order. The reads in CREATOR must follow exactly the
 * order used in writeToParcel.
 */
package com.valdebex.core.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Kotlin also generates a no-argument constructor.
 */
data class BankEntity(
    @field:SerializedName("bankPhone") var bankPhone: String? = null,

    @field:SerializedName("webUrl") var webUrl: String? = null,

    @field:SerializedName("idBank") var idBank: Int? = null,

    @field:SerializedName("bankName") var bankName: String? = null,

    @field:SerializedName("bankAddress") var bankAddress: String? = null,

    @field:SerializedName("status") var status: Int? = null,

    @field:SerializedName("pathBanks") var pathBanks: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankPhone)
        parcel.writeString(webUrl)
        // Nullable ints are preceded by a presence flag: 1 = value follows, 0 = null
        idBank?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(bankName)
        parcel.writeString(bankAddress)
        status?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(pathBanks)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BankEntity> {
        /**
         * A flag of 0 yields null without reading a second int, so a null idBank written as [0]
         * leaves bankName as the next read.
         */
        override fun createFromParcel(parcel: Parcel): BankEntity {
            return BankEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BankEntity?> {
            return arrayOfNulls(size)
        }
    }

}
