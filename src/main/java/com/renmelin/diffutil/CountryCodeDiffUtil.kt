/*
 * Tells RecyclerView's DiffUtil how two country-code lists differ. Two rows count as the same item
 * when their code matches. Their contents count as unchanged only when the whole CountryCode
 * objects are equal.
 */
package com.renmelin.diffutil

import androidx.recyclerview.widget.DiffUtil
import com.valdebex.core.data.model.CountryCode

class CountryCodeDiffUtil(
    private val oldList: List<CountryCode>,
    private val newList: List<CountryCode>,
) :
    DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].code == newList[newItemPosition].code

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]

}
