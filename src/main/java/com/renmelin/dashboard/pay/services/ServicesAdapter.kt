/*
 * Renders ServiceEntity rows and reports each row tap to a RecyclerViewCallback with the tapped
 * position and entity. setData compares the held list with the new one and dispatches only the
 * changes, which keeps the adapter's list and the RecyclerView in step.
 */
package com.renmelin.dashboard.pay.services

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valdebex.core.data.model.ServiceEntity
import com.valdebex.core.interfaces.RecyclerViewCallback
import com.renmelin.R
import com.renmelin.databinding.RowPayServiceBinding

class ServicesAdapter(
    private val viewCallback: RecyclerViewCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list now on screen; getItemCount, binding and click lookups all read it.
     */
    private var oldList: List<ServiceEntity> = arrayListOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<RowPayServiceBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_pay_service,
            parent,
            false
        )
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CustomViewHolder).bind(oldList[position])
    }

    fun setData(newList: List<ServiceEntity>) {
        val itemDiff = ServicesDiffUtil(oldList, newList)
        // Move detection is on, so reordered items animate as moves rather than as removals and
        // inserts.
        val result = DiffUtil.calculateDiff(itemDiff, true)
        // The list is replaced before dispatching so that rebinds triggered by dispatchUpdatesTo
        // read the new list. The copy keeps later changes to the caller's list from altering it.
        oldList = ArrayList(newList)
        result.dispatchUpdatesTo(this)
    }

    override fun getItemCount() = oldList.size

    inner class CustomViewHolder(
        private val binding: RowPayServiceBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(entity: ServiceEntity) {
            binding.entity = entity

        }

        init {
            // Each holder gets one listener when it is created, and it reads the position at click
            // time, so the position stays correct after items move.
            binding.root.setOnClickListener {
                // NO_POSITION means the holder has no current position, for example while it is being
                // removed. Clicks in that state are ignored.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) viewCallback.onClick(position, oldList[position])
            }
        }
    }
}
