/*
 * Feeds a ViewPager2 one page per entry of titleList. Each page is an InformationItemFragment
 * built from that category's id, and the page count follows the list size, so a position indexes
 * titleList directly.
 */
package com.torsabex.lib_common.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torsabex.lib_common.entity.response.CategoryResponse
import com.torsabex.lib_common.ui.fragment.information.InformationItemFragment

class InformationVpAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    var titleList: ArrayList<CategoryResponse>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun createFragment(position: Int): Fragment =
        InformationItemFragment.newInstance(titleList[position].id)

    override fun getItemCount(): Int = titleList.size
}
