/*
 * Shows the members of a role in a list. When permission is granted, it reveals edit and add
 * controls, and the edit row opens a naming dialog. initView must run before initData, because the
 * adapter initData fills is lateinit and created there. startObserve only wires the back button.
 */
package com.torsabex.module_group.fragment

import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.RoleMemberAdapter
import com.torsabex.module_group.databinding.FragmentRoleMemeberManagementBinding
import com.torsabex.module_group.dialog.CreateOrgCompanyNameDialog
import com.torsabex.module_group.entity.OrgPersonEntity
import com.torsabex.module_group.ui.org.GroupViewModel

class RoleMemberManagementFragment : BaseBindingFragment<GroupViewModel, FragmentRoleMemeberManagementBinding>() {
    override fun getLayoutResId(): Int
        {
            takeAnim()
            return R.layout.fragment_role_memeber_management
        }
    override fun initData() {
        // Loads two sample members with the same name and image, replacing any previous data.
        adapter.setNewInstance(
            arrayListOf(
                OrgPersonEntity("张三","https://img2.baidu.com/it/u=3228549874,2173006364&fm=26&fmt=auto&gp=0.jpg"),
                OrgPersonEntity("张三","https://img2.baidu.com/it/u=3228549874,2173006364&fm=26&fmt=auto&gp=0.jpg"))
        )


    }

    private lateinit var adapter:RoleMemberAdapter
    override fun initView() {
        adapter = RoleMemberAdapter()
        mBinding.rv.adapter = adapter
        mBinding.toolbar.tvTitle.text = "角色成员管理"

        // hasPermission defaults to true and is public, so changing it only has an effect before
        // initView reads it.
        if (hasPermission){
            // Null without a context, which makes the edit row's click a no-op.
            dialog = context?.let { CreateOrgCompanyNameDialog(it) }
            mBinding.imgEdit.isVisible = true
            mBinding.toolbar.imgRight.isVisible = true
            // The add button is shown, but no click handler is attached to it here.
            mBinding.fmAdd.isVisible = true
            mBinding.toolbar.imgRight.setImageResource(R.drawable.icon_group_menu)
            mBinding.llEdit.setOnClickListeners {
                dialog?.show()
            }
        }
    }

    var dialog: CreateOrgCompanyNameDialog? = null
    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            findNavController().popBackStack()
        }
    }

    var hasPermission  = true

}
