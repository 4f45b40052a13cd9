/*
 * Holds one completed activity as decoded from JSON through the Gson field names, with its
 * amounts, related users and merchant, service, dates and statuses. It is Parcelable so it can be
 * passed between Android components. The parcel constructor reads fields in exactly the order
 * writeToParcel writes them. Nullable primitives and nested objects carry a leading presence int
 * in that stream. Read-only getters turn creationDate, amount and totalCharge into a timestamp and
 * display strings.
 */
package com.valdebex.core.data.model

import android.os.Parcel
import android.os.Parcelable
import com.valdebex.core.utils.CalenderUtil
import com.valdebex.core.utils.formatAmount
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so an instance built without arguments gets idActivity set to the
 * current time in milliseconds. showDateBanner has no SerializedName and is the only field without
 * one.
 */
data class CompletedActivityEntity(

    @SerializedName("code")
    var code: String? = null,

    @SerializedName("endDate")
    var endDate: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("taxes")
    var taxes: Double? = null,

    @SerializedName("discount")
    var discount: Double? = null,

    @SerializedName("idActivity")
    var idActivity: Long = System.currentTimeMillis(),

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("commisions")
    var commisions: Double? = null,

    @SerializedName("idActivityRelated")
    var idActivityRelated: Int? = null,

    @SerializedName("idUsr")
    var idUsr: Int? = null,

    @SerializedName("idMerchant")
    var idMerchant: Int? = null,

    @SerializedName("amount")
    var amount: Double? = null,

    @SerializedName("isParent")
    var isParent: Boolean? = null,

    @SerializedName("anonymousInfo")
    var anonymousInfo: AnonymousInfo? = null,

    @SerializedName("nameConcept")
    var nameConcept: String? = null,

    @SerializedName("sourceSearch")
    var sourceSearch: String? = null,

    @SerializedName("txUsr")
    var txUsr: ContactSearchEntity? = null,

    @SerializedName("creationDate")
    var creationDate: String? = null,

    @SerializedName("othersDiscounts")
    var othersDiscounts: Double? = null,

    @SerializedName("totalCharge")
    var totalCharge: Double? = null,

    @SerializedName("processData")
    var processData: String? = null,

    @SerializedName("providerStatusDesc")
    var providerStatusDesc: String? = null,

    @SerializedName("service")
    var service: Service? = null,

    @SerializedName("txMerchant")
    var txMerchant: ShopEntity? = null,

    @SerializedName("status")
    var status: Int? = null,

    @SerializedName("providerStatus")
    var providerStatus: Int? = null,

    var showDateBanner: Boolean = false
) : Parcelable {

    // Nullable values are preceded by a presence flag (0 = null), matching writeToParcel
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else AnonymousInfo.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ContactSearchEntity.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Service.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ShopEntity.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0
    ) {
    }

    // A null creationDate yields 0L without calling CalenderUtil. Otherwise the string is handed
    // to CalenderUtil as a UTC date-time to get epoch milliseconds.
    val transactionTimeStamp: Long
        get() = creationDate?.let {
            CalenderUtil.utcDateTimeFormatToTimeStampInMillis(it)
        } ?: 0L

    // Unsigned variant: a null amount is formatted as 0.0, with no sign or currency symbol added.
    val rawFormattedAmount: String
        get() = (amount ?: 0.0).formatAmount()

    val formattedAmount: String
        get() {
            // Only the exact string "CHARGE" counts as incoming. Any other type, including null or
            // "charge", gets the "-$" prefix; for example, type "CHARGE" with amount 12.5 gives
            // "+$" followed by the formatted 12.5.
            val symbol = if (type == "CHARGE") {
                "+\$"
            } else {
                "-\$"
            }
            return symbol + (amount ?: 0.0).formatAmount()
        }

    // Uses the same sign rule as formattedAmount but formats totalCharge instead of amount, with
    // null treated as 0.0.
    val formattedTotalAmount: String
        get() {
            val symbol = if (type == "CHARGE") {
                "+\$"
            } else {
                "-\$"
            }
            return symbol + (totalCharge ?: 0.0).formatAmount()
        }

    // The write order must match the parcel constructor field for field; reordering either side
    // shifts every later read. Each nullable number writes 1 then the value, or a lone 0. For
    // example, taxes = 3.5 writes 1 and then 3.5, while taxes = null writes only 0.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(endDate)
        parcel.writeString(description)
        taxes?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        discount?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        parcel.writeLong(idActivity)
        parcel.writeString(type)
        commisions?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        idActivityRelated?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        idUsr?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        idMerchant?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        amount?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        // isParent is stored as a presence flag followed by 1 or 0, so null, false and true remain
        // distinct after a round trip.
        isParent?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        // Nested objects are written inline through their own writeToParcel and read back with
        // their CREATOR. Their written data must therefore consume exactly what they read, or the
        // fields after them are misaligned.
        anonymousInfo?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(nameConcept)
        parcel.writeString(sourceSearch)
        txUsr?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(creationDate)
        othersDiscounts?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        totalCharge?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(processData)
        parcel.writeString(providerStatusDesc)
        service?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        txMerchant?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        status?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        providerStatus?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // showDateBanner is non-null, so it is written as a single 1 or 0 with no presence flag.
        parcel.writeInt(if (showDateBanner) 1 else 0)
    }

    // 0 declares that the parcel contains no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Android finds the creator through a static field named CREATOR, which naming the companion
    // object CREATOR provides.
    companion object CREATOR : Parcelable.Creator<CompletedActivityEntity> {
        override fun createFromParcel(parcel: Parcel): CompletedActivityEntity {
            return CompletedActivityEntity(parcel)
        }

        /**
         * Returns an array filled with nulls, which Parcel fills when it reads typed arrays of
         * this class.
         */
        override fun newArray(size: Int): Array<CompletedActivityEntity?> {
            return arrayOfNulls(size)
        }
    }
}
