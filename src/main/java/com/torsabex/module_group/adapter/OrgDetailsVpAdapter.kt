/*
 * Supplies exactly two pages to a ViewPager2 for an organisation's details, each built for the
 * same tenantId. Page 0 is a RichFragment and page 1 an OrgManagerFragment.
 */
package com.torsabex.module_group.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torsabex.module_group.group.OrgManagerFragment
import com.torsabex.module_group.group.RichFragment

/**
 *  描述：机构详情 vp适配器
 */
class OrgDetailsVpAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    var tenantId:String
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return 2
    }

    /**
     * The else branch only completes the when. With getItemCount returning 2, ViewPager2 requests
     * no position beyond 1.
     */
    override fun createFragment(position: Int): Fragment {
        return when(position){
            0-> RichFragment.newInstance(tenantId)
            1-> OrgManagerFragment.newInstance(tenantId)
            else-> Fragment()
        }
    }

}
