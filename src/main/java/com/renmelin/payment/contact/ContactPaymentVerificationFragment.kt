/*
 * Shows the confirmation step for paying a contact, reading the payment from an activity-scoped
 * PaymentVm and letting the user choose who bears the commission before confirming. The view model
 * is fetched in onCreate and the layout is bound in onCreateView, so both exist before
 * onActivityCreated fills the amount and recipient text. Tapping confirm stores the comment on the
 * payment entity and calls sendPaymentStep1. A success response with request code 20 sets the
 * activity result to OK, refreshes the contacts cache and opens a success dialog, and every action
 * in that dialog finishes the activity.
 */
package com.renmelin.payment.contact

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.valdebex.core.extensions.setHtmlFormattedString
import com.valdebex.core.interfaces.BottomSheetCallback
import com.valdebex.core.utils.formatAmount
import com.renmelin.R
import com.renmelin.base.BaseFragment
import com.renmelin.databinding.FragmentContactPaymentVerificationBinding
import com.renmelin.payment.PaymentVm

class ContactPaymentVerificationFragment : BaseFragment(), View.OnClickListener {

    private lateinit var binding: FragmentContactPaymentVerificationBinding

    private lateinit var vm: PaymentVm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Using requireActivity() as the owner makes every fragment of the same activity get the
        // same PaymentVm, so paymentEntity holds values set before this screen opened.
        vm = ViewModelProvider(requireActivity()).get(PaymentVm::class.java)
        // The fragment itself is passed as the observer, and the lifecycle owner is the fragment
        // rather than its view.
        vm.responseObserver.observe(this, this)
        setBaseViewModel(vm)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_payment_verification, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.entity = vm.paymentEntity.contact
        binding.tvPaymentAmount.text = formatAmount(vm.paymentEntity.amount)
        // With no activityCode the commission views are drawn by updateCommissionStatus. Otherwise
        // only the recipient line is set, and the commission views keep their layout defaults.
        if (vm.paymentEntity.activityCode == null) {
            updateCommissionStatus()
        } else {
            binding.tvPayingTo.setHtmlFormattedString(getString(R.string.to) + getString(R.string.blank_space) + "<b>${vm.paymentEntity.contact?.fullName}</b>")
        }
    }

    override fun onStart() {
        super.onStart()
        // Listeners are set again on every start, and each call replaces the previous listener on
        // the same view.
        binding.tvCommissionInfo.setOnClickListener(this)
        binding.btnConfirm.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.tvCommissionInfo -> {
                // Each tap flips who pays the commission and redraws the totals, so two taps
                // return to the starting state.
                vm.paymentEntity.bearCommission = !vm.paymentEntity.bearCommission
                updateCommissionStatus()
            }
            binding.btnConfirm -> {
                val comment = binding.etComment.text.toString()
                // A blank comment is stored as "N/A", so the entity never carries an empty comment
                // into sendPaymentStep1.
                if (comment.isNotEmpty()) {
                    vm.paymentEntity.comment = comment
                } else {
                    vm.paymentEntity.comment = "N/A"
                }
                vm.sendPaymentStep1()
            }
        }


    }

    override fun onResponseSuccess(requestCode: Int, responseCode: Int, msg: String?, data: Any?) {
        // Only request code 20 triggers the success handling. Every response still reaches the
        // base class through the super call below.
        if (requestCode == 20) {
            requireActivity().setResult(Activity.RESULT_OK)
            vm.updateContactsCache()
            showPaymentSuccessDialog()
        }
        super.onResponseSuccess(requestCode, responseCode, msg, data)
    }

    private fun showPaymentSuccessDialog() {
        ContactPaymentSuccessDialog(vm.paymentEntity, requireContext(), object : BottomSheetCallback {
            override fun onActionOccur(eventType: Int) {
                // This call runs before the when, so the activity is finished for any event type,
                // including unknown ones.
                requireActivity().finish()
                when (eventType) {
                    0 -> {
                        requireActivity().finish()
                    }
                    1 -> {
                        requireActivity().finish()
                    }
                    2 -> {
                        // The receipt gets the comment text exactly as typed, which is empty when
                        // left blank, not the "N/A" stored on the entity.
                        startActivity(
                            Intent(requireContext(), ContactPaymentReceiptActivity::class.java)
                                .putExtra("contact", vm.paymentEntity.contact)
                                .putExtra("amount", vm.paymentEntity.amount)
                                .putExtra("commentory", binding.etComment.text.toString())
                        )
                        requireActivity().finish()
                    }
                    3 -> {
                        requireActivity().finish()
                    }
                }
            }
        }).show()
    }

    /**
     * Example with amount 100 and commission 2. With no selected card, 100 is shown and the
     * commission views are hidden. With a card and bearCommission set, 102 is charged and the
     * contact receives 100. With a card and bearCommission cleared, 100 is charged and the contact
     * receives 98.
     */
    private fun updateCommissionStatus() {
        // tvCommission appends the raw commission value, while tvCommissionInfo passes it through
        // formatAmount.
        binding.tvCommission.setHtmlFormattedString(getString(R.string.The_pagueloFacil_commission_is_with_colun) + getString(R.string.blank_space) + getString(R.string.currency) + vm.paymentEntity.commission)
        binding.tvCommissionInfo.setHtmlFormattedString(getString(R.string.I_will_pay_the_commission_of) + getString(R.string.blank_space) + "<b>" + getString(R.string.currency) + formatAmount(vm.paymentEntity.commission) + "</b>")

        // A payment with no selected card shows no commission and always shows the plain amount,
        // whatever bearCommission holds.
        if (vm.paymentEntity.selectedCard == null) {
            binding.tvPaymentAmount.text = formatAmount(vm.paymentEntity.amount)
            binding.tvPayingTo.setHtmlFormattedString(getString(R.string.to) + getString(R.string.blank_space) + "<b>${vm.paymentEntity.contact?.fullName}</b>")

            binding.tvCommission.isVisible = false
            binding.tvCommissionInfo.isVisible = false
        } else {
            binding.tvCommission.isVisible = true
            binding.tvCommissionInfo.isVisible = true

            // Payer bears the commission: charged amount includes it and the receiver gets the full amount
            if (vm.paymentEntity.bearCommission) {
                binding.tvPaymentAmount.text = formatAmount(vm.paymentEntity.amount + vm.paymentEntity.commission)
                binding.tvPayingTo.setHtmlFormattedString("<b>${vm.paymentEntity.contact?.fullName}" + getString(R.string.blank_space) + getString(R.string.will_received_with_colun) + getString(R.string.blank_space) +
                        getString(R.string.currency) + formatAmount(vm.paymentEntity.amount) + "</b>")
                // The checked or unchecked drawable on the right of tvCommissionInfo mirrors
                // bearCommission.
                binding.tvCommissionInfo.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_checkbox_checked_80bc00), null)
            } else {
                binding.tvPaymentAmount.text = formatAmount(vm.paymentEntity.amount)
                binding.tvPayingTo.setHtmlFormattedString("<b>${vm.paymentEntity.contact?.fullName}" + getString(R.string.blank_space) + getString(R.string.will_received_with_colun) + getString(R.string.blank_space) +
                        getString(R.string.currency) + formatAmount(vm.paymentEntity.amount - vm.paymentEntity.commission) + "</b>")
                binding.tvCommissionInfo.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_checkbox_unchecked), null)
            }
        }
    }

}
