/*
 * Sets group-wide muting for the group given by the uid extra and links to the group manager list
 * opened with type 1. The switch starts from the forbidden extra. User presses send the request
 * through the view model, and a false result on forbiddenAllData flips the switch back.
 */
package com.torsabex.module_im.ui.setting

import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_im.R
import com.torsabex.module_im.databinding.ActivityForbiddenWordsSettingBinding

class ForbiddenWordsSettingActivity :
    BaseBindingActivity<ForbiddenWordsSettingViewModel, ActivityForbiddenWordsSettingBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_forbidden_words_setting
    }

    var uid = ""
    var forbidden = false

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "设置群内成员禁言"
        uid = intent.getStringExtra("uid") ?: ""
        forbidden = intent.getBooleanExtra("forbidden", false)
        mBinding.swForbidden.isChecked = forbidden
    }

    override fun initData() {
        mViewModel.forbiddenAllData.observe(this) {
            // A false result reverts the user's toggle. For example, the switch is off, the user
            // turns it on, the result is false, and the switch goes back to off. A true result
            // keeps the change.
            if (!it) {
                mBinding.swForbidden.isChecked = !mBinding.swForbidden.isChecked
            }
        }
    }

    override fun startObserve() {
        mBinding.tvForbidden.setOnClickListeners {
            launch("/moduleIm/ui/manager/GroupManagerListActivity") {
                putString("uid", uid)
                putInt("type", 1)
            }
        }
        mBinding.swForbidden.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!buttonView.isPressed) return@setOnCheckedChangeListener
            mViewModel.groupInternalForbiddenAll(isChecked, uid)
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }
}
