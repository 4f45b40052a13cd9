/*
 * DiffUtil callback for company lists. Rows count as the same item when idService matches and as
 * unchanged when the whole objects are equal, so a row with the same idService but other edits is
 * redrawn in place rather than removed and reinserted.
 */
package com.renmelin.dashboard.pay.services.add.companies

import androidx.recyclerview.widget.DiffUtil

import com.valdebex.core.data.model.ServiceTypeCompaniesResponse

class ServiceTypeCompaniesDiffUtil(
	private val oldList: List<ServiceTypeCompaniesResponse>,
	private val newList: List<ServiceTypeCompaniesResponse>
) : DiffUtil.Callback() {
	override fun getOldListSize(): Int = oldList.size

	override fun getNewListSize(): Int = newList.size

	override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
		oldList[oldItemPosition].idService == newList[newItemPosition].idService

	override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
		oldList[oldItemPosition] == newList[newItemPosition]
}
