/*
 * Shows a screen whose back and confirm buttons both close it and open the login route; it loads
 * no data.
 */
package com.ixlaria.module_mine.ui.security

import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.databinding.ActivityCancellationSuccessBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners

/**
 * 注销成功
 */
class CancellationSuccessActivity : BaseBindingActivity<BaseViewModel, ActivityCancellationSuccessBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_cancellation_success
    }


    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            // finish only schedules the close, so the launch right after still runs with this
            // activity as its context.
            finish()
            launch(this, "/moduleLogin/LoginActivity")
        }
        // Does the same as back, so both ways out land on login.
        mBinding.tvConfirm.setOnClickListeners {
            finish()
            launch(this, "/moduleLogin/LoginActivity")
        }
    }

    override fun initData() {
    }


}
