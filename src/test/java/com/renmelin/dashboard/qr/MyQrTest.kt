/*
 * Checks that the user's own QR code encodes their email, whether it is opened from Home's scanner
 * options or from the side menu. It also checks that sharing the code sends it as an image through
 * the app's file provider. qrText reads the ImageView's bitmap back into pixels and decodes it
 * with ZXing, so the tests compare the encoded text rather than the picture.
 */
package com.renmelin.dashboard.qr

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.renmelin.R
import com.renmelin.side_navigation.MyQrCodeActivity
import com.renmelin.side_navigation.NavigationDrawerActivity
import com.valdebex.core.data.repo.UserRepo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.TestBackend
import standin.forgetEarlierFileProviderFolders
import standin.waitFor

@RunWith(RobolectricTestRunner::class)
class MyQrTest {

    /** The text of the QR code an ImageView shows. */
    private fun qrText(view: ImageView): String {
        // A drawable that is not a BitmapDrawable fails the cast, and with it the test.
        val bitmap: Bitmap = (view.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        // The stride equals the width, so the pixels come out row-major with no padding.
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
        // PURE_BARCODE tells ZXing the image holds only the code, so it skips locating a code
        // within a larger scene; decode throws if no code is read.
        return QRCodeReader().decode(image, mapOf(DecodeHintType.PURE_BARCODE to true)).text
    }

    @Test
    fun myQrOnHomeShowsMyEmail() {
        // The expected email is UserRepo.user's, the user that openScanner logged in.
        val (home, _) = openScanner("qrowner")
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.cl_qr_options).visibility)
        home.findViewById<View>(R.id.tv_my_qr).performClick()
        // Screens live in the nav host that is Home's primary navigation fragment, and that host's
        // own primary navigation fragment is the destination on show.
        val host = home.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager
        waitFor { host.primaryNavigationFragment is MyQrFragment }
        val myQr = host.primaryNavigationFragment!!.requireView()
        assertEquals(UserRepo.user.email, qrText(myQr.findViewById(R.id.iv_qr)))
    }

    @Test
    fun myQrFromTheSideMenuShowsMyEmailAndSharesItAsAnImage() {
        forgetEarlierFileProviderFolders()
        val email = TestBackend.registerAndLogIn("sharer")
        val menu = Robolectric.buildActivity(NavigationDrawerActivity::class.java).setup().get()
        menu.findViewById<View>(R.id.cl_my_qr_code).performClick()
        val opened = shadowOf(menu).nextStartedActivity
        assertEquals(MyQrCodeActivity::class.java.name, opened.component?.className)
        // visible() follows setup() so the view hierarchy is attached to a window before the
        // bitmap is read.
        val activity: Activity = Robolectric.buildActivity(MyQrCodeActivity::class.java, opened).setup().visible().get()
        assertEquals(email, qrText(activity.findViewById(R.id.iv_qr)))

        activity.findViewById<View>(R.id.iv_share).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The real share intent sits inside the chooser as EXTRA_INTENT.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/*", send.type)
        val image = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The image URI must come from the app's provider authority for the content resolver to
        // open it.
        assertEquals("com.renmelin.provider", image.authority)
        // Reading the bytes through the resolver proves the URI leads to a file that was actually
        // written.
        val bytes = activity.contentResolver.openInputStream(image)!!.use { it.readBytes() }
        assertTrue(bytes.isNotEmpty())
    }
}
