/*
 * Feeds a ViewPager2 with exactly two pages, both PublicityFragment, each built by newInstance
 * from its own page position.
 */
package com.ixlaria.module_workbench.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixlaria.module_workbench.ui.publicity.PublicityFragment

class PublicityVpAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return 2
    }

    /**
     * ViewPager2 asks only for positions below getItemCount, so position here is 0 or 1.
     */
    override fun createFragment(position: Int): Fragment {
        return PublicityFragment.newInstance(position)
    }
}
