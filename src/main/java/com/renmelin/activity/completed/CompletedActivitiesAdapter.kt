/*
 * Lists completed activity entries in a RecyclerView. setData diffs each new list against the one
 * being shown and dispatches only the changes. Each row takes its avatar and name from the
 * merchant, otherwise the user, otherwise the service. The amount color depends on the entry type.
 * Row clicks are passed to the callback as adapter positions.
 */
package com.renmelin.activity.completed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valdebex.core.data.model.CompletedActivityEntity
import com.valdebex.core.interfaces.RecyclerViewCallback
import com.valdebex.core.utils.CalenderUtil
import com.valdebex.core.utils.CoreDataBindingAdapter
import com.renmelin.R
import com.renmelin.databinding.RowCompletedActivityBinding
import com.renmelin.utils.AppDataBindingAdapters

class CompletedActivitiesAdapter(private val callback: RecyclerViewCallback) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list currently displayed; onBindViewHolder and getItemCount read it, and only setData
     * replaces it.
     */
    private var oldList: MutableList<CompletedActivityEntity> = mutableListOf()

    fun setData(newList: List<CompletedActivityEntity>) {
        // The diff is computed against the old contents before they are replaced; true enables
        // move detection.
        val resultDiff = DiffUtil.calculateDiff(CompletedActivitiesDiffUtil(oldList, newList), true)
        // Copied into a new ArrayList so that later changes to the caller's list cannot alter the
        // displayed data without a diff. It must be assigned before dispatch, because the notify
        // calls may bind rows from oldList.
        oldList = ArrayList(newList)
        resultDiff.dispatchUpdatesTo(this)
    }

    inner class CustomViewHolder(private val binding: RowCompletedActivityBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                val position = adapterPosition
                // adapterPosition is NO_POSITION while the item is being removed or awaiting
                // layout; a click in that state is dropped.
                if (position != RecyclerView.NO_POSITION) {
                    callback.onClick(position)
                }
            }
        }

        fun bind(completedActivityEntity: CompletedActivityEntity) {
            binding.entity = completedActivityEntity
            binding.tvDateBanner.text =
                CalenderUtil.getPagueloNotificationDateBannerFormatDate(completedActivityEntity.transactionTimeStamp)
            binding.tvUserId.text =
                CalenderUtil.getPagueloPendingActivityFormatDate(completedActivityEntity.transactionTimeStamp)
            // Merchant takes precedence: an entry with both txMerchant and txUsr shows the
            // merchant's logo and name.
            if (completedActivityEntity.txMerchant != null) {
                AppDataBindingAdapters.setShopImage(
                    binding.ivAvatar,
                    completedActivityEntity.txMerchant?.logo,
                    completedActivityEntity.txMerchant?.merchantName
                )
                binding.tvUsername.text = completedActivityEntity.txMerchant?.merchantName
            } else if (completedActivityEntity.txUsr != null) {
                AppDataBindingAdapters.setUserImage(
                    binding.ivAvatar,
                    completedActivityEntity.txUsr?.photo,
                    completedActivityEntity.txUsr?.fullName
                )
                binding.tvUsername.text = completedActivityEntity.txUsr?.fullName
            } else {
                // Reached only when neither merchant nor user is set; service may also be null,
                // and then nulls are passed on.
                CoreDataBindingAdapter.loadImage(
                    binding.ivAvatar,
                    completedActivityEntity.service?.imgMiddle,
                    completedActivityEntity.service?.name
                )
                binding.tvUsername.text = completedActivityEntity.service?.name
            }

            // This is an exact, case-sensitive match. Both branches set a color so that a recycled
            // row never keeps the previous entry's amount color.
            if (completedActivityEntity.type == "CHARGE") {
                binding.tvAmount.setTextColor(
                    ContextCompat.getColor(
                        binding.tvAmount.context,
                        R.color.color_649300
                    )
                )
            } else {
                binding.tvAmount.setTextColor(
                    ContextCompat.getColor(
                        binding.tvAmount.context,
                        R.color.color_3d444f
                    )
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<RowCompletedActivityBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_completed_activity,
            parent,
            false
        )
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CustomViewHolder).bind(oldList[position])
    }

    override fun getItemCount(): Int {
        return oldList.size
    }
}
