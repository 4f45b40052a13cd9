/*
 * Bottom sheet shown after a successful password reset. Either of its two buttons closes it and
 * reports which one was tapped.
 */
package com.renmelin.onboarding.forgot_password

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.valdebex.core.interfaces.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renmelin.R
import com.renmelin.databinding.LayoutPasswordRecoveredBinding

/**
 * callback receives 0 when the close icon is tapped and 1 when OK is tapped.
 */
class PasswordRecoveredDialog(
    context: Context, private val callback: BottomSheetCallback
) : BottomSheetDialog(context), View.OnClickListener {

    private lateinit var binding: LayoutPasswordRecoveredBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_password_recovered, null, false)
        setContentView(binding.root)
        // Stretches the sheet to the full width, with its height taken from its content.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onStart() {
        super.onStart()
        binding.ivClose.setOnClickListener(this)
        binding.btnOk.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // The sheet is dismissed before the callback runs. Any view other than OK reports 0.
        dismiss()
        callback.onActionOccur(if (view == binding.btnOk) 1 else 0)
    }
}
