/*
 * Supplies three ViewPager2 pages in a fixed order. Position 0 is TrainMineFragment, 1 is
 * TrainApproveFragment and 2 is TrainHistoryFragment. Each fragment is created fresh through
 * newInstance with no arguments.
 */
package com.ixlaria.module_workbench.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixlaria.module_workbench.ui.train.TrainApproveFragment
import com.ixlaria.module_workbench.ui.train.TrainHistoryFragment
import com.ixlaria.module_workbench.ui.train.TrainMineFragment

class TrainVpAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        return when(position){
            0 ->{
                TrainMineFragment.newInstance()
            }
            1->{
                TrainApproveFragment.newInstance()
            }
            2 ->{
                TrainHistoryFragment.newInstance()
            }else ->{
                TrainMineFragment.newInstance()
            }
        }
    }
}
