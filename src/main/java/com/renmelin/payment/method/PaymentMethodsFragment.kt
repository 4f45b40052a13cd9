package com.renmelin.payment.method

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ItemTouchHelper
import com.valdebex.core.interfaces.RecyclerViewCallback
import com.valdebex.core.utils.RecyclerViewSwipeLeftToDeleteCallback
import com.valdebex.core.utils.formatAmount
import com.valdebex.core.utils.loadImage
import com.renmelin.R
import com.renmelin.base.BaseFragment
import com.renmelin.databinding.FragmentPaymentMethodsBinding
import com.renmelin.payment.PaymentVm
import com.renmelin.payment.method.add.AddPaymentCardActivity
import com.renmelin.payment.method.validate.CardValidationInfoActivity

/**
 * Request codes that tell apart the results of the card flows, so they must stay distinct.
 */
const val RQ_ADD_UPDATE_CARD = 102
const val RQ_VALIDATE_CARD = 103

/**
 * The step every payment passes: the wallet balance, a saved card, or both, pay for it. Moves on
 * to the verification screen of the contact, shop or service being paid.
 */
class PaymentMethodsFragment : BaseFragment(), View.OnClickListener, RecyclerViewCallback {

    private lateinit var binding: FragmentPaymentMethodsBinding
    private lateinit var vm: PaymentVm
    private val adapter = PaymentMethodsAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity-scoped, so the amount and target chosen on earlier screens are read here.
        vm = ViewModelProvider(requireActivity())[PaymentVm::class.java]
        vm.responseObserver.observe(this, this)
        setBaseViewModel(vm)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_methods, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.rv.adapter = adapter
        ItemTouchHelper(RecyclerViewSwipeLeftToDeleteCallback(requireActivity(), this)).attachToRecyclerView(binding.rv)
        updateBalanceCheck()

        vm.walletAmountLive.observe(viewLifecycleOwner) {
            binding.tvWalletAmount.text = getString(R.string.currency) + formatAmount(it?.availableBalance)
        }

        vm.savedCards.observe(viewLifecycleOwner) {
            adapter.setData(it)
            vm.paymentEntity.selectedCard = it.firstOrNull { card -> card.selected }
            updateCommission()
        }
    }

    override fun onStart() {
        super.onStart()
        binding.clMyBalance.setOnClickListener(this)
        binding.tvAddNewCard.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.clMyBalance -> {
                vm.paymentEntity.useFunds = !vm.paymentEntity.useFunds
                updateBalanceCheck()
                updateCommission()
            }
            binding.tvAddNewCard -> {
                startActivityForResult(Intent(requireContext(), AddPaymentCardActivity::class.java), RQ_ADD_UPDATE_CARD)
            }
            binding.btnNext -> {
                val card = vm.paymentEntity.selectedCard
                // A card still waiting for its validation gets a new validation charge first.
                if (card != null && card.validationRequired && card.verifiedDate.isNullOrEmpty()) {
                    vm.deductCardValidationAmount()
                } else {
                    moveToVerification()
                }
            }
        }
    }

    // A tap selects the card, or clears it when it was already selected
    override fun onClick(position: Int) {
        vm.onCardSelected(position)
    }

    override fun onSwipe(position: Int, swipeDirection: Int) {
        vm.onLeftSwipe(position)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if ((requestCode == RQ_ADD_UPDATE_CARD || requestCode == RQ_VALIDATE_CARD) && resultCode == Activity.RESULT_OK) {
            vm.updateSavedCards()
        }
    }

    override fun onResponseSuccess(requestCode: Int, responseCode: Int, msg: String?, data: Any?) {
        super.onResponseSuccess(requestCode, responseCode, msg, data)
        when (requestCode) {
            // commission of the card part
            44 -> binding.tvCommission.text =
                getString(R.string.The_pagueloFacil_commission_is_with_colun) + getString(R.string.blank_space) +
                        getString(R.string.currency) + formatAmount(vm.paymentEntity.commission)
            // the validation charge is on the card: the user confirms its amount
            55 -> startActivityForResult(
                Intent(requireContext(), CardValidationInfoActivity::class.java)
                    .putExtra(Intent.EXTRA_INTENT, vm.paymentEntity.selectedCard),
                RQ_VALIDATE_CARD
            )
        }
    }

    private fun updateBalanceCheck() {
        loadImage(
            binding.ivChecked,
            ContextCompat.getDrawable(
                requireContext(),
                if (vm.paymentEntity.useFunds) R.drawable.ic_checkbox_checked_80bc00 else R.drawable.ic_checkbox_unchecked
            )
        )
    }

    /**
     * Only the part paid by card bears a commission, and the commission query has no form for a
     * shop, so it is asked for only when a card pays a contact, a request or a service.
     */
    private fun updateCommission() {
        if (vm.paymentEntity.selectedCard != null && vm.paymentEntity.shop == null) {
            vm.getCommissionAmount()
        } else {
            vm.paymentEntity.commission = 0.0
            binding.tvCommission.text = ""
        }
    }

    private fun moveToVerification() {
        val directions = when {
            vm.paymentEntity.contact != null -> PaymentMethodsFragmentDirections.actionPaymentMethodsFragmentToContactPaymentVerificationFragment()
            vm.paymentEntity.shop != null -> PaymentMethodsFragmentDirections.actionPaymentMethodsFragmentToShopPaymentVerificationFragment()
            else -> PaymentMethodsFragmentDirections.actionPaymentMethodsFragmentToServicePaymentVerificationFragment()
        }
        NavHostFragment.findNavController(this).navigate(directions)
    }
}
