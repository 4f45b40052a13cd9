/*
 * Shows a bottom sheet confirming a finished service payment, with the formatted amount and the
 * service name in bold, and reports what the user did through a BottomSheetCallback. The layout is
 * bound in onCreate and the button listeners are attached in onStart, so binding is set before any
 * click can arrive. Each button dismisses the sheet, and every dismissal also reports event 0
 * through onDismiss, so a button press reports both 0 and its own code.
 */
package com.renmelin.payment.service

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.valdebex.core.data.model.PaymentEntity
import com.valdebex.core.extensions.format
import com.valdebex.core.extensions.setHtmlFormattedString
import com.valdebex.core.interfaces.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renmelin.R
import com.renmelin.databinding.LayoutServicePaymentSuccessfulBinding

class ServicePaymentSuccessDialog(
    val paymentEntity: PaymentEntity,
    context: Context,
    private val callback: BottomSheetCallback
) : BottomSheetDialog(context), View.OnClickListener, DialogInterface.OnDismissListener {


    private lateinit var binding: LayoutServicePaymentSuccessfulBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setOnDismissListener(this)

        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.layout_service_payment_successful,
                null, false)
        setContentView(binding.root)


        // Stretches the sheet window to full screen width while its height follows the content.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.tvPaymentAmount.text = paymentEntity.amount.format()

        binding.tvPaidTo.setHtmlFormattedString(context.getString(R.string.from) + context.getString(
            R.string.blank_space) + "<b>" +
                (paymentEntity.service?.service?.name)
                + "</b>")
    }

    override fun onStart() {
        super.onStart()
        binding.ivClose.setOnClickListener(this)
        binding.btnSeeMyBalance.setOnClickListener(this)
        binding.btnSendProof.setOnClickListener(this)
    }

    /**
     * Close maps to 1, send proof to 2 and see my balance to 3; each of these also ends in a 0
     * from onDismiss because dismiss is called first.
     */
    override fun onClick(v: View?) {
        if (v == binding.ivClose) {
            dismiss()
            callback.onActionOccur(1)
        } else if (v == binding.btnSendProof) {
            dismiss()
            callback.onActionOccur(2)
        } else if (v == binding.btnSeeMyBalance) {
            dismiss()
            callback.onActionOccur(3)

        }
    }

    override fun onDismiss(dialog: DialogInterface?) {
        callback.onActionOccur(0)
    }

}
