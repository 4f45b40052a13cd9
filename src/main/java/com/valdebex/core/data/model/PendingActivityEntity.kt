/*
 * Holds one pending activity as a Parcelable record whose fields map to JSON keys through Gson,
 * and adds helpers that turn its amount and UTC creation date into display text and an epoch
 * timestamp.
 */
package com.valdebex.core.data.model

import android.os.Parcelable
import com.valdebex.core.utils.CalenderUtil
import com.valdebex.core.utils.formatAmount
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize()
data class PendingActivityEntity(
    @SerializedName("amount")
    var amount: Double = 0.0,
    @SerializedName("code")
    var code: String = System.currentTimeMillis().toString(),
    @SerializedName("relatedUsr")
    var relatedUsr: ContactSearchEntity? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("sourceSearch")
    var sourceSearch: String? = null,
    @SerializedName("idActivity")
    var idActivity: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("createDate")
    var createDate: String? = null,
    @SerializedName("idUsr")
    var idUsr: Int? = null,
    @SerializedName("status")
    var status: String? = null,
    var showDateBanner: Boolean = false,
) : Parcelable {
    fun getFormattedAmount(): String {
        val formatted = amount.formatAmount()
        // Only a type of exactly CHARGE yields +$; any other type, null included, yields -$, so an
        // amount of 5.0 with type PAYMENT becomes -$ followed by the formatAmount text.
        val sign = if (type == "CHARGE") {
            "+$"
        } else {
            "-$"
        }
        return "$sign$formatted"
    }

    val rawFormattedAmount: String
        get() {
        return amount.formatAmount()
    }

    val transactionTimeStamp: Long
        get() {
        // A null createDate skips the parser and gives 0L.
        return createDate?.let { CalenderUtil.utcDateTimeFormatToTimeStampInMillis(it) } ?: 0L
    }

}
