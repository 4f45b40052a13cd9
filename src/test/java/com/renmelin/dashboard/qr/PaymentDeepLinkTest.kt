/*
 * Follows a payment link opened from outside the app through SplashActivity to the shop's payment.
 * It does so once with the session still open and once after the intro and a fresh login. The link
 * wraps a merchant code built by merchantQr. Splash, or login in the second case, starts
 * InvisibleActivity; followToPayment runs that activity to its PaymentActivity intent, and
 * assertShopPayment checks the merchant, amount and code there. Robolectric records started
 * activities but never launches them, so each screen is built from the intent the one before it
 * recorded.
 */
package com.renmelin.dashboard.qr

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.renmelin.R
import com.renmelin.SplashActivity
import com.renmelin.onboarding.OnBoardingActivity
import com.renmelin.onboarding.OnBoardingScrollingInfoActivity
import com.renmelin.onboarding.login.LoginActivity
import com.valdebex.core.data.repo.UserRepo
import kotlinx.coroutines.runBlocking
import com.valdebex.core.data.repo.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.TestBackend
import standin.waitFor
import java.net.URLEncoder

@RunWith(RobolectricTestRunner::class)
class PaymentDeepLinkTest {

    @Test
    fun aPaymentLinkOpenedFromOutsideReachesTheShopPayment() {
        TestBackend.registerAndLogIn("linkuser", 20.0)
        // the app was last left with Back, so the session stands
        PreferenceManager.setBooleanPreference(PreferenceManager.APP_FORCE_CLOSED_LAST_TIME, false)
        // merchantQr returns a URL itself, so it is URL-encoded to travel as the code query
        // parameter.
        val link = Uri.parse("https://pay.renmelin.example/?code=" + URLEncoder.encode(merchantQr(3, 6.2, "TX-9"), "UTF-8"))
        val view = Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE)
        // Resolving through the package manager checks that the manifest routes this browsable
        // VIEW link to SplashActivity.
        val target = RuntimeEnvironment.getApplication().packageManager.resolveActivity(view, 0)
        assertEquals(SplashActivity::class.java.name, target?.activityInfo?.name)

        val splash = Robolectric.buildActivity(SplashActivity::class.java, view).setup().get()
        // Splash starts its next screen asynchronously, so the test polls for a recorded start.
        waitFor { shadowOf(splash).peekNextStartedActivity() != null }
        val invisible = shadowOf(splash).nextStartedActivity
        assertEquals(InvisibleActivity::class.java.name, invisible.component?.className)
        assertShopPayment(followToPayment(invisible), 3, "Montaña Coffee House", 6.2, "TX-9")
    }

    @Test
    fun aLinkOpenedWhileLoggedOutReachesTheShopPaymentAfterTheIntroAndLogIn() {
        val email = TestBackend.registerAndLogIn("linklater")
        val phone = UserRepo.user.phone!!.replace(" ", "")
        // The one-time code is looked up under the phone number with its spaces removed.
        runBlocking { UserRepo.verifyOtp(TestBackend.server.state().lastOtp(phone)) }
        // Logged out with the intro not yet seen, so the splash has to send the link through the
        // intro and login first.
        UserRepo.setOrUpdateUser(UserRepo.user.apply { loggedIn = false; introShown = false }, true)
        val link = Uri.parse("https://pay.renmelin.example/?code=" + URLEncoder.encode(merchantQr(3, 4.5, "TX-7"), "UTF-8"))

        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
        waitFor { shadowOf(splash).peekNextStartedActivity() != null }
        // With introShown false, the intro is the first screen the splash starts.
        val intro = Robolectric.buildActivity(OnBoardingScrollingInfoActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        intro.findViewById<View>(R.id.iv_close).performClick()
        val choice = Robolectric.buildActivity(OnBoardingActivity::class.java, shadowOf(intro).nextStartedActivity).setup().get()
        choice.findViewById<View>(R.id.btn_login).performClick()
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(choice).nextStartedActivity).setup().get()
        login.findViewById<TextView>(R.id.et_email).text = email
        login.findViewById<TextView>(R.id.et_password).text = "secret12"
        login.findViewById<View>(R.id.btn_login).performClick()

        // The link survives the intro and login: it is the login screen, not Home, that starts
        // InvisibleActivity.
        waitFor { shadowOf(login).peekNextStartedActivity() != null }
        val invisible = shadowOf(login).nextStartedActivity
        assertEquals(InvisibleActivity::class.java.name, invisible.component?.className)
        assertShopPayment(followToPayment(invisible), 3, "Montaña Coffee House", 4.5, "TX-7")
    }
}
