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
import java.net.URLEncoder
import standin.TestBackend
import standin.waitFor

/**
 * The text of a merchant's QR code: a page whose nested "code" holds the QR data, each character
 * XOR-ed with the key's characters and written as hex, which is how the app's Decipher reads it.
 */
fun merchantQr(idMerchant: Long, amount: Double, tx: String): String {
    val key = "QR_DECIPHER_KEY_PLACEHOLDER".fold(0) { a, c -> a xor c.code }
    val json = """{"idMerchant":$idMerchant,"amount":$amount,"tx":"$tx"}"""
    val code = json.map { "%02x".format(it.code xor key) }.joinToString("")
    return "https://qr.example/?link=" + URLEncoder.encode("https://qr.example/pay?code=$code", "UTF-8")
}

/** Runs InvisibleActivity on [intent] and returns the PaymentActivity intent it starts. */
fun followToPayment(intent: Intent): Intent {
    val invisible = Robolectric.buildActivity(InvisibleActivity::class.java, intent).setup().get()
    waitFor { shadowOf(invisible).peekNextStartedActivity() != null }
    return shadowOf(invisible).nextStartedActivity.also {
        assertEquals(PaymentActivity::class.java.name, it.component?.className)
        assertTrue(invisible.isFinishing)
    }
}

/** The shop payment's merchant, amount and code, as PaymentActivity receives them. */
fun assertShopPayment(payment: Intent, merchant: Long, name: String, amount: Double, tx: String?) {
    val entity = payment.getParcelableExtra<PaymentEntity>(Intent.EXTRA_INTENT)!!
    assertEquals("PAY", entity.processType)
    assertEquals(amount, entity.amount, 0.001)
    with(entity.shop!!) {
        assertEquals(merchant, merchantId)
        assertEquals(name, merchantName)
        assertEquals("MERCHANT", type)
        assertEquals((900_000 + merchant).toString(), idUsr)
        assertEquals(tx, paymentCode)
    }
}

/** Logs [name] in, opens Home and taps the scan button; returns Home and the scanner once its camera runs. */
fun openScanner(name: String): Pair<HomeActivity, Fragment> {
    TestBackend.registerAndLogIn(name, 50.0)
    UserRepo.setOrUpdateUser(UserRepo.user.apply { fingerprintPromptShown = true })
    installBackCamera()
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    return home to tapScan(home)
}

/** Taps Home's scan button; returns the scanner once its camera runs. */
fun tapScan(home: HomeActivity): Fragment {
    home.findViewById<View>(R.id.iv_scan).performClick()
    val host = home.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager
    waitFor { host.primaryNavigationFragment is QrScanFragment }
    val scanner = host.primaryNavigationFragment!!
    val analysis = scanner.javaClass.getDeclaredField("analysisUseCase").apply { isAccessible = true }.get(scanner) as UseCase
    val cameras = ProcessCameraProvider.getInstance(home)
    waitFor { cameras.isDone && cameras.get().isBound(analysis) }
    return scanner
}

@RunWith(RobolectricTestRunner::class)
class QrScanTest {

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

        // Opening the scanner again starts no payment until a code is shown.
        home.onBackPressed()
        waitFor { home.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment !is QrScanFragment }
        assertTrue(tapScan(home) !== scanner)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertEquals(null, shadowOf(home).peekNextStartedActivity())
    }

    @Test
    fun scanningAMerchantQrOpensItsShopPayment() {
        val (home, scanner) = openScanner("shopper")
        showToCamera(scanner, merchantQr(1, 4.5, "TX-77"))
        waitFor { shadowOf(home).peekNextStartedActivity() != null }
        val invisible = shadowOf(home).nextStartedActivity
        assertEquals(InvisibleActivity::class.java.name, invisible.component?.className)
        assertShopPayment(followToPayment(invisible), 1, "La Espiga Bakery", 4.5, "TX-77")
    }
}
