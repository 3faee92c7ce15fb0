/*
 * Shows one assistant entry's name and avatar, both taken from the launching intent, and lets the
 * user switch its status between 1 and 2. initView reads the intent and labels the confirm button
 * by the current status. Tapping the button asks the view model to set the opposite status. Any
 * emission of assistSystemStatusData then closes the screen.
 */
package com.torsabex.module_im.ui.setting

import android.view.ViewGroup
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.loadRound
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_im.R
import com.torsabex.module_im.databinding.ActivityAssistSettingMsgBinding

class AssistSettingMsgActivity : BaseBindingActivity<GroupAssistantViewModel, ActivityAssistSettingMsgBinding>() {

    private var uid = ""
    /**
     * Only 1 and 2 are handled; any other value leaves the button label unchanged and makes a tap
     * do nothing.
     */
    private var status = 0 // 1 enabled, 2 disabled

    override fun getLayoutResId(): Int {
        return R.layout.activity_assist_setting_msg
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        // The status bar is made transparent, so the back button's top margin is set to the bar
        // height to keep it below the bar.
        mBinding.ivBack.run {
            val params = this.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = BarUtils.getStatusBarHeight()
            layoutParams = params
        }
        intent.run {
            getStringExtra("uid")?.let {
                uid = it
            }
            getStringExtra("name")?.let {
                mBinding.tvLeft.text = it
            }
            // Defaults to 1 when the extra is absent, so the screen assumes the enabled state.
            status = getIntExtra("status", 1)
            if (status == 1) {
                mBinding.tvConfirm.text = "停用该功能"
            } else if (status == 2) {
                mBinding.tvConfirm.text = "启用该功能"
            }
            getStringExtra("avatar")?.let {
                // The avatar extra is appended to a fixed base URL and loaded rounded with the
                // dp_28 dimension.
                mBinding.ivHead.loadRound("https://cdn.example/" + it, resources.getDimensionPixelSize(R.dimen.dp_28))
            }
        }
    }

    override fun initData() {
        // Any value closes the screen, whether the status change succeeded or not.
        mViewModel.assistSystemStatusData.observe(this, {
            this.onBackPressed()
        })
    }

    override fun startObserve() {
        mBinding.tvConfirm.setOnClickListeners {
            // Sends the opposite status: 1 sends 2 and 2 sends 1.
            if (status == 1) {
                mViewModel.groupAssistGroupSystemSetStatus(uid, 2)
            } else if (status == 2) {
                mViewModel.groupAssistGroupSystemSetStatus(uid, 1)
            }
        }
        mBinding.ivBack.setOnClickListeners {
            onBackPressed()
        }
    }

}
