/*
 * Shows a fixed list of three role groups with an add footer; tapping a row opens the role group
 * screen and tapping the footer shows the company-name dialog. initView builds the adapter, footer
 * and dialog, initData fills the list, and startObserve wires the clicks. initView has to run
 * before the other two, since they read the lateinit adapter and footer.
 */
package com.torsabex.module_group.fragment

import android.view.LayoutInflater
import android.view.View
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

class RoleSettingFragment :
    BaseBindingFragment<GroupViewModel, FragmentRoleSettingBinding>() {
    private lateinit var orgListAdapter: OrgListAdapter
    private lateinit var footView: View
    /**
     * Null when the fragment has no context during initView; the footer click then shows nothing.
     */
    var dialog: CreateOrgCompanyNameDialog? = null
    override fun getLayoutResId(): Int {
        takeAnim()
        return R.layout.fragment_role_setting
    }

    override fun initView() {
        dialog = context?.let { CreateOrgCompanyNameDialog(it) }
        orgListAdapter = OrgListAdapter()
        mBinding.toolbar.tvTitle.text = "角色设置"
        mBinding.rv.adapter = orgListAdapter
        footView = LayoutInflater.from(context)
                .inflate(R.layout.item_add_foot, null)
        orgListAdapter.addFooterView(footView)

    }

    override fun initData() {
        orgListAdapter.setNewInstance(
            arrayListOf(
                OrgEntity("系统默认"),
                OrgEntity("职务"),
                OrgEntity("岗位")
            )
        )
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            findNavController().popBackStack()
        }
        orgListAdapter.setOnItemClickListener { adapter, view, position ->
            launchF(R.id.roleGroupFragment)
        }
        footView.setOnClickListeners {
            dialog?.show()
        }
    }

}
