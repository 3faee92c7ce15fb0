/*
 * Shows the membership application settings screen. It only sets the toolbar title and wires two
 * taps: the back arrow pops the navigation stack, and llCustom navigates to the membership
 * application form destination.
 */
package com.torsabex.module_group.fragment

import androidx.navigation.fragment.findNavController
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.launchF
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.databinding.FragmentMembershipApplicationBinding
import com.torsabex.module_group.ui.org.GroupViewModel

/**
 * 功能描述：成员加入申请设置
 */
class MembershipApplicationFragment :
    BaseBindingFragment<GroupViewModel, FragmentMembershipApplicationBinding>() {

    override fun getLayoutResId(): Int {
        // takeAnim is called before the layout id is returned, as in the other fragments of this
        // module.
        takeAnim()
        return R.layout.fragment_membership_application
    }

    override fun initView() {
        mBinding.toolbar.tvTitle.text = "成员加入申请设置"
    }

    /**
     * Nothing is loaded; the screen has only static content and navigation.
     */
    override fun initData() {
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            findNavController().popBackStack()
        }

        mBinding.llCustom.setOnClickListeners {
            launchF(R.id.membershipApplicationFormFragment)
        }
    }
}
