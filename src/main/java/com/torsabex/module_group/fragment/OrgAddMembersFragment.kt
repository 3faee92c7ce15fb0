/*
 * Shows the add-member form: it switches the status bar to light mode, sets the toolbar title and
 * shows a "完成" right button. It also fills rv with three rows, each a label with its initial text.
 * Only the back button is wired, and it pops the navigation back stack.
 */
package com.torsabex.module_group.fragment

import android.view.View
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.CreateOrgItemAdapter
import com.torsabex.module_group.databinding.FragmentOrgAddMembersBinding
import com.torsabex.module_group.entity.CreateOrgItemEntity
import com.torsabex.module_group.ui.org.GroupViewModel

/**
 * title: 添加成员
 */
class OrgAddMembersFragment : BaseBindingFragment<GroupViewModel, FragmentOrgAddMembersBinding>() {

    private lateinit var itemAdapter: CreateOrgItemAdapter
    override fun getLayoutResId(): Int {
        takeAnim()

        return R.layout.fragment_org_add_members
    }

    override fun initView() {
        // The activity is null while the fragment is detached, so the status bar call runs only
        // when one exists.
        activity?.let {
            BarUtils.setStatusBarLightMode(it, true)
        }
        mBinding.toolbar.tvTitle.text = "添加成员"
        mBinding.toolbar.tvRightBtn.text = "完成"
        mBinding.toolbar.tvRightBtn.visibility = View.VISIBLE

        
        itemAdapter = CreateOrgItemAdapter()
        mBinding.rv.adapter = itemAdapter

    }

    override fun initData() {
        // Each row pairs a label with its initial text, for example 部门 with 示例机构.
        itemAdapter.setNewInstance(arrayListOf(
            CreateOrgItemEntity("职位","输入职位"),
            CreateOrgItemEntity("部门","示例机构"),
            CreateOrgItemEntity("直属主管","点击选择")
        ))


    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners { findNavController().popBackStack() }
    }

}
