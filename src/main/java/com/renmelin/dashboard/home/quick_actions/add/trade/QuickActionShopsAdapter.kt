/*
 * Lists ShopEntity rows for a RecyclerView, each bound by setting the entity on a data-binding
 * layout. New data only enters through setData. It diffs the incoming list against the held list,
 * stores a copy and notifies the RecyclerView of the inserts, removals, moves and changes. Clicks
 * are forwarded as positions, not entities.
 */
package com.renmelin.dashboard.home.quick_actions.add.trade

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valdebex.core.data.model.ShopEntity
import com.valdebex.core.interfaces.RecyclerViewCallback
import com.renmelin.R
import com.renmelin.dashboard.pay.shops.ShopsDiffUtil
import com.renmelin.databinding.RowAddQuickActionPayATradeBinding

class QuickActionShopsAdapter(private val viewCallback: RecyclerViewCallback) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var oldList: List<ShopEntity> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: RowAddQuickActionPayATradeBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_add_quick_action_pay_a_trade,
                parent,
                false
            )
        // Every holder this adapter creates is a CustomViewHolder, so the cast in onBindViewHolder
        // cannot fail.
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CustomViewHolder).bind(oldList[position])
    }

    fun setData(newList: List<ShopEntity>) {
        val diffResult = DiffUtil.calculateDiff(ShopsDiffUtil(this.oldList, newList), true)
        this.oldList = ArrayList(newList)
        // This runs after oldList is replaced because the dispatched notifications lead the
        // RecyclerView to call getItemCount and onBindViewHolder, which must already see the new
        // list.
        diffResult.dispatchUpdatesTo(this)

    }

    override fun getItemCount(): Int = oldList.size //data size

    /**
     * RecyclerView ViewHolder class
     */
    inner class CustomViewHolder(private val binding: RowAddQuickActionPayATradeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                val position: Int = this.adapterPosition
                // adapterPosition is checked at click time rather than captured at bind time,
                // because recycled or shifted rows change position.
                if (position != RecyclerView.NO_POSITION)

                    viewCallback.onClick(position)
            }
        }

        /**
         * function to bind the data with view method
         */
        fun bind(entity: ShopEntity) {
            binding.entity = entity
        }

    }

}
