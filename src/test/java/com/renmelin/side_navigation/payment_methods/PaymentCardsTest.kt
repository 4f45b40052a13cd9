/*
 * Exercises the card screens reached from the side menu: adding a card through the form,
 * validating it by the charged amount, switching the primary card and deleting one. The @Before
 * method logs in a freshly registered user before every test, and each screen is built from the
 * intent the previous screen started, in the order the app opens them. A test that only needs
 * cards to exist registers them straight through UserRepo instead of the form. Results are checked
 * on both sides: the backend's card list, read back as CardEntity, and the rows the list screen
 * currently lays out.
 */
package com.renmelin.side_navigation.payment_methods

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.dewinjm.monthyearpicker.MonthYearPickerDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renmelin.R
import com.renmelin.payment.method.add.AddPaymentCardActivity
import com.renmelin.payment.method.add.PaymentCardAddedSuccessDialog
import com.renmelin.payment.method.validate.CardValidationAmountActivity
import com.renmelin.payment.method.validate.CardValidationInfoActivity
import com.renmelin.side_navigation.NavigationDrawerActivity
import com.renmelin.side_navigation.payment_methods.edit.CardDetailActivity
import com.valdebex.core.data.model.CardEntity
import com.valdebex.core.data.repo.UserRepo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.TestBackend
import standin.waitFor

/** Add, validate, list and set primary, delete a card, from the side menu. */
@RunWith(RobolectricTestRunner::class)
class PaymentCardsTest {

    @Before
    fun logIn() {
        TestBackend.registerAndLogIn("carla")
    }

    /** The user's cards as the stand-in keeps them. */
    private fun serverCards(): List<CardEntity> = runBlocking {
        val data = UserRepo.getSavedCards().data
        // The raw data is re-serialised and parsed with a TypeToken, because Gson needs the
        // generic list type to build CardEntity items.
        Gson().fromJson(Gson().toJson(data), object : TypeToken<List<CardEntity>>() {}.type)
    }

    private fun register(number: String) = runBlocking {
        // Registers through the repository with a fixed holder name, expiry and CVV, skipping the
        // add screen and its validation.
        UserRepo.addCard("Carla", "Tester", number, "12", "40", "123")
    }

    /**
     * This consumes the next started intent, so two calls on the same activity read two different
     * starts.
     */
    private inline fun <reified T : Activity> next(from: Activity): T =
        Robolectric.buildActivity(T::class.java, shadowOf(from).nextStartedActivity).setup().get()

    private fun openPaymentMethods(): MyPaymentMethodsActivity {
        val drawer = Robolectric.buildActivity(NavigationDrawerActivity::class.java).setup().get()
        drawer.findViewById<View>(R.id.cl_my_payment_methods).performClick()
        return next(drawer)
    }

    /** Fills the add screen with [number] and taps next. */
    private fun addCard(list: MyPaymentMethodsActivity, number: String): AddPaymentCardActivity {
        list.findViewById<View>(R.id.iv_add_new_payment_methods).performClick()
        val add = next<AddPaymentCardActivity>(list)
        add.findViewById<EditText>(R.id.et_card_number).setText(number)
        add.findViewById<View>(R.id.tv_card_expiry_date).performClick()
        // The date picker opens as a fragment only after the click has been processed, so the test
        // polls for it before using it.
        waitFor { add.supportFragmentManager.fragments.any { it is MonthYearPickerDialogFragment } }
        val picker = add.supportFragmentManager.fragments.first { it is MonthYearPickerDialogFragment }
                as MonthYearPickerDialogFragment
        // The year is moved two steps past the picker's starting value before confirming.
        picker.yearPicker.value += 2
        (picker.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling the main looper runs the picker's callback so the expiry is on the screen before
        // the CVV and the next tap.
        shadowOf(Looper.getMainLooper()).idle()
        add.findViewById<EditText>(R.id.et_card_cvv).setText("123")
        add.findViewById<View>(R.id.btn_next).performClick()
        return add
    }

    /**
     * Only rows the RecyclerView has laid out are returned, so the counts below depend on every
     * card fitting on the screen.
     */
    private fun rows(list: Activity) = list.findViewById<RecyclerView>(R.id.rv).let { rv ->
        (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    private fun row(list: Activity, last4: String) =
        rows(list).first { it.findViewById<TextView>(R.id.tv_card_no).text.endsWith(last4) }

    /**
     * Returns null until a snackbar has been attached to the activity, which the waits below rely
     * on.
     */
    private fun snack(activity: Activity) = activity.findViewById<TextView>(R.id.snackbar_text)?.text?.toString()

    @Test
    fun addingAValidVisaRegistersItAndListsIt() {
        val list = openPaymentMethods()
        val add = addCard(list, "4111111111111111")
        waitFor { shadowOf(add).peekNextStartedActivity() != null }
        assertEquals(CardValidationInfoActivity::class.java.name, shadowOf(add).nextStartedActivity.component?.className)
        // The backend masks the middle of the number, keeping the first six and the last four
        // digits, while the list shows only the last four.
        assertEquals(listOf("411111******1111"), serverCards().map { it.regCard?.visibleNum })
        waitFor { rows(list).size == 1 }
        assertEquals("**** **** **** 1111", rows(list)[0].findViewById<TextView>(R.id.tv_card_no).text.toString())
    }

    @Test
    fun aCardNumberThatFailsTheScreensCheckIsNotSent() {
        // The twelve-digit number with spaces fails the screen's own check, and the empty server
        // list shows that no add request went out.
        val add = addCard(openPaymentMethods(), "4111 1111 1111")
        assertEquals(add.getString(R.string.Please_enter_a_valid_card_number), snack(add))
        assertTrue(serverCards().isEmpty())
    }

    @Test
    fun theAmountChargedValidatesTheCardAndAWrongOneShowsTheServersMessage() {
        val add = addCard(openPaymentMethods(), "5555555555554444")
        waitFor { shadowOf(add).peekNextStartedActivity() != null }
        val info = next<CardValidationInfoActivity>(add)
        info.findViewById<View>(R.id.btn_next).performClick()
        val amount = next<CardValidationAmountActivity>(info)
        val field = amount.findViewById<EditText>(R.id.et_payment_amount)
        val button = amount.findViewById<View>(R.id.btn_next)

        field.setText("1.00")
        button.performClick()
        waitFor { snack(amount) != null }
        assertEquals("The amount does not match the charge made to your card", snack(amount))
        // A wrong amount leaves the card still needing validation.
        assertTrue(serverCards().single().validationRequired)

        val card = serverCards().single()
        // The exact hold the backend placed for this card is formatted to two decimals, for
        // example 1.5 becomes "1.50", so the typed amount matches the charge.
        field.setText("%.2f".format(TestBackend.server.state().cardHold(card.idRelCard)))
        button.performClick()
        waitFor { ShadowDialog.getShownDialogs().any { it is PaymentCardAddedSuccessDialog } }
        val sheet = ShadowDialog.getShownDialogs().first { it is PaymentCardAddedSuccessDialog }
        assertEquals(amount.getString(R.string.was_verified_successfully), sheet.findViewById<TextView>(R.id.tv4).text)
        assertNotNull(serverCards().single().verifiedDate)
        assertFalse(serverCards().single().validationRequired)
    }

    @Test
    fun switchingTheSecondCardToPrimaryMovesTheMark() {
        register("4111111111111111")
        register("4012888888881881")
        val list = openPaymentMethods()
        waitFor { rows(list).size == 2 }
        row(list, "1881").findViewById<View>(R.id.switch_primary_card).performClick()
        // The backend is polled until the second card is the default, and the next line checks
        // that exactly one card holds the mark.
        waitFor { serverCards().any { it.isDefault && it.regCard?.visibleNum!!.endsWith("1881") } }
        assertEquals(1, serverCards().count { it.isDefault })
        // A switch counts as on when its drawable was created from the active switch resource.
        fun switchOn(last4: String) = shadowOf((row(list, last4).findViewById<ImageView>(R.id.switch_primary_card))
            .drawable).createdFromResId == R.drawable.ic_switch_active
        waitFor { switchOn("1881") && !switchOn("1111") }
    }

    @Test
    fun deletingThePrimaryCardAfterTheSheetRemovesItOnTheServerAndFromTheList() {
        register("4111111111111111")
        register("4012888888881881")
        val list = openPaymentMethods()
        waitFor { rows(list).size == 2 }
        row(list, "1111").performClick()
        val detail = next<CardDetailActivity>(list)
        detail.findViewById<View>(R.id.btn_delete).performClick()
        // The confirmation sheet has its own delete button with the same id, so it is found
        // through the latest dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_delete).performClick()
        waitFor { detail.isFinishing }
        // RESULT_OK from the detail screen is what the list waits on before showing one row
        // instead of two.
        assertEquals(Activity.RESULT_OK, shadowOf(detail).resultCode)
        assertEquals(listOf("401288******1881"), serverCards().map { it.regCard?.visibleNum })
        waitFor { rows(list).size == 1 }
    }
}
