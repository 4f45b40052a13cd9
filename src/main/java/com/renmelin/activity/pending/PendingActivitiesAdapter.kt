/*
 * Keeps its own snapshot of pending activities and updates the rows with a DiffUtil pass each time
 * setData gets a new list. Each row binds its entity, formats the transaction timestamp into a
 * banner date and a second date line, and shows the related user's picture and name. A tap reports
 * the row's position to the callback given at construction.
 */
package com.renmelin.activity.pending

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valdebex.core.data.model.PendingActivityEntity
import com.valdebex.core.interfaces.RecyclerViewCallback
import com.valdebex.core.utils.CalenderUtil
import com.renmelin.R
import com.renmelin.databinding.RowPendingActivityBinding
import com.renmelin.utils.AppDataBindingAdapters

/**
 * Shows pending payments and payment requests, and reports row clicks to the callback by their
 * index in the current list.
 */
class PendingActivitiesAdapter(private val callback: RecyclerViewCallback) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list that rows are drawn from. It starts empty and is replaced only in setData.
     */
    private var oldList: List<PendingActivityEntity> = emptyList()

    fun setData(newList: List<PendingActivityEntity>) {
        // calculateDiff runs synchronously before oldList is reassigned, so the callback compares
        // the previous snapshot with newList. The true argument also makes DiffUtil detect moved
        // rows.
        val resultDiff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldList.size
            override fun getNewListSize() = newList.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                oldList[oldPosition].code == newList[newPosition].code
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                oldList[oldPosition] == newList[newPosition]
        }, true)
        // The new snapshot must be in place before dispatching, because the notifications make
        // RecyclerView read getItemCount and bind rows from oldList. The copy also keeps later
        // changes to the caller's list out of the adapter until the next setData.
        oldList = ArrayList(newList)
        resultDiff.dispatchUpdatesTo(this)
    }

    inner class CustomViewHolder(private val binding: RowPendingActivityBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // adapterPosition is NO_POSITION (-1) while a row is being removed or is not yet
                // laid out, and passing -1 on would index a list out of range.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    callback.onClick(adapterPosition)
                }
            }
        }

        fun bind(entity: PendingActivityEntity) {
            binding.entity = entity
            binding.tvDateBanner.text =
                CalenderUtil.getPagueloNotificationDateBannerFormatDate(entity.transactionTimeStamp)
            binding.tvUserId.text = CalenderUtil.getPagueloPendingActivityFormatDate(entity.transactionTimeStamp)
            AppDataBindingAdapters.setUserImage(binding.ivAvatar, entity.relatedUsr?.photo, entity.relatedUsr?.fullName)
            // Falls back to the e-mail when there is no related user or the user has no full name.
            binding.tvUsername.text = entity.relatedUsr?.fullName ?: entity.email
        }
    }

    /**
     * viewType is ignored because every row uses the same layout. attachToRoot is false because
     * RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        CustomViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_pending_activity, parent, false)
        )

    /**
     * The cast holds because onCreateViewHolder creates only CustomViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CustomViewHolder).bind(oldList[position])
    }

    override fun getItemCount(): Int = oldList.size
}
