/*
 * Checks two routes into the notifications screens against data held by TestBackend. Each test
 * prepares its data with History.meWithBen, opens Home with History.home, taps into a
 * notifications page and reads the page's RecyclerView rows through History.rows. Each test then
 * runs refreshWhileDown on the page's swipe-refresh view with the fragment's onRefresh and reads
 * the rows again.
 */
package com.renmelin.notifications

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.renmelin.R
import com.renmelin.activity.History
import com.renmelin.notifications.movements.MovementNotificationsFragment
import com.renmelin.notifications.news.NewsNotificationsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.refreshWhileDown

/**
 * Every test in this class runs on a 400dp-wide, 1600dp-tall screen configuration.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class NotificationsTest {

    @Test
    fun theBellOpensNotificationsAndTheNewsTabShowsWhatTheServerHolds() {
        History.meWithBen()
        val home = History.home()
        History.click(home, R.id.iv_notifications)
        // Tab index 1 is the second tab, and the page History.page then finds is
        // NewsNotificationsFragment.
        History.page<NotificationsFragment>(home).requireView().findViewById<TabLayout>(R.id.tab_layout)
            .getTabAt(1)!!.view.performClick()
        val list = History.page<NewsNotificationsFragment>(home).requireView().findViewById<RecyclerView>(R.id.rv)
        // Ben's request and payment to me, then the two news items for everybody
        assertEquals(listOf("Payment request", "Payment received", "Withdraw to your bank", "Welcome to your wallet"),
            History.rows(list, 4, R.id.tv_title))
        // getChildAt(1) is the second row, the one whose title is "Payment received" in the list
        // asserted above.
        assertEquals("ben Tester sent you $10.00",
            list.getChildAt(1).findViewById<TextView>(R.id.tv_subtitle).text.toString())
        // A pull-to-refresh that can't reach the server ends, and the list stays.
        val news = History.page<NewsNotificationsFragment>(home)
        // Passes onRefresh as a function reference, so refreshWhileDown triggers the fragment's
        // own refresh handler on its srl view.
        refreshWhileDown(news.requireView().findViewById(R.id.srl), news::onRefresh)
        // Same row count of four as before the refresh; the titles are not compared a second time.
        History.rows(list, 4, R.id.tv_title)
    }

    @Test
    fun homesSeeAllMovementsTileOpensTheMovementsTab() {
        History.meWithBen()
        val home = History.home()
        History.click(home, R.id.cl_see_all_movements)
        val movements = History.page<MovementNotificationsFragment>(home)
        val list = movements.requireView().findViewById<RecyclerView>(R.id.rv)
        // Amounts in list order: the three-dollar debit first, then the ten-dollar credit.
        assertEquals(listOf("-$3.00", "+$10.00"), History.rows(list, 2))
        refreshWhileDown(movements.requireView().findViewById(R.id.srl), movements::onRefresh)
        History.rows(list, 2)
    }
}
