package com.torsabex.module_coordination.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.torsabex.module_coordination.CoordinationVpEdFragment

class CoordinationVpAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * The position maps to the fragment argument 1, 6, 2, 3, 4, 5, 7, so it is not the identity.
     * For example, page 1 gets 6 and page 6 gets 7.
     */
    override fun createFragment(position: Int): Fragment {
        var createFragment : Fragment? = null
        when(position){
            0 -> {
                createFragment = CoordinationVpEdFragment.newInstance(1)
            }
            1 -> {
                createFragment = CoordinationVpEdFragment.newInstance(6)
            }
            2 -> {
                createFragment = CoordinationVpEdFragment.newInstance(2)
            }
            3 -> {
                createFragment = CoordinationVpEdFragment.newInstance(3)
            }
            4 -> {
                createFragment = CoordinationVpEdFragment.newInstance(4)
            }
            5 -> {
                createFragment = CoordinationVpEdFragment.newInstance(5)
            }
            6 -> {
                createFragment = CoordinationVpEdFragment.newInstance(7)
            }

        }
        // A position outside 0–6 leaves the value null and throws NullPointerException here.
        return createFragment!!
    }

    override fun getItemCount(): Int {
        // This count must equal the number of positions handled in createFragment.
        return 7
    }


}
