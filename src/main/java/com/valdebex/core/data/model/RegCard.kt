/*
 * Describes a registered payment card. Every property is nullable and mutable, and is mapped to an
 * identically named Gson key through @field:SerializedName. The Parcelable code writes and reads
 * all 14 properties positionally. Strings go through writeString, which accepts null. Each Int? is
 * encoded as a presence flag followed by the value only when present. Adding, removing or
 * reordering a property means updating writeToParcel and createFromParcel in lockstep, or every
 * later field will be read from the wrong position.
 */
package com.valdebex.core.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Because every parameter defaults to null, Kotlin also generates a no-argument constructor on the
 * JVM.
 */
data class RegCard(

    @field:SerializedName("idRegCard")
    var idRegCard: Int? = null,

    @field:SerializedName("cardType")
    var cardType: String? = null,

    @field:SerializedName("visibleNum")
    var visibleNum: String? = null,

    @field:SerializedName("regDate")
    var regDate: String? = null,

    @field:SerializedName("deleteIn")
    var deleteIn: Int? = null,

    @field:SerializedName("cardToken")
    var cardToken: String? = null,

    @field:SerializedName("lastUsed")
    var lastUsed: String? = null,

    @field:SerializedName("idGateway")
    var idGateway: Int? = null,

    @field:SerializedName("expMonth")
    var expMonth: String? = null,

    @field:SerializedName("nameOnCard")
    var nameOnCard: String? = null,

    @field:SerializedName("expYear")
    var expYear: String? = null,

    @field:SerializedName("cardNumber")
    var cardNumber: String? = null,

    @field:SerializedName("gateway")
    var gateway: String? = null,

    @field:SerializedName("status")
    var status: Int? = null

) : Parcelable{

    /**
     * Properties are written in declaration order. An Int? takes one int when null and two when
     * set. For example, idRegCard = 5 writes 1 then 5, while null writes just 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // `let` copies the mutable property into the local `it`, so the null check and the
        // writeInt(it) that follows use the same value, and the smart cast to Int applies.
        idRegCard.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        // No presence flag is needed here because writeString records null itself.
        parcel.writeString(cardType)
        parcel.writeString(visibleNum)
        parcel.writeString(regDate)
        // Same flag-then-value encoding as idRegCard.
        deleteIn.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(cardToken)
        parcel.writeString(lastUsed)
        // Same flag-then-value encoding as idRegCard.
        idGateway.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(expMonth)
        parcel.writeString(nameOnCard)
        parcel.writeString(expYear)
        parcel.writeString(cardNumber)
        parcel.writeString(gateway)
        // status is the last value, so createFromParcel must read it last.
        status.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }

    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RegCard> {
        override fun createFromParcel(parcel: Parcel): RegCard {
            // Kotlin evaluates arguments left to right. So in each `if (parcel.readInt() == 0)
            // null else parcel.readInt()`, the flag is read first, and the value is consumed only
            // for a nonzero flag. That matches the one-or-two-int encoding in writeToParcel.
            return RegCard(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Returns an array of nulls of the requested size, ready for Parcel to fill.
         */
        override fun newArray(size: Int): Array<RegCard?> {
            return arrayOfNulls(size)
        }
    }
}
