/*
 * Shows the list of payable services with search, pull-to-refresh, paging on scroll and
 * swipe-to-delete, all backed by ServicesVm. The view model is created in onCreate, the list is
 * wired up in onActivityCreated once the binding exists, and the listeners are attached in
 * onStart. Results come back through servicesLive into ServicesAdapter.setData, and each result
 * also ends any refresh spinner. Tapping a row opens PaymentActivity with a PaymentEntity built
 * from that service. The add button opens AddServiceActivity, and the list reloads when that
 * screen returns RESULT_OK.
 */
package com.renmelin.dashboard.pay.services

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.valdebex.core.data.model.PaymentEntity
import com.valdebex.core.data.model.ServiceEntity
import com.valdebex.core.interfaces.RecyclerViewCallback
import com.valdebex.core.utils.RecyclerViewSwipeLeftToDeleteCallback
import com.renmelin.R
import com.renmelin.base.BaseFragment
import com.renmelin.dashboard.pay.services.add.AddServiceActivity
import com.renmelin.databinding.FragmentPayServicesBinding
import com.renmelin.payment.PaymentActivity

class PayServicesFragment : BaseFragment(), View.OnClickListener, RecyclerViewCallback,
    SwipeRefreshLayout.OnRefreshListener {

    private lateinit var binding: FragmentPayServicesBinding
    private lateinit var vm: ServicesVm
    private val adapter = ServicesAdapter(this)
    /**
     * Shows the clear icon only while the query is non-empty and reruns the search on every
     * change, including text cleared by code.
     */
    private val searchTw: TextWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (s.isEmpty())
                binding.ivClearSearchQuery.visibility = View.GONE
            else
                binding.ivClearSearchQuery.visibility = View.VISIBLE

            // Debounce the search so the query runs once typing pauses
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed({
                vm.updateServices(s.toString())
            }, 500)
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable) {
        }
    }

    override fun onClick(position: Int) {
        super.onClick(position)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same ServicesVm survives configuration changes for as
        // long as the fragment does.
        vm = ViewModelProvider(this).get(ServicesVm::class.java)
        setBaseViewModel(vm)
        vm.responseObserver.observe(this, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =DataBindingUtil.inflate(inflater, R.layout.fragment_pay_services, container,false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.apply {
            rv.adapter=adapter
            enablePagination()
            enableSwipeToDelete()
        }

        // Observed with viewLifecycleOwner so the observer goes away with the view; each emission
        // also stops the pull-to-refresh spinner if it is running.
        vm.servicesLive.observe(viewLifecycleOwner, Observer {
            adapter.setData(it)
            binding.apply {
                if (srl.isRefreshing) srl.isRefreshing = false
            }
        })
    }

    /**
     * A left swipe on a row is reported back through onSwipe on this fragment.
     */
    private fun enableSwipeToDelete() {
        val callback = RecyclerViewSwipeLeftToDeleteCallback(requireActivity(),this)
        val itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(binding.rv)
    }

    /**
     * remainingItems counts from the last visible row to the end: with 20 items and the last
     * visible at index 17 it is 3. The view model gets this together with dy and decides whether
     * to load more.
     */
    private fun enablePagination() {
        binding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // This cast assumes the RecyclerView uses a LinearLayoutManager; any other type
                // throws a ClassCastException here.
                val manager = binding.rv.layoutManager as LinearLayoutManager
                val remainingItems = manager.itemCount - manager.findLastVisibleItemPosition()
                vm.setRecyclerScrolled(dy, remainingItems)
            }
        })
    }

    override fun onStart() {
        super.onStart()
        binding.apply {
            srl.setOnRefreshListener(this@PayServicesFragment)
            etSearch.addTextChangedListener(searchTw)
            ivClearSearchQuery.setOnClickListener(this@PayServicesFragment)
            btnAddNewService.setOnClickListener(this@PayServicesFragment)
        }
    }

    override fun onStop() {
        super.onStop()
        // Removing the watcher stops search callbacks while the fragment is not visible, and
        // onStart adds it back.
        binding.etSearch.removeTextChangedListener(searchTw)
    }

    /**
     * Views are matched by identity against the binding's views, and any other view is ignored.
     */
    override fun onClick(v: View?) {
        binding.apply {
            when {
                v == btnAddNewService -> startActivityForResult(
                    Intent(
                        requireActivity(),
                        AddServiceActivity::class.java
                    ), RQ_ADD_NEW_SERVICE
                )
                v == ivClearSearchQuery -> etSearch.text?.clear()
            }
        }
    }

    override fun onSwipe(position: Int, swipeDirection: Int) {
        super.onSwipe(position, swipeDirection)
        // Deletion goes by adapter position, so the view model has to map that position onto its
        // current list.
        vm.deleteService(position)
    }

    override fun onClick(position: Int, data: Any?) {
        // The cast assumes the adapter passes a ServiceEntity, which ServicesAdapter does with the
        // tapped row.
        val paymentEntity = PaymentEntity("PAY", service = data as ServiceEntity)
        startActivity(Intent(requireContext(),PaymentActivity::class.java)
            .putExtra(Intent.EXTRA_INTENT ,paymentEntity))
        // Clearing the query fires searchTw, which schedules a reload with an empty query.
        clearSearchBar()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled add, or any other request code, leaves the list unchanged.
        if (requestCode == RQ_ADD_NEW_SERVICE && resultCode == Activity.RESULT_OK) vm.updateServices()
    }

        override fun onResponseSuccess(
            requestCode: Int,
            responseCode: Int,
            msg: String?,
            data: Any?
        ) {
            super.onResponseSuccess(requestCode, responseCode, msg, data)
        }

    private fun clearSearchBar() {
        binding.apply {
            if (etSearch.text.isNotEmpty()) etSearch.text.clear()
        }
    }

    override fun onRefresh() {
        // The spinner is stopped later, by the servicesLive observer, once new data arrives.
        vm.onRefresh()
    }
}
