/*
 * Walks the forgotten-password path end to end. It starts from a registered account marked as
 * logged out, follows Log in's link into ForgotPasswordActivity, and submits the e-mail. It reads
 * the one-time code from the server state, sets a new password and closes the confirmation dialog.
 * It then returns to the same LoginActivity instance to prove that the old password is refused and
 * the new one logs in. Each step waits, through waitFor, for the navigation destination, dialog or
 * snackbar that the previous tap produces.
 */
package com.renmelin.onboarding

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.renmelin.R
import com.renmelin.onboarding.forgot_password.ForgotPasswordActivity
import com.renmelin.onboarding.forgot_password.PasswordRecoveredDialog
import com.renmelin.onboarding.login.LoginActivity
import com.valdebex.core.data.repo.UserRepo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.TestBackend
import standin.waitFor

/** From Log in's link: the e-mail, the code received and a new password, back to Log in. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {
    /**
     * Server-side state, read for the last code sent to an e-mail and for the id the server gave
     * that account.
     */
    private val state = TestBackend.server.state()

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    /**
     * The safe calls make this return null while no snackbar text view exists in the activity, so
     * waitFor can poll it until a message appears.
     */
    private fun snack(activity: Activity) = activity.findViewById<TextView>(R.id.snackbar_text)?.text?.toString()

    @Test
    fun aForgottenPasswordIsReplacedAndOnlyTheNewOneLogsIn() {
        val email = TestBackend.registerAndLogIn("forgetful", password = "oldpass12")
        // Keeps the registered account stored but with loggedIn false, so the final waitFor on
        // loggedIn can only pass through the login done here.
        UserRepo.setOrUpdateUser(UserRepo.user.apply { loggedIn = false }, true)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.click(R.id.tv_forgot_password)
        // Builds the recovery screen from the exact intent the link tap started, so any extras the
        // login screen passes along are kept.
        val forgot = Robolectric.buildActivity(ForgotPasswordActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        val nav = (forgot.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController

        forgot.type(R.id.et_email, email)
        forgot.click(R.id.btn_next)
        // The confirmation step must be the current destination before its code and password
        // fields are filled.
        waitFor { nav.currentDestination?.id == R.id.forgotPasswordConfirmationFragment }
        forgot.type(R.id.et_otp, state.lastOtp(email))
        forgot.type(R.id.et_password, "newpass34")
        forgot.click(R.id.btn_next)
        waitFor { ShadowDialog.getLatestDialog() is PasswordRecoveredDialog }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok).performClick()
        // Tapping OK on PasswordRecoveredDialog has to finish the recovery activity, leaving Log
        // in behind it.
        assertTrue(forgot.isFinishing)

        login.type(R.id.et_email, email)
        login.type(R.id.et_password, "oldpass12")
        login.click(R.id.btn_login)
        // Waits for any snackbar, then requires its text to be the wrong-password message for the
        // old password.
        waitFor { snack(login) != null }
        assertEquals("Wrong password", snack(login))
        login.type(R.id.et_password, "newpass34")
        login.click(R.id.btn_login)
        waitFor { UserRepo.user.loggedIn }
        // A successful login stores the server's id for this e-mail as the current user's id.
        assertEquals(state.userId(email), UserRepo.user.id)
    }
}
