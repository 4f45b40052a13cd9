/*
 * Collects the amount for a shop payment and stores it in the payment entity of the
 * activity-scoped PaymentVm, which the later payment screens share. onCreate obtains the view
 * model and onCreateView inflates the binding, so both exist before onActivityCreated and onStart
 * use them. onActivityCreated binds the shop, builds the prompt and attaches a watcher that
 * reformats the typed amount. The Next button moves on only when validated() accepts the text. It
 * then writes the amount into vm.paymentEntity and navigates to the payment methods screen.
 */
package com.renmelin.payment.shop

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.valdebex.core.extensions.requestKeyboard
import com.valdebex.core.extensions.setHtmlFormattedString
import com.valdebex.core.utils.formatAndAddDecimalToNumber
import com.renmelin.R
import com.renmelin.base.BaseFragment
import com.renmelin.databinding.FragmentShopPaymentAmountBinding
import com.renmelin.payment.PaymentVm

class ShopPaymentAmountFragment : BaseFragment(), View.OnClickListener {

    private lateinit var binding: FragmentShopPaymentAmountBinding
    private lateinit var vm: PaymentVm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the activity, not the fragment, so the paymentEntity filled
        // here is the same instance the next fragments read.
        vm = ViewModelProvider(requireActivity())[PaymentVm::class.java]
        // The fragment is both the lifecycle owner and the observer, so responses stop being
        // delivered once this fragment's lifecycle ends.
        vm.responseObserver.observe(this, this)
        setBaseViewModel(vm)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_shop_payment_amount,
                container,
                false
            )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The shop may be null, since the prompt below reads merchantName through a safe call.
        binding.entity = vm.paymentEntity.shop
        // The prompt is built as HTML so that only the merchant name is wrapped in bold tags.
        binding.tvHint.setHtmlFormattedString(StringBuilder().apply {
            append(getString(R.string.how_much_do_you_want_to_pay))
            append(getString(R.string.blank_space))
            append("<b>")
            append(vm.paymentEntity.shop?.merchantName)
            append("</b>")
            append("?")
        }.toString())
        // Clearing the transformation method shows the typed characters as entered, with no
        // masking.
        binding.etPaymentAmount.transformationMethod = null
        binding.etPaymentAmount.requestKeyboard(lifecycleScope)
        // Reformat the typed amount, only rewriting the text when it actually changes
        binding.etPaymentAmount.addTextChangedListener(object : TextWatcher {
            // setText fires this watcher again. On that second pass the formatted value already
            // equals the field text, so the comparison ends the recursion. setSelection keeps the
            // cursor at the end after the text is replaced.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    val newVal = s.toString().formatAndAddDecimalToNumber()
                    if (newVal != binding.etPaymentAmount.text.toString()) {
                        binding.etPaymentAmount.setText(newVal)
                        binding.etPaymentAmount.setSelection(newVal.length)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    override fun onStart() {
        super.onStart()
        binding.btnNext.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.btnNext -> {
                if (validated()) {
                    // The conversion is done only after validated() has already parsed the same
                    // text without error.
                    vm.paymentEntity.amount = binding.etPaymentAmount.text.toString().toDouble()
                    NavHostFragment.findNavController(this)
                        .navigate(R.id.action_shopPaymentAmountFragment_to_paymentMethodsFragment)
                }
            }
        }
    }

    /**
     * Returns true only when the field is non-empty and parses to a double other than zero. Empty
     * text, "0", "0.00" and text that throws while parsing all show the same snackbar and return
     * false.
     */
    private fun validated(): Boolean {
        return try {
            if (binding.etPaymentAmount.text.isNullOrEmpty() || binding.etPaymentAmount.text.toString().toDouble() == 0.0) {
                showSnack(getString(R.string.Please_enter_a_valid_amount))
                false
            } else {
                true
            }
        } catch (e: Exception) {
            showSnack(getString(R.string.Please_enter_a_valid_amount))
            false
        }
    }
}
