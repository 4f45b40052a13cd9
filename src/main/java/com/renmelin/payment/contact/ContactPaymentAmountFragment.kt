/*
 * Collects the amount for a payment to a contact, then moves on to payment method selection. It
 * shares the activity's PaymentVm, so the amount it writes into paymentEntity is seen by later
 * screens. Once the activity is created, it asks the view model to refresh wallet and recipient
 * data. When the contact search response arrives, the first match is stored in the view model, and
 * the amount field is set up with live formatting and the keyboard.
 */
package com.renmelin.payment.contact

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
import com.valdebex.core.data.model.ContactSearchEntity
import com.valdebex.core.extensions.requestKeyboard
import com.valdebex.core.utils.formatAndAddDecimalToNumber
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renmelin.R
import com.renmelin.base.BaseFragment
import com.renmelin.databinding.FragmentContactPaymentAmountBinding
import com.renmelin.payment.PaymentVm
import java.lang.reflect.Type

class ContactPaymentAmountFragment : BaseFragment(), View.OnClickListener {
    private lateinit var binding: FragmentContactPaymentAmountBinding
    private lateinit var vm: PaymentVm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the activity rather than the fragment, so this is the same
        // PaymentEntity instance that PaymentActivity filled in.
        vm = ViewModelProvider(requireActivity())[PaymentVm::class.java]
        vm.responseObserver.observe(this, this)
        setBaseViewModel(vm)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_contact_payment_amount,
            container, false
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        vm.updateWalletAmount()
        vm.updateRecipientData()
    }

    override fun onStart() {
        super.onStart()
        binding.btnNext.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v == binding.btnNext) {
            if (validated()) {
                vm.paymentEntity.amount = binding.etPaymentAmount.text.toString().toDouble()
                NavHostFragment.findNavController(this)
                    .navigate(R.id.action_paymentAmountFragment_to_paymentMethodsFragment)
            }
        }
    }

    private fun validated(): Boolean {
        // Empty text, unparseable text and zero all fail. For example, "abc" gives null, which
        // maps to 0.0, and "0.00" parses to 0.0, so both show the snackbar.
        if (binding.etPaymentAmount.text.isNullOrEmpty() || (binding.etPaymentAmount.text.toString()
                .toDoubleOrNull() ?: 0.0) == 0.0
        ) {
            showSnack(getString(R.string.Please_enter_a_valid_amount))
            return false
        }
        return true
    }

    override fun onResponseSuccess(requestCode: Int, responseCode: Int, msg: String?, data: Any?) {
        super.onResponseSuccess(requestCode, responseCode, msg, data)
        // request code of the contact search call
        if (requestCode == 27) {
            try {
                val typeReference: Type =
                    object : TypeToken<List<ContactSearchEntity>>() {}.type
                val contactList: List<ContactSearchEntity> =
                    Gson().fromJson(Gson().toJson(data), typeReference)
                // An empty result leaves the view model and UI unchanged; otherwise only the first
                // match is used.
                if (contactList.isNotEmpty()) {
                    vm.onContactDataFetched(contactList[0])
                    updateUi()
                }
            } catch (e: Exception) {
            }
        }


    }

    private fun updateUi() {
        // Clearing the transformation method shows the typed characters as plain text.
        binding.etPaymentAmount.setTransformationMethod(null)
        binding.tvPaymentHint.text = getString(R.string.you_will_send_a_payment_to)
        binding.tvRecipientName.text = vm.paymentEntity.contact?.fullName
        val amountField = binding.etPaymentAmount
        amountField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    val string = formatAndAddDecimalToNumber(s.toString())
                    // setText fires afterTextChanged again, and comparing against the current text
                    // stops that loop once the formatted value is in place. The cursor is then
                    // moved to the end of the new text.
                    if (string != binding.etPaymentAmount.text.toString()) {
                        binding.etPaymentAmount.setText(string)
                        binding.etPaymentAmount.setSelection(string.length)
                    }
                }
            }
        })
        amountField.requestKeyboard(lifecycleScope)
    }

}
