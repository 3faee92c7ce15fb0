/*
 * Supplies the two pages of a ViewPager2, each page a FindFragment.
 */
package com.torsabex.module_coordination.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torsabex.module_coordination.ui.coordination.fragment.FindFragment

class SearchTodoAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {


    override fun createFragment(position: Int): Fragment {
        // FindFragment pages are numbered from one, so position 0 builds FindFragment(1) and
        // position 1 builds FindFragment(2).
        return FindFragment(position+1)
    }

    override fun getItemCount(): Int {
        return 2
    }
}
