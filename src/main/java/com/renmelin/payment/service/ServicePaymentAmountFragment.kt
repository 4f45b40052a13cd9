/*
 * Collects the amount a user pays for the service held in the activity-scoped PaymentVm's
 * paymentEntity, then stores it there and moves on to the payment methods screen. On setup it
 * shows the service avatar and prompt. If the service is queryable it asks the view model for the
 * service's amount; otherwise it enables the amount field right away. The reply for request code
 * 26 fills the balance hint, may prefill the field and decides whether the field is enabled. A
 * text watcher reformats every edit, and the Next button checks that the text parses to a non-zero
 * number before writing it into paymentEntity.amount.
 */
package com.renmelin.payment.service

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
import com.valdebex.core.data.model.CreateServiceResponse
import com.valdebex.core.extensions.requestKeyboard
import com.valdebex.core.extensions.setHtmlFormattedString
import com.valdebex.core.utils.CoreDataBindingAdapter
import com.valdebex.core.utils.formatAmount
import com.valdebex.core.utils.formatAndAddDecimalToNumber
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renmelin.R
import com.renmelin.base.BaseFragment
import com.renmelin.databinding.FragmentServicePaymentAmountBinding
import com.renmelin.payment.PaymentVm

class ServicePaymentAmountFragment : BaseFragment(), View.OnClickListener {

    private lateinit var binding: FragmentServicePaymentAmountBinding
    private lateinit var vm: PaymentVm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model comes from the activity, so its paymentEntity outlives this fragment and
        // is shared with any fragment of the same activity that asks for PaymentVm.
        vm = ViewModelProvider(requireActivity()).get(PaymentVm::class.java)
        setBaseViewModel(vm)

        // Observation is tied to this fragment's lifecycle, and the fragment itself is passed as
        // the observer.
        vm.responseObserver.observe(this, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_service_payment_amount,
            container,
            false
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        CoreDataBindingAdapter.loadImage(
            binding.ivAvatar,
            vm.paymentEntity?.service?.service?.imgMiddle,
            vm.paymentEntity?.service?.nameOrAlias
        )

        // The service name sits inside <b> tags, so the hint is rendered as HTML with the name in
        // bold.
        val content =
            "${getString(R.string.how_much_do_you_want_to_pay)}${getString(R.string.blank_space)}<b>" +
                    "${vm.paymentEntity?.service?.nameOrAlias}</b>?"
        binding.tvServiceHint.setHtmlFormattedString(content)

        // Clearing the transformation method shows the typed characters as they are, overriding
        // any transformation set by the layout.
        binding.etPaymentAmount
            .transformationMethod = null
        // A queryable service waits for the amount reply, and the field is set up in
        // onResponseSuccess; any other service shows the balance hint and gets an enabled field
        // with the keyboard at once.
        if (vm.paymentEntity.service?.service?.queryable == true) {
            vm.getServiceAmount()
        } else {
            binding.tvBalanceHint.visibility = View.VISIBLE
            binding.etPaymentAmount.apply {
                isEnabled = true
                requestKeyboard(lifecycleScope)
            }
        }

        // Reformat the typed amount and keep the cursor at the end
        binding.etPaymentAmount
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    s
                        ?.run { formatAndAddDecimalToNumber(this.toString()) }
                        ?.let {
                            // setText fires afterTextChanged again, and this comparison ends that
                            // loop once the text already equals its formatted form.
                            if (it != binding.etPaymentAmount.text.toString()) {
                                binding.etPaymentAmount
                                    .setText(it)
                                binding.etPaymentAmount
                                    .setSelection(it.length)
                            }
                        }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })
    }

    override fun onStart() {
        super.onStart()
        // setOnClickListener replaces any earlier listener, so running this on every start still
        // leaves a single handler on the button.
        binding.btnNext.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.btnNext -> {
                if (validated()) {
                    // This parse does not throw, because validated() has just parsed the same text
                    // without error.
                    vm.paymentEntity.amount = binding
                        .etPaymentAmount
                        .text
                        .toString()
                        .toDouble()
                    NavHostFragment.findNavController(this)
                        .navigate(R.id.action_servicePaymentAmountFragment_to_paymentMethodsFragment)
                }
            }
        }
    }

    private fun validated(): Boolean {
        try {
            if (binding
                    .etPaymentAmount
                    .text
                    .isNullOrEmpty()
                || binding
                    .etPaymentAmount
                    .text
                    .toString()
                    .toDouble() == 0.0
            ) {
                showSnack(getString(R.string.pleaseEnterAValidAmount))
                return false
            }
        } catch (e: Exception) {
            showSnack(getString(R.string.pleaseEnterAValidAmount))
            return false
        }

        return true
    }

    override fun onResponseSuccess(requestCode: Int, responseCode: Int, msg: String?, data: Any?) {
        super.onResponseSuccess(requestCode, responseCode, msg, data)
        when (requestCode) {
            26 -> {
                // The untyped data is written back to JSON and read again as
                // CreateServiceResponse, which maps whatever object data holds onto the response
                // fields.
                val type = object : TypeToken<CreateServiceResponse>() {}
                    .type
                val response = Gson().fromJson<CreateServiceResponse>(Gson().toJson(data), type)

                val serviceAmount = formatAmount(response.serviceAmount)
                val content =
                    "${getString(R.string.your_current_balance_with_colun)}${getString(R.string.blank_space)}<b>" +
                            "${getString(R.string.currency)}$serviceAmount</b>"
                binding.tvBalanceHint.setHtmlFormattedString(content)

                // The hint shows for a positive amount or for any type containing "RECARGAS". For
                // example, amount 0.0 with a non-RECARGAS type hides it, while 0.0 with a RECARGAS
                // type still shows it.
                if (response.serviceAmount > 0.0
                    || vm.paymentEntity.service?.service?.type?.contains("RECARGAS") == true
                ) {
                    binding.tvBalanceHint.visibility = View.VISIBLE
                } else {
                    binding.tvBalanceHint.visibility = View.GONE
                }
                // Prefilling needs a known type: when type is null, the safe call yields null,
                // which is not equal to false, so a positive amount is not written into the field.
                if (response.serviceAmount > 0.0
                    && vm.paymentEntity.service?.service?.type?.contains("RECARGAS") == false
                ) {
                    binding.etPaymentAmount
                        .setText(serviceAmount)
                }
                // Puts the cursor after any prefilled text.
                binding.etPaymentAmount
                    .text
                    ?.run { binding.etPaymentAmount.setSelection(this.length) }

                // The field is enabled for RECARGAS, and for amounts that are not read-only.
                // In other cases its enabled state stays as it was.
                if (vm.paymentEntity.service?.service?.type?.contains("RECARGAS") == true) {
                    binding.etPaymentAmount.apply {
                        isEnabled = true
                        requestKeyboard(lifecycleScope)
                    }
                } else if (vm.paymentEntity.service?.service?.readOnlyAmount != true
                    && response.serviceAmount < 1.0
                ) {
                    binding.etPaymentAmount.apply {
                        isEnabled = true
                        requestKeyboard(lifecycleScope)
                    }
                } else if (vm.paymentEntity.service?.service?.readOnlyAmount != true
                    && response.serviceAmount >= 1.0
                ) {
                    binding.etPaymentAmount.apply {
                        isEnabled = true
                        requestKeyboard(lifecycleScope)
                    }
                }
            }
        }
    }
}
