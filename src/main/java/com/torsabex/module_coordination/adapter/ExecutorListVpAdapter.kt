/*
 * Supplies a two-page ViewPager2 in which each page is an ExecutorListFragment built from its
 * position alone, 0 or 1, with no approval flag or task id.
 */
package com.torsabex.module_coordination.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torsabex.module_coordination.ExecutorListFragment

class ExecutorListVpAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment = ExecutorListFragment.newInstance(position)
}
