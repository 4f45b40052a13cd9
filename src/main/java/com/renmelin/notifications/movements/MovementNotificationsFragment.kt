/*
 * Shows a paged list of completed movements that grows as the user scrolls down and reloads on
 * pull-down. The view model does all fetching: the fragment binds its movementsLive list to the
 * adapter and reports each downward scroll with the number of items left. It also passes
 * swipe-refresh on to the view model. Taps are looked up in the view model's movementsResource
 * data, which is the same list posted to movementsLive, and open a detail screen chosen by the
 * entry's type.
 */
package com.renmelin.notifications.movements

import android.content.Intent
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
import com.renmelin.activity.detail.CompletedPaymentDetailActivity
import com.renmelin.activity.detail.RequestDetailActivity
import com.renmelin.base.BaseFragment
import com.renmelin.databinding.FragmentMovementNotificationBinding

class MovementNotificationsFragment : BaseFragment(), RecyclerViewCallback,
    SwipeRefreshLayout.OnRefreshListener {
    private lateinit var binding: FragmentMovementNotificationBinding
    /**
     * The adapter gets this fragment as its RecyclerViewCallback, so item taps arrive in onClick.
     */
    private val adapter = MovementNotificationsAdapter(this)
    private val vm: MovementNotificationsVm by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBaseViewModel(vm)
        // The fragment, not its view, is the lifecycle owner here, so this registration is made
        // once per fragment instance.
        vm.responseObserver.observe(this, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_movement_notification,
            container,
            false
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.apply {
            rv.adapter = adapter
            rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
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
                    // The cast requires the list's layout manager to be a LinearLayoutManager; any
                    // other kind throws here.
                    val linearLayoutManager =
                        binding.rv.layoutManager as LinearLayoutManager
                    // Counts the last visible item and those below it: 20 items with position 17
                    // last visible gives 3.
                    val remainingItems =
                        linearLayoutManager.itemCount - linearLayoutManager.findLastVisibleItemPosition()
                    vm.setRecyclerScrolled(scrolledPixelInYDirection, remainingItems)
                }
            })
        }

        vm.movementsLive.observe(viewLifecycleOwner, { movements ->
            adapter.setData(movements)
            // Every emission ends a running pull-to-refresh spinner, including the list the view
            // model posts again after a failed fetch.
            if (binding.srl.isRefreshing)
                binding.srl.isRefreshing = false
        })
    }

    override fun onStart() {
        super.onStart()
        binding.srl.setOnRefreshListener(this)
    }

    override fun onClick(position: Int) {
        val dataEntity = vm.movementsResource.data?.get(position)
        // Only PAY and CHARGE open a screen; any other type, or a position with no data, is
        // ignored.
        when (dataEntity?.type) {
            "PAY" -> {
                // The whole entity is sent under Intent.EXTRA_INTENT, so the detail screens must
                // read it back under that key.
                startActivity(
                    Intent(
                        requireContext(),
                        CompletedPaymentDetailActivity::class.java
                    ).putExtra(
                        Intent.EXTRA_INTENT, dataEntity
                    )
                )
            }
            "CHARGE" -> {
                startActivity(
                    Intent(
                        requireContext(),
                        RequestDetailActivity::class.java
                    ).putExtra(
                        Intent.EXTRA_INTENT, dataEntity
                    )
                )
            }
        }
    }

    override fun onRefresh() {
        vm.onRefresh()
    }
}
