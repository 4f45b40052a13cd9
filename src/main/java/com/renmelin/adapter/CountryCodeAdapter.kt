/*
 * Shows CountryCode rows in a RecyclerView through data binding and reports each tap by adapter
 * position to the RecyclerViewCallback. setData diffs the current list against the new one and
 * stores a copy of the new list. It then dispatches the changes, so only the rows that differ are
 * updated.
 */
package com.renmelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valdebex.core.data.model.CountryCode
import com.valdebex.core.interfaces.RecyclerViewCallback
import com.renmelin.R
import com.renmelin.databinding.RowCountryCodeBinding
import com.renmelin.diffutil.CountryCodeDiffUtil

class CountryCodeAdapter(private val viewCallback: RecyclerViewCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * This list backs both binding and the item count, and only setData replaces it.
     */
    private var oldList: List<CountryCode> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<RowCountryCodeBinding>(LayoutInflater.from(parent.context),
            R.layout.row_country_code, parent, false)
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CustomViewHolder).bind(oldList[position])
    }

    fun setData( newList: List<CountryCode>) {
        // With detectMoves set to true, items that changed position are reported as moves.
        val diff = DiffUtil.calculateDiff(CountryCodeDiffUtil(oldList, newList), true)
        // The copy is stored before dispatching because RecyclerView binds and counts against
        // oldList while applying the updates.
        oldList = arrayListOf<CountryCode>().apply { addAll(newList) }
        diff.dispatchUpdatesTo(this)
    }

    inner class CustomViewHolder(private val binding : RowCountryCodeBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // NO_POSITION is skipped, so a tap during a layout change or after a removal never
                // reports an invalid index.
                adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
                    viewCallback.onClick(it)
                }
            }
        }

        fun bind(entity: CountryCode) {
            this.binding.entity = entity
        }
    }

    override fun getItemCount(): Int {
        return oldList.size
    }

}
