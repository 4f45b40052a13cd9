/*
 * Carries a login result (session id, user contact and token) mapped from JSON by Gson and makes
 * it Parcelable, nesting the Contact's own parcel encoding between the two strings.
 */
package com.valdebex.core.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LoginApiResponse(
    @SerializedName("sessionId")
    var sessionId: String?= null,
    @SerializedName("user")
    var contact: Contact= Contact(),
    @SerializedName("token")
    var token: String?= null

):Parcelable{
    /**
     * Contact is non-null, so it is read inline with no presence flag, and it must sit between the
     * two strings just as writeToParcel placed it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        Contact.CREATOR.createFromParcel(parcel),
        parcel.readString()

    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sessionId)
        contact.writeToParcel(parcel, flags)
        parcel.writeString(token)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoginApiResponse> {
        override fun createFromParcel(parcel: Parcel): LoginApiResponse {
            return LoginApiResponse(parcel)
        }

        override fun newArray(size: Int): Array<LoginApiResponse?> {
            return arrayOfNulls(size)
        }
    }
}
