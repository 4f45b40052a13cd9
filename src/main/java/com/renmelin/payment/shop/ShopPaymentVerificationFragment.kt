/*
 * Confirms a shop payment, showing the shop, the amount and the merchant name from the shared
 * activity-scoped PaymentVm, and collects an optional comment. Confirm stores the comment in the
 * payment entity and starts the payment request through the view model. A successful response with
 * request code 20 is converted to PaymentStep2Response, marks the activity result as OK and
 * refreshes the shops cache. It then shows a success bottom sheet whose callback finishes the
 * activity, in one case after opening a receipt screen. The amount and shop must already be set in
 * paymentEntity by the earlier screen.
 */
package com.renmelin.payment.shop

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.valdebex.core.interfaces.BottomSheetCallback
import com.valdebex.core.utils.formatAmount
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renmelin.R
import com.renmelin.base.BaseFragment
import com.renmelin.databinding.FragmentShopPaymentVerificationBinding
import com.renmelin.payment.PaymentVm
import com.renmelin.payment.contact.ContactPaymentReceiptActivity
import com.renmelin.payment.contact.ContactPaymentSuccessDialog
import com.valdebex.core.data.model.PaymentStep2Response

class ShopPaymentVerificationFragment : BaseFragment(), View.OnClickListener {

    private lateinit var binding: FragmentShopPaymentVerificationBinding
    private lateinit var vm: PaymentVm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm = ViewModelProvider(requireActivity())[PaymentVm::class.java]
        vm.responseObserver.observe(this, this)
        setBaseViewModel(vm)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_shop_payment_verification,
                container,
                false
            )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.entity = vm.paymentEntity.shop
        // The amount comes from the shared entity written by the amount screen.
        binding.tvPaymentAmount.setText(vm.paymentEntity.amount.formatAmount())
        val inText = StringBuilder().apply {
            append(getString(R.string.Payment_to))
            append(getString(R.string.blank_space))
            append(vm.paymentEntity.shop?.merchantName)
            append(getString(R.string.blank_space))
            append(getString(R.string.of_with_colun))
        }.toString()
        val spannable = SpannableString(inText)
        // Bold the merchant name between the prefix and the suffix
        val firstIndex =
            (getString(R.string.Payment_to) + getString(R.string.blank_space)).length
        // Example: a prefix of 6 chars plus 1 space gives firstIndex 7. With a 4-char name and a
        // 3-char suffix, the text is 15 long and secondIndex is 15 - 4 = 11, so the span [7, 11)
        // covers exactly the name.
        val secondIndex =
            spannable.length - (getString(R.string.blank_space) + getString(R.string.of_with_colun)).length
        // With exclusive-exclusive, text later inserted at either edge of the span is not bolded.
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            firstIndex,
            secondIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvHint.setText(spannable)
    }

    override fun onStart() {
        super.onStart()
        binding.btnConfirm.setOnClickListener(this)
    }

    override fun onResponseSuccess(
        requestCode: Int,
        responseCode: Int,
        msg: String?,
        data: Any?
    ) {
        super.onResponseSuccess(requestCode, responseCode, msg, data)
        // Only request code 20 is handled here; any other code gets just the base handling.
        when (requestCode) {
            20 -> {
                // The data arrives untyped, so it is serialised back to JSON and parsed as
                // PaymentStep2Response. Its totalPay is passed on to the receipt.
                val res = Gson().fromJson<PaymentStep2Response>(
                    Gson().toJson(data),
                    object : TypeToken<PaymentStep2Response?>() {}.type
                )
                // The result is set before any finish, so the launching activity receives
                // RESULT_OK whichever dialog action is taken.
                requireActivity().setResult(Activity.RESULT_OK)
                vm.updateShopsCache()
                ContactPaymentSuccessDialog(vm.paymentEntity, requireContext(), object :
                    BottomSheetCallback {
                    override fun onActionOccur(eventType: Int) {
                        // finish() only schedules teardown, so the branches below can still call
                        // requireActivity() and startActivity().
                        requireActivity().finish()
                        when (eventType) {
                            0, 1 -> {
                                requireActivity().finish()
                            }

                            2 -> {
                                // The receipt gets the comment straight from the field, so an
                                // empty comment arrives as an empty string, not the "N/A" stored
                                // in the entity.
                                startActivity(
                                    Intent(
                                        requireContext(),
                                        ContactPaymentReceiptActivity::class.java
                                    ).putExtra("shop", vm.paymentEntity.shop)
                                        .putExtra("amount", res.totalPay)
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
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.btnConfirm -> {
                // An empty comment is replaced with "N/A", so paymentEntity.comment always holds a
                // value before the request is sent.
                val message = binding.etComment.text.toString()
                if (message.isNotEmpty()) {
                    vm.paymentEntity.comment = message
                } else {
                    vm.paymentEntity.comment = "N/A"
                }
                // Nothing else happens on click; the dialog and activity result come only from
                // onResponseSuccess with request code 20.
                vm.sendPaymentStep1();
            }
        }
    }
}
