/*
 * Shows the completed movements that the view model publishes through movementsLive, and lets the
 * user refresh, search, filter and open a detail screen for a row. Scroll events send the vertical
 * delta and the count of remaining rows to the view model. Search text goes to the view model
 * after a 500 ms pause. The filter screen gets the current filter values, and its result is
 * written back to the view model before a reload. Click, refresh and text listeners are attached
 * in onStart, and the text watcher is removed in onStop.
 */
package com.renmelin.activity.completed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.valdebex.core.interfaces.RecyclerViewCallback
import com.renmelin.R
import com.renmelin.activity.detail.CompletedPaymentDetailActivity
import com.renmelin.activity.detail.RequestDetailActivity
import com.renmelin.activity.filter.MovementsFilterActivity
import com.renmelin.base.BaseFragment
import com.renmelin.databinding.FragmentCompletedActivitiesBinding

class CompletedActivitiesFragment : BaseFragment(), RecyclerViewCallback, View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener {

    private lateinit var binding: FragmentCompletedActivitiesBinding
    /**
     * The fragment is passed as the adapter's callback, so row taps arrive at onClick(position).
     */
    private val adapter = CompletedActivitiesAdapter(this)
    private val vm: CompletedActivitiesVm by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is tied to the fragment's lifecycle, not the view's, so it lasts from onCreate
        // until the fragment is destroyed.
        vm.responseObserver.observe(this, this)
        setBaseViewModel(vm)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_completed_activities,
            container,
            false
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.rvMovements.adapter = adapter
        binding.rvMovements.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                scrolledPixelInXDirection: Int,
                scrolledPixelInYDirection: Int
            ) {
                super.onScrolled(
                    recyclerView,
                    scrolledPixelInXDirection,
                    scrolledPixelInYDirection
                )
                // The cast throws ClassCastException if the RecyclerView uses any other layout
                // manager.
                val layoutManager: LinearLayoutManager =
                    binding.rvMovements.layoutManager as LinearLayoutManager
                // This count includes the last visible row: with 50 items and the last visible one
                // at index 45, the result is 5.
                val remainingItems =
                    layoutManager.itemCount - layoutManager.findLastVisibleItemPosition()
                // The vertical delta is positive when scrolling down and negative when scrolling
                // up.
                vm.onRecyclerScrolled(scrolledPixelInYDirection, remainingItems)
            }
        })

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed. Each
        // emission also ends a pull-to-refresh spinner, which onRefresh leaves running.
        vm.movementsLive.observe(viewLifecycleOwner, {
            adapter.setData(it)
            if (binding.srl.isRefreshing) binding.srl.isRefreshing = false
        })
    }

    override fun onStart() {
        super.onStart()
        binding.srl.setOnRefreshListener(this)
        binding.ivFilter.setOnClickListener(this)
        binding.etSearch.addTextChangedListener(searchTw)
        binding.ivClearSearchQuery.setOnClickListener(this)
    }

    override fun onStop() {
        super.onStop()
        // Without this removal, each onStart would add another watcher. The other listeners use
        // setters, so setting them again only replaces them.
        binding.etSearch.removeTextChangedListener(searchTw)
    }

    // Adapter interaction
    override fun onClick(position: Int) {
        super.onClick(position)
        // The position indexes the live list's current value, and the !! throws if no list has
        // been emitted yet.
        val item = vm.movementsLive.value!![position]

        // Only the type "PAY" opens the payment detail; any other type, including null, opens the
        // request detail.
        if (item.type == "PAY") {
            startActivity(
                Intent(requireContext(), CompletedPaymentDetailActivity::class.java)
                    .putExtra(Intent.EXTRA_INTENT, item)
            )
        } else {
            startActivity(
                Intent(requireContext(), RequestDetailActivity::class.java)
                    .putExtra(Intent.EXTRA_INTENT, item)
            )
        }
    }

    override fun onClick(v: View?) {
        if (v == binding.ivFilter) {
            // The current filter values are sent so the filter screen can show them, and null
            // fields are sent as null extras.
            startActivityForResult(Intent(
                requireContext(), MovementsFilterActivity::class.java)
                .putExtra("payment_type", vm.selectedPaymentType)
                .putExtra("filter_by_date", vm.selectedFilterByDate)
                .putExtra("date_from", vm.dateFrom)
                .putExtra("date_to", vm.dateTo),
                RQ_FILTER_MOVEMENTS
            )
        } else if (v == binding.ivClearSearchQuery) binding.etSearch.text?.clear()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled result, or one with another request code, leaves the filters unchanged.
        if (requestCode == RQ_FILTER_MOVEMENTS && resultCode == Activity.RESULT_OK) {
            // An OK result with no data clears all four filters.
            if (data == null) {
                vm.selectedPaymentType = null
                vm.selectedFilterByDate = null
                vm.dateFrom = null
                vm.dateTo = null
            } else {
                // -1 marks a missing extra; for example, an absent "date_from" gives -1L and sets
                // dateFrom to null. A real value of -1 is also turned into null.
                val filterByDate = data.getIntExtra("filter_by_date", -1)
                val dateFrom = data.getLongExtra("date_from", -1)
                val dateTo = data.getLongExtra("date_to", -1)
                vm.selectedPaymentType = data.getStringExtra("payment_type")
                vm.selectedFilterByDate = if (filterByDate != -1) filterByDate else null
                vm.dateFrom = if (dateFrom != -1L) dateFrom else null
                vm.dateTo = if (dateTo != -1L) dateTo else null
            }
            // The current search text is passed so the reload keeps both the search and the new
            // filters.
            vm.getCompletedActivities(binding.etSearch.text.toString())
        }
    }

    override fun onRefresh() {
        vm.onRefresh()
    }

    private val searchTw = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // The clear button is visible only while the field has text.
            if (s.isEmpty()) binding.ivClearSearchQuery.visibility = View.GONE
            else binding.ivClearSearchQuery.visibility = View.VISIBLE

            // Debounce the search while the user is typing
            handler.removeCallbacksAndMessages(null)
            // Each keystroke cancels every pending post on the handler and schedules a new one, so
            // typing "abc" quickly sends a single search for "abc".
            handler.postDelayed({ vm.searchCompletedActivities(s.toString()) }, 500)
        }

        override fun afterTextChanged(s: Editable) {}
    }
}
