/*
 * Shows the membership application form as a list. initView creates the adapter and attaches it to
 * rv, and initData then fills it with four fixed field entries. The adapter is lateinit, so
 * initView has to run before initData. The back arrow pops the navigation stack, and tvCustom
 * navigates to the custom form destination.
 */
package com.torsabex.module_group.fragment

import androidx.navigation.fragment.findNavController
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.launchF
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.MembershipApplicationFormAdapter
import com.torsabex.module_group.databinding.FragmentMembershipApplicationFormBinding
import com.torsabex.module_group.entity.MembershipApplicationFormEntity
import com.torsabex.module_group.ui.org.GroupViewModel

/**
 * 功能描述：成员加入申请表
 */
class MembershipApplicationFormFragment :
    BaseBindingFragment<GroupViewModel, FragmentMembershipApplicationFormBinding>() {

    /**
     * lateinit: any read before initView assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: MembershipApplicationFormAdapter

    override fun getLayoutResId(): Int {
        takeAnim()
        return R.layout.fragment_membership_application_form
    }

    override fun initView() {
        adapter = MembershipApplicationFormAdapter()
        mBinding.toolbar.tvTitle.text = "成员加入申请表"
        mBinding.rv.adapter = adapter
    }

    override fun initData() {
        // setNewInstance replaces the adapter's list with these entries. itemType 1 is used only
        // for the photo upload row, msg holds the example or guidance text, and isRequired is set
        // only on the phone number and real name fields.
        adapter.setNewInstance(
            arrayListOf(
                MembershipApplicationFormEntity(
                    itemType = 0,
                    title = "手机号",
                    msg = "如：13800138000",
                    isRequired = true
                ),
                MembershipApplicationFormEntity(
                    itemType = 0,
                    title = "真实姓名",
                    msg = "如：钟南山",
                    isRequired = true
                ),
                MembershipApplicationFormEntity(
                    itemType = 0,
                    title = "申请理由",
                    msg = "如：受团队邀请"
                ),
                MembershipApplicationFormEntity(
                    itemType = 1,
                    title = "上传照片",
                    msg = "上传真实资料(工作证件、个人照片等）方便管理员审核"
                ),
            )
        )
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            findNavController().popBackStack()
        }

        mBinding.tvCustom.setOnClickListeners {
            launchF(R.id.customApplicationFormFragment)
        }
    }
}
