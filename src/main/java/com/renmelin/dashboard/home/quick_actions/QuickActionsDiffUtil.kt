/*
 * Tells DiffUtil how two lists of quick actions differ, so a RecyclerView redraws only the rows
 * that were added, removed, moved or changed.
 */
package com.renmelin.dashboard.home.quick_actions

import androidx.recyclerview.widget.DiffUtil

import com.valdebex.core.data.model.QuickActionEntity

class QuickActionsDiffUtil
    (private val oldList: List<QuickActionEntity>, private val newList: List<QuickActionEntity>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    // Rows are matched by id, so a changed quick action updates in place.
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].id == newList[newItemPosition].id

    // Rows with the same id are rebound only when the old and new entities are not equal by
    // equals.
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]
}
