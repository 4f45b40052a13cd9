/*
 * Drives the side menu's profile, identification and support screens in Robolectric against
 * TestBackend, and checks both what the screens show and what the backend stored. Each test logs a
 * fresh user in, clicks a side-menu entry and builds the target screen from the intent the drawer
 * started. Every picture flow goes through one helper, which answers the camera sheet, then the
 * picker or camera, then the crop screen, in the order the screen asks for them. Backend state is
 * read back through UserRepo and converted to Contact, so the assertions compare typed fields.
 */
package com.renmelin.side_navigation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.gson.Gson
import com.renmelin.R
import com.renmelin.dashboard.HomeActivity
import com.renmelin.onboarding.login.LoginActivity
import com.renmelin.side_navigation.identification.MyIdentificationActivity
import com.renmelin.side_navigation.info.MyInformationActivity
import com.renmelin.side_navigation.info.PhoneNumberUpdateSuccessDialog
import com.valdebex.core.data.model.Contact
import com.valdebex.core.data.repo.UserRepo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import rev.com.imagecropper.cicularcropper.CropImageActivity
import standin.TestBackend
import standin.forgetEarlierFileProviderFolders
import standin.waitFor
import java.io.File

/** From the side menu: my information, my identification, contact support. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileAndSupportTest {

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Opens the side menu and the screen behind [entry]. */
    private inline fun <reified T : Activity> fromSideMenu(entry: Int): T {
        val drawer = Robolectric.buildActivity(NavigationDrawerActivity::class.java).setup().get()
        drawer.click(entry)
        // The drawer's click only records the intent on its shadow, and building the target from
        // that same intent keeps any extras the drawer added.
        return Robolectric.buildActivity(T::class.java, shadowOf(drawer).nextStartedActivity).setup().get()
    }

    /** The profile as the stand-in keeps it. */
    private fun serverProfile(): Contact = runBlocking { UserRepo.getUserInfo() }.data.let {
        // The repo returns untyped data, a list whose first entry is the profile, and a Gson round
        // trip turns that entry into a Contact; an empty list throws here.
        Gson().fromJson(Gson().toJson((it as List<*>)[0]), Contact::class.java)
    }

    /**
     * Gets a picture through the camera sheet's [option] (the gallery, or the camera app), hands
     * the picture and then the crop back, as the system would.
     */
    private fun pictureFromTheCameraSheet(screen: Activity, opener: Int, option: Int) {
        forgetEarlierFileProviderFolders()
        // Granting these up front lets the screen's permission checks pass, so no runtime
        // permission prompt stops the flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Robolectric resolves no activity for the capture intent by default, so a camera app is
        // registered to let a resolve check find one.
        shadowOf(screen.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "test.camera"; name = "Camera" } })
        screen.click(opener)
        // The sheet is taken to be the latest dialog shown, so the click on the opener must have
        // shown it first.
        ShadowDialog.getLatestDialog().findViewById<View>(option).performClick()
        val request = shadowOf(screen).nextStartedActivityForResult.intent
        // The camera returns no data and writes to the URI the screen passed in EXTRA_OUTPUT,
        // while the picker hands back a URI in the result's data, so the two branches differ in
        // where the file goes and what result intent is sent.
        val camera = request.action == MediaStore.ACTION_IMAGE_CAPTURE
        val picture = if (camera) request.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!! else Uri.fromFile(File(screen.cacheDir, "picture.png"))
        // A real 60 by 60 PNG is written at that path so the crop screen has an image it can
        // decode.
        File(picture.path!!).outputStream().use { Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, if (camera) null else Intent().setData(picture))
        val cropIntent = shadowOf(screen).nextStartedActivityForResult.intent
        // The crop screen is only created, not resumed, and whatever result code and intent it has
        // set by then are passed back to the calling screen as its crop result.
        val crop = Robolectric.buildActivity(CropImageActivity::class.java, cropIntent).create().get()
        shadowOf(screen).receiveResult(cropIntent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
    }

    @Test
    fun myInformationSavesNamesUserNameEmailAndPhotoAndTheSideMenuShowsThem() {
        TestBackend.registerAndLogIn("mia")
        // A unique email per run keeps the change from clashing with an address the backend
        // already holds.
        val newEmail = TestBackend.uniqueEmail("marta")
        val info = fromSideMenu<MyInformationActivity>(R.id.cl_my_information)
        for ((edit, field, value) in listOf(
            Triple(R.id.iv_edit_first_name, R.id.et_first_name, "Marta"),
            Triple(R.id.iv_edit_username, R.id.et_username, "marta_" + System.nanoTime() % 100000),
            Triple(R.id.iv_edit_email, R.id.et_email, newEmail),
        )) {
            // Fields stay disabled until their pencil icon is tapped, which the assertion below
            // checks before typing.
            info.click(edit)
            assertTrue(info.findViewById<EditText>(field).isEnabled)
            info.findViewById<EditText>(field).setText(value)
        }
        pictureFromTheCameraSheet(info, R.id.iv_profile_pic, com.valdebex.core.R.id.tv_choose)
        info.click(R.id.btn_save)
        // The save counts as finished once Home is about to start; peek leaves the intent
        // unconsumed.
        waitFor { shadowOf(info).peekNextStartedActivity()?.component?.className == HomeActivity::class.java.name }

        val server = serverProfile()
        // The expected user name is read back from the field, so any change the screen made to the
        // typed value is accepted.
        assertEquals(listOf("Marta", info.text(R.id.et_username), newEmail), listOf(server.name, server.login, server.email))
        assertNotNull(server.photo)
        assertEquals(server.photo, UserRepo.user.profilePic)
        assertTrue(UserRepo.user.loggedIn)
        val drawer = Robolectric.buildActivity(NavigationDrawerActivity::class.java).setup().get()
        // A newly built drawer shows the edited first name followed by the last name the account
        // already had.
        assertEquals("Marta Tester", drawer.text(R.id.tv_user_name))
    }

    @Test
    fun aChangedPhoneShowsThePhoneUpdatedSheetAndSendsTheUserToLogInToVerifyIt() {
        TestBackend.registerAndLogIn("pablo")
        // This builds an eight-digit number starting with 6; for instance a remainder of 4213 pads
        // to "0004213" and gives "60004213".
        val newPhone = "6" + (System.nanoTime() % 10_000_000).toString().padStart(7, '0')
        val info = fromSideMenu<MyInformationActivity>(R.id.cl_my_information)
        info.click(R.id.iv_edit_phone)
        info.findViewById<EditText>(R.id.et_phone).setText("+507 $newPhone")
        info.click(R.id.btn_save)
        waitFor { (ShadowDialog.getLatestDialog() as? PhoneNumberUpdateSuccessDialog)?.isShowing == true }

        // The backend keeps the number without the space typed after the country code.
        assertEquals("+507$newPhone", serverProfile().phone)
        assertNull(serverProfile().phoneVerifiedDate)
        // A changed phone leaves the local user logged out and unverified until the next log-in.
        assertFalse(UserRepo.user.loggedIn || UserRepo.user.phoneVerified)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(info).nextStartedActivity.component?.className)
        assertTrue(info.isFinishing)
    }

    @Test
    fun myIdentificationUploadsACroppedPhotoOfTheIdTakenWithTheCamera() {
        TestBackend.registerAndLogIn("ida")
        val id = fromSideMenu<MyIdentificationActivity>(R.id.cl_my_identification)
        // Clicking before the listener is attached would do nothing, so the test waits for it.
        waitFor { id.findViewById<View>(R.id.cv_image).hasOnClickListeners() }
        // This confirms the backend held no ID image before the upload, so the final check proves
        // the upload set it.
        assertNull(serverProfile().imageId)
        pictureFromTheCameraSheet(id, R.id.cv_image, com.valdebex.core.R.id.tv_take_photo)
        id.click(R.id.btn_next)
        waitFor { id.isFinishing }
        assertTrue(serverProfile().imageId!!.isNotEmpty())
    }

    @Test
    fun contactSupportOpensAChatWithTheSupportNumberOrAnEmailToSupport() {
        TestBackend.registerAndLogIn("sol")
        val support = fromSideMenu<ContactSupportActivity>(R.id.btn_contact_support)
        support.click(R.id.btn_whatsapp_contact)
        val chat = shadowOf(support).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, chat.action)
        // Only the ending of the link is checked, so the host part of the chat URL can change
        // without failing the test.
        assertTrue(chat.data.toString().endsWith("/50760000000"))
        support.click(R.id.btn_email_contact)
        val mail = shadowOf(support).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.data.toString())
        assertEquals(listOf("support@company.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertEquals("Support", mail.getStringExtra(Intent.EXTRA_SUBJECT))
    }
}
