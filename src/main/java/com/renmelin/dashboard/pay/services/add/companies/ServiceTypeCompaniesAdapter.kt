/*
 * Shows service-type companies in a RecyclerView and reports row taps by position to a
 * RecyclerViewCallback. setData diffs the incoming list against the held copy, swaps in a new copy
 * and dispatches only the changed rows, while binding a row passes its item to the data-binding
 * layout.
 */
package com.renmelin.dashboard.pay.services.add.companies

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.valdebex.core.data.model.ServiceTypeCompaniesResponse
import com.valdebex.core.interfaces.RecyclerViewCallback
import com.renmelin.R
import com.renmelin.databinding.RowServiceTypeCompanyBinding

class ServiceTypeCompaniesAdapter(
	private val viewCallback: RecyclerViewCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	/**
	 * Holds the list currently displayed; every bound row and every reported position indexes into
	 * it.
	 */
	private var oldList: List<ServiceTypeCompaniesResponse> = ArrayList()

	override fun onCreateViewHolder(
		parent: ViewGroup, viewType: Int
	): RecyclerView.ViewHolder {
		val binding: RowServiceTypeCompanyBinding = DataBindingUtil.inflate(
			LayoutInflater.from(parent.context), R.layout.row_service_type_company,
			parent, false
		)
		return CustomViewHolder(binding)
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		(holder as CustomViewHolder).bind(oldList[position])
	}

	/**
	 * Example: old [A, B] and new [A2, B], where A2 shares A's idService but differs elsewhere,
	 * gives one change at position 0 and leaves B untouched.
	 */
	fun setData(newList: List<ServiceTypeCompaniesResponse>) {
		val diffResult =
			DiffUtil.calculateDiff(ServiceTypeCompaniesDiffUtil(oldList, newList), true)
		// The copy is stored before dispatching because the notifications lead RecyclerView to
		// read getItemCount and bind from oldList, which must already hold the new items; copying
		// also keeps later edits to the caller's list from reaching the adapter unnotified.
		oldList = ArrayList(newList)
		diffResult.dispatchUpdatesTo(this)
	}

	override fun getItemCount(): Int = oldList.size

	/**
	 * Declared inner so the click listener can reach viewCallback; the listener is set once per
	 * holder in init, not on every bind.
	 */
	inner class CustomViewHolder(private val binding: RowServiceTypeCompanyBinding) :
		RecyclerView.ViewHolder(binding.root) {
		init {
			binding.root.setOnClickListener {
				val adapterPosition = adapterPosition
				// NO_POSITION means the holder has no adapter position, for example while it is being
				// removed, and the click is ignored.
				if (adapterPosition != RecyclerView.NO_POSITION)
					viewCallback.onClick(adapterPosition)
			}
		}

		fun bind(entity: ServiceTypeCompaniesResponse) {
			binding.entity = entity
		}
	}
}
