/*
 * Shows the wallet balance and a searchable, filterable list of withdrawal requests, all read from
 * and reloaded through the view model. fundRequestsLive feeds the adapter and ends the refresh
 * spinner, and walletAmountLive fills the balance and its date. Both are observed with the view
 * lifecycle before the first balance load is requested. Results from the filter, detail and
 * transfer screens either change the view model's status filter or reload the list and balance,
 * reusing the search text the view model already holds.
 */
package com.renmelin.dashboard.wallet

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
import com.valdebex.core.data.model.WalletBalanceEntity
import com.valdebex.core.interfaces.RecyclerViewCallback
import com.valdebex.core.utils.CalenderUtil
import com.valdebex.core.utils.formatAmount
import com.renmelin.R
import com.renmelin.base.BaseFragment
import com.renmelin.dashboard.wallet.fund_transfer.FundTransferDetailActivity
import com.renmelin.dashboard.wallet.fund_transfer.FundTransfersAdapter
import com.renmelin.dashboard.wallet.fund_transfer.FundTransfersFilterActivity
import com.renmelin.dashboard.wallet.fund_transfer.accounts.BankAccountsActivity
import com.renmelin.databinding.FragmentWalletBinding

/**
 * Request code that ties the status filter's result to onActivityResult.
 */
const val RQ_FILTER_FUND_REQUESTS = 400

/**
 * Request code of the screens that change the withdrawals and the balance (detail, transfer).
 */
const val RQ_UPDATE_FUND_REQUESTS = 401

class WalletFragment : BaseFragment(), RecyclerViewCallback, View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener {

    private lateinit var binding: FragmentWalletBinding
    /**
     * Created with the fragment, with the fragment as the row callback, and set on the list again
     * for each new view.
     */
    private val adapter = FundTransfersAdapter(this)
    private val vm: WalletViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment itself observes responseObserver, bound to the fragment's lifecycle rather
        // than the view's.
        vm.responseObserver.observe(this, this)
        setBaseViewModel(vm)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rv.adapter = adapter
        binding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Counts the rows after the last visible one, not a position.
                val layoutManager = binding.rv.layoutManager as LinearLayoutManager
                // With 12 rows and index 9 as the last visible one, 3 is passed. An empty list
                // passes 1, because findLastVisibleItemPosition returns NO_POSITION (-1). The cast
                // throws if the list uses any manager other than LinearLayoutManager.
                vm.setRecyclerScrolled(dy, layoutManager.itemCount - layoutManager.findLastVisibleItemPosition())
            }
        })

        // Observed with viewLifecycleOwner, so the observer is dropped along with the view. Any
        // new list also stops the spinner started by a swipe.
        vm.fundRequestsLive.observe(viewLifecycleOwner) {
            adapter.setData(it)
            if (binding.srl.isRefreshing) binding.srl.isRefreshing = false
        }

        // A null value is shown as a default balance entity; a lastUpdated of 0 leaves the date blank.
        vm.walletAmountLive.observe(viewLifecycleOwner) { walletBalanceEntity ->
            val walletBalance = walletBalanceEntity ?: WalletBalanceEntity()
            binding.tvWalletAmount.text = formatAmount(walletBalance.availableBalance)
            binding.tvDate.text = if (walletBalance.lastUpdated == 0L) "" else
                CalenderUtil.getPagueloHomeWalletLastUpdatedFormatDate(walletBalance.lastUpdated)
        }
        // Requested only after both observers are registered, once for each created view.
        vm.updateWalletAmount()
    }

    override fun onStart() {
        super.onStart()
        binding.srl.setOnRefreshListener(this)
        binding.ivFilter.setOnClickListener(this)
        binding.ivClearSearchQuery.setOnClickListener(this)
        binding.btnTransferToBank.setOnClickListener(this)
        binding.etSearch.addTextChangedListener(searchTw)
    }

    override fun onStop() {
        super.onStop()
        // Removing the watcher matters because addTextChangedListener adds one per onStart, while
        // the click and refresh setters simply replace their listeners.
        binding.etSearch.removeTextChangedListener(searchTw)
    }

    // Adapter interaction
    override fun onClick(position: Int) {
        super.onClick(position)
        // Opens the detail of the tapped request, read from fundRequestsLive at the adapter's
        // position. An OK result from that screen reloads both the list and the balance.
        startActivityForResult(
            Intent(requireContext(), FundTransferDetailActivity::class.java)
                .putExtra(Intent.EXTRA_INTENT, vm.fundRequestsLive.value!![position]),
            RQ_UPDATE_FUND_REQUESTS
        )
    }

    override fun onClick(v: View?) {
        when (v) {
            // The filter screen receives the current status, which is null when no filter is set.
            binding.ivFilter -> startActivityForResult(
                Intent(requireContext(), FundTransfersFilterActivity::class.java)
                    .putExtra(Intent.EXTRA_INTENT, vm.selectedStatus),
                RQ_FILTER_FUND_REQUESTS
            )
            binding.btnTransferToBank -> startActivityForResult(
                Intent(requireContext(), BankAccountsActivity::class.java), RQ_UPDATE_FUND_REQUESTS
            )
            // Clearing the text fires the watcher, which hides this button and schedules a reload
            // with no search.
            binding.ivClearSearchQuery -> binding.etSearch.text?.clear()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results change neither the filter nor the list.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == RQ_FILTER_FUND_REQUESTS) {
            // The filter returns the status as an Int? (a Serializable); null means no filter.
            vm.selectedStatus = data?.getSerializableExtra(Intent.EXTRA_INTENT) as Int?
            vm.updateFundRequests(vm.resource.search)
        } else if (requestCode == RQ_UPDATE_FUND_REQUESTS) {
            vm.updateFundRequests(vm.resource.search)
            vm.updateWalletAmount()
        }
    }

    override fun onRefresh() {
        // Pull-to-refresh reloads the list through onRefresh and the balance separately. The
        // spinner stops when fundRequestsLive next emits.
        vm.onRefresh()
        vm.updateWalletAmount()
    }

    private val searchTw = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (s.isEmpty()) binding.ivClearSearchQuery.visibility = View.GONE
            else binding.ivClearSearchQuery.visibility = View.VISIBLE

            // Debounce the search while the user is typing
            handler.removeCallbacksAndMessages(null)
            // ifEmpty turns "" into null, so an emptied box reloads with no search. Each keystroke
            // cancels the previous post, so only text left unchanged for 500 ms is searched.
            handler.postDelayed({ vm.updateFundRequests(s.toString().ifEmpty { null }) }, 500)
        }

        override fun afterTextChanged(s: Editable) {}
    }
}
