/*
 * Bottom sheet shown after a service is added, offering close, make payment and go to the services
 * list. Each button dismisses the sheet and then reports its own code to the callback supplied by
 * the caller.
 */
package com.renmelin.dashboard.pay.services.add

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil

import com.valdebex.core.interfaces.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renmelin.R
import com.renmelin.databinding.LayoutServiceAddedBinding

class ServiceAddedSuccessfullyBSDialog(
	context: Context,
	private val callback: BottomSheetCallback
) : BottomSheetDialog(context), View.OnClickListener {

	private lateinit var binding: LayoutServiceAddedBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// binding is lateinit and set only here; onStart reads it safely because the dialog calls
		// onCreate before onStart.
		binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_service_added, null, false)
		setContentView(binding.root)
		// The sheet spans the full width and fits
		// its content height.
		window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
	}

	override fun onStart() {
		super.onStart()
		binding.run {
			ivClose.setOnClickListener(this@ServiceAddedSuccessfullyBSDialog)
			btnMakePayment.setOnClickListener(this@ServiceAddedSuccessfullyBSDialog)
			btnGoToMyListOfServices.setOnClickListener(this@ServiceAddedSuccessfullyBSDialog)
		}
	}

	/**
	 * ivClose sends 1, btnMakePayment sends 2 and btnGoToMyListOfServices sends 3; dismiss is
	 * called before the callback in each case.
	 */
	override fun onClick(view: View?) {
		when (view) {
			binding.ivClose -> {
				dismiss()
				callback.onActionOccur(1)
			}

			binding.btnMakePayment -> {
				dismiss()
				callback.onActionOccur(2)
			}

			binding.btnGoToMyListOfServices -> {
				dismiss()
				callback.onActionOccur(3)
			}
		}
	}

}
