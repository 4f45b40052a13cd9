/*
 * Hosts the news notification list. The view model loads pages, and the fragment hands each
 * emitted list to the adapter and stops the pull-to-refresh spinner. Scroll events become a count
 * of rows below the last visible one, which is passed to the view model so it can decide whether
 * to fetch the next page. Swipe-to-refresh asks the view model to reload from the first page.
 */
package com.renmelin.notifications.news

import android.os.Bundle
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
import com.renmelin.base.BaseFragment
import com.renmelin.databinding.FragmentNewsNotificationBinding

class NewsNotificationsFragment : BaseFragment(), RecyclerViewCallback,
    SwipeRefreshLayout.OnRefreshListener {

    private lateinit var binding: FragmentNewsNotificationBinding
    private val vm: NewsNotificationsVm by viewModels()
    /**
     * The fragment itself is the click callback, and its onClick ignores the position, so tapping
     * a row does nothing.
     */
    private val adapter = NewsNotificationsAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBaseViewModel(vm)
        vm.responseObserver.observe(this, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_news_notification,
            container, false
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.rv.adapter = adapter

        binding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                rv: RecyclerView, scrolledPixelInXDirection: Int,
                scrolledPixelInYDirection: Int,
            ) {
                super.onScrolled(rv, scrolledPixelInXDirection, scrolledPixelInYDirection)
                // Rows loaded minus the last visible position. For example, 20 loaded rows with
                // position 17 as the last visible one gives 3.
                val remainingItems =
                    (binding.rv.layoutManager as LinearLayoutManager).itemCount - (binding.rv.layoutManager as LinearLayoutManager)
                        .findLastVisibleItemPosition()
                vm.setRecyclerScrolled(scrolledPixelInYDirection, remainingItems)
            }
        })
        // Observing with viewLifecycleOwner ties the subscription to the current view, so a
        // recreated view does not leave an old observer writing to a stale binding.
        vm.liveData.observe(viewLifecycleOwner) {
            adapter.setData(it)
            // Every emission ends a running refresh, including the failure path, where the view
            // model posts the current list again.
            if (binding.srl.isRefreshing)
                binding.srl.isRefreshing = false
        }
    }

    override fun onStart() {
        super.onStart()
        binding.srl.setOnRefreshListener(this@NewsNotificationsFragment)
    }

    override fun onRefresh() {
        vm.onRefresh()
    }

    override fun onClick(position: Int) {}
}
