/*
 * Supplies a two-page ViewPager2 of ExecutorListFragment instances, passing each page its position
 * along with the same isApproval flag and taskId, which default to false and null when the caller
 * omits them.
 */
package com.torsabex.module_coordination.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torsabex.module_coordination.ExecutorListFragment

class ExecutorVpAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, private val isApproval: Boolean = false,private val taskId: String? = null) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment =
        ExecutorListFragment.newInstance(position,isApproval,taskId)
}
