/*
 * Hosts two notification lists, movements and news, in a ViewPager2 linked to a TabLayout, and
 * styles two separate labels to match the selected page. The view is inflated in onCreateView.
 * Once the activity exists, the adapter is built, the tab mediator is attached and a page-change
 * callback is registered, all through the same binding. The callback swaps icons and text colours
 * on tvMovements and tvNotices by page index, so its branches depend on the order of fragments
 * given to the adapter.
 */
package com.renmelin.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.valdebex.core.tools.PagerAdapter
import com.valdebex.core.utils.ViewUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.renmelin.R
import com.renmelin.base.BaseFragment
import com.renmelin.databinding.FragmentNotificationsBinding
import com.renmelin.notifications.movements.MovementNotificationsFragment
import com.renmelin.notifications.news.NewsNotificationsFragment

class NotificationsFragment : BaseFragment(), TabLayoutMediator.TabConfigurationStrategy {
    private lateinit var adapter: PagerAdapter

    private lateinit var binding: FragmentNotificationsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // requireActivity is safe to call here because onActivityCreated runs only after the host
        // activity has been created.
        ViewUtils.setStatusBarColor(requireActivity(), R.color.white)
        // Position 0 is MovementNotificationsFragment and position 1 is NewsNotificationsFragment,
        // and the when branches below assume this order.
        adapter =
            PagerAdapter(
                this,
                arrayListOf<Fragment>(
                    MovementNotificationsFragment(),
                    NewsNotificationsFragment()
                )
            )
        binding.viewPager.adapter = adapter
        // The mediator calls onConfigureTab once for each page. That method sets nothing, so this
        // fragment gives the tabs no text or icon of their own.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, this).attach()
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Only positions 0 and 1 are handled, so any other index leaves both labels as
                // they were.
                when (position) {
                    // Movements page selected: tvMovements gets the active icon and the
                    // color_649300 highlight, and tvNotices gets the enabled icon and the muted
                    // white_97a0af colour.
                    0 -> {
                        binding.tvMovements.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_movements_active),
                            null,
                            null,
                            null
                        )
                        binding.tvNotices.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_news_enabled),
                            null,
                            null,
                            null
                        )
                        binding.tvMovements.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_649300
                            )
                        )
                        binding.tvNotices.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.white_97a0af
                            )
                        )
                    }
                    // News page selected: the styling of the position 0 branch is mirrored, so
                    // tvNotices is highlighted and tvMovements is muted.
                    1 -> {
                        binding.tvMovements.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_movements_enabled),
                            null,
                            null,
                            null
                        )
                        binding.tvNotices.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_news_active),
                            null,
                            null,
                            null
                        )
                        binding.tvMovements.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.white_97a0af
                            )
                        )
                        binding.tvNotices.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_649300
                            )
                        )
                    }
                }
                // The base callback runs after both labels have been restyled.
                super.onPageSelected(position)
            }
        })
    }

    /**
     * Left empty, so each tab keeps whatever appearance its TabLayout gives it by default.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
    }
}
