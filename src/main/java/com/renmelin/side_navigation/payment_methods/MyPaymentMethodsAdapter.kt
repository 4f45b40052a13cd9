/*
 * Renders the saved cards in a RecyclerView, picking one of two row layouts from each card's
 * cardType. Each row gets a background colour derived from the card's visible number, with text
 * colour chosen for contrast, and shows the number masked down to its last four characters. The
 * two holder classes hold the same logic and report row taps as onClick(position) and switch taps
 * as onClick(position, 1) to the callback. setData replaces the backing list and animates the
 * change through DiffUtil.
 */
package com.renmelin.side_navigation.payment_methods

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
import com.renmelin.R
import com.renmelin.databinding.RowPaymentMethodMastercardV2Binding
import com.renmelin.databinding.RowPaymentMethodVisacardV2Binding
import com.renmelin.payment.method.PaymentMethodsDiffUtil

class MyPaymentMethodsAdapter(private val viewCallback: RecyclerViewCallback): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is the list currently displayed. Every read by type, count and bind indexes into it,
     * and only setData replaces it.
     */
    private var oldList = ArrayList<CardEntity>()

    inner class VisaCardCustomViewHolder(private val binding: RowPaymentMethodVisacardV2Binding) :
        RecyclerView.ViewHolder(binding.root) {


        init {
            binding.root.setOnClickListener {
                // adapterPosition is NO_POSITION while the item is removed or awaiting layout, so
                // taps in that window are dropped rather than reported with an invalid index.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    viewCallback.onClick(position)
                }
            }

            binding.switchPrimaryCard.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // The 1 is the data argument that separates a switch tap from a row tap in the
                    // two-argument callback.
                    viewCallback.onClick(position,1)
                }
            }
        }

        fun bind(entity: CardEntity) {
            binding.entity = entity
            // The colour is picked from a fixed palette by the key's hash, so the same visible
            // number always gets the same background.
            val color: Int = ColorGenerator.MATERIAL.getColor(entity.regCard?.visibleNum)
            binding.cv.setCardBackgroundColor(color)
            // White text is used on dark backgrounds and black_1e2227 on light ones to keep the
            // card number and name readable.
            if (color.isDarkColor()) {
                binding.tvCardNo.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.white
                    )
                )
                binding.tvNameOnCard.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.white
                    )
                )
            } else {
                binding.tvCardNo.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.black_1e2227
                    )
                )
                binding.tvNameOnCard.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.black_1e2227
                    )
                )
            }
            // This keeps the last four characters: a 16-character number gives substring(12), so
            // it displays "**** **** **** " followed by those four.
            binding.tvCardNo.text = "**** **** **** " + entity.regCard?.visibleNum?.substring((entity.regCard?.visibleNum?.length
                ?: 4)-4)
        }


    }

    /**
     * Mastercard rows use this holder, which binds, colours and masks exactly as the Visa holder
     * does but with the Mastercard layout's binding.
     */
    inner class MasterCardCustomViewHolder(private val binding: RowPaymentMethodMastercardV2Binding) :
        RecyclerView.ViewHolder(binding.root) {


        init {
            binding.root.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    viewCallback.onClick(position)
                }
            }

            binding.switchPrimaryCard.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    viewCallback.onClick(position,1)
                }
            }
        }

        fun bind(entity: CardEntity) {
            binding.entity = entity
            val color: Int = ColorGenerator.MATERIAL.getColor(entity.regCard?.visibleNum)
            binding.cv.setCardBackgroundColor(color)
            if (color.isDarkColor()) {
                binding.tvCardNo.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.white
                    )
                )
                binding.tvNameOnCard.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.white
                    )
                )
            } else {
                binding.tvCardNo.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.black_1e2227
                    )
                )
                binding.tvNameOnCard.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.black_1e2227
                    )
                )
            }
            binding.tvCardNo.text = "**** **** **** " + entity.regCard?.visibleNum?.substring((entity.regCard?.visibleNum?.length
                ?: 4)-4)
        }


    }

    override fun getItemViewType(position: Int): Int {
        // "MC" maps to type 1, the Mastercard layout. Any other value, including a null regCard or
        // cardType, maps to 2, the Visa layout.
        return when (oldList[position].regCard?.cardType) {
            "MC" -> {
                1
            }
            else -> {
                2
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The viewType comes from getItemViewType, so any value other than 1 falls through to the
        // Visa row.
        return when (viewType) {
            1 -> {
                val binding = DataBindingUtil.inflate<RowPaymentMethodMastercardV2Binding>(
                    LayoutInflater.from(parent.context),
                    R.layout.row_payment_method_mastercard_v2,
                    parent,
                    false
                )
                MasterCardCustomViewHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<RowPaymentMethodVisacardV2Binding>(
                    LayoutInflater.from(parent.context),
                    R.layout.row_payment_method_visacard_v2,
                    parent,
                    false
                )
                VisaCardCustomViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is recomputed for the same position, so each cast matches the holder that
        // onCreateViewHolder built for that type.
        if(getItemViewType(position) == 1)
            (holder as MasterCardCustomViewHolder).bind(oldList[position])
        else
            (holder as VisaCardCustomViewHolder).bind(oldList[position])
    }

    fun setData(newList: List<CardEntity>) {
        // The diff must be computed against the old contents before they are replaced. With
        // detectMoves set to true, reordered cards are animated as moves.
        val diff = DiffUtil.calculateDiff(PaymentMethodsDiffUtil(oldList, newList), true)
        // The items go into a new list, so the adapter never keeps the caller's list instance.
        oldList = arrayListOf()
        oldList.addAll(newList)
        // Updates are dispatched only after oldList holds the new items, so the count and binds
        // triggered by the notifications read the new data.
        diff.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {
        return oldList.size
    }

}
