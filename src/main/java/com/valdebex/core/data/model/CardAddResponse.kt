/*
 * Holds a card-add response that Gson fills from JSON using the SerializedName keys, and flattens
 * it into an Android Parcel so it can be passed between components. writeToParcel writes the
 * fields in constructor order, and CREATOR.createFromParcel reads them back in that same order, so
 * the two lists must always change together. Each nullable number and the nested BinInfo is
 * preceded by an int flag, 0 for null and 1 for present. BinInfo is written and read through its
 * own writeToParcel and CREATOR.
 */
package com.valdebex.core.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CardAddResponse(
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("validCard")
    var validCard:Boolean=false,
    @SerializedName("authStatus")
    var authStatus: String? = null,
    @SerializedName("cardType")
    var cardType: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("userName")
    var userName: String? = null,
    @SerializedName("cardToken")
    var cardToken: String? = null,
    @SerializedName("userLogn")
    var userLogn: String? = null,
    @SerializedName("idUsr")
    var idUsr: Int? = null,
    @SerializedName("totalPay")
    var totalPay: String? = null,
    @SerializedName("binInfo")
    var binInfo: BinInfo? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("displayNum")
    var displayNum: String? = null,
    @SerializedName("operationType")
    var operationType: String? = null,
    @SerializedName("riskScore")
    var riskScore: Double? = null,
    @SerializedName("returnUrl")
    var returnUrl: String? = null,
    @SerializedName("requestPayAmount")
    var requestPayAmount: Double? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("codOper")
    var codOper: String? = null,
    @SerializedName("status")
    var status:Int?=null,
    @SerializedName("messageSys")
    var messageSys:String?=null
) : Parcelable {

    /**
     * The sequence of writes here is the parcel format; writeString accepts null strings directly,
     * and the Boolean validCard is stored as the int 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeInt(if (validCard) 1 else 0)
        parcel.writeString(authStatus)
        parcel.writeString(cardType)
        parcel.writeString(type)
        parcel.writeString(userName)
        parcel.writeString(cardToken)
        parcel.writeString(userLogn)
        // A flag precedes the value: idUsr = 42 writes 1 then 42, while null writes only 0, so the
        // reader must consume the flag before deciding whether to read a value.
        if (idUsr == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(idUsr!!)
        }
        parcel.writeString(totalPay)
        if (binInfo==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // The nested object's fields are written inline, directly after its flag, and are
            // passed the same flags value.
            binInfo!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(name)
        parcel.writeString(displayNum)
        parcel.writeString(operationType)
        if (riskScore==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeDouble(riskScore!!)
        }
        parcel.writeString(returnUrl)
        if (requestPayAmount ==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeDouble(requestPayAmount!!)
        }
        parcel.writeString(email)
        parcel.writeString(codOper)
        if (status==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }
        parcel.writeString(messageSys)
    }

    /**
     * 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardAddResponse> {
        /**
         * Arguments are positional in constructor order, and each read consumes the next value, so
         * any mismatch with writeToParcel shifts every field after it.
         */
        override fun createFromParcel(parcel: Parcel): CardAddResponse {
            return CardAddResponse(
                parcel.readString(),
                parcel.readInt()!=0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else BinInfo.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int): Array<CardAddResponse?> {
            return arrayOfNulls(size)
        }
    }
}
