/*
 * Drives sign-up from the intro screen, and once from the login screen after signing off, against
 * TestBackend. registerUpToTheCode fills the registration form and accepts the terms through a
 * real TermsAndConditionActivity result. It stops once the OTP step is showing. Each test then
 * enters the code that the server state recorded for the phone. After that, a test either uploads
 * a cropped gallery picture, skips the photo, or fails with a wrong code. Activity results are fed
 * back with Robolectric's receiveResult, and navigation is followed through the registration nav
 * host's current destination.
 */
package com.renmelin.onboarding

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.renmelin.R
import com.renmelin.dashboard.HomeActivity
import com.renmelin.side_navigation.NavigationDrawerActivity
import com.renmelin.onboarding.login.LoginActivity
import com.renmelin.onboarding.registration.RegistrationActivity
import com.renmelin.onboarding.registration.TermsAndConditionActivity
import com.valdebex.core.data.model.Contact
import com.valdebex.core.data.repo.UserRepo
import com.valdebex.core.data.source.local.LocalDataSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rev.com.imagecropper.cicularcropper.CropImageActivity
import standin.TestBackend
import standin.waitFor
import java.io.File

/** From the intro's Register: the form, the code sent to the phone, the ID photo, done. */
@RunWith(RobolectricTestRunner::class)
class RegistrationTest {
    /**
     * Read for the last one-time code sent to a number, the same way the login tests read codes
     * sent to an e-mail.
     */
    private val state = TestBackend.server.state()
    /**
     * A fresh e-mail for each test instance, so repeated runs do not collide with accounts already
     * on the server.
     */
    private val email = TestBackend.uniqueEmail("reg")
    /**
     * Always eight digits starting with 6: the nanosecond clock modulo ten million is zero-padded
     * to seven digits. For example, a remainder of 42 gives "60000042".
     */
    private val phone = "6" + (System.nanoTime() % 10_000_000).toString().padStart(7, '0')

    @Before
    fun loggedOut() = UserRepo.setOrUpdateUser(null, true)

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    /**
     * Null until a snackbar text view exists, which lets waitFor poll for the server's message.
     */
    private fun snack(activity: Activity) = activity.findViewById<TextView>(R.id.snackbar_text)?.text?.toString()
    /**
     * The id of the fragment the registration nav host currently shows, or null before it has one.
     */
    private fun destination(reg: RegistrationActivity) =
        (reg.supportFragmentManager.findFragmentById(R.id.nav_host_registration) as NavHostFragment)
            .navController.currentDestination?.id

    /** Intro (or [start]) → Register → the form filled in, the terms accepted on their screen → the code step. */
    private fun registerUpToTheCode(
        start: Activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get(),
        register: Int = R.id.btn_register
    ): RegistrationActivity {
        // Taps the given button on the starting screen: Register on the intro by default, or the
        // login screen's tv_register link.
        start.click(register)
        val reg = Robolectric.buildActivity(RegistrationActivity::class.java, shadowOf(start).nextStartedActivity).setup().get()
        reg.type(R.id.et_name, "Rosa")
        reg.type(R.id.et_last_name, "Mendez")
        // The phone is entered as two edits of the same field, the leading digit by setText and
        // the other seven by append.
        reg.findViewById<EditText>(R.id.et_phone).apply { setText(phone.take(1)); append(phone.drop(1)) }
        reg.type(R.id.et_email, email)
        reg.type(R.id.et_password, "secret12")
        reg.click(R.id.tv_term_and_condition)
        // The terms screen is started for a result, and the test builds it from that exact request
        // intent.
        val termsIntent = shadowOf(reg).nextStartedActivityForResult.intent
        val terms = Robolectric.buildActivity(TermsAndConditionActivity::class.java, termsIntent).setup().get()
        terms.click(R.id.btn_accept)
        // Returns the terms screen's own result code to the form, as the system would when that
        // screen closes.
        shadowOf(reg).receiveResult(termsIntent, shadowOf(terms).resultCode, null)
        reg.click(R.id.btn_next)
        // The form is only accepted once the OTP fragment becomes the destination.
        waitFor { destination(reg) == R.id.otpFragment }
        return reg
    }

    /** Hands [request]'s activity result back to the registration screen, as the system would. */
    private fun answer(reg: RegistrationActivity, request: Intent, data: Intent) {
        // Always reports RESULT_OK for the given request, carrying the picked or cropped data.
        shadowOf(reg).receiveResult(request, Activity.RESULT_OK, data)
        waitFor { true }
    }

    @Test
    fun aNewUserRegistersVerifiesThePhoneUploadsTheIdAndEndsLoggedIn() {
        val reg = registerUpToTheCode()
        // No dialog may still be showing once the code step is reached.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
        // The stored phone is the typed eight digits with "+507" put in front.
        assertEquals("+507$phone", UserRepo.user.phone)
        // The server state holds the code under the prefixed number, not the typed digits.
        reg.type(R.id.et_otp, state.lastOtp("+507$phone"))
        reg.click(R.id.btn_next)
        waitFor { destination(reg) == R.id.imageUploadFragment }
        // Getting past the code step leaves the user logged in before any photo is uploaded.
        assertTrue(UserRepo.user.loggedIn)

        // the ID photo: picked from the gallery, cropped, uploaded
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        reg.click(R.id.cv_image)
        // tv_choose lives in the core module's resources, hence its R.id comes from
        // com.valdebex.core.
        ShadowDialog.getLatestDialog().findViewById<View>(com.valdebex.core.R.id.tv_choose).performClick()
        val pick = shadowOf(reg).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        // An 80×60 PNG written to the cache directory serves as the gallery pick, returned as a
        // file Uri.
        val picture = File(reg.cacheDir, "id.png").apply {
            outputStream().use { Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        answer(reg, pick, Intent().setData(Uri.fromFile(picture)))
        val cropIntent = shadowOf(reg).nextStartedActivityForResult.intent
        // The cropper is only created, not resumed, and it has already set RESULT_OK at that
        // point.
        val crop = Robolectric.buildActivity(CropImageActivity::class.java, cropIntent).create().get()
        assertEquals(Activity.RESULT_OK, shadowOf(crop).resultCode)
        // The cropper's result intent goes back to the registration screen, which then allows Next
        // to upload.
        answer(reg, cropIntent, shadowOf(crop).resultIntent)
        reg.click(R.id.btn_next)
        waitFor { destination(reg) == R.id.registrationCompleteFragment }

        assertEquals("Rosa Mendez", reg.findViewById<TextView>(R.id.tv_user_name).text.toString())
        // getUserInfo's data is a list whose first element is re-serialised with Gson and read
        // back as a Contact, turning the generic structure into typed fields.
        val contact = runBlocking { UserRepo.getUserInfo() }.data.let {
            Gson().fromJson(Gson().toJson((it as List<*>)[0]), Contact::class.java)
        }
        assertEquals(listOf(email, "Rosa", "Mendez", "+507$phone"), listOf(contact.email, contact.name, contact.lastname, contact.phone))
        // The server must have recorded both a phone-verification date and an image id for the new
        // account.
        assertFalse(contact.phoneVerifiedDate.isNullOrEmpty())
        assertFalse(contact.imageId.isNullOrEmpty())

        reg.click(R.id.btn_finalise_account)
        assertEquals(HomeActivity::class.java.name, shadowOf(reg).nextStartedActivity.component?.className)
        assertEquals(email, UserRepo.user.email)
        assertNotNull(UserRepo.user.token)
    }

    @Test
    fun aSecondSignUpAfterSignOffReachesHomeWithTheNewAccount() {
        TestBackend.registerAndLogIn("Ana")
        // A contact saved locally under the first account; the end of the test requires the local
        // table to be empty after the second sign-up.
        runBlocking { LocalDataSource.instance.contactsLocalDao().insert(Contact(idUsr = 9, email = "friend@mail.test")) }
        val drawer = Robolectric.buildActivity(NavigationDrawerActivity::class.java).setup().get()
        // Sign off opens LoginActivity, whose started intent is used to build it.
        drawer.click(R.id.btn_sign_off)
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(drawer).nextStartedActivity).setup().get()
        // Starts from the login screen's tv_register link rather than the intro's Register button.
        val reg = registerUpToTheCode(login, R.id.tv_register)
        reg.type(R.id.et_otp, state.lastOtp("+507$phone"))
        reg.click(R.id.btn_next)
        waitFor { destination(reg) == R.id.imageUploadFragment }
        // tv_footer leaves the image step without a photo and moves on to the completion screen.
        reg.click(R.id.tv_footer)
        waitFor { destination(reg) == R.id.registrationCompleteFragment }
        reg.click(R.id.btn_finalise_account)
        // Home is fully set up before the checks, so whatever it does on start has run.
        Robolectric.buildActivity(HomeActivity::class.java, shadowOf(reg).nextStartedActivity).setup()
        assertEquals(email, UserRepo.user.email)
        // The contact inserted under the earlier account must be gone from the local table.
        assertEquals(emptyList<Contact>(), runBlocking { LocalDataSource.instance.contactsLocalDao().getAll() })
    }

    @Test
    fun aWrongCodeKeepsTheUserOnTheCodeStepWithTheServersMessage() {
        val reg = registerUpToTheCode()
        // Always differs from the real code: "000000" unless the real code is "000000", in which
        // case "111111".
        val wrong = if (state.lastOtp("+507$phone") == "000000") "111111" else "000000"
        reg.type(R.id.et_otp, wrong)
        reg.click(R.id.btn_next)
        waitFor { snack(reg) != null }
        assertEquals("The verification code is not correct", snack(reg))
        assertEquals(R.id.otpFragment, destination(reg))
        // A rejected code keeps the user logged out as well as on the OTP step.
        assertFalse(UserRepo.user.loggedIn)
    }
}
