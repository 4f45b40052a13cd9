/*
 * Feeds the app the events Android and Firebase would deliver, a new messaging token, a push
 * message, a locale change and app starts, and checks what reaches the backend and the device. The
 * messaging service is looked up through the manifest's intent filter before being built, so the
 * test also fails if the manifest no longer routes the event to it. Because the default locale is
 * global to the JVM, it is captured when the test instance is built and put back after each test.
 */
package com.renmelin.system

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import com.renmelin.MyFirebaseMessagingService
import com.renmelin.R
import com.renmelin.SplashActivity
import com.renmelin.onboarding.login.LoginActivity
import com.valdebex.core.data.repo.PreferenceManager
import com.valdebex.core.data.repo.UserRepo
import kotlinx.coroutines.runBlocking
import org.junit.After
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
import timber.log.Timber
import java.io.File
import java.nio.file.Files
import java.util.Locale

/** Push notifications, language sync and log upload, as the system hands them to the app. */
@RunWith(RobolectricTestRunner::class)
class SystemJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val state = TestBackend.server.state()
    /**
     * JUnit builds a new instance for each test, so this holds the locale in force just before
     * that test runs.
     */
    private val locale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    /** The messaging service as the system starts it for the messaging event the manifest names. */
    private fun messagingService(): MyFirebaseMessagingService {
        val event = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        val resolved = app.packageManager.resolveService(event, 0)!!.serviceInfo
        assertEquals(MyFirebaseMessagingService::class.java.name, resolved.name)
        return Robolectric.buildService(MyFirebaseMessagingService::class.java, event).create().get()
    }

    /**
     * The language is read as the raw "lang" entry of the first profile map, without converting it
     * to a model.
     */
    private fun serverLanguage(): Any? = runBlocking { UserRepo.getUserInfo() }.data.let { (it as List<*>)[0] as Map<*, *> }["lang"]

    /** Starts the app from its launcher, as a user who left Home with Back last time. */
    private fun startApp() {
        // The flag is cleared before every launch so the start does not depend on what an earlier
        // run left in preferences.
        PreferenceManager.setBooleanPreference(PreferenceManager.APP_FORCE_CLOSED_LAST_TIME, false)
        Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
    }

    @Test
    fun aNewTokenIsSentAtLogInAndAMessagePostsANotificationThatOpensTheApp() {
        val email = TestBackend.registerAndLogIn("pia")
        val service = messagingService()
        // The token arrives before the log-in, and the assertion below shows that the log-in is
        // what brings it to the backend.
        service.onNewToken("token-pia-1")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<TextView>(R.id.et_email).text = email
        login.findViewById<TextView>(R.id.et_password).text = "secret12"
        login.findViewById<View>(R.id.btn_login).performClick()
        waitFor { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals("token-pia-1", state.fcmToken(state.userId(email)!!))

        service.onMessageReceived(RemoteMessage(Bundle().apply {
            // These are the keys under which Firebase carries a notification's title and body.
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Payment received")
            putString("gcm.n.body", "Ana sent you 5.00")
        }))
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertEquals(1, posted.size)
        assertEquals("Payment received", shadowOf(posted[0]).contentTitle)
        assertEquals("Ana sent you 5.00", shadowOf(posted[0]).contentText)
        assertEquals(SplashActivity::class.java.name, shadowOf(posted[0].contentIntent).savedIntent.component?.className)
        assertTrue(shadowOf(posted[0].contentIntent).isImmutable) // required from Android 12 on
    }

    @Test
    fun aLocaleChangeAndEachStartSendTheNewLanguage() {
        TestBackend.registerAndLogIn("lena")
        Locale.setDefault(Locale.FRENCH)
        app.sendBroadcast(Intent(Intent.ACTION_LOCALE_CHANGED))
        // The app sends the language code in upper case, so French is expected as "FR" and German
        // as "DE".
        waitFor { UserRepo.user.locale == "FR" }
        assertEquals("FR", serverLanguage())

        Locale.setDefault(Locale.GERMAN)
        startApp()
        waitFor { UserRepo.user.locale == "DE" }
        assertEquals("DE", serverLanguage())
    }

    @Test
    fun warningsAndErrorsAreLoggedToAFileThatTheNextStartUploadsUnderTheUserAndToken() {
        val email = TestBackend.registerAndLogIn("lou")
        messagingService().onNewToken("token-lou-1")
        val storage = Files.createTempDirectory("storage").toFile()
        // Pointing storage at a fresh temporary folder lets the upload be checked as a plain file.
        System.setProperty("standin.storage.dir", storage.path)
        Timber.d("a debug line")
        Timber.e(IllegalStateException("card service down"), "payment failed")
        val logs = File(app.filesDir, "logs")
        waitFor { logs.listFiles()?.singleOrNull()?.readText()?.contains("card service down") == true }
        // The debug line is left out of the file, while the error and its exception message are
        // written.
        assertTrue(logs.listFiles()!!.single().readText().let { "payment failed" in it && "a debug line" !in it })

        // The upload is expected under the user's id, then the token, then the log file's own
        // name.
        val uploaded = File(storage, "logs/${state.userId(email)}/token-lou-1/${logs.listFiles()!!.single().name}")
        startApp()
        waitFor { uploaded.exists() && uploaded.readText().contains("card service down") }
    }
}
