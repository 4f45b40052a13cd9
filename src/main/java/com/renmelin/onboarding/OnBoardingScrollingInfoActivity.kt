/*
 * Runs a two-page swipeable intro before the onboarding entry screen. onCreate builds the pager
 * from two info-page fragments and links it to the tab layout. onStart attaches click handlers and
 * a page-change callback, which onStop removes again. The arrows move one page at a time. The
 * close button, or the right arrow on the last page, opens OnBoardingActivity with this intent's
 * extras and finishes this screen.
 */
package com.renmelin.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.valdebex.core.tools.PagerAdapter
import com.valdebex.core.utils.ViewUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.renmelin.R
import com.renmelin.base.BaseActivity
import com.renmelin.databinding.ActivityOnBoardingScrollingInfoBinding

class OnBoardingScrollingInfoActivity : BaseActivity(), View.OnClickListener, TabLayoutMediator.TabConfigurationStrategy {

    // ======================================= Variables ===============================================

    private lateinit var binding: ActivityOnBoardingScrollingInfoBinding

    private lateinit var adapter: PagerAdapter

    // shows or hides the left arrow while the pages scroll
    private val onPageChangeListener = OnPageChangeListener()

    // ======================================= Override Methods ===============================================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_on_boarding_scrolling_info)
        ViewUtils.setStatusBarColor(this, R.color.white_f6f7f8)
        setUpAdapter()
    }

    override fun onStart() {
        super.onStart()
        binding.ivClose.setOnClickListener(this)
        binding.ivArrowLeft.setOnClickListener(this)
        binding.ivArrowRight.setOnClickListener(this)
        // Registered here and unregistered in onStop, so each start adds the callback once instead
        // of stacking copies across restarts.
        binding.viewPager.registerOnPageChangeCallback(onPageChangeListener)
    }

    override fun onStop() {
        super.onStop()
        binding.viewPager.unregisterOnPageChangeCallback(onPageChangeListener)
    }

    override fun onClick(v: View?) {
        when {
            // Handle click on iv close
            v == binding.ivClose -> {
                startActivity(Intent(this, OnBoardingActivity::class.java).putExtras(intent))
                // Finishing keeps this intro out of the back stack, so pressing back in
                // OnBoardingActivity does not return here.
                finish()
            }

            // Handle click on iv arrow left
            v == binding.ivArrowLeft -> {
                binding.viewPager.currentItem = binding.viewPager.currentItem - 1
            }

            // Handle click on iv arrow right
            v == binding.ivArrowRight -> {
                // With two pages itemCount is 2, so on page 1 the condition holds and the intro
                // ends instead of advancing.
                if (adapter.itemCount - 1 == binding.viewPager.currentItem) {
                    startActivity(Intent(this, OnBoardingActivity::class.java).putExtras(intent))
                    finish()
                } else {
                    binding.viewPager.currentItem = binding.viewPager.currentItem + 1
                }
            }
        }
    }

    /**
     * Nothing is set on the tab, so the mediator still creates one tab per page but none gets a
     * label or icon.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {

    }

    // ======================================= Set Up Pager Adapter ===============================================

    private fun setUpAdapter() {
        val fragments = arrayListOf<Fragment>(
                OnBoardingInfoPage1Fragment(0),
                OnBoardingInfoPage1Fragment(1)
        )
        adapter = PagerAdapter(this, fragments)
        binding.viewPager.adapter = adapter
        // Must follow setting the adapter, since attach throws when the pager has no adapter; the
        // mediator then keeps tabs and pages in step.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, this).attach()
    }

    // ======================================= Define View Pager Page Change Listener ===============================================

    private inner class OnPageChangeListener : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            // Position is the leftmost visible page. Swiping from page 0 toward 1 reports 0 until
            // page 1 settles, while swiping back from 1 reports 0 at once, so the arrow hides as
            // soon as that drag starts. Other positions leave it unchanged.
            when (position) {
                0 -> binding.ivArrowLeft.visibility = View.INVISIBLE
                1 -> binding.ivArrowLeft.visibility = View.VISIBLE
            }
        }
    }
}
