/*
 * Serves a fixed list of prebuilt fragments to a ViewPager2, one page per list entry, indexed
 * directly by position.
 */
package com.obtanix.quanonix.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPager2FragmentAdapter(fragmentActivity: FragmentActivity,private val fragmentList: ArrayList<Fragment>): FragmentStateAdapter(fragmentActivity) {
    override fun createFragment(position: Int): Fragment {
       return fragmentList[position]
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }
}
