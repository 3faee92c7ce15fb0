/*
 * Shows the subscription-message settings page. It makes the status bar transparent with dark
 * icons, titles the toolbar from a string resource and wires the back arrow. It uses the plain
 * base view model type, with no logic of its own.
 */
package com.ixlaria.module_mine.ui.systemsetting

import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.databinding.ActivitySubscribeMessageBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.setOnClickListeners

/**
 *  订阅消息设置
 */
class SubscribeMessageActivity :
    BaseBindingActivity<BaseViewModel, ActivitySubscribeMessageBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_subscribe_message
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        // Light mode gives dark status-bar icons, which stay readable over the transparent bar.
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.apply {
            toolbar.tvTitle.text = getString(R.string.string_business_subscription)
        }
    }

    override fun initData() {

    }

    /**
     * The back arrow just defers to the normal back behaviour, closing this screen.
     */
    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }


}
