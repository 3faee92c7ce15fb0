/*
 * Shows the schedule settings screen. It makes the status bar transparent with dark icons, sets
 * the toolbar title and makes the toolbar back icon act as normal back navigation; initData loads
 * nothing.
 */
package com.torsabex.module_coordination.ui.schedule

import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_coordination.R
import com.torsabex.module_coordination.databinding.ActivityScheduleSettingBinding

class ScheduleSettingActivity : BaseBindingActivity<ScheduleViewModel, ActivityScheduleSettingBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_schedule_setting

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = getString(R.string.string_schedule_setting)
    }

    override fun initData() {

    }

    override fun startObserve() {
        // The back icon calls onBackPressed, so it behaves the same as the system back key.
        mBinding.toolbar.imgBack.setOnClickListeners{
            onBackPressed()
        }
    }
}
