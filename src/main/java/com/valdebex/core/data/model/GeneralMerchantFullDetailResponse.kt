/*
 * Holds three optional lists decoded by Gson (merchant entries, errors and result3 entries) and
 * copies them through an Android Parcel. writeToParcel emits merchant, then error, then result3,
 * and createFromParcel must consume them in that same order. Each item is written with its own
 * writeToParcel and no type tag. For that reason each item is read back by calling its element
 * type's creator directly.
 */
package com.valdebex.core.data.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GeneralMerchantFullDetailResponse(

    @SerializedName("merchant")
    var merchant: List<MerchantItem>? = null,

    @SerializedName("error")
    var error: List<ErrorItem>? = null,

    @SerializedName("result3")
    var result3: List<Result3Item>? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each list is written as a presence flag, then its size and items
        val merchant = this.merchant
        // A null list writes only the 0 flag, while an empty list writes 1 and then size 0, so
        // null and empty come back as different values.
        if (merchant == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(merchant.size)
            for (item in merchant) {
                item.writeToParcel(parcel, flags)
            }
        }
        val error = this.error
        if (error == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(error.size)
            for (item in error) {
                item.writeToParcel(parcel, flags)
            }
        }
        val result3 = this.result3
        if (result3 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(result3.size)
            for (item in result3) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GeneralMerchantFullDetailResponse> {
        override fun createFromParcel(parcel: Parcel): GeneralMerchantFullDetailResponse {
            // For a list written as 1, 2 and two items, this reads flag 1 and size 2, then calls
            // the creator twice; the size also presizes the ArrayList.
            val merchant = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<MerchantItem>(size)
                for (i in 0 until size) {
                    list.add(MerchantItem.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val error = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<ErrorItem>(size)
                for (i in 0 until size) {
                    list.add(ErrorItem.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val result3 = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<Result3Item>(size)
                for (i in 0 until size) {
                    // Unlike the other two lists, which name CREATOR directly, this one gets
                    // Result3Item's creator through parcelableCreator from kotlinx.parcelize.
                    list.add(parcelableCreator<Result3Item>().createFromParcel(parcel))
                }
                list
            }
            return GeneralMerchantFullDetailResponse(merchant, error, result3)
        }

        override fun newArray(size: Int): Array<GeneralMerchantFullDetailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
