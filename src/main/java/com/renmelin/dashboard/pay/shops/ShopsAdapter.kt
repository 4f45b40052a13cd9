/*
 * Shows shops as a clickable list and reports taps as adapter positions. setData diffs the new
 * list against the held one with ShopsDiffUtil, stores an ArrayList copy, and dispatches the
 * changes. Rows bind from that copy, and taps go to the RecyclerViewCallback from the constructor.
 */
package com.renmelin.dashboard.pay.shops

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valdebex.core.data.model.ShopEntity
import com.valdebex.core.interfaces.RecyclerViewCallback
import com.renmelin.R
import com.renmelin.databinding.RowPayShopBinding

class ShopsAdapter(private val viewCallback: RecyclerViewCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows currently shown. It starts empty, so nothing is drawn until setData is called.
     */
    private var oldList: List<ShopEntity> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: RowPayShopBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_pay_shop , parent, false)
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CustomViewHolder).bind(oldList[position])
    }

    fun setData(newList: List<ShopEntity>) {
        val shopsDiffUtil = ShopsDiffUtil(oldList, newList)
        // Move detection is on, so a shop that only changed place is reported as a move.
        val calDiff = DiffUtil.calculateDiff(shopsDiffUtil, true)
        // Copied and swapped before dispatch, so item count and binding match the new rows when
        // notifications are handled. The copy also stops later changes to the caller's list from
        // leaking in.
        oldList = ArrayList(newList)
        calDiff.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {
        return oldList.size
    }

    inner class CustomViewHolder(private val binding: RowPayShopBinding): RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                val pos = adapterPosition
                // Skips taps on rows whose position is NO_POSITION, such as a row being removed.
                if (pos != RecyclerView.NO_POSITION) {
                    viewCallback.onClick(pos)
                }
            }
        }

        fun bind(entity: ShopEntity) {
            binding.entity = entity
        }
    }
}
