/*
 * Holds a user-search result that Gson maps by its SerializedName keys, with userId left at 0L
 * when the key is absent. The Parcelable members send the object as one JSON string, which CREATOR
 * reads back with Gson.
 */
package com.valdebex.core.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * A wallet user as the user search (ShortUsrUniversalUsers) returns it. It travels in a Parcel as its JSON form.
 */
data class ContactSearchEntity(
    @SerializedName("userId")
    var userId: Long = 0L,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("login")
    var login: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("photo")
    var photo: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("lastname")
    var lastname: String? = null
) : Parcelable {

    /**
     * Unlike Contact.fullName, this has no email fallback, so name and lastname both null give the
     * empty string.
     */
    val fullName: String
        get() = listOfNotNull(name, lastname).joinToString(" ").trim()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ContactSearchEntity> {
        override fun createFromParcel(parcel: Parcel): ContactSearchEntity =
            Gson().fromJson(parcel.readString(), ContactSearchEntity::class.java)

        override fun newArray(size: Int): Array<ContactSearchEntity?> = arrayOfNulls(size)
    }
}
