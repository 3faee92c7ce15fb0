/*
 * Supplies two ViewPager2 pages, a SuperDepartFragment at position 0 and an
 * AscriptionDepartFragment at position 1. Both are built from the same selectPerson flag,
 * maxSelect limit and selected-items list. setSelectListData has to be called before a page is
 * created, because createFragment reads the list only when it builds the fragment.
 */
package com.torsabex.module_select.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torsabex.lib_event.SelectedEntity
import com.torsabex.module_select.ui.fragment.AscriptionDepartFragment
import com.torsabex.module_select.ui.fragment.SuperDepartFragment

class SelectDepartAndPersonVpAdapter(fragmentManager:FragmentManager, lifecycle: Lifecycle, var selectPerson:Boolean, var maxSelect:Int) : FragmentStateAdapter(fragmentManager,lifecycle) {

    private var selectListData = arrayListOf<SelectedEntity>()

    /**
     * Stores the caller's list object itself rather than a copy, and only fragments created after
     * this call receive it.
     */
    fun setSelectListData(selectListData:ArrayList<SelectedEntity>){
        this.selectListData = selectListData
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                SuperDepartFragment.newInstance(selectPerson,maxSelect,selectListData)
            }
            1 -> {
                AscriptionDepartFragment.newInstance(selectPerson,maxSelect,selectListData)
            }
            else -> {
                // Any position beyond the two counted pages gets a plain empty Fragment.
                Fragment()
            }
        }
    }

    override fun getItemCount(): Int {
        return 2
    }

}
