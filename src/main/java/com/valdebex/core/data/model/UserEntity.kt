package com.valdebex.core.data.model

/**
 * The logged-in user's session as the device keeps it (JSON under the USER_ENTITY preference):
 * who they are, the server's token, and the choices made on this device.
 */
data class UserEntity(
    var id: Long? = null,
    var userName: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var email: String? = null,
    var pass: String? = null,
    var phone: String? = null,
    var profilePic: String? = null,
    var identificationImage: String? = null,
    var lastUpdatedOn: String? = null,
    var phoneVerified: Boolean = false,
    var loggedIn: Boolean = false,
    var token: String? = null,
    var session: String? = null,
    var locale: String? = null,
    var fcmToken: String? = null,
    var introShown: Boolean = false,
    var idForSendService: String? = null,
    var idForChargeService: String? = null,
    var fingerprintPromptShown: Boolean = false,
    var fingerPrintAuthenticatedLogin: Boolean = false,
    var fingerprintAuthenticatedEmail: String? = null,
    var fingerprintAuthenticatedPass: String? = null
) {
    val fullName: String
        get() = listOfNotNull(firstName, lastName).joinToString(" ").trim()
}
