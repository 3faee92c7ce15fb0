/*
 * Supplies a two-page ViewPager2 with fragments, where each page is built by
 * DialogFragment.newInstance from its position, 0 or 1, and the same executor list object held in
 * dataList.
 */
package com.torsabex.module_coordination.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torsabex.lib_common.entity.response.Executor
import com.torsabex.module_coordination.dialog.DialogFragment

class DialogVpAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    var dataList: ArrayList<Executor>
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
       return DialogFragment.newInstance(position,dataList)
    }

}
