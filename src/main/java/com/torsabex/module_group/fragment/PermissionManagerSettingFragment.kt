/*
 * Shows the administrator settings screen: initView sets the toolbar title, and startObserve makes
 * the back arrow pop the navigation back stack and the main-manager row call launchF with the
 * mainManagerSettingFragment destination id.
 */
package com.torsabex.module_group.fragment

import androidx.navigation.fragment.findNavController
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.launchF
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.databinding.FragmentPermissionManagerSettingBinding
import com.torsabex.module_group.ui.org.GroupViewModel

class PermissionManagerSettingFragment :
    BaseBindingFragment<GroupViewModel, FragmentPermissionManagerSettingBinding>() {
    /**
     * takeAnim runs each time the layout id is requested, before the id is returned.
     */
    override fun getLayoutResId(): Int {
        takeAnim()
        return R.layout.fragment_permission_manager_setting
    }

    override fun initView() {
        mBinding.toolbar.tvTitle.text = "管理员设置"
    }

    override fun startObserve() {
        setOnClickListeners(mBinding.toolbar.imgBack) {
            findNavController().popBackStack()
        }
        setOnClickListeners(mBinding.llMainManagerSetting){
            launchF(R.id.mainManagerSettingFragment)
        }
    }

    override fun initData() {

    }
}
