/*
 * Shows service categories as a clickable list and reports taps back as positions. The owner
 * passes each new list to setData. setData diffs it against the held list, stores a copy, and then
 * sends the resulting change events to the RecyclerView. Rows bind straight from the held copy,
 * and taps go to the RecyclerViewCallback given at construction.
 */
package com.renmelin.dashboard.pay.services.add.types

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valdebex.core.data.model.ServiceCategory
import com.valdebex.core.interfaces.RecyclerViewCallback
import com.renmelin.R
import com.renmelin.databinding.RowServiceTypeBinding

class ServiceTypesAdapter(private val viewCallback: RecyclerViewCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Snapshot of the rows currently shown. It is empty until the first setData, so getItemCount
     * starts at 0.
     */
    private var oldList: List<ServiceCategory> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: RowServiceTypeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_service_type, parent, false)
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CustomViewHolder).bind(oldList[position])
    }

    fun setData(newList: List<ServiceCategory>) {
        val diffUtil = ServiceTypesDiffUtil(oldList, newList)
        // Passing true turns on move detection, so a reordered item is reported as a move rather
        // than a remove plus an insert.
        val calDiff = DiffUtil.calculateDiff(diffUtil, true)
        // The list is swapped before dispatch so getItemCount and onBindViewHolder already see the
        // new rows when the RecyclerView reacts. The copy keeps later edits to the caller's list
        // from changing rows under the adapter.
        oldList = newList.toMutableList()
        calDiff.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {
        return oldList.size
    }

    inner class CustomViewHolder(private val binding: RowServiceTypeBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener { view ->
                val pos = adapterPosition
                // adapterPosition is NO_POSITION while a row is being removed or before layout, so
                // such taps are dropped.
                if (pos != RecyclerView.NO_POSITION) {
                    viewCallback.onClick(pos)
                }
            }
        }

        fun bind(model: ServiceCategory) {
            binding.entity = model
        }
    }
}
