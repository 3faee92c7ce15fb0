/*
 * Backs a two-page ViewPager2 of complaint lists, creating one ComplaintListFragment per page.
 */
package com.ixlaria.module_mine.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixlaria.module_mine.ui.security.ComplaintListFragment

class ComplaintVpAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        // The page position, 0 or 1, is passed straight to the fragment as its argument.
        return ComplaintListFragment.newInstance(position)
    }
}
