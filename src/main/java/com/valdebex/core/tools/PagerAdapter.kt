package com.valdebex.core.tools

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class PagerAdapter(fa:FragmentActivity,private val fragmentList:ArrayList<Fragment>)
    :FragmentStateAdapter(fa) {
    override fun getItemCount(): Int {
        return fragmentList.size
    }

    /**
     * Returns the stored instance at this position. List order sets page order, and position must
     * be below the list size.
     */
    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

}
