/*
 * Collects an amount the user enters to validate a saved card, sends it through CardValidationVm,
 * and on success shows PaymentCardAddedSuccessDialog before closing. The card arrives as a
 * CardEntity extra and is stored on the view model, which needs it for the request. The amount
 * field is reformatted as it is typed, checked by validated() on Next, and parsed to a Double for
 * vm.validateCard. A success for request code 45 sets RESULT_OK for the calling screen.
 */
package com.renmelin.payment.method.validate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.valdebex.core.interfaces.BottomSheetCallback
import com.valdebex.core.data.model.CardEntity
import com.valdebex.core.utils.formatAndAddDecimalToNumber
import com.renmelin.R
import com.renmelin.base.BaseActivity
import com.renmelin.databinding.ActivityCardValidationAmountBinding
import com.renmelin.payment.method.add.PaymentCardAddedSuccessDialog

@Suppress("DEPRECATION")
class CardValidationAmountActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityCardValidationAmountBinding
    private lateinit var vm: CardValidationVm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm = ViewModelProvider(this).get(CardValidationVm::class.java)
        setBaseViewModel(vm)
        vm.responseObserver.observe(this, this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_card_validation_amount)

        // Without a card extra the screen finishes at once, because the view model's card would
        // otherwise stay unset.
        intent.getParcelableExtra<CardEntity>(Intent.EXTRA_INTENT)?.let { vm.card = it } ?: finish()

        binding.etPaymentAmount.transformationMethod = null
        binding.etPaymentAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s ?: return
                val amount = s.toString().formatAndAddDecimalToNumber()
                // Writing the text back fires this watcher again; comparing first ends that loop
                // once the text is already formatted, and the cursor is then moved to the end of
                // the new text.
                if (amount != binding.etPaymentAmount.text.toString()) {
                    binding.etPaymentAmount.setText(amount)
                    binding.etPaymentAmount.setSelection(
                            amount.length
                    )
                }
            }

        })
    }

    override fun onStart() {
        super.onStart()
        binding.ivBack.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v) {
            binding.ivBack -> onBackPressed()
            binding.btnNext -> {
                if (validated())
                    vm.validateCard(binding.etPaymentAmount.text.toString().toDouble())
            }
            else -> {
            }
        }
    }

    override fun onResponseSuccess(requestCode: Int, responseCode: Int, msg: String?, data: Any?) {
        super.onResponseSuccess(requestCode, responseCode, msg, data)
        when (requestCode) {
            45 -> {
                setResult(Activity.RESULT_OK)
                val visibleNum = vm.card.regCard?.visibleNum!!
                // True for a card that required validation and had no verified date: the one just
                // validated. This selects the "verified" text.
                val shouldBeValidated =
                        vm.card.validationRequired && vm.card.verifiedDate.isNullOrEmpty()
                // Only the last four characters of the visible number are passed, e.g.
                // 4111111111111111 gives 1111.
                PaymentCardAddedSuccessDialog(
                        visibleNum.substring(visibleNum.length - 4),
                        shouldBeValidated,
                        this,
                        object : BottomSheetCallback {
                            // Every event the dialog sends finishes this activity: the plain
                            // dismissal 0, the close icon 1 or the proof button 2.
                            override fun onActionOccur(eventType: Int) {
                                if (eventType == 0 || eventType == 1 || eventType == 2) finish()
                            }
                        }).show()
            }
        }
    }

    private fun validated(): Boolean {
        val text = binding.etPaymentAmount.text
        // Text that is not a number counts as 0.0, so "abc" and "0.00" are both rejected with a
        // snackbar.
        return if (text.isNullOrEmpty() || (text.toString().toDoubleOrNull() ?: 0.0) == 0.0) {
            showSnack(getString(R.string.Please_enter_a_valid_amount))
            false
        } else true
    }
}
