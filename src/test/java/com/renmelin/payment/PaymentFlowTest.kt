/*
 * Runs payment journeys from Home against TestBackend. Each test registers its users and sets
 * balances or cards, then taps through Home, the payment flow's nav-host fragments and the
 * resulting dialogs or activities. Afterwards it checks balances, pending or completed activities
 * on the server. The helpers chain: openHome builds Home, and payContact searches the contacts
 * list and opens PaymentActivity through next. at waits for a given fragment to become the current
 * screen, and payFromBalance and sheet carry a payment through to its success dialog. Test state
 * is shared only through the server state, UserRepo and the local database.
 */
package com.renmelin.payment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renmelin.R
import com.renmelin.activity.History
import com.renmelin.activity.detail.PendingPaymentDetailActivity
import com.renmelin.dashboard.HomeActivity
import com.renmelin.dashboard.pay.contacts.PayContactsFragment
import com.renmelin.dashboard.pay.contacts.unsaved.PayToUnsavedContactActivity
import com.renmelin.dashboard.pay.shops.ShopsFragment
import com.renmelin.payment.contact.ContactPaymentAmountFragment
import com.renmelin.payment.contact.ContactPaymentReceiptActivity
import com.renmelin.payment.contact.ContactPaymentSuccessDialog
import com.renmelin.payment.contact.ContactPaymentVerificationFragment
import com.renmelin.payment.method.PaymentMethodsFragment
import com.renmelin.payment.request.ContactPaymentRequestAmountFragment
import com.renmelin.payment.request.ContactPaymentRequestSuccessDialog
import com.renmelin.payment.request.ContactPaymentRequestVerificationFragment
import com.renmelin.payment.shop.ShopPaymentAmountFragment
import com.renmelin.payment.shop.ShopPaymentVerificationFragment
import com.valdebex.core.data.model.CardEntity
import com.valdebex.core.data.model.Contact
import com.valdebex.core.data.model.PaymentEntity
import com.valdebex.core.data.model.PaymentStep1Response
import com.valdebex.core.data.model.QuickActionEntity
import com.valdebex.core.data.repo.TransactionsRepo
import com.valdebex.core.constants.LoadingState
import com.valdebex.core.constants.QuickActionType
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
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.TestBackend
import standin.refreshWhileDown
import standin.forgetEarlierFileProviderFolders
import standin.waitFor

/** The payment flow from Home against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PaymentFlowTest {
    /**
     * Server-side state, read for user ids, balances and the amount held on a card.
     */
    private val state = TestBackend.server.state()

    /**
     * The !! makes this fail at once if the server has no account for the e-mail.
     */
    private fun balance(email: String) = state.balance(state.userId(email)!!)

    private fun openHome(): HomeActivity {
        // The user's fingerprintPromptShown flag is set to true and saved before Home is built.
        UserRepo.setOrUpdateUser(UserRepo.user.apply { fingerprintPromptShown = true })
        // Contacts permission is granted before Home starts, so the Pay and Charge contact lists
        // are built with it in place.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        return Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    private fun View.click(id: Int) = findViewById<View>(id).performClick()
    private fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** The row of list [listId] in this view whose tv_title reads [title], once it is shown. */
    private fun View.row(listId: Int, title: String): View {
        val rv = findViewById<RecyclerView>(listId)
        // Only looks at attached child views, so a row counts as found only once it is laid out in
        // the list.
        fun find() = (0 until rv.childCount).map { rv.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.tv_title)?.text?.toString() == title }
        waitFor { find() != null }
        // Searches again after the wait, since the earlier lookup's result is not kept.
        return find()!!
    }

    /**
     * Each call consumes the next intent that from started, so successive calls take successive
     * intents in order.
     */
    private inline fun <reified T : Activity> next(from: Activity): T =
        Robolectric.buildActivity(T::class.java, shadowOf(from).nextStartedActivity).setup().get()

    /** The view of the payment screen [T] once the payment flow shows it. */
    private inline fun <reified T : Fragment> PaymentActivity.at(): View {
        // Waits for both the fragment type and its view, since a fragment can be current before
        // its view is created.
        waitFor { screen() is T && screen()!!.view != null }
        return screen()!!.requireView()
    }

    /**
     * The fragment the nav host currently shows: the primary navigation fragment of its child
     * fragment manager.
     */
    fun PaymentActivity.screen() =
        supportFragmentManager.findFragmentById(R.id.nav_host)?.childFragmentManager?.primaryNavigationFragment

    /** The contacts list of the Pay tab (in the pager) or of the Charge tab (in the nav host). */
    private fun HomeActivity.contacts(): View {
        // Takes the last PayContactsFragment with a view, since fragments for both the Pay and
        // Charge tabs can exist at once.
        fun screen() = History.all(supportFragmentManager).lastOrNull { it is PayContactsFragment && it.view != null }
        waitFor { screen() != null }
        return screen()!!.requireView()
    }

    /** Searches the contacts list of [home] for [email] and taps [name]: the payment flow opens. */
    private fun payContact(home: HomeActivity, email: String, name: String): PaymentActivity {
        // contacts() is looked up again for each step rather than kept, so the row is sought in
        // the page current at that moment.
        home.contacts().type(R.id.et_search, email)
        home.contacts().row(R.id.rv_users, name).performClick()
        return next(home)
    }

    /** Amount, then the wallet balance, then [check] the verification screen and confirm: the success sheet shows. */
    private fun payFromBalance(pay: PaymentActivity, amount: String, check: View.() -> Unit = {}): ContactPaymentSuccessDialog {
        // Each screen is awaited before it is filled, so typing never lands on the previous step's
        // views.
        pay.at<ContactPaymentAmountFragment>().apply { type(R.id.et_payment_amount, amount); click(R.id.btn_next) }
        pay.at<PaymentMethodsFragment>().apply { click(R.id.cl_my_balance); click(R.id.btn_next) }
        // check runs against the verification view before Confirm is tapped; it defaults to doing
        // nothing.
        pay.at<ContactPaymentVerificationFragment>().apply(check).click(R.id.btn_confirm)
        return sheet()
    }

    /** Registers a card of the logged-in user on the stand-in, validated by its held amount if [validate]. */
    private fun addCard(number: String, validate: Boolean): CardEntity = runBlocking {
        // Fixed holder, expiry "12"/"40" and CVV "123" for each card; only the number differs.
        UserRepo.addCard("Card", "Holder", number, "12", "40", "123")
        // Saved cards come back as generic data, which is re-serialised through Gson with a
        // TypeToken to get typed CardEntity objects.
        val cards: List<CardEntity> = Gson().fromJson(Gson().toJson(UserRepo.getSavedCards().data),
            object : TypeToken<List<CardEntity>>() {}.type)
        // Matches on the last four digits of the visible number, for example "1111" for
        // 4111111111111111; first throws if no saved card ends that way.
        val card = cards.first { it.regCard!!.visibleNum!!.endsWith(number.takeLast(4)) }
        // Validation sends the amount the server state reports as held on this card, and must
        // return no API error.
        if (validate) assertNull(UserRepo.validateCard(card.regCard!!.visibleNum!!, state.cardHold(card.idRelCard)).apiError)
        card
    }

    private fun sheet(): ContactPaymentSuccessDialog {
        waitFor { ShadowDialog.getShownDialogs().any { it is ContactPaymentSuccessDialog && it.isShowing } }
        // The last ContactPaymentSuccessDialog in the shown list is the one this payment opened.
        return ShadowDialog.getShownDialogs().last { it is ContactPaymentSuccessDialog } as ContactPaymentSuccessDialog
    }

    @Test
    fun payingAContactTenFromTheBalanceMovesBothBalancesAndShowsTheSuccessSheet() {
        val payee = TestBackend.registerAndLogIn("Pedro")
        // Marta, the second account registered and with 100.0, is the payer whose balance is
        // checked, falling from 100 to 90.
        val me = TestBackend.registerAndLogIn("Marta", balance = 100.0)
        val home = openHome()
        home.findViewById<View>(R.id.iv_pay).performClick()
        // Leaving Pay and coming back leaves one contacts page, not a stale one beside the new one.
        home.contacts()
        home.findViewById<View>(R.id.iv_home).performClick()
        home.findViewById<View>(R.id.iv_pay).performClick()
        waitFor { History.all(home.supportFragmentManager).any { it is PayContactsFragment && it.view?.isAttachedToWindow == true } }
        // Exactly one PayContactsFragment may still have a view after the round trip.
        assertEquals(1, History.all(home.supportFragmentManager).count { it is PayContactsFragment && it.view != null })

        val sheet = payFromBalance(payContact(home, payee, "Pedro Tester"), "10.00")

        assertEquals("10.00", sheet.findViewById<TextView>(R.id.tv_payment_amount)!!.text.toString())
        // 100.0 minus the 10.00 paid leaves 90.0, and the payee goes from 0 to 10.0.
        assertEquals(90.0, balance(me), 0.001)
        assertEquals(10.0, balance(payee), 0.001)
    }

    @Test
    fun anEmptyAmountShowsItsMessageAndSendsNothing() {
        val payee = TestBackend.registerAndLogIn("Ulises")
        val me = TestBackend.registerAndLogIn("Vera", balance = 100.0)
        val home = openHome()
        home.findViewById<View>(R.id.iv_pay).performClick()
        val pay = payContact(home, payee, "Ulises Tester")

        // Next with the amount field left empty.
        pay.at<ContactPaymentAmountFragment>().click(R.id.btn_next)

        assertEquals("Please enter a valid amount", pay.findViewById<TextView>(R.id.snackbar_text)!!.text.toString())
        // Runs pending main-looper work so that any navigation would already have happened before
        // the screen check.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(pay.screen() is ContactPaymentAmountFragment)
        // Neither balance moves when the amount is refused.
        assertEquals(100.0, balance(me), 0.001)
        assertEquals(0.0, balance(payee), 0.001)
    }

    @Test
    @Config(qualifiers = "h640dp")
    fun aCardShowsItsCommissionAndACardNotYetValidatedIsValidatedFirst() {
        val payee = TestBackend.registerAndLogIn("Wendy")
        TestBackend.registerAndLogIn("Xavi")
        // The first card is never validated, and is the one that must send the user to validation.
        val pending = addCard("5555555555554444", validate = false)
        addCard("4111111111111111", validate = true)
        val home = openHome()
        home.findViewById<View>(R.id.iv_pay).performClick()
        val pay = payContact(home, payee, "Wendy Tester")
        pay.at<ContactPaymentAmountFragment>().apply { type(R.id.et_payment_amount, "20.00"); click(R.id.btn_next) }
        val methods = pay.at<PaymentMethodsFragment>()
        val rows = methods.findViewById<RecyclerView>(R.id.rv)
        // Both saved cards must be in the adapter before either is tapped.
        waitFor { rows.adapter!!.itemCount == 2 }
        fun tapCard(id: Long) {
            // Goes by the card's index in the view model's saved cards, assuming the adapter lists
            // them in that order.
            val i = pay.vm().savedCards.value!!.indexOfFirst { it.idRelCard == id }
            // Scrolls first because on the 640dp-tall screen the row may not be laid out, and the
            // view holder is only found once it is.
            rows.scrollToPosition(i)
            waitFor { rows.findViewHolderForAdapterPosition(i) != null }
            rows.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        }

        tapCard(pending.idRelCard)
        waitFor { pay.vm().paymentEntity.selectedCard?.idRelCard == pending.idRelCard }
        methods.click(R.id.btn_next)
        waitFor { shadowOf(pay).peekNextStartedActivity() != null }
        // The started activity carries the unvalidated card as the EXTRA_INTENT parcelable.
        assertEquals(pending.idRelCard, shadowOf(pay).nextStartedActivity
            .getParcelableExtra<CardEntity>(Intent.EXTRA_INTENT)!!.idRelCard)
        // The flow stays on the method screen instead of going on to verification.
        assertTrue(pay.screen() is PaymentMethodsFragment)

        // 3 % + 0.30 of 20.00, borne by the receiver unless the payer takes it
        tapCard(pay.vm().savedCards.value!!.first { it.idRelCard != pending.idRelCard }.idRelCard)
        val commission = methods.findViewById<TextView>(R.id.tv_commission)
        // 3% of 20.00 is 0.60, plus 0.30 gives 0.90.
        waitFor { commission.text.endsWith("$0.90") }
        methods.click(R.id.btn_next)
        val check = pay.at<ContactPaymentVerificationFragment>()
        assertEquals("20.00", check.findViewById<TextView>(R.id.tv_payment_amount).text.toString())
        // 20.00 minus the 0.90 commission leaves 19.10 shown for the receiver.
        assertTrue(check.findViewById<TextView>(R.id.tv_paying_to).text.endsWith("$19.10"))
    }

    @Test
    fun aRequestOfFiveFromTheChargeTabIsPendingForTheOtherUser() {
        val payer = TestBackend.registerAndLogIn("Olga")
        TestBackend.registerAndLogIn("Raul")
        val home = openHome()
        home.findViewById<View>(R.id.iv_charge).performClick()
        // On the Charge tab the same contact tap opens the request flow, whose amount screen is
        // ContactPaymentRequestAmountFragment.
        val pay = payContact(home, payer, "Olga Tester")

        pay.at<ContactPaymentRequestAmountFragment>().apply { type(R.id.et_payment_amount, "5.00"); click(R.id.btn_next) }
        val check = pay.at<ContactPaymentRequestVerificationFragment>()
        // as a user does, confirm once the quote is in and the loading dialog gone
        waitFor { pay.vm().paymentEntity.sourceSearch != null && pay.vm().loadingState.value == LoadingState.LOADED }
        check.type(R.id.et_comment, "Lunch on Friday")
        check.click(R.id.btn_confirm)
        waitFor { ShadowDialog.getShownDialogs().any { it is ContactPaymentRequestSuccessDialog && it.isShowing } }

        // Switches the session to the payer to read that user's pending activities.
        TestBackend.logIn(payer)
        val pending = runBlocking { TransactionsRepo().getPendingActivities().data } as List<*>
        assertEquals(1, pending.size)
        val request = pending[0] as Map<*, *>
        // The payer's pending item is of type "PAY", for the 5.0 requested with the comment typed.
        assertEquals("PAY", request["type"])
        assertEquals(5.0, (request["amount"] as Number).toDouble(), 0.001)
        assertEquals("Lunch on Friday", request["description"])
    }

    @Test
    fun payingAPendingRequestFromHomeSettlesIt() {
        val me = TestBackend.registerAndLogIn("Nora", balance = 20.0)
        val requester = TestBackend.registerAndLogIn("Teo")
        // Teo's request to Nora goes through the repository directly: step 1's response gives the
        // sourceSearch that step 2 needs on the same entity.
        runBlocking {
            val request = PaymentEntity(contact = Contact(email = me), amount = 5.0)
            request.sourceSearch = Gson().fromJson(Gson().toJson(TransactionsRepo().requestPaymentStep1(request).data),
                PaymentStep1Response::class.java).sourceSearch
            assertNull(TransactionsRepo().requestPaymentStep2(request).apiError)
        }
        // Logged in as Nora, the payer, before Home opens.
        TestBackend.logIn(me)
        val home = openHome()
        // Waits for and takes the first pending row whose tv_username is the requester's full
        // name.
        val detail = home.findViewById<RecyclerView>(R.id.rv_recent_pending_activities).let { rv ->
            waitFor { (0 until rv.childCount).any { rv.getChildAt(it).findViewById<TextView>(R.id.tv_username).text == "Teo Tester" } }
            (0 until rv.childCount).map { rv.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tv_username).text == "Teo Tester" }
        }
        detail.performClick()
        val pending = next<PendingPaymentDetailActivity>(home)
        pending.findViewById<View>(R.id.btn_pay_now).performClick()
        val pay = next<PaymentActivity>(pending)

        // A pending request opens the flow at the method screen, since its amount is already
        // fixed.
        pay.at<PaymentMethodsFragment>().apply { click(R.id.cl_my_balance); click(R.id.btn_next) }
        pay.at<ContactPaymentVerificationFragment>().click(R.id.btn_confirm)
        sheet()

        // Nora's 20.0 less the 5.0 paid leaves 15.0; Teo goes from 0 to 5.0.
        assertEquals(15.0, balance(me), 0.001)
        assertEquals(5.0, balance(requester), 0.001)
        // Settling the request leaves no pending activities for Nora.
        assertEquals(emptyList<Any>(), runBlocking { TransactionsRepo().getPendingActivities().data })
    }

    @Test
    @Config(qualifiers = "h640dp") // the card list gets the height a phone leaves below the balance
    fun aShopPaidWithACardIsRecorded() {
        TestBackend.registerAndLogIn("Sara")
        // One validated card, so the method list below is expected to show exactly one row.
        val card = addCard("4111111111111111", validate = true)
        val home = openHome()
        home.findViewById<View>(R.id.iv_pay).performClick()
        waitFor { home.findViewById<TabLayout>(R.id.tab_layout)?.tabCount == 3 }
        // The second of the three tabs shows the shops page.
        home.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        val shops = History.page<ShopsFragment>(home)
        val shopName = shops.requireView().findViewById<RecyclerView>(R.id.rv_shop).let { rv ->
            waitFor { rv.childCount > 0 }
            // The first shop's title is remembered so the same shop can be found again after the
            // refresh.
            rv.getChildAt(0).findViewById<TextView>(R.id.tv_title).text.toString()
        }
        // A pull-to-refresh that can't reach the server ends, and the shop stays.
        refreshWhileDown(shops.requireView().findViewById(R.id.srl), shops::onRefresh)
        // The row is looked up again by name, since the refresh may have rebuilt the list's views.
        shops.requireView().row(R.id.rv_shop, shopName).performClick()
        val pay = next<PaymentActivity>(home)

        pay.at<ShopPaymentAmountFragment>().apply { type(R.id.et_payment_amount, "12.00"); click(R.id.btn_next) }
        pay.at<PaymentMethodsFragment>().apply {
            val cards = findViewById<RecyclerView>(R.id.rv)
            waitFor { cards.childCount == 1 }
            cards.getChildAt(0).performClick()
            // Next is only tapped once the view model holds the selected card.
            waitFor { pay.vm().paymentEntity.selectedCard != null }
            click(R.id.btn_next)
        }
        pay.at<ShopPaymentVerificationFragment>().click(R.id.btn_confirm)
        sheet()

        val done = runBlocking { TransactionsRepo().getCompletedActivities().data } as List<*>
        // The first completed activity holds the amount, the card id as idUsrCard and the
        // merchant's name inside txMerchant.
        val tx = done[0] as Map<*, *>
        assertEquals(12.0, (tx["amount"] as Number).toDouble(), 0.001)
        assertEquals(card.idRelCard, (tx["idUsrCard"] as Number).toLong())
        assertEquals(shopName, (tx["txMerchant"] as Map<*, *>)["merchantName"])
    }

    @Test
    fun aQuickActionPaysItsContactAndTheReceiptIsSharedAsAnImage() {
        // Called before anything in the test writes files.
        forgetEarlierFileProviderFolders()
        val payee = TestBackend.registerAndLogIn("Quino")
        val me = TestBackend.registerAndLogIn("Rosa", balance = 50.0)
        runBlocking {
            // A contact quick action stored locally before Home opens, so Home lists it in
            // rv_quick_actions.
            LocalDataSource.instance.quickActionsLocalDao().insert(QuickActionEntity(payee, QuickActionType.CONTACT, "Quino Tester",
                contact = Contact(email = payee, name = "Quino", lastname = "Tester")))
        }
        val home = openHome()
        // Home's rv_quick_actions view is the list row searches, and the row is matched by the
        // quick action's title.
        home.findViewById<View>(R.id.rv_quick_actions).row(R.id.rv_quick_actions, "Quino Tester").performClick()
        val pay = next<PaymentActivity>(home)

        payFromBalance(pay, "10.00").findViewById<View>(R.id.btn_send_proof)!!.performClick()
        // 50.0 less the 10.00 paid leaves 40.0.
        assertEquals(40.0, balance(me), 0.001)
        val receipt = next<ContactPaymentReceiptActivity>(pay)
        receipt.findViewById<View>(R.id.iv_share).performClick()

        // The share tap starts a chooser, and the real ACTION_SEND intent is the chooser's
        // EXTRA_INTENT.
        val share = shadowOf(receipt).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("image/*", share.type)
        val image = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", image.scheme)
        // The image goes out as a content Uri under the app's provider authority.
        assertEquals("com.renmelin.provider", image.authority)
    }

    @Test
    fun anUnsavedContactIsPaidByEMail() {
        val me = TestBackend.registerAndLogIn("Ines", balance = 30.0)
        // An e-mail that no contact or account in this test has, so the search offers paying an
        // unsaved contact.
        val stranger = TestBackend.uniqueEmail("stranger")
        val home = openHome()
        home.findViewById<View>(R.id.iv_pay).performClick()
        home.contacts().type(R.id.et_search, stranger)
        val button = home.contacts().findViewById<View>(R.id.btn_pay_to_an_unsaved_contact)
        // The unsaved-contact button is only tapped once the search has made it visible.
        waitFor { button.visibility == View.VISIBLE }
        button.performClick()
        val unsaved = next<PayToUnsavedContactActivity>(home)
        unsaved.findViewById<EditText>(R.id.et_email)!!.setText(stranger)
        unsaved.findViewById<View>(R.id.btn_next)!!.performClick()
        val pay = next<PaymentActivity>(unsaved)
        // A lone "." counts as an invalid amount, giving the same message as an empty field.
        pay.at<ContactPaymentAmountFragment>().apply { type(R.id.et_payment_amount, "."); click(R.id.btn_next) }
        assertEquals("Please enter a valid amount", pay.findViewById<TextView>(R.id.snackbar_text)!!.text.toString())

        payFromBalance(pay, "10.00") {
            // The verification screen names the e-mail, since there is no saved contact name.
            assertEquals("to $stranger", findViewById<TextView>(R.id.tv_paying_to).text.toString())
        }

        assertEquals(20.0, balance(me), 0.001)
        // 30.0 less 10.00 leaves 20.0, and the payee e-mail's account, which the server state must
        // hold, has 10.0.
        assertEquals(10.0, balance(stranger), 0.001)
    }

    /**
     * The activity-scoped PaymentVm, read for saved cards, the selected card, the payment entity
     * and the loading state.
     */
    private fun PaymentActivity.vm() = androidx.lifecycle.ViewModelProvider(this)[PaymentVm::class.java]
}
