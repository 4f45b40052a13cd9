/*
 * Tells DiffUtil how two contact lists differ, so a RecyclerView redraws only the rows that were
 * added, removed, moved or changed.
 */
package com.renmelin.dashboard.pay.contacts

import androidx.recyclerview.widget.DiffUtil

import com.valdebex.core.data.model.Contact

class ContactsDiffUtil
    (private val oldList: List<Contact>, private val newList: List<Contact>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    // Rows are matched by idUsr, so a changed user updates in place.
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].idUsr == newList[newItemPosition].idUsr

    // Rows with the same idUsr are rebound only when the two Contact objects are not equal by
    // equals.
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]
}
