/*
 * Wraps one error code of whatever JSON type Gson produced and parcels it with writeValue, which
 * stores a type tag before the value so readValue can rebuild the same kind of object.
 */
package com.valdebex.core.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ErrorItem(

    @SerializedName("errorCode")
    var errorCode: Any? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(errorCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ErrorItem> {
        override fun createFromParcel(parcel: Parcel): ErrorItem {
            return ErrorItem(parcel.readValue(ErrorItem::class.java.classLoader))
        }

        override fun newArray(size: Int): Array<ErrorItem?> {
            return arrayOfNulls(size)
        }
    }
}
