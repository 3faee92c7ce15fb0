/*
 * Supplies three ViewPager2 pages, reusing the search fragments in a different order from
 * SearchAllVpAdapter and without the chat page.
 */
package com.torsabex.module_group.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torsabex.module_group.SearchAllDepartFragment
import com.torsabex.module_group.SearchAllOrgFragment
import com.torsabex.module_group.SearchAllPersonFragment

class SearchFrameworkVpAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        // Position 0 is the person fragment, 1 the department fragment and 2 the org fragment; any
        // index past 2 falls back to an empty Fragment.
        return when(position){
            0->SearchAllPersonFragment.newInstance()
            1->SearchAllDepartFragment.newInstance()
            2->SearchAllOrgFragment.newInstance()
            else-> Fragment()
        }
    }
}
