/*
 * History builds account data on the test backend through TransactionsRepo's two-step payment and
 * request calls. It also offers helpers to find fragments nested anywhere in Home, wait until a
 * list has laid out a given number of rows, and click views once shown. The tests check the
 * completed list and its type filter, the detail screens, cancelling and declining pending
 * requests, and the pending search. Repository calls act as whichever user is logged in at that
 * moment, so setup switches users between steps.
 */
package com.renmelin.activity

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.renmelin.R
import com.renmelin.activity.completed.CompletedActivitiesFragment
import com.renmelin.activity.detail.CompletedPaymentDetailActivity
import com.renmelin.activity.detail.PendingPaymentDetailActivity
import com.renmelin.activity.detail.RequestDetailActivity
import com.renmelin.activity.filter.MovementsFilterActivity
import com.renmelin.activity.pending.PendingActivitiesFragment
import com.renmelin.dashboard.HomeActivity
import com.valdebex.core.data.model.Contact
import com.valdebex.core.data.model.PaymentEntity
import com.valdebex.core.data.model.PaymentStep1Response
import com.valdebex.core.data.repo.TransactionsRepo
import com.valdebex.core.data.repo.UserRepo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.TestBackend
import standin.refreshWhileDown
import standin.waitFor

/** Test data on the backend stand-in, made through the app's own repository calls. */
internal object History {
    /**
     * One repository serves every user, since its calls follow the current UserRepo session.
     */
    private val repo = TransactionsRepo()

    /**
     * Logs in as a new user who got 10.00 from Ben and was asked 5.00 by him, then paid Ben 3.00
     * and asked 7.00 of him.
     */
    fun meWithBen() {
        // registerAndLogIn leaves the last registered user logged in. The first pay and request
        // therefore come from Ben: he pays Ana 10.00 and asks her for 5.00. After logIn(me) and a
        // credit of 50.00, Ana pays Ben 3.00 and asks him for 7.00.
        val me = TestBackend.registerAndLogIn("ana")
        val ben = TestBackend.registerAndLogIn("ben", balance = 100.0)
        pay(me, 10.0)
        request(me, 5.0)
        TestBackend.logIn(me)
        TestBackend.server.state().credit(UserRepo.user.id!!, 50.0)
        pay(ben, 3.0)
        request(ben, 7.0)
    }

    private fun pay(to: String, amount: Double) = runBlocking {
        val payment = PaymentEntity(contact = Contact(email = to), amount = amount, useFunds = true)
        // Step 1 returns a quote whose sourceSearch must be set on the same entity before step 2.
        payment.sourceSearch = quote(repo.sendPaymentStep1(payment).data)
        // A failed step 2 stops setup with the server's code and message.
        repo.sendPaymentStep2(payment).apiError.let { check(it == null) { "${it?.code} ${it?.message}" } }
    }

    fun request(from: String, amount: Double) = runBlocking {
        val request = PaymentEntity(processType = "CHARGE", contact = Contact(email = from), amount = amount)
        request.sourceSearch = quote(repo.requestPaymentStep1(request).data)
        check(repo.requestPaymentStep2(request).apiError == null)
    }

    /**
     * The JSON round trip turns whatever object step 1 returns into a PaymentStep1Response.
     */
    private fun quote(data: Any?) = Gson().fromJson(Gson().toJson(data), PaymentStep1Response::class.java).sourceSearch

    /** Home, with the fingerprint offer already answered. */
    fun home(): HomeActivity {
        UserRepo.setOrUpdateUser(UserRepo.user.apply { fingerprintPromptShown = true })
        return Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    /**
     * Depth first: each fragment comes before the fragments of its child manager, through every
     * level of nav host and pager.
     */
    fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /** A fragment of type [T] anywhere in Home (nav host pages and pager pages), once its view exists. */
    inline fun <reified T : Fragment> page(home: HomeActivity): T {
        // Pages attach asynchronously, so this waits until one of type T has a view.
        waitFor { all(home.supportFragmentManager).any { it is T && it.view != null } }
        return all(home.supportFragmentManager).first { it is T } as T
    }

    /** The text of view [id] in each row of a list, once it shows [count] rows. */
    fun rows(list: RecyclerView, count: Int, id: Int = R.id.tv_amount): List<String> {
        // Both counts must match, because the adapter can already hold the rows before the
        // RecyclerView has laid them out as children.
        waitFor { list.adapter?.itemCount == count && list.childCount == count }
        return (0 until count).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }
    }

    fun click(home: HomeActivity, id: Int) {
        // isShown is true only when the view and all its parents are visible and attached.
        waitFor { home.findViewById<View>(id)?.isShown == true }
        home.findViewById<View>(id).performClick()
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp") // tall enough for every row to be laid out
class ActivityHistoryTest {
    /**
     * The name the backend gives the user registered as "ben".
     */
    private val ben = "ben Tester"

    private fun completedList(home: HomeActivity): Pair<CompletedActivitiesFragment, RecyclerView> {
        History.click(home, R.id.tv_see_all_completed_activities)
        val completed = History.page<CompletedActivitiesFragment>(home)
        return completed to completed.requireView().findViewById(R.id.rv_movements)
    }

    @Test
    fun completedTabListsBothAndTheTypeFilterKeepsThePaymentAndStaysChosen() {
        History.meWithBen()
        val home = History.home()
        val (completed, list) = completedList(home)
        // The newest row comes first: Ana's 3.00 payment, then Ben's 10.00.
        assertEquals(listOf("-$3.00", "+$10.00"), History.rows(list, 2))
        assertEquals(listOf(ben, ben), History.rows(list, 2, R.id.tv_username))
        // A pull-to-refresh that can't reach the server ends, and the list stays.
        refreshWhileDown(completed.requireView().findViewById(R.id.srl), completed::onRefresh)
        // The same two rows must still be there after the failed refresh.
        History.rows(list, 2)

        // Filter "sent" (PAY) on the filter screen; reopened, the screen shows that filter chosen.
        fun openFilter(): Pair<android.content.Intent, MovementsFilterActivity> {
            // The filter screen is opened for a result, and its own intent is used to build it, as
            // the system would.
            completed.requireView().findViewById<View>(R.id.iv_filter).performClick()
            val request = shadowOf(home).nextStartedActivityForResult.intent
            return request to Robolectric.buildActivity(MovementsFilterActivity::class.java, request).setup().get()
        }
        val (request, filter) = openFilter()
        filter.findViewById<View>(R.id.cl_sent).performClick()
        filter.findViewById<View>(R.id.btn_next).performClick()
        // The filter's result is handed back to Home by hand, since Robolectric does not route it.
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, shadowOf(filter).resultIntent)
        assertEquals(listOf("-$3.00"), History.rows(list, 1))
        val sent = openFilter().second.findViewById<ImageView>(R.id.iv_avatar_sent).drawable
        // createdFromResId tells which drawable resource the radio icon was loaded from.
        assertEquals(R.drawable.ic_radio_active, sent?.let { shadowOf(it).createdFromResId })
    }

    @Test
    fun aCompletedRowOpensItsDetailWithTheAmountAndTheOtherParty() {
        History.meWithBen()
        val home = History.home()
        val (_, list) = completedList(home)
        History.rows(list, 2)
        // The payment Ana sent opens the completed-payment detail, while the 10.00 she received
        // opens the request detail.
        val expected = listOf(
            CompletedPaymentDetailActivity::class.java to "You paid $3.00 to $ben",
            RequestDetailActivity::class.java to "You received $10.00 from $ben"
        )
        expected.forEachIndexed { row, (screen, heading) ->
            list.getChildAt(row).performClick()
            // Each start is consumed here, so the next row's click is read fresh.
            val intent = shadowOf(home).nextStartedActivity
            assertEquals(screen.name, intent.component?.className)
            val detail = Robolectric.buildActivity(screen, intent).setup().get()
            assertEquals(heading, detail.findViewById<TextView>(R.id.tv_heading1).text.toString())
        }
    }

    @Test
    fun cancellingMyRequestAndDecliningBensRemovesThemOnTheServerAndFromTheList() {
        History.meWithBen()
        val home = History.home()
        History.click(home, R.id.tv_see_all_pending_activities)
        val list = History.page<PendingActivitiesFragment>(home).requireView().findViewById<RecyclerView>(R.id.rv_movements)
        // The 7.00 is Ana's own request and the 5.00 is Ben's request to her.
        assertEquals(listOf("+$7.00", "-$5.00"), History.rows(list, 2))

        // My own request opens the request detail, Ben's the pay-or-decline screen; both cancel.
        listOf(RequestDetailActivity::class.java, PendingPaymentDetailActivity::class.java).forEachIndexed { i, screen ->
            list.getChildAt(0).performClick()
            val request = shadowOf(home).nextStartedActivityForResult.intent
            assertEquals(screen.name, request.component?.className)
            val detail = Robolectric.buildActivity(screen, request).setup().get()
            detail.findViewById<View>(R.id.btn_cancel).performClick()
            // The detail finishes only after the server answers the cancel.
            waitFor { detail.isFinishing }
            shadowOf(home).receiveResult(request, shadowOf(detail).resultCode, null)
            History.rows(list, 1 - i)
        }
        // The server must hold no pending activity either, not only the list.
        val active = runBlocking { TransactionsRepo().getPendingActivities() }.data as List<*>
        assertEquals(0, active.size)
    }

    @Test
    fun thePendingSearchKeepsOnlyTheMatchingPersonsRows() {
        History.meWithBen()
        // Ana's e-mail is read before registering Cleo logs Cleo in.
        val me = UserRepo.user.email!!
        val cleo = TestBackend.registerAndLogIn("cleo")
        TestBackend.logIn(me)
        // Ana asks Cleo for 4.00, making three pending rows: 7.00, 5.00 and 4.00.
        History.request(cleo, 4.0)
        val home = History.home()
        History.click(home, R.id.tv_see_all_pending_activities)
        val pending = History.page<PendingActivitiesFragment>(home).requireView()
        val list = pending.findViewById<RecyclerView>(R.id.rv_movements)
        History.rows(list, 3)
        refreshWhileDown(pending.findViewById(R.id.srl), History.page<PendingActivitiesFragment>(home)::onRefresh)
        History.rows(list, 3)
        // An upper-case query still finds "cleo Tester", so the search ignores case.
        pending.findViewById<EditText>(R.id.et_search).setText("CLEO")
        assertEquals(listOf("cleo Tester"), History.rows(list, 1, R.id.tv_username))
    }
}
