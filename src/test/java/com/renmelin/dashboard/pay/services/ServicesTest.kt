/*
 * Drives the Pay tab's services list end to end under Robolectric against TestBackend's server. It
 * covers three flows: paying a saved service, deleting one by swiping its row, and adding one
 * through the type and company pickers. Services are created directly through ServicesRepo by
 * saveService. The list fragment is hosted on its own by servicesPage, and its rows are found by
 * title through row and clickRow. Loading is asynchronous, so waitFor polls each condition, and
 * every test ends by reading the server's state (balance or saved services) to prove the screen's
 * action reached it.
 */
package com.renmelin.dashboard.pay.services

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.renmelin.R
import com.renmelin.dashboard.pay.services.add.AddServiceActivity
import com.renmelin.payment.PaymentActivity
import com.valdebex.core.constants.QuickActionType
import com.valdebex.core.data.model.CreateServiceResponse
import com.valdebex.core.data.model.DataValidationFieldsItem
import com.valdebex.core.data.model.QuickActionEntity
import com.valdebex.core.data.model.ServiceTypeCompaniesResponse
import com.valdebex.core.data.repo.ServicesRepo
import com.valdebex.core.data.source.local.LocalDataSource
import com.valdebex.core.data.source.remote.BaseResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.TestBackend
import standin.refreshWhileDown
import standin.waitFor

@RunWith(RobolectricTestRunner::class)
class ServicesTest {
    /**
     * A single server object whose state() is read afresh each time it is asked, so every
     * assertion sees the latest balances and services.
     */
    private val backend = TestBackend.server

    /** Saves a service on the stand-in as the add-service screens do (pre-check, then confirm); returns its id. */
    private fun saveService(idService: Int, fieldId: String, alias: String, bill: String): String = runBlocking {
        // Only idService and one validation field id are set here; every other company field keeps
        // its default.
        val company = ServiceTypeCompaniesResponse(idService = idService, dataValidationFields = listOf(DataValidationFieldsItem(id = fieldId)))
        val repo = ServicesRepo()
        // BaseResponse.data is typed Any, so it is written back to JSON and parsed as
        // CreateServiceResponse to reach typed fields whatever shape Gson gave it.
        fun read(r: BaseResponse<Any>) = Gson().fromJson(Gson().toJson(r.data), CreateServiceResponse::class.java)
        // The pre-check has to come first, because its checkCode is an argument of
        // validateNewService; the !! fails the test if the server returned no code.
        val check = read(repo.createNewService(company, alias, bill)).checkCode!!
        // The id can arrive as a decimal, so it is normalised before use: "17.0" becomes 17.0,
        // then 17, then "17".
        read(repo.validateNewService(company, alias, bill, check)).idUsrService!!.toDouble().toLong().toString()
    }

    /** The Pay tab's services page (PayServicesFragment, normally inside PayFragment), in an activity of its own. */
    private fun servicesPage(): AppCompatActivity {
        // setup() takes the host through create, start and resume, so the fragment can be
        // committed straight away.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow adds the fragment synchronously, so the RecyclerView exists by the time the
        // host is returned.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, PayServicesFragment()).commitNow()
        return host
    }

    private fun rows(host: Activity) = host.findViewById<RecyclerView>(R.id.rv)

    /**
     * Only the children currently attached to the RecyclerView are searched, so a row scrolled out
     * of view is not found; the result is null when no title matches.
     */
    private fun row(host: Activity, alias: String): View? {
        val rv = rows(host)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.tv_title).text == alias }
    }

    private fun clickRow(host: Activity, title: String) {
        // Waits first because the list fills after an asynchronous load, and only then looks the
        // row up again to click it.
        waitFor { row(host, title) != null }
        row(host, title)!!.performClick()
    }

    @Test
    fun payingASavedQueryableServiceFillsTheAmountOwedAndRecordsThePayment() {
        // The 300.0 starting balance is the figure the last assertion subtracts the paid amount
        // from; userId maps the returned email to the server's id.
        val me = backend.state().userId(TestBackend.registerAndLogIn("pia", balance = 300.0))!!
        saveService(10, "NIC", "Home power", "1234567")
        val page = servicesPage()
        clickRow(page, "Home power")

        // The row click only records the started intent in Robolectric, so PaymentActivity is
        // built from that intent here to carry the flow on.
        val pay = Robolectric.buildActivity(PaymentActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        val amount = pay.findViewById<EditText>(R.id.et_payment_amount)
        // The amount owed is filled in asynchronously from the server, so the test waits until the
        // field is no longer empty.
        waitFor { amount.text.isNotEmpty() }
        assertTrue(amount.isEnabled)
        // The owed amount is read back from the field, so the balance check follows whatever the
        // server quoted.
        val owed = amount.text.toString().toDouble()
        assertTrue(pay.findViewById<TextView>(R.id.tv_balance_hint).text.contains(amount.text))

        // Next leads to the choice of funding source; the my-balance option appears only after
        // that, hence the wait. The second Next and then Confirm complete the payment.
        pay.findViewById<View>(R.id.btn_next).performClick()
        waitFor { pay.findViewById<View>(R.id.cl_my_balance) != null }
        pay.findViewById<View>(R.id.cl_my_balance).performClick()
        pay.findViewById<View>(R.id.btn_next).performClick()
        waitFor { pay.findViewById<View>(R.id.btn_confirm) != null }
        pay.findViewById<View>(R.id.btn_confirm).performClick()

        // The success dialog's see-my-balance button marks the end of the payment, and only then
        // is the server's balance read.
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_see_my_balance) != null }
        // For example, an owed amount of 42.5 must leave 257.5; the 0.001 tolerance absorbs double
        // rounding.
        assertEquals(300.0 - owed, backend.state().balance(me), 0.001)
    }

    @Test
    fun swipingAServiceLeftDeletesItOnTheStandIn() {
        val me = backend.state().userId(TestBackend.registerAndLogIn("sam"))!!
        // The saved service's id is reused as the quick action's id, so deleting the service can
        // be seen removing that action as well.
        val id = saveService(20, "ACCOUNT", "Water", "ACC12345")
        val quickActions = LocalDataSource.instance.quickActionsLocalDao()
        // Written straight to the local database, because the swipe is expected to delete the
        // matching quick action too.
        runBlocking { quickActions.insert(QuickActionEntity(id = id, type = QuickActionType.SERVICE, name = "Water")) }
        val page = servicesPage()
        waitFor { row(page, "Water") != null }
        val r = row(page, "Water")!!
        // All events share the down time t, and their event times advance 10 ms per step.
        val t = SystemClock.uptimeMillis()
        // y is the row's vertical middle, in RecyclerView coordinates, because the events are
        // dispatched to the RecyclerView itself.
        val y = r.top + r.height / 2f
        // The gesture starts 10 px inside the row's right edge.
        rows(page).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, r.width - 10f, y, 0))
        // Ten moves each shift left by a tenth of the width; with a width of 400, x runs 350, 310
        // … down to -10 at i = 10.
        for (i in 1..10) {
            rows(page).dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, r.width - 10f - i * r.width / 10f, y, 0))
        }
        // The gesture ends at x 0 after 120 ms.
        rows(page).dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 0f, y, 0))

        // The deletion must show up in three places, checked in turn: on the server, in the
        // adapter, and among the local quick actions.
        waitFor { backend.state().savedServices(me).isEmpty() }
        waitFor { rows(page).adapter!!.itemCount == 0 }
        waitFor { runBlocking { quickActions.getAll(me) }.isEmpty() }
    }

    @Test
    fun addingAServiceChecksTheBillNumberWithTheCompanysRuleThenListsIt() {
        val me = backend.state().userId(TestBackend.registerAndLogIn("ada"))!!
        val page = servicesPage()
        // The button's start of AddServiceActivity is only recorded, so the intent is taken from
        // the page's shadow; it is kept for receiveResult below.
        page.findViewById<View>(R.id.btn_add_new_service).performClick()
        val opened = shadowOf(page).nextStartedActivity
        val add = Robolectric.buildActivity(AddServiceActivity::class.java, opened).setup().get()
        // The first click picks the service type and the second picks the company inside it; both
        // are rows of the add screen's rv, matched by title.
        clickRow(add, "Internet y Cable")
        clickRow(add, "Home Fiber Internet")
        // The bill field exists only once a company has been chosen.
        waitFor { add.findViewById<View>(R.id.et_service_bill) != null }
        add.findViewById<EditText>(R.id.et_service_name).setText("Fiber")
        add.findViewById<EditText>(R.id.et_service_bill).setText("12345")
        add.findViewById<View>(R.id.btn_next).performClick()
        // A bill that breaks the company's rule brings up a snackbar, and nothing may be saved on
        // the server.
        waitFor { add.findViewById<TextView>(R.id.snackbar_text) != null }
        assertEquals("The contract number is two capital letters followed by digits",
            add.findViewById<TextView>(R.id.snackbar_text).text.toString())
        assertTrue(backend.state().savedServices(me).isEmpty())

        // Two capital letters followed by digits, matching the rule the snackbar gave.
        add.findViewById<EditText>(R.id.et_service_bill).setText("AB12345")
        add.findViewById<View>(R.id.btn_next).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_go_to_my_list_of_services) != null }
        assertEquals(listOf("Fiber"), backend.state().savedServices(me))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_go_to_my_list_of_services).performClick()
        // Going to the list finishes the add screen; receiveResult then hands its result code,
        // with no data, to the page, which the test expects to list the new service.
        assertTrue(add.isFinishing)
        shadowOf(page).receiveResult(opened, shadowOf(add).resultCode, null)
        waitFor { row(page, "Fiber") != null }

        // A pull-to-refresh that can't reach the server ends, and the list stays.
        val services = page.supportFragmentManager.fragments.first { it is PayServicesFragment } as PayServicesFragment
        refreshWhileDown(page.findViewById(R.id.srl), services::onRefresh)
        assertTrue(row(page, "Fiber") != null)
    }
}
