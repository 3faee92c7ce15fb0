/*
 * Runs the dynamic-message preference screen. The chosen option lives in the view model's index
 * field, which the layout reads through the vm binding variable. It starts from the "setting"
 * intent extra, and every new choice is saved to the server through the view model.
 */
package com.ixlaria.module_mine.ui.systemsetting

import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.databinding.ActivityDynamicMessageBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.request.AcceptMessageRequest
import com.torsabex.lib_common.setOnClickListeners

/**
 *  动态消息偏好设置
 */
class DynamicMessageActivity :
    BaseBindingActivity<DynamicMessageViewModel, ActivityDynamicMessageBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_dynamic_message
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.apply {
            toolbar.tvTitle.text = "动态消息偏好设置"
            vm = mViewModel
            // Exposes this activity to the layout as the click variable, so setIndex can be bound
            // there.
            click = this@DynamicMessageActivity
        }
        // Falls back to 3 when no "setting" extra is passed, the same value the view model starts
        // with.
        mViewModel.index.set(intent.getIntExtra("setting", 3))
    }

    /**
     * Updates the shown selection before the save request returns, so the UI reacts without
     * waiting on the network.
     */
    fun setIndex(index: Int) {
        mViewModel.index.set(index)
        mViewModel.userSaveNewMessage(AcceptMessageRequest(null, index))
    }

    override fun initData() {

    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }
}
