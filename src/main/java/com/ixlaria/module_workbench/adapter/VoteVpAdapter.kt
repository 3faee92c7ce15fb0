/*
 * Supplies three ViewPager2 pages for votes. Position 0 is VoteStartFragment, 1 is
 * VoteBeforeFragment and 2 is VoteEndFragment, each created through newInstance with no arguments.
 */
package com.ixlaria.module_workbench.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixlaria.module_workbench.ui.train.TrainMineFragment
import com.ixlaria.module_workbench.ui.vote.VoteBeforeFragment
import com.ixlaria.module_workbench.ui.vote.VoteEndFragment
import com.ixlaria.module_workbench.ui.vote.VoteStartFragment

class VoteVpAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        return when(position){
            0 ->{
                VoteStartFragment.newInstance()
            }
            1->{
                VoteBeforeFragment.newInstance()
            }
            2 ->{
                VoteEndFragment.newInstance()
            }else ->{
                TrainMineFragment.newInstance()
            }
        }
    }
}
