/*
 * Sets up a screen that makes the status bar transparent with dark icons and finishes when the
 * toolbar back arrow is tapped; it loads no data.
 */
package com.torsabex.module_group.ui.more

import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.databinding.ActivityLeaderSettingBinding

/**
 * ManagerSettingActivity opens this screen with an int extra "type" of 0 or 1.
 */
class LeaderSettingActivity :BaseBindingActivity<OrgMoreViewModel, ActivityLeaderSettingBinding>(){
    override fun getLayoutResId(): Int  = R.layout.activity_leader_setting

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
    }

    override fun initData() {

    }


}
