/*
 * Shows a full-width bottom sheet asking whether to delete the primary card and reports the choice
 * to the BottomSheetCallback as an integer code. onCreate inflates the layout and makes the sheet
 * its own dismiss listener, then onStart wires the close, cancel and delete views to onClick.
 * Button presses send 1, 2 or 3, and every dismissal sends 0.
 */
package com.renmelin.side_navigation.payment_methods.edit

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.valdebex.core.interfaces.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renmelin.R
import com.renmelin.databinding.LayoutDeletePrimaryCardBinding

class DeletePrimaryCardBSDialog(context: Context, private val callback: BottomSheetCallback) : BottomSheetDialog(context),View.OnClickListener,
    DialogInterface.OnDismissListener {
    /**
     * Set in onCreate; onStart and onClick read it, so they rely on onCreate having run first.
     */
    private lateinit var binding: LayoutDeletePrimaryCardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setOnDismissListener(this)
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.layout_delete_primary_card,
            null, false
        )
        setContentView(binding.root)
        // A full-width sheet whose height fits its
        // content.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onStart() {
        super.onStart()
        binding.ivClose.setOnClickListener(this)
        binding.btnCancel.setOnClickListener(this)
        binding.btnDelete.setOnClickListener(this)
    }

    /**
     * Each branch dismisses the sheet before sending its code, so a button press also leads to
     * code 0 through onDismiss; clicks from any other view do nothing.
     */
    override fun onClick(v: View?) {
        when {
            v == binding.ivClose -> {
                dismiss()
                callback.onActionOccur(1)
            }
            v == binding.btnCancel -> {
                dismiss()
                callback.onActionOccur(2)
            }
            v == binding.btnDelete -> {
                dismiss()
                callback.onActionOccur(3)
            }
        }
    }

    /**
     * Runs however the sheet closes, so a close without a button, such as the back key, reports
     * only 0.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        callback.onActionOccur(0)
    }
}
