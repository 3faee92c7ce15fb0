/*
 * Drives a verification-code screen for SMS or email login, forgot-password checks and account
 * appeals. initView reads the intent extras, fills the header and starts a countdown handled by
 * the main-thread handler. A completed code entry is routed to one view-model call chosen by
 * appealContent, fromType and loginType, and the resend button picks the matching send call the
 * same way. LiveData observers then restart the countdown, show errors or navigate away, using the
 * code and account stored in the fields.
 */
package com.torsabex.module_login.login

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dictResponse
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_http.APIException
import com.torsabex.lib_widget.widget.IxlariaToast
import com.torsabex.lib_widget.widget.RecCodeEdit
import com.torsabex.module_login.R
import com.torsabex.module_login.databinding.ActivityCodeBinding

class CodeActivity : BaseBindingActivity<LoginViewModel, ActivityCodeBinding>() {
    /**
     * 0 means phone (shown with the +86 prefix); any other value is treated as email.
     */
    private var loginType: Int = 0

    var loginContent: String = ""

    /**
     * When non-null, the screen is in appeal mode, and this overrides loginType and fromType in
     * every branch below.
     */
    var appealContent: String? = null

    var fromType: Int = 0//0=注册登録   1=忘记密码登録

    /**
     * Holds the last full code from recCode so the forgot-password observer can forward it to the
     * next screen.
     */
    var code: String = ""

    //默认60 S
    var codeTime: Int = 60

    /**
     * Countdown length in seconds (60 for phone or appeal, 300 for email); the handler resets
     * codeTime to this value when a countdown ends.
     */
    var timeTag: Int = 0

    override fun getLayoutResId(): Int {
        return R.layout.activity_code
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        // One params object is assigned to both llCodeSend and tvEmailTips, so they share the same
        // margin; on a 1080 px wide screen the start margin is 135 px minus the dp_22 size.
        val layoutParams = mBinding.llCodeSend.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.marginStart =
            ScreenUtils.getAppScreenWidth() / 8 - resources.getDimensionPixelSize(R.dimen.dp_22)
        mBinding.llCodeSend.layoutParams = layoutParams
        mBinding.tvEmailTips.layoutParams = layoutParams
        loginType = intent.getIntExtra("loginType", 0)
        // The string template makes the value non-null, so a missing extra becomes the text null
        // instead of a null field.
        loginContent = "${intent.getStringExtra("loginContent")}"
        fromType = intent.getIntExtra("type", 0)
        appealContent = intent.getStringExtra("appealContent")
        if (appealContent != null) { //是否是申诉验证码
            mBinding.tvTitle.text = "验证码已发送至手机"
            mBinding.tvPhoneOrEmail.text = "+86 $appealContent"
            mBinding.tvEmailTips.visibility = View.GONE
            timeTag = 60
            codeTime = 60
            // Appeal mode uses the same 60-second countdown as phone login and starts it at once.
            handler.sendEmptyMessage(1)
        } else {
            if (loginType == 0) {//手机号登录
                mBinding.tvTitle.text = "验证码已发送至手机"
                mBinding.tvPhoneOrEmail.text = "+86 $loginContent"
                mBinding.tvEmailTips.visibility = View.GONE
                timeTag = 60
                codeTime = 60
            } else {//邮箱登录
                mBinding.tvTitle.text = "验证码已发送至邮箱"
                mBinding.tvPhoneOrEmail.text = "$loginContent"
                mBinding.tvEmailTips.visibility = View.VISIBLE
                timeTag = 300
                codeTime = 300
            }
            // Starts the first tick right away, so the label shows codeTime minus one (59 or 299)
            // immediately.
            handler.sendEmptyMessage(1)
        }
    }

    override fun initData() {
        mViewModel.loginData.observe(this, Observer {
            // Clears the whole activity stack before opening the main screen, so Back cannot
            // return to the login flow.
            ActivityUtils.finishAllActivities()
            mViewModel.launch("/main/MainActivity")
        })
        mViewModel.forgetPwdCheckCodeData.observe(this, Observer {
            finish()
            // Passes the entered code, the account and loginType on, so the password-update screen
            // can reuse the verified code.
            mViewModel.launch(
                "/moduleLogin/UpdatePassWordActivity"
            ) {
                putString("code", code)
                putString("account", loginContent)
                putInt("loginType", loginType)
            }
        })
        mViewModel.data.observe(this, object : Observer<Boolean> {
            override fun onChanged(aBoolean: Boolean) {
                if (aBoolean) {
                    // The countdown restarts only on a true value, while verifyData below restarts
                    // it for any emitted value.
                    handler.sendEmptyMessage(1)
                }
            }
        })
        mViewModel.verifyData.observe(this, object : Observer<Boolean> {
            override fun onChanged(aBoolean: Boolean) {
                handler.sendEmptyMessage(1)
            }
        })
        mViewModel.mException.observe(this, object : Observer<APIException> {
            override fun onChanged(apiException: APIException) {
                // Error 100601 shows as a short system toast, and every other code uses
                // IxlariaToast.
                when (apiException.code) {
                    100601 -> ToastUtils.showShort(
                        apiException.msg
                    )
                    else -> IxlariaToast.show(this@CodeActivity, apiException.msg)
                }
            }
        })
    }

    override fun startObserve() {
        mViewModel.accountAppealVerifyTag.observe(this, Observer {
            finish()
            this@CodeActivity.launch(
                "/moduleMine/ui/illegal/MyAppealListAy"
            ) {
                // The value emitted by accountAppealVerifyTag is forwarded as the token, together
                // with the appeal account.
                putString("token", it)
                putString("account", appealContent)
            }
        })
        mViewModel.sendBackAccount.observe(this, object : Observer<String> {
            override fun onChanged(account: String) {
                // Shows the account value returned by the server instead of the original text,
                // then runs a fixed 60-second countdown.
                mBinding.tvPhoneOrEmail.text = account
                timeTag = 60
                codeTime = 60
                handler.sendEmptyMessage(1)
            }
        })
        mBinding.recCode.setOnCodeListener(
            object : RecCodeEdit.OnCodeListener {
                override fun onCodeListener(content: String) {
                    code = content.toString()
                    if (appealContent != null) {
                        // The appeal check runs as soon as the code is complete, with no separate
                        // submit step.
                        mViewModel.accountAppealVerify(appealContent!!, content)
                    } else {
                        if (fromType == 0) {
                            if (loginType == 0) {
                                mViewModel.smsCodeLogin(
                                    content,
                                    DeviceUtils.getAndroidID(),
                                    DeviceUtils.getModel(),
                                    loginContent
                                )
                            } else {
                                mViewModel.emailCodeLogin(
                                    content,
                                    DeviceUtils.getAndroidID(),
                                    DeviceUtils.getModel(),
                                    loginContent
                                )
                            }
                        } else {
                            if (loginType == 0) {
                                // The third argument is the channel code: 1 for phone here and 2
                                // for email in the branch below, matching
                                // verifyCodeSendForForgetPwd.
                                mViewModel.loginForgetPwdCheckCode(
                                    content,
                                    loginContent,
                                    1
                                )
                            } else {
                                mViewModel.loginForgetPwdCheckCode(
                                    content,
                                    loginContent,
                                    2
                                )
                            }
                        }
                    }
                }
            }
        )
        setOnClickListeners(
            mBinding.tvGetCode
        ) {
            // Mirrors the dispatch in onCodeListener so a resend uses the same channel as the
            // first send.
            if (appealContent != null) {
                mViewModel.sendAppealAccount(appealContent!!)
            } else {
                if (fromType == 0) {
                    if (loginType == 0) {
                        mViewModel.smsCodeSend(loginContent)
                    } else {
                        mViewModel.verifyCodeEmailSend(loginContent)
                    }
                } else {
                    if (loginType == 0) {
                        // A forgot-password resend happens only when dictResponse is loaded;
                        // otherwise the click does nothing.
                        if (dictResponse != null) {
                            mViewModel.verifyCodeSendForForgetPwd(
                                loginContent,
                                1
                            )
                        }
                    } else {
                        if (dictResponse != null) {
                            mViewModel.verifyCodeSendForForgetPwd(
                                loginContent,
                                2
                            )
                        }
                    }
                }
            }
        }
        setOnClickListeners(
            mBinding.toolbar.imgBack
        ) {
            onBackPressed()
        }
    }

    /**
     * Bound to the main looper so the view updates in handleMessage run on the UI thread; message
     * 1 is the only tick used.
     */
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // Counts down one per message, for example 60, 59 and so on; the 60th message after a
            // start brings it to 0 and ends the countdown.
            codeTime--
            if (codeTime == 0) {
                mBinding.llCodeTime.visibility = View.GONE
                mBinding.tvGetCode.visibility = View.VISIBLE
                // Resets codeTime to timeTag so the next resend starts a full countdown again.
                codeTime = timeTag
                // Removes any queued message 1 so no further tick runs after the get-code button
                // appears.
                this.removeMessages(1)
            } else {
                mBinding.llCodeTime.visibility = View.VISIBLE
                mBinding.tvGetCode.visibility = View.GONE
                mBinding.tvTime.text = codeTime.toString()
                // Queues the next tick one second later; each tick schedules only the next one.
                sendEmptyMessageDelayed(1, 1000)
            }
        }
    }
}
