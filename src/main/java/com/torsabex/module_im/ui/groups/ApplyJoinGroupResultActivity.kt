/*
 * Shows a confirmation screen once a request to join a group has been sent. initView makes the
 * status bar transparent with dark icons and sets the title. startObserve points both the bottom
 * back text and the toolbar back icon at the same back navigation. It loads no data and uses only
 * the base ViewModel.
 */
package com.torsabex.module_im.ui.groups

import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_im.R
import com.torsabex.module_im.databinding.ActivityApplyJoinGroupResultBinding

class ApplyJoinGroupResultActivity : BaseBindingActivity<BaseViewModel, ActivityApplyJoinGroupResultBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_apply_join_group_result

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "发送请求成功"
    }

    override fun initData() {

    }

    override fun startObserve() {
        mBinding.tvBack.setOnClickListeners {
            onBackPressed()
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }


}
