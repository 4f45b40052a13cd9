/*
 * Shows a searchable, pageable list of shops, and picking one starts a payment for it. onCreate
 * creates the view model and onCreateView inflates the binding. onActivityCreated then wires the
 * adapter, the scroll-based paging and the shopsLive observer. Each list posted to shopsLive
 * replaces the adapter data and ends any running pull-to-refresh. Search text reaches the view
 * model after a 500 ms pause, and tapping a row opens PaymentActivity with that shop.
 */
package com.renmelin.dashboard.pay.shops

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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.valdebex.core.data.model.PaymentEntity
import com.valdebex.core.interfaces.RecyclerViewCallback
import com.renmelin.R
import com.renmelin.base.BaseFragment
import com.renmelin.databinding.FragmentPayShopsBinding
import com.renmelin.payment.PaymentActivity

class ShopsFragment : BaseFragment(), RecyclerViewCallback, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    private lateinit var binding: FragmentPayShopsBinding
    /**
     * Built with the fragment as its RecyclerViewCallback, so row taps arrive in
     * onClick(position).
     */
    private val adapter = ShopsAdapter(this)
    private lateinit var vm: ShopsVm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm = ViewModelProvider(this).get(ShopsVm::class.java)
        vm.responseObserver.observe(this, this)
        setBaseViewModel(vm)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pay_shops, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.rvShop.adapter = adapter
        binding.rvShop.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast succeeds only if rvShop's layout manager is a LinearLayoutManager.
                val manager = binding.rvShop.layoutManager as LinearLayoutManager

                // Items left below the last visible one, used by the view model for paging
                val remainingItems = manager.itemCount - manager.findLastVisibleItemPosition()
                // Example: with 50 items and the last visible at position 44, remainingItems is 6,
                // and dy is positive while scrolling down.
                vm.setRecyclerScrolled(dy, remainingItems)
            }
        })

        vm.shopsLive.observe(viewLifecycleOwner, Observer {
            adapter.setData(it)
            // Stops the spinner started by onRefresh once new data arrives.
            if (binding.srl.isRefreshing) {
                binding.srl.isRefreshing = false
            }
        })
    }

    override fun onStart() {
        super.onStart()
        binding.srl.setOnRefreshListener(this)
        // Added here and removed in onStop, so repeated start/stop cycles never attach the watcher
        // twice.
        binding.etSearch.addTextChangedListener(searchTw)
        binding.ivClearSearchQuery.setOnClickListener(this)
    }

    private val searchTw = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (s.isEmpty()) {
                binding.ivClearSearchQuery.visibility = View.GONE
            } else {
                binding.ivClearSearchQuery.visibility = View.VISIBLE
            }
            // Debounce: only search once typing has paused
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed({
                vm.updateShops(s.toString())
            }, 500L)
        }

    }

    override fun onStop() {
        super.onStop()
        binding.etSearch.removeTextChangedListener(searchTw)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.ivClearSearchQuery -> {
                // While the watcher is attached, clearing the text hides this button and schedules
                // a search with an empty query.
                binding.etSearch.text?.clear()
            }
        }
    }


    override fun onClick(position: Int) {
        // The position indexes the list last posted to shopsLive, which is the same list given to
        // the adapter.
        val paymentEntity = PaymentEntity(shop = vm.shopsLive.value!![position])
        startActivity(Intent(requireContext(),PaymentActivity::class.java).putExtra(Intent.EXTRA_INTENT, paymentEntity))
        // Runs after the activity starts, so a return to this screen finds the search field empty.
        clearSearchBar()
    }

    private fun clearSearchBar() {
        if (binding.etSearch.text.length > 0) {
            binding.etSearch.text.clear()
        }
    }

    override fun onRefresh() {
        // The refresh spinner stays on until shopsLive next emits.
        vm.onRefresh()
    }
}
