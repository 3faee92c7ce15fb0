/*
 * Supplies the four pages of a ViewPager2 search screen as fragments, and creates a new instance
 * whenever FragmentStateAdapter asks for a position.
 */
package com.torsabex.module_group.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torsabex.module_group.SearchAllChatFragment
import com.torsabex.module_group.SearchAllDepartFragment
import com.torsabex.module_group.SearchAllOrgFragment
import com.torsabex.module_group.SearchAllPersonFragment

class SearchAllVpAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int =  4

    override fun createFragment(position: Int): Fragment {
        // Position 0 maps to SearchAllOrgFragment, 1 to SearchAllDepartFragment, 2 to
        // SearchAllChatFragment and 3 to SearchAllPersonFragment; any other position gives an
        // empty Fragment.
        return when(position){
            0-> SearchAllOrgFragment.newInstance()
            1-> SearchAllDepartFragment.newInstance()
            2-> SearchAllChatFragment.newInstance()
            3-> SearchAllPersonFragment.newInstance()
            else -> Fragment()
        }
    }

}
