/*
 * Shows news notifications in a RecyclerView, one data-bound row per NotificationEntity. setData
 * diffs the incoming list against the adapter's own copy using NewsNotificationsDiffUtil, swaps in
 * the new copy and then dispatches the row changes. Each holder fills its row from one entity and
 * reports clicks by adapter position to the RecyclerViewCallback.
 */
package com.renmelin.notifications.news

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.valdebex.core.data.model.NotificationEntity
import com.valdebex.core.interfaces.RecyclerViewCallback
import com.valdebex.core.utils.CalenderUtil
import com.renmelin.R
import com.renmelin.databinding.RowNewsNotificationBinding

import org.apache.commons.lang3.StringEscapeUtils

class NewsNotificationsAdapter(private val viewCallback: RecyclerViewCallback) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is the adapter's private copy of the last list given to setData. Both getItemCount and
     * binding read from it, so the rows always match the list the last diff produced.
     */
    private var oldList: List<NotificationEntity> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: RowNewsNotificationBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.row_news_notification,
            parent, false
        )
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CustomViewHolder).bind(oldList[position])
    }

    fun setData(newList: List<NotificationEntity>) {
        // Passing true turns on move detection, so reordered notifications are animated as moves
        // rather than as removals and inserts.
        val result: DiffUtil.DiffResult =
            DiffUtil.calculateDiff(NewsNotificationsDiffUtil(oldList, newList), true)
        // The copy must be swapped in before dispatching, because the dispatched updates make
        // RecyclerView read getItemCount and bind rows from oldList. Copying also means later
        // additions or removals in the caller's list do not change the adapter's list.
        oldList = ArrayList(newList)
        result.dispatchUpdatesTo(this)
    }

    override fun getItemCount() = oldList.size

    inner class CustomViewHolder(private val binding: RowNewsNotificationBinding)
        : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                val adapterPosition = adapterPosition
                // NO_POSITION means the holder has no current adapter position, for example
                // while it is being removed. That click is dropped.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                viewCallback.onClick(adapterPosition)
            }
        }

        fun bind(entity: NotificationEntity) {
            binding.entity = entity
            binding.tvDateBanner.text =
                CalenderUtil.getPagueloNotificationDateBannerFormatDate(entity.transactionTimeStamp)
            binding.tvDate.text =
                CalenderUtil.getPagueloNewsNotificationFormatDate(entity.transactionTimeStamp)
            // Only non-null fields are written. Java-style escape sequences in the text, such as a
            // literal backslash-n, are turned into the real characters before display.
            entity.title?.let {
                val decodedString = StringEscapeUtils.unescapeJava(it)
                binding.tvTitle.text = decodedString
            }
            entity.messageBody?.let {
                val decodedString = StringEscapeUtils.unescapeJava(it.toString())
                binding.tvSubtitle.text = decodedString
            }
        }
    }
}
