/*
 * Lists the user's bank accounts with search, pull-to-refresh and paging driven by scrolling, and
 * opens the add-account screen or the transfer-amount screen for a tapped account. The account
 * list lives in BankAccountsVm, and its bankAccountsLive feeds the adapter. The search watcher,
 * the scroll listener and the refresh gesture each call into the view model. Both child screens
 * start with RQ_ADD_UPDATE_ACCOUNT, and an OK result from either one marks this screen's own
 * result as OK.
 */
package com.renmelin.dashboard.wallet.fund_transfer.accounts

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.valdebex.core.interfaces.RecyclerViewCallback
import com.renmelin.R
import com.renmelin.base.BaseActivity
import com.renmelin.dashboard.wallet.fund_transfer.accounts.addAndPay.BankAccountAddActivity
import com.renmelin.dashboard.wallet.fund_transfer.accounts.pay.FundTransferAmountActivity
import com.renmelin.databinding.ActivityBankAccountsBinding

/**
 * Request code shared by the add-account and transfer-amount launches, so onActivityResult handles
 * both in the same way.
 */
const val RQ_ADD_UPDATE_ACCOUNT = 100

class BankAccountsActivity : BaseActivity(), View.OnClickListener, RecyclerViewCallback,
    SwipeRefreshLayout.OnRefreshListener {

    private lateinit var binding: ActivityBankAccountsBinding
    private lateinit var vm: BankAccountsVm
    /**
     * The activity is passed in as the RecyclerViewCallback, so row taps arrive in
     * onClick(position).
     */
    private val adapter = BankAccountsAdapter(this)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        vm = ViewModelProvider(this).get(BankAccountsVm::class.java)
        setBaseViewModel(vm)
        vm.responseObserver.observe(this, this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_accounts)

        binding.rv.adapter = adapter
        enablePagination()
        vm.bankAccountsLive.observe(this) {
            adapter.setData(it)
            // Each new list also stops the pull-to-refresh spinner if it is showing.
            if (binding.srl.isRefreshing) binding.srl.isRefreshing = false
        }
    }

    override fun onStart() {
        super.onStart()

        binding.srl.setOnRefreshListener(this)
        binding.ivBack.setOnClickListener(this)
        // The watcher is added here and removed in onStop, so repeated start and stop cycles never
        // attach more than one copy of it.
        binding.etSearch.addTextChangedListener(searchTw)
        binding.ivClearSearchQuery.setOnClickListener(this)
        binding.btnAddNewAccount.setOnClickListener(this)
    }

    override fun onStop() {
        super.onStop()
        binding.etSearch.removeTextChangedListener(searchTw)
    }


    override fun onClick(v: View?) {
        when (v) {
            binding.ivBack -> onBackPressed()
            binding.btnAddNewAccount -> {
                val intent = Intent(this, BankAccountAddActivity::class.java)
                startActivityForResult(intent, RQ_ADD_UPDATE_ACCOUNT)
            }
            binding.ivClearSearchQuery -> binding.etSearch.text?.clear()
        }
    }

    override fun onClick(position: Int) {
        super.onClick(position)
        val intent = Intent(this, FundTransferAmountActivity::class.java)
            .putExtra(Intent.EXTRA_INTENT, vm.bankAccountsLive.value!![position])
        startActivityForResult(intent, RQ_ADD_UPDATE_ACCOUNT)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A RESULT_OK from either child makes this screen report OK as well. Only a result that
        // carries data also closes this screen; otherwise the user stays on the list.
        if (requestCode == RQ_ADD_UPDATE_ACCOUNT && resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            if (data != null) {
                finish()
            }
        }
    }

    private val searchTw = object : TextWatcher {
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            if (charSequence.isEmpty()) binding.ivClearSearchQuery.visibility = View.GONE
            else binding.ivClearSearchQuery.visibility = View.VISIBLE

            // Debounce the search query before reloading accounts
            handler.removeCallbacksAndMessages(null)
            // Because every pending message is removed first, only the text present 500 ms after
            // the last keystroke is searched; typing "ab" quickly cancels the lookup for "a".
            handler.postDelayed({
                vm.updateBankAccounts(charSequence.toString())
            }, 500)
        }

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable) {}
    }

    private fun enablePagination() {
        binding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lm = binding.rv.layoutManager as LinearLayoutManager
                val totalItemCount = lm.itemCount
                val lastVisiblePosition = lm.findLastVisibleItemPosition()
                // With 20 items and the last visible at index 17, remainingItems is 3: the count from
                // the last visible item to the end, inclusive.
                val remainingItems = totalItemCount - lastVisiblePosition
                // Every scroll event forwards the vertical delta and the remaining count to the
                // view model; a positive dy means scrolling toward the end of the list.
                vm.setRecyclerScrolled(dy, remainingItems)
            }
        })
    }

    /**
     * The spinner started by the gesture is stopped by the bankAccountsLive observer in onCreate
     * once new data arrives.
     */
    override fun onRefresh() {
        vm.onRefresh()
    }
}
