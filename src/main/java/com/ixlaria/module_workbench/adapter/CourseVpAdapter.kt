/*
 * Gives ViewPager2 a fixed two pages, each a CourseItemFragment created with its page position.
 */
package com.ixlaria.module_workbench.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixlaria.module_workbench.ui.course.CourseItemFragment

class CourseVpAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun createFragment(position: Int): Fragment {
        return CourseItemFragment.newInstance(position)
    }

    override fun getItemCount(): Int {
        return 2
    }
}
