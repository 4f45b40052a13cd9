/*
 * Shows completed transactions as movement notification rows and reports row taps to the caller by
 * position. setData compares the displayed list with a new one using CompletedActivitiesDiffUtil,
 * stores a copy and then dispatches the computed changes. Each row binds the entity to the layout
 * and formats the timestamp. It then picks the title, subtitle and amount colour according to
 * whether the transaction type is CHARGE.
 */
package com.renmelin.notifications.movements

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valdebex.core.ApplicationClass
import com.valdebex.core.data.model.CompletedActivityEntity
import com.valdebex.core.interfaces.RecyclerViewCallback
import com.valdebex.core.utils.CalenderUtil
import com.renmelin.R
import com.renmelin.activity.completed.CompletedActivitiesDiffUtil
import com.renmelin.databinding.RowMovementNotificationBinding

class MovementNotificationsAdapter(private val viewCallback: RecyclerViewCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The list currently displayed. getItemCount and onBindViewHolder read it, and only setData
     * replaces it.
     */
    private var oldList: List<CompletedActivityEntity> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<RowMovementNotificationBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_movement_notification,
            parent,
            false
        )
        return CustomViewHolder(binding)
    }

    /**
     * The cast cannot fail, because onCreateViewHolder creates no holder type other than
     * CustomViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CustomViewHolder).bind(oldList[position])
    }

    override fun getItemCount() = oldList.size

    fun setData(newList: List<CompletedActivityEntity>) {
        // The true flag turns on move detection, so a reordered item is reported as a move rather
        // than as a removal plus an insertion.
        val diffUtilResult = DiffUtil.calculateDiff(
            CompletedActivitiesDiffUtil(oldList, newList),
            true
        )
        // Storing a copy means later changes to the caller's list do not reach the adapter. The
        // copy must be stored before dispatch, because the dispatched notifications make
        // RecyclerView read getItemCount and oldList.
        oldList = ArrayList(newList)
        diffUtilResult.dispatchUpdatesTo(this)
    }

    inner class CustomViewHolder(private val binding: RowMovementNotificationBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // adapterPosition is NO_POSITION when the item has been removed or adapter updates
                // are still pending. Such taps are dropped, so viewCallback only receives indexes
                // into the current list.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) viewCallback.onClick(position)
            }
        }

        /**
         * The suppression covers the subtitles below, which are built by concatenating separate
         * string resources with the payer or service name and a date.
         */
        @SuppressLint("SetTextI18n")
        fun bind(entityCompleted: CompletedActivityEntity) {
            binding.entity = entityCompleted
            binding.tvDate.text =
                CalenderUtil.getPagueloNotificationDateBannerFormatDate(entityCompleted.transactionTimeStamp)
            // The comparison is exact and case-sensitive, so any type other than CHARGE takes the
            // outgoing-payment branch.
            when (entityCompleted.type == "CHARGE") {
                true -> {
                    binding.tvTitle.text =
                        ApplicationClass.instance.getString(R.string.They_paid_you)
                    // The subtitle is built from the received-payment text, a blank_space string,
                    // the counterparty's fullName, another blank_space string and the formatted
                    // transaction date.
                    binding.tvSubtitle.text =
                        ApplicationClass.instance.getString(R.string.You_have_received_a_payment_from) + ApplicationClass.instance.getString(
                            R.string.blank_space
                        ) + entityCompleted.txUsr?.fullName + ApplicationClass.instance.getString(
                            R.string.blank_space
                        ) + CalenderUtil.getPagueloNotificationFormatDate(
                            entityCompleted.transactionTimeStamp
                        )
                    // Incoming payments show their amount in color_649300, and outgoing payments
                    // below use color_3d444f.
                    binding.tvAmount.setTextColor(
                        ContextCompat.getColor(
                            binding.tvAmount.context,
                            R.color.color_649300
                        )
                    )
                }
                false -> {
                    binding.tvTitle.text =
                        ApplicationClass.instance.getString(R.string.You_made_a_payment)
                    // When there is no counterparty user, the outgoing payment is described by its
                    // service name. Otherwise the user's fullName is used, and both forms end with
                    // the formatted date.
                    if (entityCompleted.txUsr == null) binding.tvSubtitle.text =
                        ApplicationClass.instance.getString(R.string.You_sent_a_payment_to) + ApplicationClass.instance.getString(
                            R.string.blank_space
                        ) + entityCompleted.service?.name + ApplicationClass.instance.getString(R.string.blank_space) + CalenderUtil.getPagueloNotificationFormatDate(
                            entityCompleted.transactionTimeStamp
                        )
                    else binding.tvSubtitle.text =
                        ApplicationClass.instance.getString(R.string.You_sent_a_payment_to) + ApplicationClass.instance.getString(
                            R.string.blank_space
                        ) + entityCompleted.txUsr?.fullName + ApplicationClass.instance.getString(R.string.blank_space) + CalenderUtil.getPagueloNotificationFormatDate(
                        entityCompleted.transactionTimeStamp
                    )
                    binding.tvAmount.setTextColor(
                        ContextCompat.getColor(
                            binding.tvAmount.context,
                            R.color.color_3d444f
                        )
                    )
                }
            }
        }
    }

}
