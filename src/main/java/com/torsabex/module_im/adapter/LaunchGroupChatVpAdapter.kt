/*
 * Supplies the two ViewPager2 pages for starting a group chat, where page 0 creates a group and
 * page 1 joins one.
 */
package com.torsabex.module_im.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torsabex.module_im.ui.groups.CreateGroupFragment
import com.torsabex.module_im.ui.groups.JoinGroupFragment

class LaunchGroupChatVpAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int = 2

    /**
     * Positions beyond the two counted pages fall back to an empty Fragment.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> CreateGroupFragment.newInstance()
            1 -> JoinGroupFragment.newInstance()

            else -> Fragment()
        }
    }
}
