package com.renmelin.dashboard.qr

import android.content.Intent
import android.net.Uri
import com.renmelin.SplashActivity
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
        val link = Uri.parse("https://pay.renmelin.example/?code=" + URLEncoder.encode(merchantQr(3, 6.2, "TX-9"), "UTF-8"))
        val view = Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE)
        val target = RuntimeEnvironment.getApplication().packageManager.resolveActivity(view, 0)
        assertEquals(SplashActivity::class.java.name, target?.activityInfo?.name)

        val splash = Robolectric.buildActivity(SplashActivity::class.java, view).setup().get()
        waitFor { shadowOf(splash).peekNextStartedActivity() != null }
        val invisible = shadowOf(splash).nextStartedActivity
        assertEquals(InvisibleActivity::class.java.name, invisible.component?.className)
        assertShopPayment(followToPayment(invisible), 3, "Montaña Coffee House", 6.2, "TX-9")
    }
}
