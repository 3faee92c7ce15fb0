/*
 * Supplies a ViewPager2 with exactly two pages, each a `PlaceAddChooseFrag` built from its page
 * index.
 */
package com.ixlaria.module_meeting.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixlaria.module_meeting.frag.PlaceAddChooseFrag

class MeetingPlaceAddVpAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle){
    override fun createFragment(position: Int): Fragment{
        // The page index goes straight to the fragment's constructor, so each page is told apart
        // only by 0 or 1.
        return PlaceAddChooseFrag(position)
    }

    override fun getItemCount(): Int {
        return 2
    }
}
