/*
 * Shows the pending list held by the view model and reports scroll progress to it. The list is
 * reloaded on pull-to-refresh, after a debounced search, after a filter result, or after an OK
 * result from a detail screen. The view model is the shared state: movementsLive feeds the
 * adapter, and its filter fields are sent to the filter screen and overwritten from that screen's
 * result. Listeners are attached in onStart, and the search watcher is removed in onStop so
 * restarts do not stack copies of it.
 */
package com.renmelin.activity.pending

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
import com.renmelin.activity.completed.RQ_FILTER_MOVEMENTS
import com.renmelin.activity.detail.PendingPaymentDetailActivity
import com.renmelin.activity.detail.RequestDetailActivity
import com.renmelin.activity.filter.MovementsFilterActivity
import com.renmelin.base.BaseFragment
import com.renmelin.dashboard.home.RQ_UPDATE_ACTIVITY
import com.renmelin.databinding.FragmentPendingActivitiesBinding

/**
 * Page 0 of the activities screen: pending payments and payment requests, paged on scroll,
 * filtered through the movements filter screen. A row opens its detail, and an OK result from it
 * (paid or cancelled) reloads the list.
 */
class PendingActivitiesFragment : BaseFragment(), RecyclerViewCallback, View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener {

    private lateinit var binding: FragmentPendingActivitiesBinding
    /**
     * Built when the fragment is constructed, with the fragment as the row callback. It lives as
     * long as the fragment and is set on the list again whenever a new view is created.
     */
    private val adapter = PendingActivitiesAdapter(this)
    private val vm: PendingActivitiesVm by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment itself observes responseObserver, tied to the fragment's lifecycle rather
        // than the view's.
        vm.responseObserver.observe(this, this)
        setBaseViewModel(vm)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pending_activities, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.rvMovements.adapter = adapter
        binding.rvMovements.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast assumes the layout gives the list a LinearLayoutManager; any other
                // manager throws ClassCastException here. With 20 rows and index 17 as the last
                // visible one, 3 is passed. An empty list gives 0 - (-1) = 1, because
                // findLastVisibleItemPosition returns NO_POSITION.
                val layoutManager = binding.rvMovements.layoutManager as LinearLayoutManager
                // Rows left after the last visible one
                vm.setRecyclerScrolled(dy, layoutManager.itemCount - layoutManager.findLastVisibleItemPosition())
            }
        })

        // Observed with the view lifecycle, so the observer goes away with a destroyed view. The
        // arrival of any list also ends the pull-to-refresh spinner.
        vm.movementsLive.observe(viewLifecycleOwner) {
            adapter.setData(it)
            if (binding.srl.isRefreshing) binding.srl.isRefreshing = false
        }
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
        // addTextChangedListener adds a watcher rather than replacing one, so without this removal
        // each stop and start would attach another. The click and refresh listeners are set
        // through setters and replace themselves.
        binding.etSearch.removeTextChangedListener(searchTw)
    }

    // Adapter interaction: a payment asked of me opens the pay/decline screen, my own request the
    // request detail.
    override fun onClick(position: Int) {
        super.onClick(position)
        // The position is the index the adapter reported, used here to read movementsLive.
        val item = vm.movementsLive.value!![position]
        // The comparison ignores case, so "pay" or "Pay" also opens the payment screen. Any other
        // type opens the request detail.
        val screen = if (item.type.equals("PAY", true)) PendingPaymentDetailActivity::class.java
        else RequestDetailActivity::class.java
        startActivityForResult(
            Intent(requireContext(), screen).putExtra(Intent.EXTRA_INTENT, item),
            RQ_UPDATE_ACTIVITY
        )
    }

    override fun onClick(v: View?) {
        if (v == binding.ivFilter) {
            startActivityForResult(
                Intent(requireContext(), MovementsFilterActivity::class.java)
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
        // Any result other than OK, such as backing out of the filter or a detail screen, leaves
        // the filters and the list untouched.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == RQ_FILTER_MOVEMENTS) {
            // -1 marks an absent extra, and a null data Intent also yields -1. Each -1 then
            // becomes null, which leaves that filter unset. For example, date_from 5 with no
            // date_to gives dateFrom 5 and dateTo null.
            val filterByDate = data?.getIntExtra("filter_by_date", -1) ?: -1
            val dateFrom = data?.getLongExtra("date_from", -1) ?: -1
            val dateTo = data?.getLongExtra("date_to", -1) ?: -1
            // An absent payment_type also becomes null, so a result without it clears the type
            // filter.
            vm.selectedPaymentType = data?.getStringExtra("payment_type")
            vm.selectedFilterByDate = if (filterByDate != -1) filterByDate else null
            vm.dateFrom = if (dateFrom != -1L) dateFrom else null
            vm.dateTo = if (dateTo != -1L) dateTo else null
            // The current search text is sent again, so applying a filter keeps the query already
            // typed.
            vm.getPendingActivities(binding.etSearch.text.toString())
        } else if (requestCode == RQ_UPDATE_ACTIVITY) {
            // An OK result from either detail screen reloads the list through the same path as
            // pull-to-refresh.
            vm.onRefresh()
        }
    }

    override fun onRefresh() {
        vm.onRefresh()
    }

    /**
     * Kept as a single instance so that onStop removes exactly the watcher that onStart added.
     */
    private val searchTw = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            binding.ivClearSearchQuery.visibility = if (s.isEmpty()) View.GONE else View.VISIBLE
            // Debounce the search while the user is typing
            handler.removeCallbacksAndMessages(null)
            // removeCallbacksAndMessages(null) drops every pending item on this handler. Typing
            // "a", "ab" and "abc" within 500 ms therefore runs one search, for "abc". The text is
            // captured as a String at each keystroke.
            handler.postDelayed({ vm.search(s.toString()) }, 500)
        }

        override fun afterTextChanged(s: Editable) {}
    }
}
