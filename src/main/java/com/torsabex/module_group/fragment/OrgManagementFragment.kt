/*
 * Shows an organization management screen with a list, a tappable round progress bar and rows that
 * navigate elsewhere. initView sets the title, attaches the list adapter and builds the progress
 * animation. startObserve wires the back button, the three rows and the list item listener; it
 * reads the adapter, so it must run after initView.
 */
package com.torsabex.module_group.fragment

import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.navigation.fragment.findNavController
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.launchF
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.OrgManagementAdapter
import com.torsabex.module_group.databinding.FragmentOrgManagementBinding
import com.torsabex.module_group.entity.OrgManagementItemEntity
import com.torsabex.module_group.ui.org.GroupViewModel

class OrgManagementFragment : BaseBindingFragment<GroupViewModel, FragmentOrgManagementBinding>() {
    /**
     * Throws UninitializedPropertyAccessException if read before initView assigns it.
     */
    private lateinit var adapter: OrgManagementAdapter
    override fun getLayoutResId(): Int {
        takeAnim()
        return R.layout.fragment_org_management
    }


    override fun initView() {
        mBinding.toolbar.tvTitle.text = "组织管理"
        adapter = OrgManagementAdapter()
        mBinding.rv.adapter = adapter

        // One animator is reused, so each tap restarts it from 0 and it reaches 800 after 1000 ms,
        // changing fastest mid-way.
        val animator = ValueAnimator.ofInt(0, 800).apply {
            duration = 1000
            addUpdateListener { animation ->
                mBinding.roundProgressBar.setProgress(animation.animatedValue as Int)
            }
            interpolator = AccelerateDecelerateInterpolator()
        }
        mBinding.roundProgressBar.setOnClickListeners {
            animator.start()
        }
    }

    override fun initData() {
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            // popBackStack returns false when nothing can be popped, so the activity handles back
            // instead.
            if (!findNavController().popBackStack()) activity?.onBackPressed()
        }
        mBinding.llMore.setOnClickListeners {
            launchF(R.id.orgMailFragment){
                // Passed in the destination's argument bundle.
                putString("type","more")
            }
        }
        mBinding.llAddMember.setOnClickListeners {
            launchF(R.id.orgManagementAddMembersFragment)
        }
        mBinding.llNewAdd.setOnClickListeners {
            launchF(R.id.newMembersApplyListFragment)
        }

        adapter.setOnItemClickListener(object : OrgManagementAdapter.OnItemClickListener{
            override fun onItemClick(position: Int, index: Int, data: OrgManagementItemEntity) {
            }

        })
    }
}
