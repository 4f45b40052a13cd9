/*
 * Holds one withdrawal request record, mapped by Gson through its SerializedName keys. Missing
 * keys keep the constructor defaults: 0L for idFund and null for everything else. The Parcelable
 * members carry the whole object as a single JSON string. transactionTimeStamp turns the
 * createDate text into a Long through CalenderUtil for callers that need a number rather than a
 * string.
 */
package com.valdebex.core.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.valdebex.core.utils.CalenderUtil

/**
 * A request to withdraw wallet balance to a bank account (PfwUsrFundRequest), as its table stores it. It travels in a Parcel as its JSON form.
 */
data class FundRequestEntity(
    @SerializedName("fundMode")
    var fundMode: String? = null,
    @SerializedName("approvalDate")
    var approvalDate: String? = null,
    @SerializedName("usrFullName")
    var usrFullName: String? = null,
    @SerializedName("ipCountry")
    var ipCountry: String? = null,
    @SerializedName("idFund")
    var idFund: Long = 0L,
    @SerializedName("idUsr")
    var idUsr: Int? = null,
    @SerializedName("fundType")
    var fundType: String? = null,
    @SerializedName("bank")
    var bank: String? = null,
    @SerializedName("codAuth")
    var codAuth: String? = null,
    @SerializedName("rejectDate")
    var rejectDate: String? = null,
    @SerializedName("confirmIdUsr")
    var confirmIdUsr: Int? = null,
    @SerializedName("createDate")
    var createDate: String? = null,
    @SerializedName("confirmComment")
    var confirmComment: String? = null,
    @SerializedName("idUserBankAccount")
    var idUserBankAccount: String? = null,
    @SerializedName("amount")
    var amount: Double? = null,
    @SerializedName("cost")
    var cost: Double? = null,
    @SerializedName("approvalIdUsr")
    var approvalIdUsr: Int? = null,
    @SerializedName("currentBalance")
    var currentBalance: Double? = null,
    @SerializedName("approvalFullName")
    var approvalFullName: String? = null,
    @SerializedName("ipRegister")
    var ipRegister: String? = null,
    @SerializedName("rejectFullName")
    var rejectFullName: String? = null,
    @SerializedName("confirmDate")
    var confirmDate: String? = null,
    @SerializedName("confirmFullName")
    var confirmFullName: String? = null,
    @SerializedName("approvalComment")
    var approvalComment: String? = null,
    @SerializedName("rejectIdUsr")
    var rejectIdUsr: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("rejectComment")
    var rejectComment: String? = null,
    @SerializedName("typeAccount")
    var typeAccount: String? = null,
    @SerializedName("comment")
    var comment: String? = null,
    @SerializedName("account")
    var account: String? = null,
    @SerializedName("codOper")
    var codOper: String? = null,
    @SerializedName("status")
    var status: Int? = null
) : Parcelable {

    // Computed on every read. A null createDate gives 0L; otherwise the string goes to
    // CalenderUtil.utcDateTimeFormatToTimeStampInMillis and its Long is returned. It has no
    // backing field, so Gson never writes it and it always follows the current createDate.
    val transactionTimeStamp: Long
        get() = createDate?.let { CalenderUtil.utcDateTimeFormatToTimeStampInMillis(it) } ?: 0L

    // Serializes every backing field into one Gson string; null fields are left out and read back
    // as null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int = 0

    // Named CREATOR so that Kotlin exposes it as the static field Android's Parcel reading looks
    // for. createFromParcel must read exactly the one string written above.
    companion object CREATOR : Parcelable.Creator<FundRequestEntity> {
        override fun createFromParcel(parcel: Parcel): FundRequestEntity =
            Gson().fromJson(parcel.readString(), FundRequestEntity::class.java)

        override fun newArray(size: Int): Array<FundRequestEntity?> = arrayOfNulls(size)
    }
}
