/*
 * Tells DiffUtil how two lists of withdrawal requests differ, so a RecyclerView redraws only the
 * rows that were added, removed, moved or changed.
 */
package com.renmelin.dashboard.wallet.fund_transfer

import androidx.recyclerview.widget.DiffUtil

import com.valdebex.core.data.model.FundRequestEntity

class FundTransfersDiffUtil
    (private val oldList: List<FundRequestEntity>, private val newList: List<FundRequestEntity>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    // Rows are matched by idFund, so a changed withdrawal request updates in place.
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].idFund == newList[newItemPosition].idFund

    // Rows with the same idFund are rebound only when the two FundRequestEntity objects are not
    // equal by equals, for example after a status change.
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]
}
