/*
 * Renders Contact rows in a RecyclerView using a data-binding layout per row. setData computes a
 * DiffUtil result between the current and incoming lists and swaps in a copy of the new list. It
 * then applies the result so only affected rows are redrawn. Row clicks pass the current adapter
 * position to the RecyclerViewCallback.
 */
package com.renmelin.dashboard.home.quick_actions.add.user

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valdebex.core.data.model.Contact
import com.valdebex.core.interfaces.RecyclerViewCallback
import com.renmelin.R
import com.renmelin.dashboard.pay.contacts.ContactsDiffUtil
import com.renmelin.databinding.RowAddQuickActionPayAUserBinding

class QuickActionContactsAdapter(private val viewCallback: RecyclerViewCallback) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var oldList: List<Contact> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: RowAddQuickActionPayAUserBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_add_quick_action_pay_a_user,
                parent,
                false
            )
        return CustomViewHolder(binding)
    }

    /**
     * Rows are bound from oldList by index, which stays valid because getItemCount reports the
     * size of the same list.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CustomViewHolder).bind(oldList[position])
    }

    fun setData(newList: List<Contact>) {
        val diffResult = DiffUtil.calculateDiff(ContactsDiffUtil(oldList, newList), true)
        // The incoming list is copied into a new ArrayList, so the caller can reuse or mutate its
        // own list afterwards.
        oldList = ArrayList(newList)
        diffResult.dispatchUpdatesTo(this)

    }

    override fun getItemCount(): Int = oldList.size //data size

    /**
     * RecyclerView ViewHolder class
     */
    inner class CustomViewHolder(private val binding: RowAddQuickActionPayAUserBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                val position: Int = this.adapterPosition
                if (position != RecyclerView.NO_POSITION)

                    viewCallback.onClick(position)
            }
        }

        /**
         * function to bind the data with view method
         */
        fun bind(entity: Contact) {
            // The row layout reads everything it displays from this binding variable.
            binding.entity = entity
        }

    }

}
