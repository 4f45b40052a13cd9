/*
 * Hosts a two-page pager that switches between pending and completed activity lists. The two
 * custom labels, tvPending and tvCompleted, are restyled from the page-change callback to show
 * which page is active. The view is inflated in onCreateView, and the pager is wired up later in
 * onActivityCreated. After a 200 ms delay, the pager jumps to the page index passed in the "type"
 * argument. The TabLayout is bound to the pager, but the tab-configuration hook leaves every tab
 * as created.
 */
package com.renmelin.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.valdebex.core.tools.PagerAdapter
import com.valdebex.core.utils.ViewUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.renmelin.R
import com.renmelin.activity.completed.CompletedActivitiesFragment
import com.renmelin.activity.pending.PendingActivitiesFragment
import com.renmelin.base.BaseFragment
import com.renmelin.databinding.FragmentActivitiesBinding

class ActivitiesFragment : BaseFragment(), TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Assigned only in onActivityCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: PagerAdapter
    /**
     * Set in onCreateView and read in onActivityCreated and in the pager callbacks, so those
     * callbacks depend on onCreateView having run first.
     */
    private lateinit var binding: FragmentActivitiesBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_activities, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Passes the host activity and the white color resource to the shared status bar helper.
        ViewUtils.setStatusBarColor(requireActivity(), R.color.white)
        // Page order matters: index 0 is the pending list and index 1 is the completed list,
        // matching both the onPageSelected branches and the "type" argument.
        adapter = PagerAdapter(
            this, arrayListOf(
                PendingActivitiesFragment(),
                CompletedActivitiesFragment()
            )
        )
        binding.viewPager.adapter = adapter
        // The adapter must be set before attach, because TabLayoutMediator throws
        // IllegalStateException when the ViewPager2 has no adapter.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, this).attach()
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Positions other than 0 or 1 match no branch, so both labels keep their previous
                // icon and color.
                when (position) {
                    // Marks the pending label active (active icon, color_649300) and the completed
                    // one inactive (enabled icon, white_97a0af).
                    0 -> {
                        binding.tvPending.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_pending_activity_active
                            ),
                            null,
                            null,
                            null
                        )
                        binding.tvCompleted.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_completed_activity_enabled
                            ),
                            null,
                            null,
                            null
                        )
                        binding.tvPending.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_649300
                            )
                        )
                        binding.tvCompleted.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.white_97a0af
                            )
                        )
                    }
                    // The mirror image of page 0: completed becomes active and pending becomes
                    // inactive.
                    1 -> {
                        binding.tvPending.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_pending_activity_enabled
                            ),
                            null,
                            null,
                            null
                        )
                        binding.tvCompleted.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_completed_activity_active
                            ),
                            null,
                            null,
                            null
                        )
                        binding.tvPending.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.white_97a0af
                            )
                        )
                        binding.tvCompleted.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_649300
                            )
                        )
                    }
                }
                super.onPageSelected(position)
            }
        })
        // Open the page requested through the "type" argument once the pager is ready
        binding.viewPager.postDelayed({
            // A null arguments bundle falls back to 0, and so does a missing key, since getInt
            // returns 0; for example, type 1 opens the completed page.
            binding.viewPager.currentItem = arguments?.getInt("type") ?: 0
        }, 200)
    }

    /**
     * Tabs get no text or icon here; the visible labels are the separate tvPending and tvCompleted
     * views.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {}
}
