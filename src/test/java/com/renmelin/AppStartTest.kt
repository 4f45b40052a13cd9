/*
 * Robolectric tests that walk the app's start: splash, intro, log-in choice, log in with phone
 * verification, a refused password, the fingerprint offer, sign-out and a refused session. Each
 * test builds the next activity itself from the intent the previous one started, rather than
 * letting the system navigate. Users and sessions come from TestBackend and are read back through
 * UserRepo. Robolectric keeps one queue of started intents for the whole app, so reading it
 * consumes entries in order.
 */
package com.renmelin

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.biometric.BiometricPrompt
import com.valdebex.core.data.repo.UserRepo
import com.renmelin.dashboard.HomeActivity
import com.renmelin.onboarding.OnBoardingActivity
import com.renmelin.onboarding.OnBoardingScrollingInfoActivity
import com.renmelin.onboarding.login.LoginActivity
import com.renmelin.onboarding.login.phone_verification.PhoneVerificationActivity
import com.renmelin.side_navigation.NavigationDrawerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.TestBackend
import standin.waitFor

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * Reading TestBackend.server brings the backend up before the tests run; tests also read its
     * recorded state, such as the codes it sent.
     */
    private val backend = TestBackend.server

    /**
     * This consumes the queued intent, so each call returns the next start and null once none
     * remain; waits use peekNextStartedActivity so they leave it queued.
     */
    private fun nextActivity(from: android.app.Activity): Intent? = shadowOf(from).nextStartedActivity

    private fun logInScreen(email: String, password: String): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<TextView>(R.id.et_email).text = email
        login.findViewById<TextView>(R.id.et_password).text = password
        // The returned screen lets the caller wait on what the click starts or shows.
        login.findViewById<View>(R.id.btn_login).performClick()
        return login
    }

    @Test
    fun firstStartShowsTheIntroThenLogIn() {
        // With no stored user, the splash is expected to route to the intro.
        UserRepo.setOrUpdateUser(null, true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        // The splash starts its next screen only after a delay, so this polls until a start is
        // queued.
        waitFor { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(OnBoardingScrollingInfoActivity::class.java.name, nextActivity(splash)!!.component!!.className)

        val shown = Robolectric.buildActivity(OnBoardingScrollingInfoActivity::class.java).setup()
        // The arrow is pressed before the recreation, so the check below covers the pages rebuilt
        // after a page change.
        shown.get().findViewById<View>(R.id.iv_arrow_right).performClick()
        // turning the phone: the system creates both pages again, each with its own content
        val intro = shown.recreate().get()
        // ViewPager2's FragmentStateAdapter tags its page fragments "f" plus the item id.
        // requireView throws if a rebuilt page has no view.
        val pages = (0..1).map { intro.supportFragmentManager.findFragmentByTag("f$it")!!.requireView().findViewById<TextView>(R.id.tv).text.toString() }
        assertEquals(listOf("Send and receive money in seconds", intro.getString(R.string.Make_your_purchases_and_sales_online_without_contact_without_cash)), pages)
        intro.findViewById<View>(R.id.iv_arrow_right).performClick()
        assertEquals(OnBoardingActivity::class.java.name, nextActivity(intro)!!.component!!.className)

        val choice = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        choice.findViewById<View>(R.id.btn_login).performClick()
        assertEquals(LoginActivity::class.java.name, nextActivity(choice)!!.component!!.className)
    }

    @Test
    fun aSplashClosedOrTurnedBeforeItsDelayOpensTheNextScreenOnce() {
        // The first splash is finished and destroyed before its delay runs out, and the second is
        // destroyed and rebuilt by recreate().
        Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
            .apply { get().finish() }.pause().stop().destroy()
        val turned = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().recreate()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        // Because the queue is app-wide, draining it counts the starts from both splashes. Exactly
        // one means the closed splash started nothing and the recreated pair started one screen.
        assertEquals(1, generateSequence { nextActivity(turned.get()) }.count())
    }

    @Test
    fun logInWithAnUnverifiedPhoneAsksForTheCodeThenOpensHome() {
        // The password "secret12" used below is the one this helper registers; the fingerprint
        // test reads the same value back.
        val email = TestBackend.registerAndLogIn("ivan")
        val phone = UserRepo.user.phone!!
        // The user is marked logged out with no token, so the log-in screen must log in afresh.
        UserRepo.setOrUpdateUser(UserRepo.user.apply { loggedIn = false; token = null })
        val login = logInScreen(email, "secret12")
        waitFor { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(PhoneVerificationActivity::class.java.name, nextActivity(login)!!.component!!.className)

        val verification = Robolectric.buildActivity(PhoneVerificationActivity::class.java).setup().get()
        // The backend records the code asynchronously and keys it by the number with its spaces
        // removed.
        waitFor { backend.state().lastOtp(phone.replace(" ", "")) != null }
        verification.findViewById<TextView>(R.id.et_otp).text = backend.state().lastOtp(phone.replace(" ", ""))
        verification.findViewById<View>(R.id.btn_next).performClick()
        waitFor { shadowOf(verification).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, nextActivity(verification)!!.component!!.className)
        assert(UserRepo.user.phoneVerified && UserRepo.user.loggedIn)
    }

    @Test
    fun aWrongPasswordShowsTheServersMessageAndStaysOnLogIn() {
        val email = TestBackend.registerAndLogIn("jon")
        val login = logInScreen(email, "wrong123")
        // The snackbar's text view exists only once a snackbar is shown, so the wait ends when the
        // server's error arrives.
        waitFor { login.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) != null }
        assertFalse(login.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.isNullOrBlank())
        // Null means the refused log-in opened no other screen.
        assertNull(nextActivity(login))
    }

    /** The callback the app handed to its fingerprint prompt, as the system would call it. */
    private fun fingerprintCallback(home: HomeActivity): BiometricPrompt.AuthenticationCallback {
        // This reaches into androidx.biometric's prompt fragment and its view model by reflection,
        // so it depends on these private member names in the library in use.
        val prompt = home.supportFragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment")!!
        val model = prompt.javaClass.getDeclaredField("mViewModel").apply { isAccessible = true }.get(prompt)
        return model.javaClass.getDeclaredMethod("getClientCallback").apply { isAccessible = true }
            .invoke(model) as BiometricPrompt.AuthenticationCallback
    }

    @Test
    fun homeOffersOnceToLinkTheFingerprint() {
        val email = TestBackend.registerAndLogIn("fay")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // AuthenticationResult has no public constructor, so one is built by reflection.
        val result = BiometricPrompt.AuthenticationResult::class.java.declaredConstructors.first()
            .apply { isAccessible = true }.newInstance(null, 2) as BiometricPrompt.AuthenticationResult
        fingerprintCallback(home).onAuthenticationSucceeded(result)
        assertEquals(email, UserRepo.user.fingerprintAuthenticatedEmail)
        assertEquals("secret12", UserRepo.user.fingerprintAuthenticatedPass)

        val again = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // A second Home finds the offer already made and shows no prompt.
        assertNull(again.supportFragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment"))
    }

    @Test
    fun theSideMenuSignsTheUserOutToLogIn() {
        TestBackend.registerAndLogIn("kim")
        // fingerprintPromptShown keeps the biometric prompt from opening over Home in this test.
        UserRepo.setOrUpdateUser(UserRepo.user.apply { fingerprintPromptShown = true })
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.iv_hamburger).performClick()
        assertEquals(NavigationDrawerActivity::class.java.name, nextActivity(home)!!.component!!.className)

        val menu = Robolectric.buildActivity(NavigationDrawerActivity::class.java).setup().get()
        menu.findViewById<View>(R.id.btn_sign_off).performClick()
        assertEquals(LoginActivity::class.java.name, nextActivity(menu)!!.component!!.className)
        assertFalse(UserRepo.user.loggedIn)
    }

    @Test
    fun aSessionTheServerRefusesLogsTheUserOut() {
        TestBackend.registerAndLogIn("lea")
        // The token is replaced with one the server does not know, so Home's first call is
        // refused.
        UserRepo.setOrUpdateUser(UserRepo.user.apply { fingerprintPromptShown = true; token = "expired" })
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitFor { shadowOf(home).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, nextActivity(home)!!.component!!.className)
        assertFalse(UserRepo.user.loggedIn)
    }
}
