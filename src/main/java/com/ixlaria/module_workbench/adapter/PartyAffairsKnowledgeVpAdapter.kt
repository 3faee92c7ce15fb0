/*
 * Supplies ViewPager2 with one PartyAffairsKnowledgeItemFragment per title entry, each built from
 * that entry's id.
 */
package com.ixlaria.module_workbench.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixlaria.module_workbench.ui.knowledge.PartyAffairsKnowledgeItemFragment
import com.torsabex.lib_common.entity.InformationTitleEntity

/**
 * @Description 党事知识 ViewPager2Adapter
 */

class PartyAffairsKnowledgeVpAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle,var titleList: ArrayList<InformationTitleEntity>) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun createFragment(position: Int): Fragment {
       return PartyAffairsKnowledgeItemFragment.newInstance(titleList[position].id)
    }

    /**
     * The page count follows titleList.size, so an empty list shows no pages. Changes to titleList
     * reach the pager only after the adapter is notified of them.
     */
    override fun getItemCount(): Int {
        return titleList.size
    }
}
