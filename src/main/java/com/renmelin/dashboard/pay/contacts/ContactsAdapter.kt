/*
 * Shows contacts as data-bound rows and reports each row tap to the given callback with its
 * position and contact. setData diffs the held copy against a new list, swaps it in and dispatches
 * the changes, so rows are bound from that copy and clicks look items up in it by adapter
 * position.
 */
package com.renmelin.dashboard.pay.contacts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valdebex.core.data.model.Contact
import com.valdebex.core.interfaces.RecyclerViewCallback
import com.renmelin.R
import com.renmelin.databinding.RowPayContactRecentBinding

class ContactsAdapter(private val viewCallback:RecyclerViewCallback): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var oldList = ArrayList<Contact>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =   DataBindingUtil.inflate<RowPayContactRecentBinding>(LayoutInflater.from(parent.context), R.layout.row_pay_contact_recent, parent, false)
        return CustomViewHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder only creates CustomViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CustomViewHolder).bind(oldList[position])
    }

    fun setData(newList: List<Contact>) {

        // The second argument turns on move detection. oldList is replaced before dispatching so
        // the rebinds from dispatchUpdatesTo read the new items. It is copied so later changes to
        // the caller's list cannot drift from the diff that was dispatched.
        val diffResult = DiffUtil.calculateDiff(ContactsDiffUtil(oldList, newList),true)
        oldList=ArrayList(newList)
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = oldList.size

    inner class CustomViewHolder(private val binding: RowPayContactRecentBinding): RecyclerView.ViewHolder(binding.root){
        init {
            binding.root.setOnClickListener {
                adapterPosition.apply {
                    // adapterPosition is NO_POSITION while the holder is removed or awaiting layout;
                    // indexing oldList then would throw.
                    if(this!=RecyclerView.NO_POSITION)
                        viewCallback.onClick(this, oldList[this])
                }
            }
        }
        fun bind(entity: Contact) {
            binding.entity= entity
        }
    }
}
