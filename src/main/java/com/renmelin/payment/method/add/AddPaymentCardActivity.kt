/*
 * Collects a payment card's name, number, expiry and security code, shows them live on a preview
 * card, and asks the view model to add the card. Text watchers and focus listeners keep the
 * preview, brand logo and tick marks in step with each field, while validated() gates the submit
 * button. The view model's replies come back through onResponseSuccess: request 21 records the new
 * card's token and request 22 uses that token to find the stored card. If that card still needs
 * validation, the validation screen is opened; otherwise a success dialog is shown and the
 * activity finishes.
 */
package com.renmelin.payment.method.add

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.valdebex.core.data.model.CardAddResponse
import com.valdebex.core.data.repo.UserRepo
import com.valdebex.core.interfaces.BottomSheetCallback
import com.valdebex.core.utils.CoreDataBindingAdapter
import com.valdebex.core.utils.formatCardNo
import com.valdebex.core.utils.isValidMasterCard
import com.valdebex.core.utils.isValidVisaCard
import com.github.dewinjm.monthyearpicker.MonthYearPickerDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renmelin.R
import com.renmelin.base.BaseActivity
import com.renmelin.databinding.ActivityAddPaymentCardBinding
import com.renmelin.payment.method.RQ_VALIDATE_CARD
import com.renmelin.payment.method.validate.CardValidationInfoActivity
import java.util.Calendar
import kotlinx.coroutines.launch

class AddPaymentCardActivity : BaseActivity(), View.OnClickListener, View.OnFocusChangeListener {

    private lateinit var binding: ActivityAddPaymentCardBinding
    private lateinit var vm: AddPaymentCardVm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm = ViewModelProvider(this)[AddPaymentCardVm::class.java]
        // Registers this activity to observe the view model's responses, and setBaseViewModel
        // hands the same view model to the base class.
        vm.responseObserver.observe(this, this)
        setBaseViewModel(vm)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_payment_card)
        // The name watchers are attached before the names are prefilled from the user below, so
        // the prefill already updates the preview name and tick marks. They stay attached for the
        // activity's whole life, unlike the watchers added in onStart.
        binding.etNameOnCardFirstName.addTextChangedListener(firstNameTw)
        binding.etNameOnCardLastName.addTextChangedListener(lastNameTw)

        val user = UserRepo.user
        user.firstName?.let {
            binding.etNameOnCardFirstName.setText(it)
            // Puts the cursor after the prefilled text so typing continues at the end.
            binding.etNameOnCardFirstName.setSelection(it.length)
        }

        user.lastName?.let {
            binding.etNameOnCardLastName.setText(it)
            binding.etNameOnCardLastName.setSelection(it.length)
        }
    }

    override fun onStart() {
        super.onStart()
        binding.ivBack.setOnClickListener(this)
        binding.tvCardExpiryDate.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)

        binding.etNameOnCardFirstName.onFocusChangeListener = this
        binding.etNameOnCardLastName.onFocusChangeListener = this
        binding.etCardNumber.onFocusChangeListener = this
        binding.etCardCvv.onFocusChangeListener = this

        // These three watchers are added here and removed in onStop, so each start and stop cycle
        // leaves exactly one copy of each attached instead of stacking duplicates.
        binding.etCardNumber.addTextChangedListener(cardNoTw)
        binding.tvCardExpiryDate.addTextChangedListener(expiryDateTw)
        binding.etCardCvv.addTextChangedListener(cvvTw)

        binding.switchPrimaryCard.setOnClickListener(this)

    }

    override fun onStop() {
        super.onStop()
        binding.etCardNumber.removeTextChangedListener(cardNoTw)
        binding.tvCardExpiryDate.removeTextChangedListener(expiryDateTw)
        binding.etCardCvv.removeTextChangedListener(cvvTw)
    }

    override fun onClick(view: View) {
        when (view) {
            binding.ivBack -> onBackPressed()
            binding.tvCardExpiryDate -> selectExpiryDate()
            // The flag is flipped first and the icon is then swapped to match the new value.
            binding.switchPrimaryCard ->
                if (vm.primary) { // disable primary
                    vm.primary = false
                    binding.switchPrimaryCard
                        .setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_switch_enabled))
                } else { // enable primary
                    vm.primary = true
                    binding.switchPrimaryCard
                        .setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_switch_active))
                }
            binding.btnNext -> if (validated()) {
                // Splitting assumes the month/yy shape written by the picker listener. validated()
                // only checks that the field is non-empty, so index 1 depends on that shape.
                val expiryDate = binding.tvCardExpiryDate.text.toString().split("/")
                vm.addCard(
                    firstName = binding.etNameOnCardFirstName.text.toString(),
                    lastName = binding.etNameOnCardLastName.text.toString(),
                    number = binding.etCardNumber.text.toString().replace(" ", ""),
                    expiryMonth = expiryDate[0],
                    expiryYear = expiryDate[1],
                    cvv = binding.etCardCvv.text.toString()
                )
            }
        }
    }

    /**
     * Each field's tick mark is redrawn from its current validity together with whether it now has
     * focus.
     */
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        when (view) {
            binding.etNameOnCardFirstName ->
                updateTickMark(binding.etNameOnCardFirstName, nameFieldValidated(), hasFocus)

            binding.etNameOnCardLastName ->
                updateTickMark(binding.etNameOnCardLastName, lastNameFieldValidated(), hasFocus)

            binding.etCardNumber ->
                updateTickMark(binding.etCardNumber, cardNumberFieldValidated(), hasFocus)

            binding.etCardCvv ->
                updateTickMark(binding.etCardCvv, cvvFieldValidated(), hasFocus)
        }
    }

    private fun nameFieldValidated() = !binding.etNameOnCardFirstName.text.isNullOrEmpty()
    private fun lastNameFieldValidated() = !binding.etNameOnCardLastName.text.isNullOrEmpty()
    /**
     * Length 19 matches 16 digits in four groups of four plus three spaces. This is a minimum
     * length, not a digit count or brand check.
     */
    private fun cardNumberFieldValidated() = binding.etCardNumber.text?.isNotBlank() == true &&
            binding.etCardNumber.text!!.length >= 19

    private fun cvvFieldValidated() =
        binding.etCardCvv.text?.isNotEmpty() == true && binding.etCardCvv.text!!.length >= 3

    /**
     * Passes false as the focus flag, so typing refreshes the tick as if the field were unfocused.
     */
    private val firstNameTw = object : TextWatcher {
        override fun beforeTextChanged(cs: CharSequence, start: Int, before: Int, count: Int) {}
        override fun onTextChanged(cs: CharSequence, start: Int, before: Int, count: Int) {
            binding.tvDummyNameOnCard.text = getFullName()
            updateTickMark(binding.etNameOnCardFirstName, nameFieldValidated(), false)
        }

        override fun afterTextChanged(editable: Editable) {}
    }

    private val lastNameTw = object : TextWatcher {
        override fun beforeTextChanged(cs: CharSequence, start: Int, before: Int, count: Int) {}

        override fun onTextChanged(cs: CharSequence, start: Int, before: Int, count: Int) {
            binding.tvDummyNameOnCard.text = getFullName()
            updateTickMark(binding.etNameOnCardLastName, lastNameFieldValidated(), false)
        }

        override fun afterTextChanged(editable: Editable) {}
    }

    private val cardNoTw = object : TextWatcher {
        override fun beforeTextChanged(cs: CharSequence, start: Int, before: Int, count: Int) {}
        override fun onTextChanged(cs: CharSequence, start: Int, before: Int, count: Int) {
            // setText re-enters this same watcher, and the inequality check is what ends that
            // re-entry once the formatted text matches what is already shown.
            formatCardNo(cs.toString(), 4).let {
                if (it != cs.toString()) {
                    binding.etCardNumber.setText(it)
                    binding.etCardNumber.text?.length?.let {
                        // Moves the cursor to the end, because replacing the text would otherwise
                        // leave it at the start.
                        binding.etCardNumber.setSelection(it)
                    }
                }
            }
            binding.tvDummyCardNumber.text = binding.etCardNumber.text.toString()

            // Brand detection reads cs with spaces removed, which is the text before any
            // reformatting above. Visa is tried first, then Mastercard, and the logo is cleared
            // when neither matches.
            if (isValidVisaCard(cs.toString().replace(" ", ""))) {
                CoreDataBindingAdapter.loadImage(binding.ivDummyCardType, R.drawable.ic_visa_logo)
            } else if (isValidMasterCard(cs.toString().replace(" ", ""))) {
                CoreDataBindingAdapter.loadImage(binding.ivDummyCardType, R.drawable.ic_mastercard_logo)
            } else {
                CoreDataBindingAdapter.loadImage(binding.ivDummyCardType, null)
            }
        }

        override fun afterTextChanged(editable: Editable) {}
    }

    private val expiryDateTw = object : TextWatcher {
        override fun beforeTextChanged(cs: CharSequence, start: Int, before: Int, count: Int) {}
        override fun onTextChanged(cs: CharSequence, start: Int, before: Int, count: Int) {
            // Any change to the expiry text shows the green check. No validity test is made here,
            // because the text only changes through the picker.
            binding.tvCardExpiryDate.setCompoundDrawablesWithIntrinsicBounds(
                null, null, ContextCompat.getDrawable(this@AddPaymentCardActivity, R.drawable.ic_check_green), null
            )
        }

        override fun afterTextChanged(s: Editable) {}
    }

    private val cvvTw = object : TextWatcher {
        override fun beforeTextChanged(cs: CharSequence, start: Int, before: Int, count: Int) {}

        override fun onTextChanged(cs: CharSequence, start: Int, before: Int, count: Int) {
            updateTickMark(binding.etCardCvv, cvvFieldValidated(), false)
        }

        override fun afterTextChanged(s: Editable) {}
    }

    private fun getFullName(): String {
        val sb = StringBuilder()
        // Each part is added only when non-empty, and the space only when both are present. A
        // first name "Ann" with an empty last name gives "Ann".
        if (binding.etNameOnCardFirstName.text.toString().isNotEmpty()) sb.append(binding.etNameOnCardFirstName.text.toString())
        if (binding.etNameOnCardLastName.text.toString().isNotEmpty()) {
            if (sb.isNotEmpty()) sb.append(" ")
            sb.append(binding.etNameOnCardLastName.text.toString())
        }
        return sb.toString()
    }

    private fun selectExpiryDate() {
        val calendar = Calendar.getInstance()
        // The picker opens on the current month and year.
        val pickerFragment = MonthYearPickerDialogFragment
            .getInstance(calendar[Calendar.MONTH], calendar[Calendar.YEAR])
        pickerFragment.show(supportFragmentManager, "Select expiry date")
        pickerFragment.setOnDateSetListener { year, monthOfYear ->
            val month = getFormattedMonth(monthOfYear + 1)
            val yearAsString = year.toString()
            binding.tvCardExpiryDate.text = "$month/${yearAsString.takeLast(2)}"
            binding.tvDummyCardExpiryDate.text = binding.tvCardExpiryDate.text.toString()
        }
    }

    /**
     * Pads single-digit months with a leading zero: 3 gives "03", 12 gives "12".
     */
    private fun getFormattedMonth(monthOfYear: Int): String {
        val stringBuilder = StringBuilder()
        if (monthOfYear < 10) {
            stringBuilder.append(0)
        }
        stringBuilder.append(monthOfYear.toString())
        return stringBuilder.toString()
    }

    private fun validated(): Boolean {
        // Checks run in field order, and the first failure shows its message and stops. With every
        // field filled except a two-character security code, only the valid-security-code message
        // appears.
        when {
            binding.etNameOnCardFirstName.text.isNullOrEmpty() -> {
                showSnack(getString(R.string.Please_enter_first_name))
                return false
            }

            binding.etNameOnCardLastName.text.isNullOrEmpty() -> {
                showSnack(getString(R.string.Please_enter_last_name))
                return false
            }

            binding.etCardNumber.text.isNullOrEmpty() -> {
                showSnack(getString(R.string.Please_enter_card_number))
                return false
            }

            binding.etCardNumber.text!!.length < 19 -> {
                showSnack(getString(R.string.Please_enter_a_valid_card_number))
                return false
            }

            binding.tvCardExpiryDate.text.isNullOrEmpty() -> {
                showSnack(getString(R.string.Please_enter_expiry_date))
                return false
            }

            binding.etCardCvv.text.isNullOrEmpty() -> {
                showSnack(getString(R.string.Please_enter_security_code))
                return false
            }

            binding.etCardCvv.text!!.length < 3 -> {
                showSnack(getString(R.string.Please_enter_valid_security_code))
                return false
            }
        }
        return true
    }

    override fun onResponseSuccess(requestCode: Int, responseCode: Int, msg: String?, data: Any?) {
        super.onResponseSuccess(requestCode, responseCode, msg, data)
        if (requestCode == 21) {
            // card add response
            val type = object : TypeToken<CardAddResponse>() {}.type
            // data arrives untyped, so it is serialized back to JSON and parsed as
            // CardAddResponse, whatever its runtime type is.
            val response = Gson().fromJson<CardAddResponse>(Gson().toJson(data), type)
            response.status?.let { status ->
                if (status == 1) {
                    // Marks the result OK for the calling screen without finishing this activity.
                    setResult(RESULT_OK)
                    if (response.validCard) {
                        // The token is kept only for a card the response marks valid. Clearing it
                        // otherwise keeps a stale token from matching a card in the request 22
                        // lookup.
                        vm.recentCardToken = response.cardToken
                    } else vm.recentCardToken = null
                } else {
                    showSnack(response.messageSys)
                }
            } ?: kotlin.run { showSnack(response.messageSys) }
        } else if (requestCode == 22) {
            // look for the newly added card if it still needs validation
            lifecycleScope.launch {
                // Reads the locally stored cards inside a coroutine tied to this activity's
                // lifecycle. A card is kept only if it requires validation, has no verified date,
                // and carries the token recorded above.
                val list = vm.baseRepo.localDataSource.cardsLocalDao()
                    .getEntities().filter { cardEntity ->
                        cardEntity.validationRequired
                                && cardEntity.verifiedDate.isNullOrEmpty()
                                && cardEntity.regCard?.cardToken == vm.recentCardToken
                    }
                if (list.isNotEmpty()) {
                    // Only the first matching card is sent to the validation screen.
                    startActivityForResult(
                        Intent(this@AddPaymentCardActivity, CardValidationInfoActivity::class.java)
                            .putExtra(Intent.EXTRA_INTENT, list[0]),
                        RQ_VALIDATE_CARD
                    )
                } else showSuccessAlert()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result from the validation screen, including a cancel, is reported as OK and closes
        // this activity.
        if (requestCode == RQ_VALIDATE_CARD) {
            setResult(RESULT_OK)
            finish()
        }
    }

    private fun showSuccessAlert() {
        // validated() has already required at least 19 characters here, so taking the last four
        // characters is in range. The dialog gets the card's final four digits.
        val number = binding.etCardNumber.text.toString()
        PaymentCardAddedSuccessDialog(number.substring(number.length - 4), false,
                this, object : BottomSheetCallback {
                    override fun onActionOccur(eventType: Int) {
                        when (eventType) {
                            // Event types 0, 1 and 2 all close the activity. Other event types
                            // leave it open.
                            0, 1, 2 -> {
                                finish()
                            }
                        }
                    }
                }).show()
    }
}
