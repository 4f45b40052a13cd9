/*
 * Lists fund requests in a RecyclerView. Each new list is diffed against the current one, so only
 * changed rows are notified. A tap on a row reports its adapter position to the supplied callback.
 */
package com.renmelin.dashboard.wallet.fund_transfer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valdebex.core.data.model.FundRequestEntity
import com.valdebex.core.interfaces.RecyclerViewCallback
import com.valdebex.core.utils.CalenderUtil
import com.renmelin.R
import com.renmelin.databinding.RowFundRequestBinding

class FundTransfersAdapter(private val viewCallback: RecyclerViewCallback) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list the rows are drawn from. setData replaces it with a copy, so later changes to the
     * caller's list show only after the next setData.
     */
    private var oldList = mutableListOf<FundRequestEntity>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<RowFundRequestBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_fund_request,
                parent,
                false
            )
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CustomViewHolder).bind(oldList[position])
    }

    fun setData(newList: List<FundRequestEntity>) {
        val result =
            DiffUtil.calculateDiff(FundTransfersDiffUtil(oldList, newList), true)
        oldList = newList.toMutableList()
        result.dispatchUpdatesTo(this)
    }

    override fun getItemCount() = oldList.size

    inner class CustomViewHolder(private val binding: RowFundRequestBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // adapterPosition is NO_POSITION while a row is being removed or before layout
                // completes. Such clicks are ignored so oldList is never indexed with it.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    viewCallback.onClick(adapterPosition)
                }
            }
        }

        fun bind(entity: FundRequestEntity) {
            binding.entity = entity
            // The formatted transaction date is set directly in code on every bind, alongside the
            // data-bound entity.
            binding.tvUserId.text = CalenderUtil.getPagueloPendingActivityFormatDate(entity.transactionTimeStamp)
        }
    }
}
