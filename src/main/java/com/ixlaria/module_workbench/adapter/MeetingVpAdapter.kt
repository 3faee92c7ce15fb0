/*
 * Gives ViewPager2 a fixed three pages of meetings, each a MeetingItemFragment built from its page
 * position.
 */
package com.ixlaria.module_workbench.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixlaria.module_workbench.ui.meeting.MeetingItemFragment

class MeetingVpAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun createFragment(position: Int): Fragment {
        return MeetingItemFragment.newInstance(position)
    }

    override fun getItemCount(): Int {
        return 3
    }
}
