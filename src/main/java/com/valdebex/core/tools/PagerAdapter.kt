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
     * Returns a new instance of the stored fragment's class at this position, carrying a copy of its
     * arguments. List order sets page order, and position must
     * be below the list size.
     */
    override fun createFragment(position: Int): Fragment {
        val source = fragmentList[position]
        return source.javaClass.getDeclaredConstructor().newInstance().apply {
            arguments = source.arguments?.let { android.os.Bundle(it) }
        }
    }

}
