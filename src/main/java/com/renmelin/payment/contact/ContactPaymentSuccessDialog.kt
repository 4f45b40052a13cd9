/*
 * Shows a bottom sheet after a payment with the amount and recipient name. It reports the user's
 * choice through a BottomSheetCallback as integer codes: 1 close, 2 send proof, 3 make another
 * payment, and 0 on dismissal. Every button calls dismiss() first, and the dialog listens for its
 * own dismissal. So a button press delivers both its own code and 0, while a swipe or outside tap
 * delivers only 0.
 */
package com.renmelin.payment.contact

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
import com.renmelin.databinding.LayoutContactPaymentSuccessfulBinding

class ContactPaymentSuccessDialog(
    val paymentEntity: PaymentEntity,
    context: Context,
    private val callback: BottomSheetCallback
) : BottomSheetDialog(context),
    View.OnClickListener, DialogInterface.OnDismissListener {

    private lateinit var binding: LayoutContactPaymentSuccessfulBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog registers itself, so dismissals that bypass onClick still reach the callback.
        setOnDismissListener(this)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_contact_payment_successful, null, false)
        setContentView(binding.root)
        // Stretches the sheet to full width, with the height following its content.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.tvPaymentAmount.text = formatAmount(paymentEntity.amount)

        // Priority here is contact, then shop, then service, the reverse of the receipt screen's
        // service-first order. A null name becomes "", giving an empty bold tag instead of the
        // text "null".
        val toUserName = when {
            paymentEntity.contact != null -> paymentEntity.contact?.fullName
            paymentEntity.shop != null -> paymentEntity.shop?.merchantName
            else -> paymentEntity.service?.service?.name
        } ?: ""
        binding.tvPaidToUsername.setHtmlFormattedString(
            context.getString(R.string.to) + context.getString(R.string.blank_space) +  "<b>" + toUserName + "</b>"
        )
    }

    /**
     * Listeners are attached after onCreate has created the binding they refer to.
     */
    override fun onStart() {
        super.onStart()
        binding.ivClose.setOnClickListener(this)
        binding.btnMakeAnotherPayment.setOnClickListener(this)
        binding.btnSendProof.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view) {
            binding.ivClose -> {
                dismiss()
                callback.onActionOccur(1)
            }
            binding.btnSendProof -> {
                dismiss()
                callback.onActionOccur(2)
            }
            binding.btnMakeAnotherPayment -> {
                dismiss()
                callback.onActionOccur(3)
            }
        }
    }

    /**
     * Runs for every dismissal, including those triggered by the buttons above.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        callback.onActionOccur(0)
    }
}
