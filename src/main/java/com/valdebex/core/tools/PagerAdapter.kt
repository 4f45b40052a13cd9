package com.valdebex.core.tools

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class PagerAdapter(fm: FragmentManager, lifecycle: Lifecycle, private val fragmentList:ArrayList<Fragment>)
    :FragmentStateAdapter(fm, lifecycle) {
    constructor(fa: FragmentActivity, fragmentList: ArrayList<Fragment>) : this(fa.supportFragmentManager, fa.lifecycle, fragmentList)

    /** A fragment's pages live in its child fragment manager, so they leave with it. */
    constructor(fragment: Fragment, fragmentList: ArrayList<Fragment>) : this(fragment.childFragmentManager, fragment.lifecycle, fragmentList)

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
