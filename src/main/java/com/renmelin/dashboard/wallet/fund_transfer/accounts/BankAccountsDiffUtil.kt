/*
 * Tells DiffUtil how two bank-account lists differ: rows match by idUserBankAccount, and a matched
 * row is left alone only when both entities are equal.
 */
package com.renmelin.dashboard.wallet.fund_transfer.accounts

import androidx.recyclerview.widget.DiffUtil

import com.valdebex.core.data.model.BankAccountEntity

class BankAccountsDiffUtil
    (private val oldList: List<BankAccountEntity>,private val newList: List<BankAccountEntity>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    // Same id means the same account, even when its fields changed.
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
      oldList[oldItemPosition].idUserBankAccount == newList[newItemPosition].idUserBankAccount

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition:Int) =
        oldList[oldItemPosition] == newList[newItemPosition]
}
