/*
 * Tells DiffUtil how two lists of services differ, so a RecyclerView redraws only the rows that
 * were added, removed, moved or changed.
 */
package com.renmelin.dashboard.pay.services

import androidx.recyclerview.widget.DiffUtil

import com.valdebex.core.data.model.ServiceEntity

class ServicesDiffUtil
    (private val oldList: List<ServiceEntity>, private val newList: List<ServiceEntity>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    // Rows are matched by idUsrService, so a changed service updates in place.
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].idUsrService == newList[newItemPosition].idUsrService

    // Rows with the same idUsrService are rebound only when the old and new entities are not equal
    // by equals.
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]
}
