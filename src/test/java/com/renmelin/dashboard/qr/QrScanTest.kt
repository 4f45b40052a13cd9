package com.renmelin.dashboard.qr

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.fragment.app.Fragment
import com.renmelin.R
import com.renmelin.dashboard.HomeActivity
import com.renmelin.payment.PaymentActivity
import com.valdebex.core.data.model.PaymentEntity
import com.valdebex.core.data.repo.UserRepo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.TestBackend
import standin.waitFor

@RunWith(RobolectricTestRunner::class)
class QrScanTest {

    /** Logs [name] in, opens Home and taps the scan button; returns Home and the scanner once its camera runs. */
    private fun openScanner(name: String): Pair<HomeActivity, Fragment> {
        TestBackend.registerAndLogIn(name, 50.0)
        UserRepo.setOrUpdateUser(UserRepo.user.apply { fingerprintPromptShown = true })
        installBackCamera()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.iv_scan).performClick()
        val host = home.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager
        waitFor { host.primaryNavigationFragment is QrScanFragment }
        val scanner = host.primaryNavigationFragment!!
        val analysis = scanner.javaClass.getDeclaredField("analysisUseCase").apply { isAccessible = true }.get(scanner) as UseCase
        val cameras = ProcessCameraProvider.getInstance(home)
        waitFor { cameras.isDone && cameras.get().isBound(analysis) }
        return home to scanner
    }

    @Test
    fun scanningAUsersQrOpensThePaymentToThatUser() {
        val payee = TestBackend.registerAndLogIn("payee")
        val (home, scanner) = openScanner("payer")
        showToCamera(scanner, payee)
        waitFor { shadowOf(home).peekNextStartedActivity() != null }
        val started = shadowOf(home).nextStartedActivity
        assertEquals(PaymentActivity::class.java.name, started.component?.className)
        val payment = started.getParcelableExtra<PaymentEntity>(Intent.EXTRA_INTENT)!!
        assertEquals(payee, payment.contact?.email)
        assertEquals(TestBackend.server.state().userId(payee), payment.contact?.idUsr)
        assertTrue(payment.qrScanned)
    }
}
