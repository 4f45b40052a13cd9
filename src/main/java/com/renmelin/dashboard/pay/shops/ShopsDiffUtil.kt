/*
 * Tells DiffUtil how two lists of shops differ, so a RecyclerView redraws only the rows that were
 * added, removed, moved or changed.
 */
package com.renmelin.dashboard.pay.shops

import androidx.recyclerview.widget.DiffUtil

import com.valdebex.core.data.model.ShopEntity

class ShopsDiffUtil
    (private val oldList: List<ShopEntity>, private val newList: List<ShopEntity>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    // Rows are matched by merchantId, so a changed shop updates in place.
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].merchantId == newList[newItemPosition].merchantId

    // Rows with the same merchantId are rebound only when the old and new entities are not equal
    // by equals.
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]
}
