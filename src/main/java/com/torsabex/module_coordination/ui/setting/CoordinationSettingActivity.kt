/*
 * Shows the coordination settings screen where the user picks a red-dot setting index. initView
 * binds the view model and this activity as the click handler, then requests the saved index.
 * initData copies each value from userRedDotSetData into redIndex, the observable field exposed to
 * the binding. setRedIndex updates redIndex locally at once and sends the new index to the server.
 */
package com.torsabex.module_coordination.ui.setting

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_coordination.R
import com.torsabex.module_coordination.databinding.ActivityCoordinationSettingBinding

/**
 *  功能：协作 设置界面
 */
class CoordinationSettingActivity : BaseBindingActivity<CoordinationSettingViewModel, ActivityCoordinationSettingBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_coordination_setting
    }

    override fun initView() {
        // 状态栏
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.vm = mViewModel
        mBinding.click = this
        mBinding.toolbar.tvTitle.text = getString(R.string.string_setting)

        // 获取用户红点设置
        mViewModel.selectUserRedDotSet()
    }

    override fun initData() {
        mViewModel.userRedDotSetData.observe(this, Observer {
            mViewModel.redIndex.set(it)
        })
    }

    override fun startObserve() {
        setOnClickListeners(mBinding.toolbar.imgBack) {
            finish()
        }
    }

    fun setRedIndex(index: Int){
        // 请求接口

        mViewModel.redIndex.set(index)
        // The UI changes before the request finishes. The reply lands in redDotSetData, which this
        // screen does not observe.
        mViewModel.updateTodoSetting(index)


    }
}
