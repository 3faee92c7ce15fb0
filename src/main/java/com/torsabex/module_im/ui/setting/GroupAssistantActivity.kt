/*
 * Shows the group assistant screen for the uid passed in the intent. initView reads the uid, and
 * onResume asks the view model to load the assistant each time the screen returns. The assistData
 * observer fills the header and caches the message status and avatar. The click handlers set up in
 * startObserve open four setting screens, each given the uid.
 */
package com.torsabex.module_im.ui.setting

import android.view.ViewGroup
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.loadRound
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_im.R
import com.torsabex.module_im.databinding.ActivityGroupAssistantBinding

class GroupAssistantActivity :
    BaseBindingActivity<GroupAssistantViewModel, ActivityGroupAssistantBinding>() {
    /**
     * Set from the latest assistData and passed to the message-settings screen; it stays 0 until
     * data arrives.
     */
    private var allowSystemMessage = 0
    /**
     * Stays null if the intent has no "uid"; then nothing loads and the screens receive a null
     * uid.
     */
    private var uid: String? = null
    private var avatar = ""
    override fun getLayoutResId(): Int =
        R.layout.activity_group_assistant

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        // Keep the back button below the transparent status bar
        mBinding.ivBack.apply {
            // The cast needs the parent to supply margin layout params.
            val params = (layoutParams as ViewGroup.MarginLayoutParams)
            params.topMargin = BarUtils.getStatusBarHeight()
            layoutParams = params
        }
        intent.getStringExtra("uid")?.let {
            uid = it
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up changes made in the screens opened below.
        uid?.let {
            mViewModel.groupAssistGetGroupAssist(it)
        }
    }

    override fun initData() {
        mViewModel.assistData.observe(this@GroupAssistantActivity) {
            allowSystemMessage = it.allowSystemMessage
            avatar = it.avatar
            // The avatar field is a path appended to a fixed host.
            mBinding.ivHead.loadRound(
                "https://oss.example/${it.avatar}",
                resources.getDimensionPixelSize(R.dimen.dp_28)
            )
            mBinding.tvName.text = "HI,我是${it.name}"
            mBinding.tvTitle.text = it.title
        }
    }

    override fun startObserve() {
        mBinding.llAlarm.setOnClickListeners {
            launch("/moduleIm/ui/setting/GroupAssistantAlarmActivity") {
                putString("uid", uid)
            }
        }
        mBinding.llHi.setOnClickListeners {
            launch("/moduleIm/ui/setting/GroupAssistHiActivity") {
                putString("uid", uid)
            }
        }
        mBinding.llSetting.setOnClickListeners {
            launch("/moduleIm/ui/setting/GroupAssistSettingActivity") {
                putString("uid", uid)
            }
        }
        mBinding.llSettingMsg.setOnClickListeners {
            launch("/moduleIm/ui/setting/AssistSettingMsgActivity") {
                putString("uid", uid)
                // This sends the shown text, greeting prefix included, not the bare name.
                putString("name", mBinding.tvName.text.toString())
                putInt("status", allowSystemMessage)
                putString("avatar",avatar)
            }
        }
        mBinding.ivBack.setOnClickListeners {
            onBackPressed()
        }
    }

}
