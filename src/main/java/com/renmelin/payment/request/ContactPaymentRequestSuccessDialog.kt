/*
 * Shows a bottom sheet confirming that a payment request was sent, with the formatted amount and
 * the contact's name taken from the given PaymentEntity. Each outcome is reported through
 * BottomSheetCallback.onActionOccur as an integer: 1 for close, 2 for request again, 3 for see my
 * balance, and 0 whenever the dialog is dismissed. Each button also calls dismiss(), so a button
 * press reports both its own code and 0.
 */
package com.renmelin.payment.request

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.valdebex.core.data.model.PaymentEntity
import com.valdebex.core.extensions.setHtmlFormattedString
import com.valdebex.core.interfaces.BottomSheetCallback
import com.valdebex.core.utils.formatAmount
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renmelin.R
import com.renmelin.databinding.LayoutContactPaymentRequestSentSuccessfulBinding

class ContactPaymentRequestSuccessDialog(
    val paymentEntity: PaymentEntity,
    context: Context,
    private val callback: BottomSheetCallback
) :
    BottomSheetDialog(context),
    View.OnClickListener,
    DialogInterface.OnDismissListener {
    private lateinit var binding: LayoutContactPaymentRequestSentSuccessfulBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setOnDismissListener(this)
        binding =
            DataBindingUtil.inflate(
                layoutInflater, R.layout.layout_contact_payment_request_sent_successful,
                null, false
            )
        setContentView(binding.root)
        // Stretches the sheet to the full screen width and lets its height follow the content.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.tvRequestAmount.text = paymentEntity.amount.formatAmount()
        // The localized "from" text and a space come first, then the name wrapped in bold tags,
        // and setHtmlFormattedString renders the whole string as HTML.
        binding.tvRequestedFrom.setHtmlFormattedString(
            context.getString(R.string.from) +
                context.getString(R.string.blank_space) +
                "<b>" + paymentEntity.contact?.fullName + "</b>"
        )


    }

    override fun onStart() {
        super.onStart()
        binding.ivClose.setOnClickListener(this)
        binding.btnRequestAgain.setOnClickListener(this)
        binding.btnSeeMyBalance.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view) {
            binding.ivClose -> {
                dismiss()
                callback.onActionOccur(1)
            }
            binding.btnRequestAgain -> {
                dismiss()
                callback.onActionOccur(2)
            }
            binding.btnSeeMyBalance -> {
                dismiss()
                callback.onActionOccur(3)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface?) {
        callback.onActionOccur(0)
    }

}
