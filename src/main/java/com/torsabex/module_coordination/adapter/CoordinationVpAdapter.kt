/*
 * Serves seven ViewPager2 pages, each a CoordinationVpEdFragment created with a status code.
 * FragmentStateAdapter calls createFragment only for positions below getItemCount and keeps the
 * fragment state itself. Page order is not the same as numeric status order, so positions map to
 * codes through an explicit table.
 */
package com.torsabex.module_coordination.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.torsabex.module_coordination.CoordinationVpEdFragment

class CoordinationVpAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * Each page asks for the status its tab label names (see CoordinationViewModel.selectTodo):
     * 1 进行中, 7 已逾期, 2 我发起的, 4 我参与的, 3 待我审批的, 5 已完成, 6 已撤销.
     */
    override fun createFragment(position: Int): Fragment {
        var createFragment : Fragment? = null
        // Position 1 gets code 7 and position 4 gets code 3. Positions 0 to 6 all have a branch.
        when(position){
            0 -> {
                createFragment = CoordinationVpEdFragment.newInstance(1)
            }
            1 -> {
                createFragment = CoordinationVpEdFragment.newInstance(7)
            }
            2 -> {
                createFragment = CoordinationVpEdFragment.newInstance(2)
            }
            3 -> {
                createFragment = CoordinationVpEdFragment.newInstance(4)
            }
            4 -> {
                createFragment = CoordinationVpEdFragment.newInstance(3)
            }
            5 -> {
                createFragment = CoordinationVpEdFragment.newInstance(5)
            }
            6 -> {
                createFragment = CoordinationVpEdFragment.newInstance(6)
            }

        }
        // The non-null assertion holds because getItemCount limits positions to 0–6. A position
        // outside the table would throw here.
        return createFragment!!
    }

    /**
     * This count must match the number of branches in createFragment and the number of tabs
     * attached to the pager.
     */
    override fun getItemCount(): Int {
        return 7
    }


}
