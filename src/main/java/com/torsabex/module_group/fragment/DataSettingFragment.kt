/*
 * Shows the data settings screen, with a toolbar back button and three rows that open a tag
 * screen, a department chooser dialog or a routed selection activity. The dialog is built once in
 * initView and reused on every tap. initData loads nothing.
 */
package com.torsabex.module_group.fragment

import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.launchF
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.module_group.R
import com.torsabex.module_group.databinding.FragmentDataSettingBinding
import com.torsabex.module_group.dialog.ChooseSingleDepartmentDialog
import com.torsabex.module_group.ui.org.GroupViewModel

class DataSettingFragment : BaseBindingFragment<GroupViewModel, FragmentDataSettingBinding>() {
    override fun getLayoutResId(): Int {
        takeAnim()
        return R.layout.fragment_data_setting
    }

    /**
     * This stays null when the fragment has no context during initView, and the safe call in the
     * invite listener then skips showing anything.
     */
    private var chooseSingleDepartmentDialog: ChooseSingleDepartmentDialog? = null

    override fun initView() {
        chooseSingleDepartmentDialog = context?.let { ChooseSingleDepartmentDialog(it) }
        // Light mode makes the status bar icons dark and is skipped when no activity is attached.
        activity?.let { BarUtils.setStatusBarLightMode(it, true) }
        mBinding.toolbar.tvTitle.text = "资料设置"

    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            findNavController().popBackStack()
        }
        mBinding.llRemarkTag.setOnClickListeners {
            launchF(R.id.remarkTagFragment)
        }
        mBinding.llInvite.setOnClickListeners {
            chooseSingleDepartmentDialog?.show()
        }
        mBinding.llRecommend.setOnClickListeners {
            // This navigates by a string route path rather than a navigation graph id, unlike the
            // tag row.
            launch("/moduleSelect/ui/activity/SelectActivity")
        }
    }

    override fun initData() {

    }
}
