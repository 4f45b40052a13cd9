/*
 * Holds a merchant QR payment record that Gson fills from the JSON keys and that Android can pass
 * between components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the
 * same fields in the same order. Each nullable number is preceded by an int flag: 0 for null, 1
 * for present.
 */
package com.valdebex.core.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MerchantQrEntity(
    @SerializedName("amount")
    var amount: Double = 0.0,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("tx")
    var tx: String? = null,
    @SerializedName("idMerchant")
    var idMerchant: Long? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("disc")
    var disc: Int? = null,
    @SerializedName("txChannel")
    var txChannel: String? = null,
    @SerializedName("stationId")
    var stationId: Long? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(amount)
        dest.writeString(this.code)
        dest.writeString(this.tx)
        // Example: idMerchant = 42 writes 1 and then 42, while null writes only 0, so the reader
        // does not call readLong.
        when (this.idMerchant) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                this.idMerchant?.let { dest.writeLong(it) }
            }
        }
        dest.writeString(this.description)
        when (this.disc) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                this.disc?.let { dest.writeInt(it) }
            }
        }
        dest.writeString(this.txChannel)
        when (this.stationId) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                this.stationId?.let { dest.writeLong(it) }
            }
        }

    }

    /**
     * Returns 0 because the written content holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MerchantQrEntity> {
        override fun createFromParcel(parcel: Parcel): MerchantQrEntity {
            // Values are read by position in constructor order, so they must match the write
            // order; changing either side shifts every later field.
            return MerchantQrEntity(
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        /**
         * The new array starts with every slot null.
         */
        override fun newArray(size: Int): Array<MerchantQrEntity?> {
            return arrayOfNulls(size)
        }
    }
}
