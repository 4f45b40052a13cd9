/*
 * Shows saved payment cards in a RecyclerView, using one row layout for cards whose type is "MC"
 * and another for every other card. setData diffs the new list against the held list, then swaps
 * it in. getItemViewType, onCreateViewHolder and onBindViewHolder all read that held list, so the
 * type chosen when a holder is built matches the cast made when it is bound. Each holder tints the
 * card from its visible number, masks all but the last four characters and shows the selected
 * state. Row taps reach the callback as adapter positions.
 */
package com.renmelin.payment.method

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.amulyakhare.textdrawable.util.ColorGenerator
import com.valdebex.core.data.model.CardEntity
import com.valdebex.core.interfaces.RecyclerViewCallback
import com.valdebex.core.utils.isDarkColor
import com.valdebex.core.utils.loadImage
import com.renmelin.R
import com.renmelin.databinding.RowPaymentMethodMastercardBinding
import com.renmelin.databinding.RowPaymentMethodVisacardBinding

class PaymentMethodsAdapter(private val viewCallback: RecyclerViewCallback) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows are drawn from this list. It is replaced only in setData and never changed in place, so
     * it always matches what the last dispatched diff described.
     */
    private var oldList: List<CardEntity> = ArrayList()

    // 1 = Mastercard row, 2 = any other card row
    override fun getItemViewType(position: Int): Int {
        // A null regCard, or any type other than "MC", falls to 2, so every card gets a row.
        return if (oldList[position].regCard?.cardType == "MC") 1 else 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        if (viewType == 1) {
            val binding: RowPaymentMethodMastercardBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.row_payment_method_mastercard,
                    parent,
                    false
                )
            return MasterCardCustomViewHolder(binding)
        } else {
            val binding: RowPaymentMethodVisacardBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.row_payment_method_visacard,
                    parent,
                    false
                )
            return VisaCardCustomViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The view type is recomputed from the same position, so the cast matches the holder that
        // onCreateViewHolder built for it.
        if (getItemViewType(position) == 1)
            (holder as MasterCardCustomViewHolder).bind(oldList[position])
        else
            (holder as VisaCardCustomViewHolder).bind(oldList[position])
    }

    fun setData(newList: List<CardEntity>) {
        // The diff is taken before oldList is replaced, because it compares the old list against
        // the new one. Passing true for detectMoves lets reordered cards animate as moves.
        val diff = DiffUtil.calculateDiff(PaymentMethodsDiffUtil(oldList, newList), true)
        // The list is copied so that later changes to the caller's list cannot make the held rows
        // differ from the dispatched diff.
        oldList = ArrayList(newList)
        // Updates are dispatched after the swap, so getItemCount and onBindViewHolder already see
        // the new list when the notifications arrive.
        diff.dispatchUpdatesTo(this)
    }

    override fun getItemCount() = oldList.size

    inner class MasterCardCustomViewHolder(private val binding: RowPaymentMethodMastercardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is set once per holder rather than in bind, and the position is read at
            // tap time. A row being removed can report NO_POSITION, and such taps are dropped.
            binding.root.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) viewCallback.onClick(position)
            }
        }

        fun bind(entity: CardEntity) {
            binding.entity = entity

            // The colour is derived from the visible number, so the same card gets the same colour
            // on every bind.
            val color = ColorGenerator.MATERIAL.getColor(entity.regCard?.visibleNum)
            binding.cv.setCardBackgroundColor(color)

            // Text is white on a dark background and the dark colour otherwise, so it stays
            // readable.
            if (isDarkColor(color)) {
                binding.tvCardNo.setTextColor(ContextCompat.getColor(binding.root.context, R.color.white))
                binding.ivNameOnCard.setTextColor(ContextCompat.getColor(binding.root.context, R.color.white))
            } else {
                binding.tvCardNo.setTextColor(ContextCompat.getColor(binding.root.context, R.color.black_1e2227))
                binding.ivNameOnCard.setTextColor(ContextCompat.getColor(binding.root.context, R.color.black_1e2227))
            }

            // Only the last four characters are kept. For example, a 16-character visibleNum gives
            // substring(12), shown after three masked groups.
            binding.tvCardNo.text =
                "**** **** **** ${entity.regCard?.visibleNum?.substring(entity.regCard?.visibleNum?.length?.minus(4)!!)}"

            if (!entity.selected) {
                loadImage(
                    binding.ivChecked,
                    ContextCompat.getDrawable(binding.root.context, R.drawable.ic_checkbox_unchecked)
                )
            } else {
                loadImage(
                    binding.ivChecked,
                    ContextCompat.getDrawable(binding.root.context, R.drawable.ic_checkbox_checked_80bc00)
                )
            }
        }
    }

    inner class VisaCardCustomViewHolder(private val binding: RowPaymentMethodVisacardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) viewCallback.onClick(position)
            }
        }

        /**
         * This applies the same binding as the Mastercard holder to the other card layout.
         */
        fun bind(entity: CardEntity) {
            binding.entity = entity

            val color = ColorGenerator.MATERIAL.getColor(entity.regCard?.visibleNum)
            binding.cv.setCardBackgroundColor(color)

            if (isDarkColor(color)) {
                binding.tvCardNo.setTextColor(ContextCompat.getColor(binding.root.context, R.color.white))
                binding.ivNameOnCard.setTextColor(ContextCompat.getColor(binding.root.context, R.color.white))
            } else {
                binding.tvCardNo.setTextColor(ContextCompat.getColor(binding.root.context, R.color.black_1e2227))
                binding.ivNameOnCard.setTextColor(ContextCompat.getColor(binding.root.context, R.color.black_1e2227))
            }

            binding.tvCardNo.text =
                "**** **** **** ${entity.regCard?.visibleNum?.substring(entity.regCard?.visibleNum?.length?.minus(4)!!)}"

            if (!entity.selected) {
                loadImage(
                    binding.ivChecked,
                    ContextCompat.getDrawable(binding.root.context, R.drawable.ic_checkbox_unchecked)
                )
            } else {
                loadImage(
                    binding.ivChecked,
                    ContextCompat.getDrawable(binding.root.context, R.drawable.ic_checkbox_checked_80bc00)
                )
            }
        }
    }
}
