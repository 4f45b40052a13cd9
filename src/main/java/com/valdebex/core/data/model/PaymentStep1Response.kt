/*
 * Holds a payment response whose fields Gson fills by their JSON names, and lets it be passed
 * between Android components as a Parcelable. writeToParcel writes every constructor field in
 * declaration order, and CREATOR.createFromParcel reads them back in that same order, so the two
 * lists must change together. Strings rely on Parcel's own null handling. Nullable numbers and the
 * nested PayMethodCommission are each preceded by an int presence flag.
 */
package com.valdebex.core.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * commisions is the only property that is neither nullable nor flagged, so it is written and read
 * as a bare double that defaults to 0.0.
 */
data class PaymentStep1Response(
        @SerializedName("code") var code: String? = null,
        @SerializedName("amountAfterTaxes") var amountAfterTaxes: Double? = null,
        @SerializedName("endDate") var endDate: String? = null,
        @SerializedName("description") var description: String? = null,
        @SerializedName("taxes") var taxes: Double? = null,
        @SerializedName("discount") var discount: Double? = null,
        @SerializedName("idActivity") var idActivity: String? = null,
        @SerializedName("type") var type: String? = null,
        @SerializedName("commisions") var commisions: Double = 0.0,
        @SerializedName("idActivityRelated") var idActivityRelated: String? = null,
        @SerializedName("idUsr") var idUsr: Int? = null,
        @SerializedName("payMethodCommission") var payMethodCommission: PayMethodCommission? = null,
        @SerializedName("idMerchant") var idMerchant: Int? = null,
        @SerializedName("idService") var idService: Int? = null,
        @SerializedName("txIdUsr") var txIdUsr: String? = null,
        @SerializedName("amount") var amount: Double? = null,
        @SerializedName("isParent") var isParent: String? = null,
        @SerializedName("anonymousInfo") var anonymousInfo: String? = null,
        @SerializedName("nameConcept") var nameConcept: String? = null,
        @SerializedName("sourceSearch") var sourceSearch: String? = null,
        @SerializedName("idPaymentStation") var idPaymentStation: String? = null,
        @SerializedName("creationDate") var creationDate: String? = null,
        @SerializedName("othersDiscounts") var othersDiscounts: Double? = null,
        @SerializedName("totalCharge") var totalCharge: Double? = null,
        @SerializedName("processData") var processData: String? = null,
        @SerializedName("providerStatusDesc") var providerStatusDesc: String? = null,
        @SerializedName("txIdMerchant") var txIdMerchant: String? = null,
        @SerializedName("status") var status: Int? = null,
        @SerializedName("providerStatus") var providerStatus: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentStep1Response> = object : Parcelable.Creator<PaymentStep1Response> {
            // The arguments are positional, so each read must match the write at the same position
            // in writeToParcel. For example, the ninth read is a plain readDouble that pairs with
            // writeDouble(commisions). An extra or missing read shifts every later field and
            // corrupts the rest of the object.
            override fun createFromParcel(source: Parcel): PaymentStep1Response = PaymentStep1Response(
                    source.readString(),
                    source.readOptionalDouble(),
                    source.readString(),
                    source.readString(),
                    source.readOptionalDouble(),
                    source.readOptionalDouble(),
                    source.readString(),
                    source.readString(),
                    source.readDouble(),
                    source.readString(),
                    source.readOptionalInt(),
                    if (source.readInt() == 0) null else PayMethodCommission.CREATOR.createFromParcel(source),
                    source.readOptionalInt(),
                    source.readOptionalInt(),
                    source.readString(),
                    source.readOptionalDouble(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readOptionalDouble(),
                    source.readOptionalDouble(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readOptionalInt(),
                    source.readString()
            )

            // Parcel calls this to allocate typed arrays, so it only sizes an array of nulls.
            override fun newArray(size: Int): Array<PaymentStep1Response?> = arrayOfNulls(size)
        }

        // Nullable values are preceded by a presence flag: 0 for null, 1 followed by the value
        private fun Parcel.readOptionalDouble(): Double? = if (readInt() == 0) null else readDouble()

        /**
         * The flag is read first in the if condition, and only then does the else branch read the
         * value. For example, the stream 1, 7 yields 7, while the stream 0 yields null after
         * consuming just the one int.
         */
        private fun Parcel.readOptionalInt(): Int? = if (readInt() == 0) null else readInt()
    }

    // This is the writer counterpart of readOptionalDouble. It is declared on the instance so it
    // can be used inside with(dest). For example, null writes a single 0, and 12.5 writes 1
    // followed by 12.5.
    private fun Parcel.writeOptionalDouble(value: Double?) {
        if (value == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(value)
        }
    }

    // This is the writer counterpart of readOptionalInt. For example, status 3 writes 1 then 3.
    private fun Parcel.writeOptionalInt(value: Int?) {
        if (value == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(value)
        }
    }

    // A return of 0 declares that the parcel holds no special objects such as file descriptors.
    override fun describeContents() = 0

    // with(dest) makes dest the receiver, so the unqualified write calls and the private
    // extensions all target it. The order of the steps below is the wire layout that
    // createFromParcel expects.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(code)
        writeOptionalDouble(amountAfterTaxes)
        writeString(endDate)
        writeString(description)
        writeOptionalDouble(taxes)
        writeOptionalDouble(discount)
        writeString(idActivity)
        writeString(type)
        writeDouble(commisions)
        writeString(idActivityRelated)
        writeOptionalInt(idUsr)
        // The mutable property is copied into a local val so the null check smart-casts. A var
        // property cannot be smart-cast.
        val commission = payMethodCommission
        if (commission == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The nested object writes its own fields right after the flag 1, and the reader hands
            // the same position to PayMethodCommission.CREATOR.
            commission.writeToParcel(this, flags)
        }
        writeOptionalInt(idMerchant)
        writeOptionalInt(idService)
        writeString(txIdUsr)
        writeOptionalDouble(amount)
        writeString(isParent)
        writeString(anonymousInfo)
        writeString(nameConcept)
        writeString(sourceSearch)
        writeString(idPaymentStation)
        writeString(creationDate)
        writeOptionalDouble(othersDiscounts)
        writeOptionalDouble(totalCharge)
        writeString(processData)
        writeString(providerStatusDesc)
        writeString(txIdMerchant)
        writeOptionalInt(status)
        // This is the final field, matching the last readString in createFromParcel.
        writeString(providerStatus)
    }
}
