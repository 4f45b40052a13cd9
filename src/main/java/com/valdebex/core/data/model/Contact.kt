/*
 * Holds a wallet user record that Gson maps to and from JSON through the SerializedName keys.
 * Every constructor parameter has a default, so Kotlin adds a no-argument constructor and Gson
 * starts from those defaults: any key absent from the JSON keeps its default, such as 0L for idUsr
 * and false for selected. fullName derives a display label from the name fields. The Parcelable
 * members carry the whole object as one JSON string, so adding a field needs no change to the
 * parcel code.
 */
package com.valdebex.core.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * A wallet user as the server returns it (Login, Users, MatchingUsers) and as the Contact table stores
 * it. It travels in a Parcel as its JSON form, so every field survives without a hand-kept order.
 */
data class Contact(
    @SerializedName("secretQuestion")
    var secretQuestion: String? = null,
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("emailVerifiedDate")
    var emailVerifiedDate: String? = null,
    @SerializedName("ipLastUpdate")
    var ipLastUpdate: String? = null,
    @SerializedName("acceptTerms")
    var acceptTerms: Boolean? = null,
    @SerializedName("addressImgVerifiedDate")
    var addressImgVerifiedDate: String? = null,
    @SerializedName("pfLevel")
    var pfLevel: String? = null,
    @SerializedName("idUsr")
    var idUsr: Long = 0L,
    @SerializedName("verifiedDate")
    var verifiedDate: String? = null,
    @SerializedName("idMerchant")
    var idMerchant: String? = null,
    @SerializedName("validMerchants")
    var validMerchants: List<String>? = null,
    @SerializedName("howArrive")
    var howArrive: String? = null,
    @SerializedName("zip")
    var zip: String? = null,
    @SerializedName("imageId")
    var imageId: String? = null,
    @SerializedName("phoneVerifiedDate")
    var phoneVerifiedDate: String? = null,
    @SerializedName("merchant")
    var merchant: String? = null,
    @SerializedName("acceptedtermsVers")
    var acceptedtermsVers: String? = null,
    @SerializedName("receiveInfo")
    var receiveInfo: Boolean? = null,
    @SerializedName("merchantNameRegister")
    var merchantNameRegister: String? = null,
    @SerializedName("ipRegister")
    var ipRegister: String? = null,
    @SerializedName("isMerchantOwner")
    var isMerchantOwner: String? = null,
    @SerializedName("merchantProfile")
    var merchantProfile: String? = null,
    @SerializedName("cfgProfile")
    var cfgProfile: String? = null,
    @SerializedName("lastname")
    var lastname: String? = null,
    @SerializedName("nationality")
    var nationality: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("bod")
    var bod: String? = null,
    @SerializedName("digicelBan")
    var digicelBan: String? = null,
    @SerializedName("lastUpdate")
    var lastUpdate: String? = null,
    @SerializedName("digicelNumber")
    var digicelNumber: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("typeId")
    var typeId: String? = null,
    @SerializedName("merchantRegister")
    var merchantRegister: String? = null,
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("acceptedTermsDate")
    var acceptedTermsDate: String? = null,
    @SerializedName("additionalAttributes")
    var additionalAttributes: Any? = null,
    @SerializedName("addressImg")
    var addressImg: String? = null,
    @SerializedName("isPwdReset")
    var isPwdReset: Boolean? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("countryRegister")
    var countryRegister: String? = null,
    @SerializedName("numberId")
    var numberId: String? = null,
    @SerializedName("login")
    var login: String? = null,
    @SerializedName("sys")
    var sys: Boolean? = null,
    @SerializedName("secretAnswer")
    var secretAnswer: String? = null,
    @SerializedName("multipleRelatedMerchants")
    var multipleRelatedMerchants: Boolean? = null,
    @SerializedName("platform")
    var platform: String? = null,
    @SerializedName("financialAttributes")
    var financialAttributes: String? = null,
    @SerializedName("loginBlockDate")
    var loginBlockDate: String? = null,
    @SerializedName("imageIdVerifiedDate")
    var imageIdVerifiedDate: String? = null,
    @SerializedName("isVerifiedUser")
    var isVerifiedUser: Boolean = false,
    @SerializedName("fbId")
    var fbId: String? = null,
    @SerializedName("merchantWebUrl")
    var merchantWebUrl: String? = null,
    @SerializedName("lang")
    var lang: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("createDate")
    var createDate: String? = null,
    @SerializedName("isEmployeePf")
    var isEmployeePf: Boolean? = null,
    @SerializedName("loginErrorAccess")
    var loginErrorAccess: String? = null,
    @SerializedName("receiveNotifications")
    var receiveNotifications: Boolean? = null,
    @SerializedName("address2")
    var address2: String? = null,
    @SerializedName("address1")
    var address1: String? = null,
    @SerializedName("photo")
    var photo: String? = null,
    @SerializedName("pfPoints")
    var pfPoints: Int? = null,
    @SerializedName("lastAccess")
    var lastAccess: String? = null,
    @SerializedName("officerVerified")
    var officerVerified: String? = null,
    @SerializedName("accounts")
    var accounts: List<BankAccountEntity>? = null,
    @SerializedName("selected")
    var selected: Boolean = false
) : Parcelable {

    // Joins the non-null name and lastname with one space and trims the result. If nothing is
    // left, it falls back to email, or to an empty string when email is also null. For example,
    // name "Ana" with lastname null gives "Ana". Name "" with lastname "" joins to " ", trims to
    // "" and falls back to email. As a getter without a backing field, it is left out of the Gson
    // JSON and so out of the parcel.
    val fullName: String
        get() = listOfNotNull(name, lastname).joinToString(" ").trim().ifEmpty { email.orEmpty() }

    // Writes the entire record as one Gson string and ignores flags. Null fields are skipped, as
    // Gson does by default, and read back as their defaults. additionalAttributes is typed Any, so
    // after a round trip it holds Gson's generic form for that JSON (a map, list, string, Double
    // or Boolean), not necessarily the object that went in.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int = 0

    // The companion must be named CREATOR because Kotlin stores it in a static field of that name,
    // and Android looks up that field to rebuild a Contact from a Parcel.
    companion object CREATOR : Parcelable.Creator<Contact> {
        /**
         * Reads back the single string that writeToParcel wrote, so the two must stay paired at
         * one JSON string per object. accounts returns as BankAccountEntity items because Gson
         * follows the field's declared element type.
         */
        override fun createFromParcel(parcel: Parcel): Contact =
            Gson().fromJson(parcel.readString(), Contact::class.java)

        /**
         * Gives Android a null-filled array of the requested size; for example, 3 gives [null,
         * null, null].
         */
        override fun newArray(size: Int): Array<Contact?> = arrayOfNulls(size)
    }
}
