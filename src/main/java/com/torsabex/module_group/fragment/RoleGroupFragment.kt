/*
 * Lists a fixed set of roles on a role-group screen. When permission is granted, it also adds edit
 * and create controls that open a naming dialog. initView builds the adapter and footer, initData
 * fills the adapter, and startObserve attaches the click handlers. initView has to run before the
 * other two because both read its lateinit fields. Tapping any role row opens the role member
 * screen.
 */
package com.torsabex.module_group.fragment

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.launchF
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.OrgListAdapter
import com.torsabex.module_group.databinding.FragmentRoleSettingBinding
import com.torsabex.module_group.dialog.CreateOrgCompanyNameDialog
import com.torsabex.module_group.entity.OrgEntity
import com.torsabex.module_group.ui.org.GroupViewModel

class RoleGroupFragment : BaseBindingFragment<GroupViewModel, FragmentRoleSettingBinding>() {
    override fun getLayoutResId(): Int
        {
            takeAnim()
            return R.layout.fragment_role_setting
        }

    /**
     * Assigned in initView; reading it earlier throws, because it is lateinit.
     */
    private lateinit var orgListAdapter:OrgListAdapter

    override fun initData() {
        // Replaces any existing data with four hard-coded role entries.
        orgListAdapter.setNewInstance(arrayListOf(
            OrgEntity("负责人"),
            OrgEntity("主管"),
            OrgEntity("主管理员"),
            OrgEntity("子管理员")
        ))
    }

    override fun initView() {

        orgListAdapter = OrgListAdapter()
        mBinding.toolbar.tvTitle.text = "角色组"
        mBinding.rv.adapter = orgListAdapter
        mBinding.tv1.text = "系统默认"
        mBinding.tv2.isVisible = false
        mBinding.tv3.text = "本角色组使用的角色"
        // hasPermission starts true and nothing here changes it, so this branch runs as written.
        if (hasPermission){
            dialog = context?.let { CreateOrgCompanyNameDialog(it) }
            mBinding.imgEdit.isVisible = true
            mBinding.toolbar.imgRight.isVisible = true
            mBinding.imgAdd.isVisible = true
            mBinding.toolbar.imgRight.setImageResource(R.drawable.icon_group_menu)
            // 添加footView
            footView = LayoutInflater.from(context).inflate(R.layout.item_add_foot, null)
            footView.findViewById<TextView>(R.id.tv).text = "点击创建角色组"
            // The footer sits after the role rows and opens the same dialog as the edit row.
            orgListAdapter.addFooterView(footView)
            mBinding.llEdit.setOnClickListeners {
                dialog?.show()
            }
        }
    }


    /**
     * Only assigned inside the permission branch of initView, and startObserve reads it.
     */
    private lateinit var footView:View


    private var dialog:CreateOrgCompanyNameDialog? = null
    override fun startObserve() {
        footView.setOnClickListeners{
            dialog?.show()
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            findNavController().popBackStack()
        }
        // Position is ignored, so every row leads to the same destination.
        orgListAdapter.setOnItemClickListener { _, _, _ ->
            launchF(R.id.roleMemberManagementFragment)
        }
    }

    private var hasPermission  = true
}
