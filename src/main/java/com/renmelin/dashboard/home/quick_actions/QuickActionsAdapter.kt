/*
 * Shows quick actions in a RecyclerView where position 0 is an "add new" row and every other
 * position binds one QuickActionEntity from the backing list. setData diffs the current list
 * against the new one with QuickActionsDiffUtil, replaces the list, then dispatches the changes.
 * Both holder types report taps through viewCallback with the adapter position. Only entity rows
 * report long presses.
 */
package com.renmelin.dashboard.home.quick_actions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valdebex.core.constants.QuickActionType
import com.valdebex.core.data.model.QuickActionEntity
import com.valdebex.core.utils.CoreDataBindingAdapter
import com.renmelin.R
import com.renmelin.databinding.RowAddNewQuickActionBinding
import com.renmelin.databinding.RowHomeQuickActionBinding
import com.renmelin.utils.AppDataBindingAdapters

// viewCallback receives the adapter position and the action: 1 for a click, 2 for a long click
class QuickActionsAdapter(private val viewCallback: (Int, Int) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list, replaced whole by setData. Its size is the item count and list index i maps to
     * position i, so the element at index 0 sits under the add-new row and is never bound.
     */
    private var oldList = mutableListOf<QuickActionEntity>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 1) {
            return AddNewViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.row_add_new_quick_action,
                    parent,
                    false
                )
            )
        }
        return CustomViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_home_quick_action,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Position 0 gets an AddNewViewHolder, which has no bind, so returning here keeps the cast
        // below from failing.
        if (getItemViewType(position) == 1) return
        (holder as CustomViewHolder).bind(oldList[position])
    }

    fun setData(newList: List<QuickActionEntity>) {
        val diffUtilCallback = QuickActionsDiffUtil(oldList, newList)
        // Passing true lets DiffUtil report moved items as moves rather than as a removal plus an
        // insertion.
        val diffUtilResult = DiffUtil.calculateDiff(diffUtilCallback, true)
        // The list is replaced before the updates are dispatched, so any rebind those
        // notifications trigger reads the new data.
        oldList = newList.toMutableList()
        diffUtilResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {
        return oldList.size
    }

    // The first row is always the "add new" entry
    override fun getItemViewType(position: Int): Int {
        // For example, position 0 gives type 1 (add new) and position 3 gives type 2 (entity row).
        return if (position == 0) 1 else 2
    }

    inner class CustomViewHolder(private val binding: RowHomeQuickActionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The position is NO_POSITION while the holder is being removed or its layout is
                // pending, so such taps are ignored.
                if (adapterPosition != RecyclerView.NO_POSITION)
                    viewCallback(adapterPosition, 1)
            }
            binding.root.setOnLongClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION)
                    viewCallback(adapterPosition, 2)
                // Returning true consumes the long press, so the click listener does not also
                // fire.
                true
            }
        }

        fun bind(quickActionEntity: QuickActionEntity) {
            binding.entity = quickActionEntity
            // The avatar loader is chosen by type, and each loader gets the name along with the
            // image.
            when (quickActionEntity.type) {
                QuickActionType.CONTACT -> AppDataBindingAdapters.setUserImage(
                    binding.ivAvatar,
                    quickActionEntity.image,
                    quickActionEntity.name
                )
                QuickActionType.SHOP -> AppDataBindingAdapters.setShopImage(
                    binding.ivAvatar,
                    quickActionEntity.image,
                    quickActionEntity.name
                )
                QuickActionType.SERVICE -> CoreDataBindingAdapter.loadImage(
                    binding.ivAvatar,
                    quickActionEntity.image,
                    quickActionEntity.name
                )
            }
        }

    }

    inner class AddNewViewHolder(binding: RowAddNewQuickActionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION)
                    viewCallback(adapterPosition, 1)
            }
        }

    }

}
