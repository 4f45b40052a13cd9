/*
 * Shows a full-width bottom sheet confirming a phone number update, with a close icon and an OK
 * button. onCreate inflates the layout with data binding, and onStart attaches the click
 * listeners, which needs binding to be set already. Each control dismisses the sheet and then
 * reports a code to the callback.
 */
package com.renmelin.side_navigation.info

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil

import com.valdebex.core.interfaces.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renmelin.R
import com.renmelin.databinding.LayoutPhoneUpdatedBinding

class PhoneNumberUpdateSuccessDialog(
        context: Context, private val callback: BottomSheetCallback
) : BottomSheetDialog(context), View.OnClickListener {

    private lateinit var binding: LayoutPhoneUpdatedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
                layoutInflater, R.layout.layout_phone_updated, null, false
        )
        setContentView(binding.root)
        // MATCH_PARENT stretches the window across the screen, while WRAP_CONTENT keeps its height
        // to the layout's size.
        window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
        )
    }

    override fun onStart() {
        super.onStart()
        binding.ivClose.setOnClickListener(this)
        binding.btnOk.setOnClickListener(this)
    }

    /**
     * The close icon reports 0 and OK reports 1 to onActionOccur, and clicks on any other view do
     * nothing.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding.ivClose -> {
                dismiss()
                callback.onActionOccur(0)
            }
            binding.btnOk -> {
                dismiss()
                callback.onActionOccur(1)
            }
        }
    }
}
