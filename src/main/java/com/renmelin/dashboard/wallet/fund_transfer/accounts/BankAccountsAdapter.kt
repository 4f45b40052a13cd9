/*
 * Shows bank accounts in a RecyclerView, binding each row's layout to one BankAccountEntity
 * through data binding. setData diffs the held list against the new one with BankAccountsDiffUtil,
 * swaps in a copy and dispatches the changes, so only the rows that differ are redrawn. Row taps
 * pass the row's adapter position to the callback given at construction.
 */
package com.renmelin.dashboard.wallet.fund_transfer.accounts

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.valdebex.core.data.model.BankAccountEntity
import com.valdebex.core.interfaces.RecyclerViewCallback
import com.renmelin.R
import com.renmelin.databinding.RowBankAccountBinding

class BankAccountsAdapter(private val viewCallback: RecyclerViewCallback) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list the rows show now. getItemCount and onBindViewHolder read it, and the next setData
     * diffs against it.
     */
    private var oldList: List<BankAccountEntity> = arrayListOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<RowBankAccountBinding>(LayoutInflater.from(parent.context), R.layout.row_bank_account, parent, false)

        return CustomViewHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates CustomViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CustomViewHolder).bind(oldList[position])
    }

    fun setData(newList: List<BankAccountEntity>) {
        // The diff must run before oldList is replaced. The true flag also detects moved rows.
        val diffResult = DiffUtil.calculateDiff(BankAccountsDiffUtil(oldList,newList),true)
        // A copy is stored, so later changes to the caller's list do not alter what is shown. It
        // is replaced before dispatch, so rebinding reads the new data.
        oldList= arrayListOf<BankAccountEntity>().apply { addAll(newList) }
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount() = oldList.size

    inner class CustomViewHolder(private val binding: RowBankAccountBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(entity: BankAccountEntity) {
            this.binding.entity = entity

        }

        init {
            this.binding.root.setOnClickListener {
                val pos = adapterPosition
                // The position is NO_POSITION while the row is removed or waiting for layout, and
                // the tap is then dropped.
                if (pos != RecyclerView.NO_POSITION) {
                    viewCallback.onClick(pos)
                }
            }

        }
    }
}
