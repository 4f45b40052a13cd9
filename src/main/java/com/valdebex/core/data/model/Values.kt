/*
 * Maps two optional JSON string fields through Gson and carries them between Android components as
 * a Parcelable. Writing and reading must use the same field order.
 */
package com.valdebex.core.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Values(

    @SerializedName("_fund_request_cost")
    var fundRequestCost: String? = null,
    @SerializedName("_request_card_bank_integration")
    var requestCardBankIntegration: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null string is written as a null marker, so readString restores it as null.
        parcel.writeString(fundRequestCost)
        parcel.writeString(requestCardBankIntegration)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Values> {
        override fun createFromParcel(parcel: Parcel): Values {
            // Reads happen in write order; swapping the two reads would exchange the fields.
            return Values(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Values?> {
            return arrayOfNulls(size)
        }
    }

}
