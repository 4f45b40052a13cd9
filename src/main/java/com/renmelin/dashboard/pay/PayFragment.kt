/*
 * Hosts a three-page swipeable pay screen with contacts, shops and services pages. onCreateView
 * inflates the layout into a data-binding object. onActivityCreated then sets the status bar
 * colour, builds the page list, ties the pager to the tab layout and registers listeners. A
 * page-change callback repaints three image views by position, so the selected page's image is
 * green with its active icon. Keyboard visibility events switch the motion layout between two
 * scenes.
 */
package com.renmelin.dashboard.pay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.valdebex.core.tools.PagerAdapter
import com.valdebex.core.utils.ViewUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.renmelin.R
import com.renmelin.base.BaseFragment
import com.renmelin.dashboard.pay.contacts.PayContactsFragment
import com.renmelin.dashboard.pay.services.PayServicesFragment
import com.renmelin.dashboard.pay.shops.ShopsFragment
import com.renmelin.databinding.FragmentPayBinding

class PayFragment : BaseFragment() {
    private lateinit var payVm: PayVm
    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException, which
     * is why all wiring waits for onActivityCreated.
     */
    private lateinit var binding: FragmentPayBinding
    private lateinit var adapter: PagerAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself; passing true would give the view a parent too early.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pay, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ViewUtils.setStatusBarColor(requireActivity(), R.color.white)
        // Scoped to this fragment through ViewModelProvider(this), so the same PayVm instance
        // comes back across configuration changes while this fragment lives.
        payVm = ViewModelProvider(this).get(PayVm::class.java)

        // The list order fixes the page positions: contacts is 0, shops is 1 and services is 2.
        // onPageSelected relies on exactly this mapping, so reordering the pages means changing
        // the when branches too.
        val fragments = arrayListOf<Fragment>(PayContactsFragment(),ShopsFragment(),PayServicesFragment())

        adapter = PagerAdapter(this, fragments)
        binding.viewPager.adapter = adapter

        // Tabs carry no title or icon; the custom tab images are updated in onPageSelected
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { _, _ ->
        }.attach()
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Each branch gives the selected page's image a green background and its active
                // drawable, and resets the other two to white with inactive drawables; for
                // example, swiping to position 2 highlights ivServices only. Positions outside 0
                // to 2 match no branch and leave the images as they were.
                when (position) {
                    0 -> {
                        binding.ivContacts.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.green_80bc00))
                        binding.ivShops.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                        binding.ivServices.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                        binding.ivContacts.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.ic_pay_contacts_tab_active))
                        binding.ivShops.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.ic_pay_shops_tab_inactive))
                        binding.ivServices.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.ic_pay_services_tab_inactive))

                    }
                    1 -> {
                        binding.ivContacts.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                        binding.ivShops.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.green_80bc00))
                        binding.ivServices.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))

                        binding.ivContacts.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.ic_pay_contacts_tab_inactive))
                        binding.ivShops.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.ic_pay_shops_tab_active))
                        binding.ivServices.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.ic_pay_services_tab_inactive))

                    }
                    2 -> {
                        binding.ivContacts.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                        binding.ivShops.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                        binding.ivServices.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.green_80bc00))

                        binding.ivContacts.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.ic_pay_contacts_tab_inactive))
                        binding.ivShops.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.ic_pay_shops_tab_inactive))
                        binding.ivServices.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.ic_pay_services_tab_active))
                    }
                }
                super.onPageSelected(position)
            }
        })

        // Switch the motion layout scene when the keyboard is shown or hidden
        setKeyboardStateChangeListener {
            // A true flag moves the layout to scene_2 and false moves it back to scene_1, so every
            // keyboard change animates between just these two states.
            if(it) binding.motionLayout.transitionToState(R.id.scene_2)
            else binding.motionLayout.transitionToState(R.id.scene_1)
        }
    }
}
