/*
 * Collects the amount for a payment request to a contact and keeps it in a PaymentVm shared across
 * the hosting activity. After the activity is created, the fragment asks the view model for wallet
 * and recipient data. Replies arrive through onResponseSuccess, and a reply with request code 27
 * fills in the recipient name and turns on formatted amount input. Pressing next validates the
 * field, stores the parsed amount in paymentEntity and navigates to the verification screen.
 */
package com.renmelin.payment.request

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
import com.renmelin.databinding.FragmentContactPaymentRequestAmountBinding
import com.renmelin.payment.PaymentVm

class ContactPaymentRequestAmountFragment : BaseFragment(), View.OnClickListener {

    /**
     * The view model is scoped to the activity, so other fragments of that activity get the same
     * PaymentVm instance and its paymentEntity.
     */
    private val vm: PaymentVm by lazy {
        ViewModelProvider(requireActivity()).get(PaymentVm::class.java)
    }

    private lateinit var binding: FragmentContactPaymentRequestAmountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBaseViewModel(vm)
        // The fragment, not its view, is the lifecycle owner, so responses keep arriving across
        // view recreation until the fragment is destroyed.
        vm.responseObserver.observe(this, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_contact_payment_request_amount,
            container,
            false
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
        when (v) {
            //next screen
            binding.btnNext -> {
                if (validated()) {
                    vm.paymentEntity.amount =
                        binding.etPaymentAmount.text.toString().toDouble()

                    NavHostFragment.findNavController(this).navigate(
                        R.id.action_contactPaymentRequestAmountFragment_to_contactPaymentRequestVerificationFragment
                    )
                }
            }
        }
    }

    private fun validated(): Boolean {
        // Text that does not parse is treated as 0.0, so empty, unparsable and zero input are all
        // rejected. For example, "0.00" gives 0.0, and "abc" gives null and then 0.0.
        if (binding.etPaymentAmount.text.isNullOrEmpty() || (binding.etPaymentAmount.text.toString()
                .toDoubleOrNull() ?: 0.0) == 0.0
        ) {
            showSnack(getString(R.string.Please_enter_a_valid_amount))
            return false
        }
        return true
    }

    override fun onResponseSuccess(
        requestCode: Int,
        responseCode: Int,
        msg: String?,
        data: Any?
    ) {
        super.onResponseSuccess(requestCode, responseCode, msg, data)

        when (requestCode) {
            27 -> {
                try {
                    val type = object : TypeToken<List<ContactSearchEntity>>() {
                    }.type

                    // Serializing data back to JSON and parsing it with the TypeToken turns
                    // whatever generic structure the response holds into typed ContactSearchEntity
                    // objects.
                    val list: List<ContactSearchEntity> = Gson().fromJson(
                        Gson().toJson(data),
                        type
                    )

                    // Only the first match is used, and an empty list leaves the screen unchanged.
                    if (list.isNotEmpty()) {
                        vm.onContactDataFetched(list[0])
                        updateUi()
                    }

                } catch (e: Exception) {

                }
            }
        }
    }

    private fun updateUi() {
        // Clearing the transformation method makes the entered characters display exactly as
        // typed.
        binding.etPaymentAmount.transformationMethod = null
        binding.tvRecipientName.text = vm.paymentEntity.contact?.fullName

        binding.etPaymentAmount.requestKeyboard(lifecycleScope)

        binding.etPaymentAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // only rewrite the field when formatting changes it, to avoid re-triggering endlessly
                    val text = s.toString().formatAndAddDecimalToNumber()
                    if (text != binding.etPaymentAmount.text.toString()) {
                        binding.etPaymentAmount.setText(text)
                        // setText moves the cursor to the start, so it is placed back at the end
                        // of the formatted text.
                        binding.etPaymentAmount.setSelection(text.length)
                    }
                }
            }

        })
    }

}
