/*
 * Bottom sheet telling the user that a card, shown only by its trailing digits, was verified or
 * added, and reporting how it closed through a BottomSheetCallback. onCreate inflates the layout
 * and fills the texts, and onStart wires the two buttons. Any dismissal sends 0, the close icon
 * also sends 1, and the proof button also sends 2.
 */
package com.renmelin.payment.method.add

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import androidx.databinding.DataBindingUtil

import com.valdebex.core.interfaces.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renmelin.R
import com.renmelin.databinding.LayoutPaymentCardAddedBinding

class PaymentCardAddedSuccessDialog(
        private val cardNo: String,
        private val verification: Boolean,
        context: Context, private val callback: BottomSheetCallback
) : BottomSheetDialog(context), View.OnClickListener,
        DialogInterface.OnDismissListener {

    private lateinit var binding: LayoutPaymentCardAddedBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setOnDismissListener(this)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_payment_card_added, null, false)
        setContentView(binding.root)
        window?.setLayout(MATCH_PARENT, WRAP_CONTENT)

        // cardNo is printed after three masked groups, so it should hold only the trailing digits;
        // CardValidationAmountActivity passes the last four.
        this.binding.tv3.text = "**** **** **** $cardNo"

        if (verification)
            this.binding.tv4.text = context.getString(R.string.was_verified_successfully)
        else
            this.binding.tv4.text = context.getString(R.string.was_added_successfully_to_your_PagueloFacil_App)
    }


    override fun onStart() {
        super.onStart()
        binding.ivClose.setOnClickListener(this)
        binding.btnSendProof.setOnClickListener(this)
    }


    /**
     * Each button dismisses first, which also fires onDismiss, so the callback receives 0 as well
     * as the button's own code.
     */
    override fun onClick(view: View) = when (view) {
        binding.ivClose -> {
            dismiss()
            callback.onActionOccur(1)
        }
        binding.btnSendProof -> {
            dismiss()
            callback.onActionOccur(2)
        }
        else -> {
        }
    }

    override fun onDismiss(dialog: DialogInterface?) = callback.onActionOccur(0)


}
