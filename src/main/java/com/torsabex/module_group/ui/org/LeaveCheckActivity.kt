/*
 * Shows a fixed step screen with a title and no data loading: the back button finishes it and the
 * next button opens the leave form.
 */
package com.torsabex.module_group.ui.org

import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.databinding.FragmentLeaveCheckBinding

class LeaveCheckActivity:BaseBindingActivity<GroupViewModel,FragmentLeaveCheckBinding>() {
    override fun getLayoutResId(): Int {
        takeAnim()
        return R.layout.fragment_leave_check
    }
    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "离职交接及安全检测"
    }

    override fun initData() {
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
        mBinding.tvNext.setOnClickListeners {
            // Opens the next step by route path without passing any extras, so this screen
            // forwards no member identifiers.
            launch("/moduleGroup/ui/org/LeaveFormActivity")
        }
    }

}
