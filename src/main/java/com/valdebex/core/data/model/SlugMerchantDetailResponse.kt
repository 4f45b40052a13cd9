/*
 * Wraps a link and a merchant in one response object that Gson can fill and that can be sent
 * through a Parcel. Each part is written as a 0/1 presence flag followed by its own parcel data,
 * and it is read back in the same order by the Parcel constructor.
 */
package com.valdebex.core.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SlugMerchantDetailResponse(

    @SerializedName("link")
    var link: Link? = null,

    @SerializedName("merchant")
    var merchant: MerchantItem? = null

) : Parcelable {

    // Each value is preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Link.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) MerchantItem.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    /**
     * The link must come before the merchant, because the constructor reads the flags in that
     * order, and a swap would hand merchant bytes to Link.CREATOR.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val linkValue = link
        if (linkValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            linkValue.writeToParcel(parcel, flags)
        }
        val merchantValue = merchant
        if (merchantValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            merchantValue.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android can find it when rebuilding instances from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SlugMerchantDetailResponse> {
        override fun createFromParcel(parcel: Parcel): SlugMerchantDetailResponse {
            return SlugMerchantDetailResponse(parcel)
        }

        override fun newArray(size: Int): Array<SlugMerchantDetailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
