/*
 * Tells DiffUtil how two lists of service categories differ, so a RecyclerView redraws only the
 * rows that changed.
 */
package com.renmelin.dashboard.pay.services.add.types

import androidx.recyclerview.widget.DiffUtil

import com.valdebex.core.data.model.ServiceCategory

class ServiceTypesDiffUtil
    (private val oldList: List<ServiceCategory>, private val newList: List<ServiceCategory>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    // Rows are matched by name, so a changed service type updates in place.
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].name == newList[newItemPosition].name

    // Rows with the same name are rebound only when the two ServiceCategory objects are not equal
    // by equals, so a renamed category counts as a removal plus an insertion.
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]
}
