/*
 * Tells DiffUtil how two lists of completed activities differ, so a RecyclerView redraws only the
 * rows that were added, removed, moved or changed.
 */
package com.renmelin.activity.completed

import androidx.recyclerview.widget.DiffUtil

import com.valdebex.core.data.model.CompletedActivityEntity

class CompletedActivitiesDiffUtil
    (private val oldList: List<CompletedActivityEntity>, private val newList: List<CompletedActivityEntity>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    // Rows are matched by idActivity, so a changed activity updates in place.
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].idActivity == newList[newItemPosition].idActivity

    // Rows with the same idActivity are rebound only when the old and new entities are not equal
    // by equals.
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]
}
