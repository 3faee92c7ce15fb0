/*
 * Screen where the user types a verification code to change their phone, change their email or
 * bind an email; the mode comes from the intent and picks the labels, the countdown length and the
 * request type. A main-looper Handler runs a one-second countdown that swaps the countdown row for
 * a "get code" link when it reaches zero. The ViewModel's two LiveData values drive the flow: a
 * successful resend restarts the countdown, and a successful update returns changeRes=1 to the
 * caller and closes the screen.
 */
package com.ixlaria.module_mine.ui.info

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.databinding.ActivityChangePhoneOrEmailCodeBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_widget.widget.IxlariaMiddleToast

class ChangePhoneOrEmailCodeActivity :
    BaseBindingActivity<ChangePhoneOrEmailCodeViewModel, ActivityChangePhoneOrEmailCodeBinding>() {

    private var changeType = 0 //0 修改手机号 1 修改邮箱 2 绑定邮箱
    /**
     * Full countdown length in seconds, kept so the handler can reset codeTime when a countdown
     * ends.
     */
    var timeTag = 0//60秒 300秒
    var changeContent = ""
    var code = ""
    var tokenCode = ""
    /**
     * Seconds left in the current countdown; the handler decrements it before showing it.
     */
    var codeTime = 60
    override fun getLayoutResId(): Int = R.layout.activity_change_phone_or_email_code

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        //设置验证码布局起始边距
        val layoutParams = mBinding.llCodeSend.layoutParams as ViewGroup.MarginLayoutParams
        // Example: on a 1080 px wide screen the start margin is 135 px minus the dp_22 size in
        // pixels.
        layoutParams.marginStart =
            ScreenUtils.getAppScreenWidth() / 8 - resources.getDimensionPixelSize(R.dimen.dp_22)
        mBinding.llCodeSend.layoutParams = layoutParams
        // The same params object is given to the email tips view, so both share this start margin.
        mBinding.tvEmailTips.layoutParams = layoutParams

        changeType = intent.getIntExtra("changeType", 0)
        // Wrapping the extra in a string template means a missing extra becomes the text "null"
        // instead of a Kotlin null.
        changeContent = "${intent.getStringExtra("changeContent")}"
        tokenCode = "${intent.getStringExtra("tokenCode")}"
        // Only type 0 is treated as phone; types 1 and 2 both use the email labels and the
        // 300-second countdown.
        if (changeType == 0) {
            mBinding.tvTitle.text = "验证码已发送至手机"
            mBinding.tvPhoneOrEmail.text = "+86 $changeContent"
            mBinding.tvEmailTips.visibility = View.GONE
            timeTag = 60
            codeTime = 60
        } else {
            mBinding.tvTitle.text = "验证码已发送至邮箱"
            mBinding.tvPhoneOrEmail.text = changeContent
            mBinding.tvEmailTips.visibility = View.VISIBLE
            timeTag = 300
            codeTime = 300
        }
        // Starts the countdown as soon as the screen opens.
        handler.sendEmptyMessage(1)
    }

    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // Each message takes off one second first, so a 60-second countdown first shows 59.
            codeTime--
            if (codeTime == 0) {
                mBinding.llCodeTime.visibility = View.GONE
                mBinding.tvGetCode.visibility = View.VISIBLE
                // Resetting here means the next resend counts down from the full length again.
                codeTime = timeTag
            } else {
                mBinding.llCodeTime.visibility = View.VISIBLE
                mBinding.tvGetCode.visibility = View.GONE
                mBinding.tvTime.text = "${codeTime}"
                // Schedules the next tick; the chain stops only when codeTime reaches zero.
                sendEmptyMessageDelayed(1, 1000)
            }
        }
    }

    override fun initData() {
        mViewModel.userUpdateMobileOrEmailData.observe(this) {
            // A false result does nothing, so the screen stays open.
            if (it) {
                IxlariaMiddleToast.show(
                    this,
                    if (changeType == 2) "绑定成功" else "修改成功",
                    R.drawable.ic_middle_toast_success
                )
                val intent = Intent().apply {
                    putExtra("changeRes", 1)
                }
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
        mViewModel.changeMobileData.observe(this) {
            if (it) {
                // Restarts the countdown after a resend; it was reset to its full length when the
                // previous one ended.
                handler.sendEmptyMessage(1)
            }
        }
    }

    override fun startObserve() {
        mBinding.tvGetCode.setOnClickListeners {
            if (changeType == 0) {//手机
                // Sends type 1 for phone; every other mode sends type 2 for email.
                mViewModel.userSendCode(changeContent, 1)
            } else {//邮箱
                mViewModel.userSendCode(changeContent, 2)
            }
        }
        //获取验证码之后 0 修改手机号 1 修改邮箱 2 绑定邮箱
        mBinding.recCode.setOnCodeListener {
            code = it.toString()
            // Maps this screen's mode onto the request type: 0 becomes 1, 1 becomes 3 and 2
            // becomes 2, which sends no token. Any other value sends nothing.
            when (changeType) {
                0 -> {
                    mViewModel.userUpdateMobileOrEmail(code, changeContent, tokenCode, 1)
                }
                1 -> {
                    mViewModel.userUpdateMobileOrEmail(code, changeContent, tokenCode, 3)
                }
                2 -> {
                    mViewModel.userUpdateMobileOrEmail(code, changeContent, null, 2)
                }
            }
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }
}
