/*
 * Holds a wallet's available balance, a numeric id and a Long lastUpdated value, parcelled as
 * three primitives in a fixed order.
 */
package com.valdebex.core.data.model

import android.os.Parcel
import android.os.Parcelable

data class WalletBalanceEntity(
    var id: Int = 1,
    var availableBalance: Double = 0.0,
    var lastUpdated: Long = 0
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<WalletBalanceEntity> {
        override fun createFromParcel(parcel: Parcel): WalletBalanceEntity {
            // Reads int, double, long in the order writeToParcel writes them; any mismatch would
            // misread the bytes.
            return WalletBalanceEntity(
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<WalletBalanceEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeDouble(availableBalance)
        parcel.writeLong(lastUpdated)
    }

    override fun describeContents(): Int {
        return 0
    }
}
