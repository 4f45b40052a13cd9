/*
 * Shows the confirmation screen for requesting a payment from a contact, reading and writing the
 * payment data held in a PaymentVm shared at activity scope. After the activity is created it
 * shows the contact and amount and starts step one of the request. Pressing confirm stores the
 * comment and starts step two. Responses arrive through onResponseSuccess: one code refreshes the
 * commission text, and another shows a success dialog that ends the activity. vm must be set in
 * onCreate before any later callback reads paymentEntity.
 */
package com.renmelin.payment.request

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.valdebex.core.extensions.setHtmlFormattedString
import com.valdebex.core.interfaces.BottomSheetCallback
import com.valdebex.core.utils.formatAmount
import com.renmelin.base.BaseFragment
import com.renmelin.databinding.FragmentContactPaymentRequestVerificationBinding
import com.renmelin.payment.PaymentVm

class ContactPaymentRequestVerificationFragment: BaseFragment(), View.OnClickListener {

    private lateinit var vm: PaymentVm
    private lateinit var binding: FragmentContactPaymentRequestVerificationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoping to requireActivity() returns the same PaymentVm instance to every fragment of
        // this activity, so paymentEntity keeps values set on earlier screens.
        vm = ViewModelProvider(requireActivity()).get(PaymentVm::class.java)

        setBaseViewModel(vm)
        // Observation is bound to the fragment lifecycle rather than the view lifecycle.
        vm.responseObserver.observe(this, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            com.renmelin.R.layout.fragment_contact_payment_request_verification,
            container,
            false
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Expects paymentEntity to already hold the contact and amount when this runs.
        binding.entity = vm.paymentEntity.contact
        binding.tvPaymentAmount.text = vm.paymentEntity.amount.formatAmount()
        vm.requestPaymentStep1()
    }

    override fun onStart() {
        super.onStart()
        // Attached on every start; setting it again replaces the previous listener.
        binding.btnConfirm.setOnClickListener(this)
    }

    override fun onClick(v: View?){
        when(v){
            binding.btnConfirm -> {
                val comment = binding.etComment.text.toString()
                // Only an empty string counts as missing, so a whitespace-only comment is kept as
                // typed.
                if(comment.isNotEmpty()){
                    vm.paymentEntity.comment = comment
                }
                else{
                    // Step two always receives a non-empty comment.
                    vm.paymentEntity.comment = "N/A"
                }

                vm.requestPaymentStep2()
            }
        }
    }

    override fun onResponseSuccess(requestCode: Int, responseCode: Int, msg: String?, data: Any?){
        super.onResponseSuccess(requestCode, responseCode, msg, data)
        when(requestCode) {
            // Other request codes fall through with no action beyond the base handling.
            28 -> updateCommission()
            29 -> {
                vm.updateContactsCache()
                ContactPaymentRequestSuccessDialog(
                        vm.paymentEntity,
                        requireContext(),
                        object : BottomSheetCallback {
                            override fun onActionOccur(eventType: Int) {
                                // Both branches report RESULT_OK, but event type 3 also passes an
                                // empty Intent as result data.
                                if(eventType == 3)
                                    requireActivity().setResult(Activity.RESULT_OK, Intent())
                                else
                                    requireActivity().setResult(Activity.RESULT_OK)

                                requireActivity().finish()
                            }
                        }
                ).show()
            }
        }
    }

    /*REGION Custom functions*/
    private fun updateCommission(){
        // Builds HTML with the commission and net amount in bold, for example amount 100 and
        // commission 3.5 give a bold 3.5 and a bold 96.5, each prefixed with the currency string.
        val info = StringBuilder()
                .append(getString(com.renmelin.R.string.when_receiving_this_payment_with_paguelofacil_we_will_charge_a_commission_of))
                .append(getString(com.renmelin.R.string.blank_space))
                .append("<b>")
                .append(getString(com.renmelin.R.string.currency))
                .append(vm.paymentEntity.commission.formatAmount())
                .append("</b>.")
                .append(getString(com.renmelin.R.string.blank_space))
                .append(getString(com.renmelin.R.string.The_total_you_will_receive_will_be))
                .append(getString(com.renmelin.R.string.blank_space))
                .append("<b>")
                .append(getString(com.renmelin.R.string.currency))
                .append((vm.paymentEntity.amount - vm.paymentEntity.commission).formatAmount())
                .append("</b>.")

        binding.tvInfo.setHtmlFormattedString(info.toString())
    }
}
