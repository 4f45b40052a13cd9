/*
 * Models the server's reply to a payment step, with Gson mapping JSON keys through SerializedName,
 * and makes it Parcelable so it can be passed between components. The nullable primitives totalPay
 * and status, and the nested activity, are each written as an int flag followed by the value only
 * when present. createFromParcel reads them back in the same order.
 */
package com.valdebex.core.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentStep2Response(
@SerializedName("code")
var code: String? = null,
@SerializedName("statusDesc")
var statusDesc: String? = null,
@SerializedName("totalPay")
var totalPay: Double? = null,
@SerializedName("activity")
var activity: Activity? = null,
@SerializedName("authStatus")
var authStatus: String? = null,
@SerializedName("status")
var status: Int? = null,
@SerializedName("messageSys")
var messageSys: String? = null):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(statusDesc)
        // A flag is needed because writeDouble cannot express null. A null totalPay writes only 0,
        // while a present one writes 1 followed by the double.
        when (totalPay) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeDouble(totalPay!!)
            }
        }
        when (activity) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                activity!!.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(authStatus)
        // Status uses the same scheme: 200 writes 1 then 200, and null writes just 0.
        when (status) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(status!!)
            }
        }
        parcel.writeString(messageSys)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentStep2Response> {
        override fun createFromParcel(parcel: Parcel): PaymentStep2Response {
            // Reads follow the write order exactly: two strings, the totalPay flag and value, the
            // activity flag and object, authStatus, the status flag and value, then messageSys.
            return PaymentStep2Response(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt()==0){
                    null
                }else{
                    parcel.readDouble()
                },
                if (parcel.readInt()==0){
                    null
                }else{
                    Activity.CREATOR.createFromParcel(parcel)
                },
                parcel.readString(),
                if (parcel.readInt()==0){
                    null
                }else{
                    parcel.readInt()
                },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PaymentStep2Response?> {
            return arrayOfNulls(size)
        }
    }
}
