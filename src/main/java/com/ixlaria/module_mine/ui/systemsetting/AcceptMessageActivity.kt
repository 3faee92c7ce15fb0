/*
 * Shows the switches for push and notification preferences. They start from a JSON string passed
 * in the launching intent under "setting". Each switch listener acts only on user presses, maps on
 * to 1 and off to 2, and sends an AcceptMessageDto with one field set to the view model for
 * saving. Turning on the accept-push switch first requires notifications for the app to be enabled
 * in the system.
 */
package com.ixlaria.module_mine.ui.systemsetting

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NotificationUtils
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.databinding.ActivityAcceptMessageBinding
import com.ixlaria.module_mine.dialog.NoticeDialog
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.request.AcceptMessageDto
import com.torsabex.lib_common.entity.request.AcceptMessageRequest
import com.torsabex.lib_common.setOnClickListeners

class AcceptMessageActivity : BaseBindingActivity<AcceptMessageViewModel, ActivityAcceptMessageBinding>() {
    override fun getLayoutResId() = R.layout.activity_accept_message

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = getString(R.string.string_accept_push_message)
        // The extra holds JSON, which Gson parses into an AcceptMessageDto. Assigning it to
        // mBinding.data makes it available to the layout's data-binding expressions.
        val setting = intent.getStringExtra("setting")
        val acceptMessageDto = GsonUtils.fromJson(setting, AcceptMessageDto::class.java)
        mBinding.data = acceptMessageDto
    }

    override fun initData() {
    }

    override fun startObserve() {

        // Only this master switch checks system permission. The five switches below it save right
        // away.
        mBinding.swAcceptPushMessage.setOnCheckedChangeListener { v, isChecked ->
            // ignore changes that were not made by the user
            if (!v.isPressed)
                return@setOnCheckedChangeListener
            // Turning the switch on is gated on the app's system notification setting. Turning it
            // off needs no check.
            if (isChecked) {
                if (NotificationUtils.areNotificationsEnabled()) {
                    // Inside this branch isChecked is already true, so type always resolves to 1
                    // here.
                    val type: Int = if (isChecked) {
                        1
                    } else {
                        2
                    }
                    // Only acceptPushMessage is passed by name. The other DTO fields take their
                    // constructor defaults, so each request carries a single changed setting.
                    val dto = AcceptMessageDto(acceptPushMessage = type)
                    val request = AcceptMessageRequest(dto, null)
                    mViewModel.userSaveNewMessage(request)
                } else {
                    // When notifications are disabled at system level, the switch is turned back
                    // off and a NoticeDialog is shown instead of sending a save request.
                    mBinding.swAcceptPushMessage.isChecked = false
                    NoticeDialog(this@AcceptMessageActivity).show()
                }
            } else {
                // In this branch isChecked is false, so type is 2, the off code.
                val type: Int = if (isChecked) {
                    1
                } else {
                    2
                }
                val dto = AcceptMessageDto(acceptPushMessage = type)
                val request = AcceptMessageRequest(dto, null)
                mViewModel.userSaveNewMessage(request)
            }
        }
        // The remaining switches follow one pattern: a user-press guard, then 1 for on and 2 for
        // off, then one named DTO field per switch, then a save through the view model.
        mBinding.swInteractiveNotification.setOnCheckedChangeListener { v, isChecked ->
            if (!v.isPressed)
                return@setOnCheckedChangeListener
            val ws: Int = if (isChecked) {
                1
            } else {
                2
            }
            val dto = AcceptMessageDto(interactiveNotification = ws)
            val request = AcceptMessageRequest(dto, null)
            mViewModel.userSaveNewMessage(request)
        }
        mBinding.swPrivateMessage.setOnCheckedChangeListener { v, isChecked ->
            if (!v.isPressed)
                return@setOnCheckedChangeListener
            val sx: Int = if (isChecked) {
                1
            } else {
                2
            }
            val dto = AcceptMessageDto(privateMessage = sx)
            val request = AcceptMessageRequest(dto, null)
            mViewModel.userSaveNewMessage(request)
        }
        mBinding.swPushMessage.setOnCheckedChangeListener { v, isChecked ->
            if (!v.isPressed)
                return@setOnCheckedChangeListener
            val gh: Int = if (isChecked) {
                1
            } else {
                2
            }
            val dto = AcceptMessageDto(pushMessage = gh)
            val request = AcceptMessageRequest(dto, null)
            mViewModel.userSaveNewMessage(request)
        }
        mBinding.swLiveNotice.setOnCheckedChangeListener { v, isChecked ->
            if (!v.isPressed)
                return@setOnCheckedChangeListener
            val zb: Int = if (isChecked) {
                1
            } else {
                2
            }
            val dto = AcceptMessageDto(liveNotice = zb)
            val request = AcceptMessageRequest(dto, null)
            mViewModel.userSaveNewMessage(request)
        }

        mBinding.swDynamicMessageNotification.setOnCheckedChangeListener { v, isChecked ->
            if (!v.isPressed)
                return@setOnCheckedChangeListener
            val dtTz: Int = if (isChecked) {
                1
            } else {
                2
            }
            val dto = AcceptMessageDto(dynamicMessageNotification = dtTz)
            val request = AcceptMessageRequest(dto, null)
            mViewModel.userSaveNewMessage(request)
        }
        // The toolbar back icon uses the activity's normal back handling.
        mBinding.toolbar.imgBack.setOnClickListeners { onBackPressed() }


    }
}
