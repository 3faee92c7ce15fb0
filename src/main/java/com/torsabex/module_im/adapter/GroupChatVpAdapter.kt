/*
 * Supplies a ViewPager2 with exactly two pages, each a GroupItemFragment built from its page
 * position, with fragment state kept through the given manager and lifecycle.
 */
package com.torsabex.module_im.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torsabex.module_im.ui.groups.GroupItemFragment

class GroupChatVpAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        // Position is only ever 0 or 1 here, and the fragment decides what each page shows from
        // it.
        return GroupItemFragment.newInstance(position)
    }


}
