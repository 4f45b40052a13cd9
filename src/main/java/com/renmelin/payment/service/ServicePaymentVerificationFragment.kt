/*
 * Shows the summary of a pending service payment held in the activity-scoped PaymentVm and lets
 * the user confirm it. The amount, payee and, when a card is selected, the fee line are read from
 * vm.paymentEntity once the view exists. Pressing confirm calls sendPaymentStep1, and the result
 * comes back to onResponseSuccess through the view model's responseObserver. A response with
 * request code 20 sets the activity result to OK, refreshes the service cache and opens
 * ServicePaymentSuccessDialog, whose callback closes the activity and may open the receipt screen.
 */
package com.renmelin.payment.service

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.valdebex.core.data.model.PaymentStep2Response
import com.valdebex.core.extensions.setHtmlFormattedString
import com.valdebex.core.interfaces.BottomSheetCallback
import com.valdebex.core.utils.CoreDataBindingAdapter
import com.valdebex.core.utils.formatAmount
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renmelin.R
import com.renmelin.base.BaseFragment
import com.renmelin.databinding.FragmentServicePaymentVerificationBinding
import com.renmelin.payment.PaymentVm
import com.renmelin.payment.contact.ContactPaymentReceiptActivity


class ServicePaymentVerificationFragment : BaseFragment(),
    View.OnClickListener {
    private lateinit var binding: FragmentServicePaymentVerificationBinding
    private lateinit var vm: PaymentVm
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the activity means this fragment and any other fragment in the same activity
        // get the same PaymentVm and so the same paymentEntity.
        vm = ViewModelProvider(requireActivity()).get(PaymentVm::class.java)
        vm.responseObserver.observe(this, this)
        setBaseViewModel(vm)

    }

    override fun onCreateView(inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {


        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_service_payment_verification,
            container,
            false)
        return binding.root

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        CoreDataBindingAdapter.loadImage(binding.ivNameAvatar,
            vm.paymentEntity.service?.service?.imgMiddle,
            vm.paymentEntity.service?.nameOrAlias)
        binding.tvPaymentAmount.text = vm.paymentEntity.amount.formatAmount()
        binding.tvPayingTo.text = vm.paymentEntity.service?.nameOrAlias


        // The fee line and its divider are shown only when a card is selected; without one, both
        // are hidden.
        if (vm.paymentEntity.selectedCard != null) {
            binding.divider.visibility = View.VISIBLE
            binding.tvInfo.visibility = View.VISIBLE
            updateCommission()
        } else {
            binding.divider.visibility = View.GONE
            binding.tvInfo.visibility = View.GONE
        }


    }

    override fun onStart() {
        super.onStart()
        binding.btnConfirm.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v == binding.btnConfirm) {

            vm.sendPaymentStep1()
        }
    }

    override fun onResponseSuccess(requestCode: Int, responseCode: Int, msg: String?, data: Any?) {
        super.onResponseSuccess(requestCode, responseCode, msg, data)

        if (requestCode == 20) {
            // data arrives untyped, so it is serialized back to JSON and parsed again to get a
            // PaymentStep2Response.
            val type = object : TypeToken<PaymentStep2Response>() {}.type
            val paymentResponse: PaymentStep2Response =
                Gson().fromJson(Gson().toJson(data), type)


            requireActivity().setResult(Activity.RESULT_OK)

            vm.updateServiceCache()


            ServicePaymentSuccessDialog(vm.paymentEntity,
                requireContext(),
                object : BottomSheetCallback {
                    // 1: close, 2: send proof, 3: see my balance
                    override fun onActionOccur(eventType: Int) {
                        // The activity is finished for every event, including the 0 sent on any
                        // dismissal, so the receipt screen below is started from an activity that
                        // is already finishing.
                        requireActivity().finish()

                        if (eventType == 2) {
                            requireActivity().finish()


                            // Receipt label: balance plus card when useFunds is set and a card is
                            // selected, balance alone when only useFunds is set, otherwise credit
                            // card even when no card is selected.
                            val paymentMethod =
                                if (vm.paymentEntity.useFunds && vm.paymentEntity.selectedCard != null) {
                                    getString(R.string.Credit_Card_n_My_Balance)
                                } else if (vm.paymentEntity.useFunds) {
                                    getString(R.string.My_Balance)
                                } else {
                                    getString(R.string.Credit_Card)

                                }

                            // The receipt gets totalPay from the server response rather than the
                            // locally computed amount.
                            startActivity(Intent(requireContext(),
                                ContactPaymentReceiptActivity::class.java)
                                .putExtra("service", vm.paymentEntity.service)
                                .putExtra("amount", paymentResponse.totalPay)
                                .putExtra("payment_metho", paymentMethod))
                            return
                        }

                        if (eventType == 1 || eventType == 3) {
                            requireActivity().finish()
                        }
                    }


                }).show()
        }
    }

    /**
     * Builds the HTML fee notice with the commission and the total in bold, each prefixed by the
     * currency string; for an amount of 100 and a commission of 2.5, the total shown is 102.5
     * after formatAmount.
     */
    private fun updateCommission() {
        val message = getString(R.string.This_transaction_has_a_fee_of) +
            getString(R.string.blank_space) + "<b>" +
            getString(R.string.currency) + vm.paymentEntity.commission.formatAmount() + "</b>" + "." +
            getString(R.string.blank_space) +
            getString(R.string.The_total_to_pay_will_be) +
            getString(R.string.blank_space) + "<b>" +
            getString(R.string.currency) +
            (vm.paymentEntity.amount + vm.paymentEntity.commission).formatAmount() + "</b>" + "."


        binding.tvInfo.setHtmlFormattedString(message)
    }

}
