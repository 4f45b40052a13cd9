/*
 * Singleton that keeps the current user as a Gson JSON string in shared preferences and builds
 * request bodies for registration, OTP, password recovery, profile, notification, wallet and card
 * endpoints. Most methods first read the stored user through getUser to get its id, then place
 * that id in the path or the body. Each network call goes through apiRequest with its own request
 * code. saveUserData turns a login response into the stored user, and updateUserLocale writes back
 * only after a success status.
 */
package com.valdebex.core.data.repo

import android.content.SharedPreferences
import androidx.core.content.edit
import com.valdebex.core.base.BaseRepo
import com.valdebex.core.data.model.LoginApiResponse
import com.valdebex.core.data.model.UserEntity
import com.valdebex.core.data.source.remote.BaseResponse
import com.valdebex.core.utils.clearLocalDataForPreviousUser
import com.google.gson.Gson
import java.util.Locale

/**
 * It has the same text as the literal key used in the methods below, so changing only this
 * constant would not move where the user is stored.
 */
const val USER_ENTITY = "USER_ENTITY"

object UserRepo : BaseRepo() {

    private val sharedPref: SharedPreferences = PreferenceManager.sharedPref


    /**
     * A null user removes the key, so the next getUser returns a default UserEntity. commit()
     * writes synchronously before returning. apply() updates memory at once and writes to disk
     * later.
     */
    fun setOrUpdateUser(userEntity: UserEntity?, updateOnMainThread: Boolean = false) {
        with(sharedPref.edit()) {
            if (userEntity == null)
                remove("USER_ENTITY")
            else
                putString("USER_ENTITY", Gson().toJson(userEntity))
            if (updateOnMainThread)
                commit()
            else
                apply()
        }
    }

    /**
     * Each read deserializes a new object, so changes made to it persist only after
     * setOrUpdateUser. The JvmName avoids a JVM signature clash with the getUser() function.
     */
    val user: UserEntity
        @JvmName("currentUser") get() = getUser()

    /**
     * When the key is missing, the default is the JSON of a fresh UserEntity. The method therefore
     * returns a default object instead of failing.
     */
    fun getUser(): UserEntity {
        return Gson().fromJson(sharedPref.getString("USER_ENTITY", Gson().toJson(UserEntity())), UserEntity::class.java)
    }

    /**
     * The login is generated as "user_" plus the current millisecond count. Spaces are stripped
     * from the phone, so "600 12 34" becomes "6001234". The language is uppercased, so "es" is
     * sent as "ES".
     */
    suspend fun registerNewUser(name: String, lastName: String, phoneNumber: String, email: String, password: String): BaseResponse<Any> {
        val body = HashMap<String, Any>().apply {
            put("login", "user_" + System.currentTimeMillis())
            put("name", name)
            put("lastname", lastName)
            put("phone", phoneNumber.replace(" ", ""))
            put("email", email)
            put("pwd", password)
            put("returnType", "COMPLETE")
            put("lang", Locale.getDefault().language.uppercase(Locale.ROOT))
        }
        return apiRequest(1) {
            remoteDao.post("RegisterUser", body)
        }
    }

    // Sends the device language to the server only when it differs from the stored one
    suspend fun updateUserLocale() {
        val user = getUser()
        val currentLanguage = Locale.getDefault().language.uppercase(Locale.ROOT)
        if (!user.loggedIn || user.locale == currentLanguage) {
            return
        }
        val body = HashMap<String, Any>().apply {
            put("actionSave", "UPDATE_ONLY_VALUES")
            put("lang", currentLanguage)
        }
        val response = apiRequest(54) {
            remoteDao.put("Users/" + user.id, body)
        }

        // The new locale is stored only when the request reached the server and returned 200, 201
        // or 202. Otherwise the stored locale stays old, and the next call sends the request
        // again.
        if (response.isInternetOn && response.headerStatus.code != null) {

            if (response.headerStatus.code == 200 || response.headerStatus.code == 202 || response.headerStatus.code == 201) {
                user.locale = currentLanguage
                setOrUpdateUser(user)
            }
        }
    }

    suspend fun verifyOtp(otp: String): BaseResponse<Any> {
        val user = getUser()
        val body = HashMap<String, Any>().apply {
            // idUsr is added only when an id is stored. "PHONE" is added only when a phone is
            // stored, whatever its value.
            user.id?.let {
                put("idUsr", it)
            }
            user.phone?.let {
                put("option", "PHONE")
            }
            put("action", "VALID")
            put("code", otp)
        }
        return apiRequest(2) {
            remoteDao.post("ValidDataUser", body)
        }
    }


    /**
     * This body is identical to the one resendOtp builds. The two differ only by request code, 4
     * here and 3 there.
     */
    suspend fun sendOtp(): BaseResponse<Any> {
        val body = HashMap<String, Any>().apply {
            getUser().id?.let {
                put("idUsr", it)
            }
            put("option", "PHONE")
            put("action", "SEND")
        }
        return apiRequest(4) {
            remoteDao.post("ValidDataUser", body)
        }
    }

    suspend fun resendOtp(): BaseResponse<Any> {
        val body = HashMap<String, Any>().apply {
            getUser().id?.let {
                put("idUsr", it)
            }
            put("option", "PHONE")
            put("action", "SEND")
        }
        return apiRequest(3) {
            remoteDao.post("ValidDataUser", body)
        }
    }

    suspend fun login(email: String, password: String): BaseResponse<Any> {
        val user = getUser()
        val body = HashMap<String, Any>().apply {
            put("user", email)
            put("password", password)
            // A missing FCM token is sent as an empty string, not left out.
            put("fcmToken", user.fcmToken ?: "")
        }
        return apiRequest(5) {
            remoteDao.post("Login", body)
        }
    }

    suspend fun uploadProfileImage(imageBase64String: String): BaseResponse<Any> {
        val user = getUser()
        val body = HashMap<String, Any>().apply {
            // The base64 image goes under the "imageId" key, the same field saveUserData later
            // reads into identificationImage.
            put("imageId", imageBase64String)
            put("actionSave", "UPDATE_ONLY_VALUES")
        }
        return apiRequest(6) {
            remoteDao.put("Users/" + user.id, body)
        }
    }


    /**
     * Step 1 of password recovery identifies the account only by login or email. Steps 2 and 3
     * send the stored idUsr, if there is one, together with the confirmation code. Step 3 repeats
     * the same code alongside the new password.
     */
    suspend fun sendOtpStep1(email: String): BaseResponse<Any> {
        val body = HashMap<String, Any>().apply {
            put("loginOrEmail", email)
            put("step", 1)
        }
        return apiRequest(7) {
            remoteDao.post(
                "RecoveryPassword", body
            )
        }
    }

    suspend fun verifyOtpStep2(otp: String): BaseResponse<Any> {
        val body = HashMap<String, Any>().apply {
            put("step", 2)
            getUser().id?.let {
                put("idUsr", it)
            }
            put("confirmationCode", otp)
        }
        return apiRequest(8) {
            remoteDao.post("RecoveryPassword", body)
        }
    }

    suspend fun verifyOtpStep3(password: String, otp: String): BaseResponse<Any> {
        val body = HashMap<String, Any>().apply {
            put("step", 3)
            getUser().id?.let {
                put("idUsr", it)
            }
            put("newPassword", password)
            put("confirmationCode", otp)
        }
        return apiRequest(9) {
            remoteDao.post("RecoveryPassword", body)
        }
    }

    suspend fun updateUserInfo(profilePic: String?, name: String, lastName: String, userName: String, phone: String, email: String): BaseResponse<Any> {
        val user = getUser()
        val body = HashMap<String, Any>().apply {
            // The photo is sent only when it is given. All other fields are always sent, and each
            // overwrites the server value.
            profilePic?.let { put("photo", it) }
            put("name", name)
            put("lastname", lastName)
            put("login", userName)
            put("phone", phone.replace(" ", ""))
            put("email", email)
            put("actionSave", "UPDATE_ONLY_VALUES")
            put("lang", Locale.getDefault().language.uppercase(Locale.ROOT))
        }
        return apiRequest(10) {
            remoteDao.put("Users/" + user.id, body)
        }
    }

    suspend fun getUserInfo(): BaseResponse<Any> {
        val user = getUser()
        return apiRequest(11) {
            remoteDao.get("Users/" + user.id)
        }
    }

    suspend fun getNotifications(offset: Int = 0, limit: Int = 20): BaseResponse<Any> {
        val params = HashMap<String, Any>().apply {
            // A missing id produces the text "idUsr::null" in the conditional, through string
            // concatenation.
            put("conditional", "idUsr::" + getUser().id)
            put("offset", offset)
            put("limit", limit)
        }
        return apiRequest(33) {
            remoteDao.get("MyNotifications", params)
        }
    }

    suspend fun updateWalletAmount(): BaseResponse<Any> {
        val params = HashMap<String, Any>().apply {
            // Only one movement row is requested.
            put("limit", 1)
        }
        return apiRequest(17) {
            remoteDao.get("UsrAccountMovements", params)
        }
    }

    suspend fun addCard(firstName: String, lastName: String, cardNumber: String, expiryMonth: String, expiryYear: String, cvv: String): BaseResponse<Any> {
        val map = HashMap<String, Any>().apply {
            // The card data is nested two levels deep, requestPay.cardInformation, with a fixed
            // amount of 1.43.
            put("requestPay", HashMap<String, Any>().apply {
                put("cardInformation", HashMap<String, Any>().apply {
                    put("firstName", firstName)
                    put("lastName", lastName)
                    put("cardNumber", cardNumber)
                    put("expMonth", expiryMonth)
                    put("expYear", expiryYear)
                    put("amount", 1.43)
                    put("cvv", cvv)
                })
            })
            if ("production" != "production") put("amount", 1.43)
        }
        return apiRequest(21) {
            remoteDao.post("RegisterCardUser", map)
        }
    }


    suspend fun validateCard(visibleCardNo: String, amount: Double): BaseResponse<Any> {
        val map = HashMap<String, Any>().apply {
            // Unlike the other methods, a missing user id throws NullPointerException here instead
            // of omitting idUsr. The code joins the visible number and the amount, for example
            // "4242|1.43".
            put("idUsr", getUser().id!!)
            put("option", "CARD")
            put("action", "VALID")
            put("code", "$visibleCardNo|$amount")
        }
        return apiRequest(45) {
            remoteDao.post("ValidDataUser", map)
        }
    }

    suspend fun deductCardValidationAmount(idCard: Long): BaseResponse<Any> {
        val map = HashMap<String, Any>().apply {
            getUser().id?.let {
                put("idUsr", it)
            }
            put("idCard", idCard)
        }
        return apiRequest(55) {
            remoteDao.post("RevalidCardUser", map)
        }
    }

    suspend fun updateCard(cardId: Long, setAsPrimary: Boolean): BaseResponse<Any> {
        val map = HashMap<String, Any>().apply {
            put("isDefault", setAsPrimary)
            put("actionSave", "UPDATE_ONLY_VALUES")
        }
        return apiRequest(43) {
            remoteDao.put("UsrRelationsCards/$cardId", map)
        }
    }

    /**
     * getSavedCards and getAllCards call the same endpoint. They differ only in request code, 22
     * and 46.
     */
    suspend fun getSavedCards(): BaseResponse<Any> {
        return apiRequest(22) {
            remoteDao.get("UsrRelationsCards")
        }
    }

    suspend fun getAllCards(): BaseResponse<Any> {
        return apiRequest(46) {
            remoteDao.get("UsrRelationsCards")
        }
    }


    suspend fun deleteCard(idRelCard: Long): BaseResponse<Any> {
        val map = HashMap<String, Any>().apply {
            put("idRelCard", idRelCard)
        }
        return apiRequest(23) {
            remoteDao.post("DeleteCardUser", map)
        }
    }

    /** A different account: nothing the last one had may stay, on the device or in [user]. */
    fun forgetPreviousAccount(user: UserEntity) {
        clearLocalDataForPreviousUser()
        user.idForChargeService = null
        user.idForSendService = null
        // An empty locale can never equal the device language, so the next updateUserLocale sends
        // it to the server.
        user.locale = ""
    }

    fun saveUserData(response: LoginApiResponse, password: String) {
        val user = getUser()

        // A different account wipes everything cached for the previous one
        if (user.email != response.contact.email) {

            forgetPreviousAccount(user)

        } else {

            // For the same account, only these five cached entries are removed. The stored user
            // keeps all fields that are not overwritten below.
            PreferenceManager.sharedPref.edit {

                remove("services")
                remove("shops")
                remove("contacts")
                remove("pending_activities")
                remove("completed_activities")
            }
        }
        user.loggedIn = true
        user.token = response.token
        user.session = response.sessionId
        user.id = response.contact.idUsr
        user.userName = response.contact.login
        user.firstName = response.contact.name
        user.lastName = response.contact.lastname
        // On a normal login, the typed email and password are stored. The fingerprint prompt
        // counts as shown only if this email matches the one already saved for fingerprint login.
        // On a fingerprint login, the saved fingerprint credentials replace the response email.
        if (!user.fingerPrintAuthenticatedLogin) {
            user.email = response.contact.email
            user.pass = password
            user.fingerprintPromptShown = user.fingerprintAuthenticatedEmail == response.contact.email
        } else {
            user.fingerprintPromptShown = true
            user.email = user.fingerprintAuthenticatedEmail
            user.pass = user.fingerprintAuthenticatedPass
        }
        user.phone = response.contact.phone
        user.profilePic = response.contact.photo
        user.identificationImage = response.contact.imageId
        user.phoneVerified = false
        // The phone counts as verified only when the date string is longer than one character.
        // Null, empty and one-character values leave it false.
        response.contact.phoneVerifiedDate?.let {
            user.phoneVerified = it.length > 1
        }
        // commit is used, so the new user is on disk before this method returns.
        setOrUpdateUser(user, true)
    }

}
