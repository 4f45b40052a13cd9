/*
 * Exercises the Wallet tab's withdrawals to bank accounts under Robolectric against TestBackend's
 * server. It covers withdrawing to a saved account, registering a new account and withdrawing to
 * it, cancelling a pending request, and filtering by status. openWallet seeds a user, one saved
 * account and optional requests through FundRequestRepo before Home starts, so the list shows them
 * on its first load. Child screens are started by next and their results handed back by hand with
 * returnResult, because Robolectric neither launches activities nor delivers results itself. Each
 * withdrawal here also costs 1.50, which every balance check includes.
 */
package com.renmelin.dashboard.wallet

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.renmelin.R
import com.renmelin.dashboard.HomeActivity
import com.renmelin.dashboard.wallet.fund_transfer.FundTransferDetailActivity
import com.renmelin.dashboard.wallet.fund_transfer.FundTransfersFilterActivity
import com.renmelin.dashboard.wallet.fund_transfer.accounts.BankAccountsActivity
import com.renmelin.dashboard.wallet.fund_transfer.accounts.addAndPay.BankAccountAddActivity
import com.renmelin.dashboard.wallet.fund_transfer.accounts.addAndPay.BankAccountAddVm
import com.renmelin.dashboard.wallet.fund_transfer.accounts.pay.FundTransferAmountActivity
import com.renmelin.dashboard.wallet.fund_transfer.accounts.pay.FundTransferAmountVm
import com.renmelin.dashboard.wallet.fund_transfer.accounts.pay.FundTransferSentSuccessfullyActivity
import com.valdebex.core.data.model.BankEntity
import com.valdebex.core.data.model.FundRequestEntity
import com.valdebex.core.data.repo.FundRequestRepo
import com.valdebex.core.data.repo.UserRepo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.TestBackend
import standin.refreshWhileDown
import standin.waitFor

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone tall enough to show the list under the balance card
class WalletTest {
    /**
     * A getter, so every use reads the server's current state.
     */
    private val state get() = TestBackend.server.state()
    /**
     * Set by openWallet, which every helper that touches home needs to have run first.
     */
    private lateinit var home: HomeActivity
    private var userId = 0L

    /**
     * A user with a balance of 100.00 and [withdrawals] already asked (the first [cancelled] of them
     * cancelled) to a saved account, logged in, on Home's Wallet tab.
     */
    private fun openWallet(withdrawals: List<Double> = emptyList(), cancelled: Int = 0): View {
        // Every test starts from a balance of 100.0.
        userId = state.userId(TestBackend.registerAndLogIn("ana", 100.0))!!
        UserRepo.setOrUpdateUser(UserRepo.user.apply { fingerprintPromptShown = true })
        runBlocking {
            val repo = FundRequestRepo()
            val account = repo.registerBankAccount("Ana Saved", BankEntity(idBank = 2), "Saving", "12345678").data
            // The response data is untyped, so the id is read from its JSON tree.
            val accountId = Gson().toJsonTree(account).asJsonObject["idUserBankAccount"].asInt
            // map is eager, so every amount is sent before take picks the first `cancelled`
            // responses to cancel; listOf(10.0, 20.0) with cancelled = 1 cancels only the 10.0
            // request.
            withdrawals.map { Gson().toJson(repo.sendFundRequest(accountId, it, null).data) }.take(cancelled)
                .forEach { repo.cancelFundRequest(Gson().fromJson(it, FundRequestEntity::class.java)) }
        }
        // Home is built after the seeding, so the Wallet's first load already sees the account and
        // the requests.
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.iv_wallet).performClick()
        waitFor { wallet() != null }
        // Returns only once the list shows one row per seeded request; rows counts only attached
        // children, which the tall screen qualifier keeps on show.
        return wallet()!!.requireView().also { view -> waitFor { rows(view).size == withdrawals.size } }
    }

    /**
     * Yields null while a destination other than the Wallet is on show.
     */
    private fun wallet() = home.supportFragmentManager.primaryNavigationFragment
        ?.childFragmentManager?.primaryNavigationFragment as? WalletFragment

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()
    private fun Activity.view() = window.decorView
    private fun rows(v: View) = v.findViewById<RecyclerView>(R.id.rv).let { rv -> (0 until rv.childCount).map(rv::getChildAt) }
    /**
     * The provider is scoped to the activity, so it returns the same view model instance the
     * screen uses, with its live state.
     */
    private inline fun <reified T : ViewModel> Activity.vm() = ViewModelProvider(this as androidx.activity.ComponentActivity)[T::class.java]

    /** Starts the activity [from] last asked for, as the system would; returns it and its intent. */
    private fun <T : Activity> next(from: Activity, type: Class<T>): Pair<T, Intent> {
        // Starts can come from asynchronous work, so the test polls until one is recorded.
        waitFor { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get() to intent
    }

    /** Hands [child]'s result back to [parent], which started it with [intent]. */
    private fun returnResult(child: Activity, parent: Activity, intent: Intent) {
        // Waits for the child to call finish, since only then are its result code and data final.
        waitFor { child.isFinishing }
        shadowOf(parent).receiveResult(intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
    }

    /** "Transfer", then [fill] a withdrawal form that it opens, then "My balance": back on the Wallet. */
    private fun withdraw(wallet: View, fill: (BankAccountsActivity) -> Pair<Activity, Intent>) {
        wallet.findViewById<View>(R.id.btn_transfer_to_bank).performClick()
        val (accounts, accountsIntent) = next(home, BankAccountsActivity::class.java)
        // The account list must show exactly the one account openWallet saved.
        waitFor { rows(accounts.view()).size == 1 }
        val (form, formIntent) = fill(accounts)
        val (done, doneIntent) = next(form, FundTransferSentSuccessfullyActivity::class.java)
        done.findViewById<View>(R.id.btn_my_balance).performClick()
        // Results go back innermost first (success to form, form to accounts, accounts to Home),
        // so each parent handles its child's result before passing its own on.
        returnResult(done, form, doneIntent)
        returnResult(form, accounts, formIntent)
        returnResult(accounts, home, accountsIntent)
    }

    /** Picks item [position] of the drop-down list that tapping [anchor] opens. */
    private fun pick(anchor: View?, position: Int) {
        // Focusing the anchor is what opens the list here; the latest ListPopupWindow is then
        // taken from the application's shadow.
        anchor!!.requestFocus()
        shadowOf(RuntimeEnvironment.getApplication()).latestListPopupWindow.listView!!.performItemClick(null, position, 0)
    }

    @Test
    fun withdrawingToASavedAccountAddsAPendingRequestAndLowersTheBalance() {
        val wallet = openWallet()
        waitFor { text(wallet, R.id.tv_wallet_amount) == "100.00" }
        withdraw(wallet) { accounts ->
            refreshWhileDown(accounts.findViewById(R.id.srl), accounts::onRefresh)
            rows(accounts.view())[0].performClick()
            next(accounts, FundTransferAmountActivity::class.java).also { (amount, _) ->
                waitFor { runCatching { amount.vm<FundTransferAmountVm>().balance.availableBalance == 100.0 }.getOrDefault(false) }
                waitFor { text(amount.view(), R.id.tv_process_cost_hint) == "This process has a cost of $1.50" }
                amount.findViewById<TextView>(R.id.et_payment_amount).text = "4000" // typed as cents: 40.00
                amount.findViewById<View>(R.id.btn_next).performClick()
            }
        }
        assertEquals(58.5, state.balance(userId), 0.001) // 40.00 and the cost of 1.50
        waitFor { text(wallet, R.id.tv_wallet_amount) == "58.50" && rows(wallet).size == 1 }
        // The new request shows as Pending, with its amount written to two decimals.
        assertEquals(listOf("Pending", "$40.00"), listOf(text(rows(wallet)[0], R.id.tv_type), text(rows(wallet)[0], R.id.tv_amount)))
        // A pull-to-refresh that can't reach the server ends, and the list stays.
        refreshWhileDown(wallet.findViewById(R.id.srl), wallet()!!::onRefresh)
        assertEquals(1, rows(wallet).size)
    }

    @Test
    fun aNewBankAccountIsRegisteredAndTheWithdrawalMadeToIt() {
        val wallet = openWallet()
        withdraw(wallet) { accounts ->
            accounts.findViewById<View>(R.id.btn_add_new_account).performClick()
            next(accounts, BankAccountAddActivity::class.java).also { (add, _) ->
                val vm = add.vm<BankAccountAddVm>()
                // Both the bank list and the balance must be loaded before the form is filled in.
                waitFor { vm.banks.isNotEmpty() && runCatching { vm.balance.availableBalance == 100.0 }.getOrDefault(false) }
                add.findViewById<TextView>(R.id.et_name).text = "Luis Nuevo"
                // The positions count from the top of each drop-down list as shown.
                pick(add.findViewById(R.id.tv_recipient_bank), 2)
                pick(add.findViewById(R.id.tv_account_type), 1)
                add.findViewById<TextView>(R.id.et_account_number).text = "98765432101"
                // This field takes whole units, unlike the cents field of the saved-account form:
                // 100 − 25 − 1.50 gives the 73.5 checked below.
                add.findViewById<TextView>(R.id.et_amount).text = "25"
                add.findViewById<TextView>(R.id.et_description).text = "Rent"
                add.findViewById<View>(R.id.btn_next).performClick()
            }
        }
        assertEquals(73.5, state.balance(userId), 0.001)
        waitFor { text(wallet, R.id.tv_wallet_amount) == "73.50" && rows(wallet).size == 1 }
        // The row shows the holder name entered for the new account.
        assertEquals("Luis Nuevo", text(rows(wallet)[0], R.id.tv_username))
        assertEquals("$25.00", text(rows(wallet)[0], R.id.tv_amount))
    }

    @Test
    fun cancellingAPendingRequestRestoresTheBalance() {
        val wallet = openWallet(withdrawals = listOf(40.0))
        // The seeded 40.0 request has already taken 41.50 (40.00 plus the 1.50 cost) from 100.00.
        waitFor { text(wallet, R.id.tv_wallet_amount) == "58.50" }
        rows(wallet)[0].performClick()
        val (detail, intent) = next(home, FundTransferDetailActivity::class.java)
        assertTrue(text(detail.view(), R.id.tv_transaction_message).contains("$40.00"))
        // Cancelling finishes the detail screen, whose result is handed back to Home below.
        detail.findViewById<View>(R.id.btn_cancel).performClick()
        returnResult(detail, home, intent)
        // The full 100.0 comes back, the 1.50 cost included.
        assertEquals(100.0, state.balance(userId), 0.001)
        waitFor { text(wallet, R.id.tv_wallet_amount) == "100.00" && text(rows(wallet)[0], R.id.tv_type) == "Rejected" }
    }

    @Test
    fun theStatusFilterKeepsOnlyTheCancelledRequest() {
        // Two requests are sent and only the first one, the 10.0 request, is cancelled.
        val wallet = openWallet(withdrawals = listOf(10.0, 20.0), cancelled = 1)
        wallet.findViewById<View>(R.id.iv_filter).performClick()
        val (filter, intent) = next(home, FundTransfersFilterActivity::class.java)
        filter.findViewById<View>(R.id.cl_rejected).performClick()
        filter.findViewById<View>(R.id.btn_next).performClick()
        returnResult(filter, home, intent)
        waitFor { rows(wallet).size == 1 }
        // Only the cancelled 10.00 request passes the Rejected filter.
        assertEquals(listOf("Rejected", "$10.00"), listOf(text(rows(wallet)[0], R.id.tv_type), text(rows(wallet)[0], R.id.tv_amount)))
    }
}
