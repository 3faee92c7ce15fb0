/*
 * Shows the new-message notification settings and opens three sub-screens. On every resume the
 * view model reloads the push settings, which arrive through pushMessageData and are cached in
 * acceptMessageRequest. The accept and dynamic entries read that cached value, so they respond
 * only after a load has delivered data; the subscribe entry never needs it.
 */
package com.ixlaria.module_mine.ui.newmessage

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.databinding.ActivitySettingNewMessageBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.request.AcceptMessageRequest
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners

class SettingNewMessageActivity :
    BaseBindingActivity<SettingNewMessageViewModel, ActivitySettingNewMessageBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_setting_new_message
    }

    /**
     * Stays null until the first pushMessageData emission and is overwritten by each later one.
     */
    var acceptMessageRequest: AcceptMessageRequest? = null
    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.vm = mViewModel
        mBinding.toolbar.tvTitle.text = getString(R.string.new_message_notification)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from a sub-screen triggers a fresh load.
        mViewModel.userSelectPushMessage()
    }
    override fun initData() {
        mViewModel.pushMessageData.observe(this) {
            acceptMessageRequest = it
        }
    }
    override fun startObserve() {
//        接收消息
        mBinding.tvAcceptMessage.setOnClickListeners {
            // A tap before the first load finishes does nothing, since the request is still null.
            acceptMessageRequest?.let {
                launch("/moduleMine/systemsetting/AcceptMessageActivity") {
                    // The accept settings travel as one JSON string under "setting".
                    putString("setting", GsonUtils.toJson(it.acceptMessageDto))
                }
            }
        }
//        订阅消息
        mBinding.tvSubscribeMessage.setOnClickListeners {
            launch("/moduleMine/systemsetting/SubscribeMessageActivity")
        }
//        动态消息
        mBinding.tvDynamicMessage.setOnClickListeners {
            acceptMessageRequest?.let {
                launch("/moduleMine/systemsetting/DynamicMessageActivity") {
                    // If dynamicMessageSettings is null the screen still opens, only without the
                    // "setting" extra.
                    it.dynamicMessageSettings?.let { it3 -> putInt("setting", it3) }
                }
            }

        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
    }
}
