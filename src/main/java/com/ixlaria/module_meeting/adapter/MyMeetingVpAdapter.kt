/*
 * Supplies a ViewPager2 with three meeting-list pages, each one a MyMeetingFrag.
 */
package com.ixlaria.module_meeting.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixlaria.module_meeting.frag.MyMeetingFrag

/**
 * 页面描述：我的会议分页列表
 **/

class MyMeetingVpAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        // Zero-based pager positions 0–2 become arguments 1–3, so the page number MyMeetingFrag
        // receives starts at 1.
        return MyMeetingFrag(position + 1)
    }
}
