/*
 * Carries a service-creation reply that Gson fills through the SerializedName keys, with every
 * field nullable and defaulting to null. The parcel layout puts the optional process data list
 * first, then the nine strings in constructor order. The creator reads back that exact sequence,
 * so reordering either side breaks the other. serviceAmount derives a number from the process data
 * entries.
 */
package com.valdebex.core.data.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CreateServiceResponse(
    @SerializedName("processData")
    var processData: List<ProcessDataItem>? = null,
    @SerializedName("dailyAmountLimit")
    var dailyAmountLimit: String? = null,
    @SerializedName("monthlyAmountLimit")
    var monthlyAmountLimit: String? = null,
    @SerializedName("idUsrService")
    var idUsrService: String? = null,
    @SerializedName("idService")
    var idService: String? = null,
    @SerializedName("nameOrAlias")
    var nameOrAlias: String? = null,
    @SerializedName("checkCode")
    var checkCode: String? = null,
    @SerializedName("txLimit")
    var txLimit: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("idUsr")
    var idUsr: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CreateServiceResponse> {
            // The items are read with the parcelize-generated creator, so ProcessDataItem's own
            // read and write layouts must agree for the strings that follow to line up.
            override fun createFromParcel(parcel: Parcel) = CreateServiceResponse(
                // presence flag, then item count, then the items themselves
                if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<ProcessDataItem>().createFromParcel(parcel) },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<CreateServiceResponse>(size)
        }
    }

    val serviceAmount: Double
        get() {
        val processData = processData?.filter { it.id == "BALANCE_ACCOUNT" }
        processData ?: return 0.0
        return if (processData.isEmpty()) 0.0 else processData[0].value?.toDouble() ?: 0.0
    }


    override fun describeContents() = 0


    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // Writes 1, the size and each item for a present list, or a lone 0 for null. The elvis
        // fires only for null because run otherwise yields Unit.
        processData?.run {
            writeInt(1)
            writeInt(size)
            forEach { it.writeToParcel(parcel, flags) }
        } ?: writeInt(0)

        // These nine writes must stay in the constructor's parameter order, since createFromParcel
        // passes the reads positionally.
        writeString(dailyAmountLimit)
        writeString(monthlyAmountLimit)
        writeString(idUsrService)
        writeString(idService)
        writeString(nameOrAlias)
        writeString(checkCode)
        writeString(txLimit)
        writeString(status)
        writeString(idUsr)
    }
}
