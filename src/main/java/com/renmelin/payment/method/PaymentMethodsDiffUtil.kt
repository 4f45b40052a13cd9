/*
 * Tells DiffUtil how two snapshots of saved cards differ, so a card list can update only the rows
 * that changed.
 */
package com.renmelin.payment.method

import androidx.recyclerview.widget.DiffUtil

import com.valdebex.core.data.model.CardEntity

class PaymentMethodsDiffUtil
    (private val oldList: List<CardEntity>, private val newList: List<CardEntity>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    // Rows are matched by idRelCard, so a changed card updates in place.
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].idRelCard == newList[newItemPosition].idRelCard

    // Compares with CardEntity's equals. A row with the same idRelCard is rebound only when this
    // returns false.
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]
}
