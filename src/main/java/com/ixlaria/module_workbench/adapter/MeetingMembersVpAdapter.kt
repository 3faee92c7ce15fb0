/*
 * Gives ViewPager2 three member pages. Each MeetingMembersItemFragment receives its page position
 * and the same id that was passed to this adapter.
 */
package com.ixlaria.module_workbench.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixlaria.module_workbench.ui.meeting.members.MeetingMembersItemFragment

class MeetingMembersVpAdapter (fragmentManager: FragmentManager, lifecycle: Lifecycle, var id: String):
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun createFragment(position: Int): Fragment {
        return MeetingMembersItemFragment.newInstance(position,id)
    }

    override fun getItemCount(): Int {
        return 3
    }
}
