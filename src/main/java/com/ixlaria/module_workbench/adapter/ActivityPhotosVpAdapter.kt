/*
 * Supplies ViewPager2 with one ActivityPhotosItemFragment per title entry, so the page count and
 * each page's content follow titleList.
 */
package com.ixlaria.module_workbench.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixlaria.module_workbench.ui.photos.ActivityPhotosItemFragment
import com.torsabex.lib_common.entity.InformationTitleEntity

class ActivityPhotosVpAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    var titleList: ArrayList<InformationTitleEntity>
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return titleList.size
    }

    /**
     * Each page is built from the id of the title at the same index, so the order of titleList
     * sets the page order.
     */
    override fun createFragment(position: Int): Fragment {
        return ActivityPhotosItemFragment.newInstance(titleList[position].id)
    }
}
