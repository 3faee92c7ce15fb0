/*
 * Shows a preview of a group assistant's welcome message for the group whose id comes in the "uid"
 * extra, and lets the user turn the message on or off or open its settings. Every resume asks the
 * view model to reload the assistant. The assistData observer caches the response and fills in the
 * avatar, name, greeting text and optional image. The confirm button sends the opposite status.
 * welcomeStatusData then triggers another reload, so the screen shows the new state.
 */
package com.torsabex.module_im.ui.setting

import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.request.GroupWelcomeRequest
import com.torsabex.lib_common.entity.response.GroupAssistResponse
import com.torsabex.lib_common.getAccountInfo
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.loadCircle
import com.torsabex.lib_common.loadRound
import com.torsabex.lib_common.matcherSearchTitle
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_im.R
import com.torsabex.module_im.databinding.ActivityGroupAssistHiBinding

class GroupAssistHiActivity :
    BaseBindingActivity<GroupAssistantViewModel, ActivityGroupAssistHiBinding>() {

    /**
     * Empty until initView reads the extra. If the extra is missing it stays empty and is still
     * sent in requests.
     */
    var uid: String = ""

    /**
     * Latest loaded response. It is null until the first load arrives, and then the confirm button
     * sends status 1 with null content.
     */
    var assistData: GroupAssistResponse? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_group_assist_hi
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        // Pushes the back button below the status bar, because the transparent status bar lets the
        // layout draw underneath it.
        val layoutParams = mBinding.ivBack.layoutParams as MarginLayoutParams
        layoutParams.topMargin = BarUtils.getStatusBarHeight()

        mBinding.ivBack.layoutParams = layoutParams

        intent.getStringExtra("uid")?.let {
            uid = it
        }
    }

    override fun onResume() {
        super.onResume()

        // Reloads on every resume, so changes saved on the settings screen show when the user
        // returns here.
        mViewModel.groupAssistGetGroupAssist(uid)
    }

    override fun initData() {
        mViewModel.welcomeStatusData.observe(this) {
            // The status result itself is not read; any emission only triggers a fresh reload.
            mViewModel.groupAssistGetGroupAssist(uid)
        }
        mViewModel.assistData.observe(this) {
            assistData = it
            mBinding.ivHead.loadRound(
                "https://files.example/" + "${it.avatar}",
                resources.getDimensionPixelSize(R.dimen.dp_28)
            )
            mBinding.ivHeadTv.loadCircle("https://files.example/" + "${it.avatar}")
            mBinding.tvName.text = "${it.name}(${it.title})"
            val userInfoBean = getAccountInfo()
            // The greeting is only filled when account info exists, and the "@nickname" prefix is
            // passed as the part for matcherSearchTitle to match.
            userInfoBean?.let { account ->
                mBinding.tvText.text =
                    matcherSearchTitle(
                        this,
                        "@${account.nickName} ${it.welcomeContent}",
                        "@${account.nickName}"
                    )
            }


            // With no welcome image, the whole image preview block is hidden.
            if (it.welcomeImageUrl.isNullOrEmpty()) {
                mBinding.llImg.visibility = View.GONE
            } else {
                mBinding.llImg.visibility = View.VISIBLE
                mBinding.ivHeadIv.loadCircle("https://files.example/" + "${it.avatar}")
                mBinding.tvNameIv.text = "${it.name}(${it.title})"
                mBinding.iv.loadRound(
                    "https://files.example/" + "${it.welcomeImageUrl}",
                    resources.getDimensionPixelSize(R.dimen.dp_8)
                )

            }
            // Status 1 means enabled, so the button offers to disable it; status 2 is the reverse.
            // Any other value keeps the previous label.
            if (it.allowNewWelcome == 1) {
                mBinding.tvConfirm.text = "停用该功能"
            } else if (it.allowNewWelcome == 2) {
                mBinding.tvConfirm.text = "启用该功能"
            }
        }
    }

    override fun startObserve() {
        mBinding.tvConfirm.setOnClickListeners {
            mViewModel.groupAssistGroupWelcomeSetStatus(
                GroupWelcomeRequest(
                    if (assistData != null && assistData?.allowNewWelcome == 1) 2 else 1,
                    uid,
                    assistData?.welcomeContent, assistData?.welcomeImageUrl
                )
            )
        }
        mBinding.llSetting.setOnClickListeners {
            launch("/moduleIm/ui/setting/GroupAssistHiSettingActivity") {
                putString("uid", uid)
                // Hands the settings screen the cached response as JSON under "data", along with
                // the group uid.
                putString("data", GsonUtils.toJson(assistData))
            }
        }

     mBinding.ivBack.setOnClickListeners {
            onBackPressed()
        }
    }

}
