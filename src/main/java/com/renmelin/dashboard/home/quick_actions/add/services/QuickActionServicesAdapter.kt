/*
 * Shows ServiceEntity rows in a RecyclerView through data binding. setData diffs each new list
 * against the stored one, keeps a copy and then dispatches the changes. getItemCount and
 * onBindViewHolder both read that stored copy. A row tap reports only its adapter position to the
 * RecyclerViewCallback, so the receiver must map it back to its own list.
 */
package com.renmelin.dashboard.home.quick_actions.add.services

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valdebex.core.data.model.ServiceEntity
import com.valdebex.core.interfaces.RecyclerViewCallback
import com.renmelin.R
import com.renmelin.dashboard.pay.services.ServicesDiffUtil
import com.renmelin.databinding.RowAddQuickActionServiceBinding

class QuickActionServicesAdapter(private val viewCallback: RecyclerViewCallback) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var oldList: List<ServiceEntity> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: RowAddQuickActionServiceBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_add_quick_action_service,
                parent,
                false
            )
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CustomViewHolder).bind(oldList[position])
    }

    fun setData(newList: List<ServiceEntity>) {
        // The diff runs synchronously on the calling thread with move detection on, and compares
        // against the list still in place.
        val diffResult = DiffUtil.calculateDiff(ServicesDiffUtil(this.oldList, newList), true)
        // Copying keeps later changes to the caller's list from putting the adapter out of step
        // with the updates just computed.
        this.oldList = ArrayList(newList)
        diffResult.dispatchUpdatesTo(this)

    }

    override fun getItemCount(): Int = oldList.size //data size

    /**
     * RecyclerView ViewHolder class
     */
    inner class CustomViewHolder(private val binding: RowAddQuickActionServiceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                val position: Int = this.adapterPosition
                // A row that no longer maps to an adapter item, for example one being removed,
                // reports NO_POSITION, and its tap is dropped.
                if (position != RecyclerView.NO_POSITION)

                    viewCallback.onClick(position)
            }
        }

        /**
         * function to bind the data with view method
         */
        fun bind(entity: ServiceEntity) {
            binding.entity = entity
        }

    }

}
