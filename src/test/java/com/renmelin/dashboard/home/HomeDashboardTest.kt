/*
 * Robolectric tests of the Home dashboard against the test backend. Payments and requests are made
 * through TransactionsRepo and services through ServicesRepo before Home opens. The tests check
 * the balance and recent lists, a pull to refresh, the quick-action picker fed by a fake address
 * book, deleting a quick action from its long-press sheet, and the invite card on an empty
 * account. Lists are read through the rows the RecyclerViews have laid out, so checks wait with
 * waitFor until layout catches up.
 */
package com.renmelin.dashboard.home

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.renmelin.R
import com.renmelin.dashboard.HomeActivity
import com.renmelin.dashboard.home.quick_actions.add.SelectQuickActionsActivity
import com.valdebex.core.constants.QuickActionType
import com.valdebex.core.data.model.Contact
import com.valdebex.core.data.model.DataValidationFieldsItem
import com.valdebex.core.data.model.PaymentEntity
import com.valdebex.core.data.model.PaymentStep1Response
import com.valdebex.core.data.model.QuickActionEntity
import com.valdebex.core.data.model.ServiceTypeCompaniesResponse
import com.valdebex.core.data.repo.ServicesRepo
import com.valdebex.core.data.repo.TransactionsRepo
import com.valdebex.core.data.repo.UserRepo
import com.valdebex.core.data.source.local.LocalDataSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import standin.TestBackend
import standin.refreshWhileDown
import standin.waitFor

@RunWith(RobolectricTestRunner::class)
class HomeDashboardTest {
    private val backend = TestBackend.server

    /** A payment of [amount] from the logged-in user to [email], through the repository's two steps. */
    private fun pay(email: String, amount: Double) = runBlocking {
        val payment = PaymentEntity(contact = Contact(email = email), amount = amount, useFunds = true)
        payment.sourceSearch = quote(TransactionsRepo().sendPaymentStep1(payment).data)
        // The assert fails with the server's own message if step 2 is refused.
        assertNull(TransactionsRepo().sendPaymentStep2(payment).apiError?.message)
    }

    private fun quote(data: Any?) = Gson().fromJson(Gson().toJson(data), PaymentStep1Response::class.java).sourceSearch

    private fun openHome(): AppCompatActivity {
        // Marking the fingerprint offer as answered keeps the biometric prompt off Home.
        UserRepo.setOrUpdateUser(UserRepo.user.apply { fingerprintPromptShown = true })
        return Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    private fun AppCompatActivity.rv(id: Int) = findViewById<RecyclerView>(id)

    /** The texts of view [textId] in the rows shown by list [listId] (rows without it are skipped). */
    private fun AppCompatActivity.texts(listId: Int, textId: Int) = rv(listId).let { rv ->
        (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<TextView>(textId)?.text?.toString() }
    }

    @Test
    fun homeShowsTheBalanceThePaymentMadeAndTheRequestReceivedAndRefreshesOnPull() {
        // Homer starts with 100.00. Rita, the last one registered, is logged in when she asks
        // Homer for 7.00. Homer then pays Paula 10.00, leaving 90.00.
        val me = TestBackend.registerAndLogIn("Homer", balance = 100.0)
        val payee = TestBackend.registerAndLogIn("Paula")
        TestBackend.registerAndLogIn("Rita")
        runBlocking {
            val request = PaymentEntity(contact = Contact(email = me), amount = 7.0, comment = "lunch")
            request.sourceSearch = quote(TransactionsRepo().requestPaymentStep1(request).data)
            assertNull(TransactionsRepo().requestPaymentStep2(request).apiError?.message)
        }
        TestBackend.logIn(me)
        pay(payee, 10.0)

        val home = openHome()
        waitFor {
            home.texts(R.id.rv_recent_pending_activities, R.id.tv_username) == listOf("Rita Tester") &&
                home.texts(R.id.rv_recent_completed_activities, R.id.tv_username) == listOf("Paula Tester")
        }
        waitFor { home.findViewById<TextView>(R.id.tv_wallet_amount).text == "90.00" }
        // The invite card stays hidden once the account has activity.
        assertEquals(View.GONE, home.findViewById<View>(R.id.cl_invite_your_friends).visibility)

        // A second payment made elsewhere shows after a pull, though the cached lists are still fresh.
        pay(payee, 5.0)
        // The activity's primary navigation fragment is the nav host, and the host's own primary
        // navigation fragment is the page it shows.
        val fragment = home.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment as HomeFragment
        // onRefresh is called directly, as a pull would call it.
        fragment.onRefresh()
        waitFor {
            home.texts(R.id.rv_recent_completed_activities, R.id.tv_username).size == 2 &&
                home.findViewById<TextView>(R.id.tv_wallet_amount).text == "85.00"
        }
        // A pull that can't reach the server ends too.
        refreshWhileDown(home.findViewById(R.id.srl), fragment::onRefresh)
    }

    @Test
    fun aContactAndAServicePickedInThePickerAppearOnHome() {
        val friend = TestBackend.registerAndLogIn("Fiona")
        TestBackend.registerAndLogIn("Pablo")
        runBlocking {
            val topUp = ServiceTypeCompaniesResponse(idService = 30, dataValidationFields = listOf(DataValidationFieldsItem(id = "PHONE")))
            // The service is created, then validated with the checkCode the first call returned.
            val check = ServicesRepo().createNewService(topUp, "My phone", "61234567").data as Map<*, *>
            assertNull(ServicesRepo().validateNewService(topUp, "My phone", "61234567", check["checkCode"] as String).apiError?.message)
        }
        // The phone's address book holds the friend under another name, found by e-mail.
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, object : ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
                MatrixCursor(projection).apply { addRow(arrayOf("7", "Fifi", ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE, friend)) }
            override fun getType(uri: Uri): String? = null
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
            override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        })
        // With the permission granted up front, the app reads contacts without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)

        val home = openHome()
        // With no quick actions saved, Home shows a single tile, which opens the picker.
        waitFor { home.rv(R.id.rv_quick_actions).childCount == 1 }
        home.rv(R.id.rv_quick_actions).getChildAt(0).performClick()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(SelectQuickActionsActivity::class.java.name, started.component?.className)

        val picker = Robolectric.buildActivity(SelectQuickActionsActivity::class.java, started).setup().get()
        waitFor {
            // The friend appears under the backend's name, not the address book's "Fifi", and
            // Pablo, who is not in the address book, does not appear.
            picker.texts(R.id.rv_user, R.id.tv_title) == listOf("Fiona Tester") &&
                picker.texts(R.id.rv_service, R.id.tv_title).isNotEmpty()
        }
        picker.rv(R.id.rv_user).getChildAt(0).performClick()
        picker.rv(R.id.rv_service).getChildAt(0).performClick()
        picker.findViewById<View>(R.id.btn_next).performClick()
        assertTrue(picker.isFinishing)

        waitFor { home.texts(R.id.rv_quick_actions, R.id.tv_title) == listOf("Fiona Tester", "Alfa Mobile Top-up") }
    }

    @Test
    fun aLongPressAndDeleteInTheSheetRemovesThatQuickAction() {
        TestBackend.registerAndLogIn("Dora")
        // The id is kept to query the stored quick actions at the end.
        val userId = UserRepo.user.id!!
        val home = openHome()
        // Stored once Home has loaded, so the log in's clearing of the previous user's tables is over.
        waitFor { home.findViewById<View>(R.id.cl_invite_your_friends).visibility == View.VISIBLE }
        runBlocking {
            // Rows inserted straight into the DAO should appear on Home without any further
            // action.
            LocalDataSource.instance.quickActionsLocalDao().insertAll(listOf(
                QuickActionEntity("a@mail.test", QuickActionType.CONTACT, "Ann Able", null, Contact(email = "a@mail.test", name = "Ann", lastname = "Able")),
                QuickActionEntity("b@mail.test", QuickActionType.CONTACT, "Bob Baker", null, Contact(email = "b@mail.test", name = "Bob", lastname = "Baker"))
            ))
        }
        waitFor { home.texts(R.id.rv_quick_actions, R.id.tv_title) == listOf("Ann Able", "Bob Baker") }

        // Child 0 is the add tile, which has no title, so child 1 is Ann Able.
        home.rv(R.id.rv_quick_actions).getChildAt(1).performLongClick()
        // The long press is expected to show a sheet, which is the latest dialog.
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        sheet.findViewById<View>(R.id.btn_delete).performClick()

        waitFor { home.texts(R.id.rv_quick_actions, R.id.tv_title) == listOf("Bob Baker") }
        assertTrue(!sheet.isShowing)
        // The row must be gone from storage too, leaving only Bob's.
        assertEquals(listOf("b@mail.test"), runBlocking { LocalDataSource.instance.quickActionsLocalDao().getAll(userId) }.map { it.id })
    }

    @Test
    fun anEmptyAccountOffersToInviteFriendsWithTheUsersName() {
        TestBackend.registerAndLogIn("Iris")
        val home = openHome()
        val invite = home.findViewById<View>(R.id.cl_invite_your_friends)
        // With no activity, the invite card shows once Home has loaded.
        waitFor { invite.visibility == View.VISIBLE }

        invite.performClick()
        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The invite text starts with the user's full name in upper case.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("IRIS TESTER has invited you on " + home.getString(R.string.app_name)))
    }
}
