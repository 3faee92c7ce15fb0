/*
 * A meeting settings screen. The binding receives both this activity and the view model, so the
 * layout can call the click handlers and read the observable flags. Each handler flips one boolean
 * flag held by LaunchMeetingSettingVm.
 */
package com.ixlaria.module_meeting.ay

import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_meeting.R
import com.ixlaria.module_meeting.databinding.AyLaunchMeetingSettingBinding
import com.ixlaria.module_meeting.vm.LaunchMeetingSettingVm
import com.torsabex.lib_common.base.BaseBindingActivity

class LaunchMeetingSettingAy :
    BaseBindingActivity<LaunchMeetingSettingVm, AyLaunchMeetingSettingBinding>() {
    override fun getLayoutResId(): Int =
        R.layout.ay_launch_meeting_setting

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "设置"
        mBinding.ay = this
        mBinding.vm = mViewModel
    }

    override fun initData() {

    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListener {
            finish()
        }
    }

    fun clickHide() {

        // The flag is inverted only when it holds a value. A null flag is left as it is.
        mViewModel.hideOutlineMember.get()?.let {
            mViewModel.hideOutlineMember.set(!it)
        }

    }

    fun clickAllowInvite() {
        // This handler inverts the invite permission in the same way, and a null value is also
        // left untouched.
        mViewModel.allowMemberInviteOther.get()?.let {
            mViewModel.allowMemberInviteOther.set(!it)
        }

    }


}
