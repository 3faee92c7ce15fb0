/*
 * Runs a forgot-password screen where the user picks phone or email, types it, passes a
 * KeyCodeDialog check, and then asks the view model to send a verification code. Typed text goes
 * into phone or email depending on loginType, which the two tab clicks set to 0 or 1 and which
 * checkNextButton and the Next click read. When verifyData emits, the dialog is dismissed and
 * CodeActivity is launched with the chosen value. A CloseEvent tagged "UpdatePassWordActivity"
 * finishes this screen, so the EventBus registration in initView must stay paired with the
 * unregister in onDestroy.
 */
package com.torsabex.module_login.login

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.eventbus.CloseEvent
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.showToast
import com.torsabex.module_login.R
import com.torsabex.module_login.databinding.ActivityForgetPwdBinding
import java.util.regex.Pattern
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/*
* 忘记密码
* */
class ForgetPwdActivity : BaseBindingActivity<ForgetPwdViewModel, ActivityForgetPwdBinding>() {
    /**
     * Replaced by a new dialog on every accepted Next click; initData dismisses whichever one is
     * current when verifyData fires.
     */
    var keyCodeDialog: KeyCodeDialog? = null
    var startMargin = 0
    /**
     * Phone and email are kept apart so switching tabs can put back what was typed for that tab.
     */
    var phone: String = ""
    var email: String = ""
    override fun getLayoutResId(): Int {
        return R.layout.activity_forget_pwd
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.imgBack.setImageResource(R.drawable.login_close)
        mBinding.toolbar.tvRight.visibility = View.VISIBLE
        mBinding.toolbar.tvRight.text = "帮助"
        val layoutParams = mBinding.vLine.layoutParams as ViewGroup.MarginLayoutParams
        startMargin = resources.getDimensionPixelOffset(R.dimen.dp_16)
        mBinding.tvPhoneLogin.post {
            layoutParams.marginStart =
                startMargin + (mBinding.tvPhoneLogin.width - mBinding.vLine.width) / 2
            mBinding.vLine.layoutParams = layoutParams
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun closeEvent(data: CloseEvent) {
        // Close events carrying any other tag are ignored.
        if (data.str == "UpdatePassWordActivity") {
            finish()
        }
    }

    override fun initData() {
        mViewModel.apply {
            verifyData.observe(this@ForgetPwdActivity, {
                keyCodeDialog?.dismiss()
                launch("/moduleLogin/CodeActivity") {
                    // The !! throws if loginType holds no value; "type" 1 is passed unchanged to
                    // CodeActivity.
                    putInt("loginType", mViewModel.loginType.get()!!)
                    if (mViewModel.loginType.get() == 0) {
                        putString("loginContent", phone)
                    } else {
                        putString("loginContent", email)
                    }
                    putInt("type", 1)
                }
            })
        }
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
        mBinding.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Only the field for the current tab is updated, then the Next button's background is
            // refreshed.
            override fun afterTextChanged(s: Editable?) {
                if (mViewModel.loginType.get() == 0) {
                    phone = s.toString()
                } else {
                    email = s.toString()
                }
                checkNextButton()
            }
        })
        mBinding.tvPhoneLogin.setOnClickListeners {
            mBinding.et.hint = "请输入手机号"
            mBinding.et.inputType = InputType.TYPE_CLASS_PHONE
            mViewModel.loginType.set(0)
            if (!phone.isNullOrEmpty()) {
                // setText fires afterTextChanged, which writes the same value back into phone and
                // refreshes the button.
                mBinding.et.setText(phone)
            }
            mBinding.llPhone.visibility = View.VISIBLE
            // Moves the underline left by the same amount the email tab moves it right.
            mBinding.vLine.animate().translationXBy(-getAnimateX()).start()
        }
        mBinding.tvEmailLogin.setOnClickListeners {
            mBinding.et.hint = "请输入邮箱地址"
            mBinding.et.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            mViewModel.loginType.set(1)
            if (!email.isNullOrEmpty()) {
                mBinding.et.setText(email)
            }
            mBinding.llPhone.visibility = View.GONE
            mBinding.vLine.animate().translationXBy(getAnimateX()).start()

        }
        mBinding.tvNext.setOnClickListeners {
            if (mViewModel.loginType.get() == 0) {
                if (!phone.isNullOrEmpty()) {
                    // Only an upper length bound is checked; empty input does nothing and shows no
                    // toast.
                    if (phone.length <= 11) {
                        keyCodeDialog = KeyCodeDialog(this)
                        keyCodeDialog?.show()
                        keyCodeDialog?.setOnKScrollBlockListener(object : KeyCodeDialog.KeyCodeDialogListener {
                            override fun success() {
                                // The second argument is 1 for phone here and 2 for email below.
                                mViewModel.verifyCodeSendForForgetPwd(
                                    phone,
                                    1
                                )
                            }
                        })
                    } else {
                        showToast("请输入正确手机号")
                    }
                }
            } else if (mViewModel.loginType.get() == 1) {
                if (!email.isNullOrEmpty()) {
                    //定义验证规则
                    val regex = "^[a-zA-Z0-9_.-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z0-9]{2,6}$"

                    //编译正则表达式
                    val pattern: Pattern = Pattern.compile(regex)
                    val matcher = pattern.matcher(email)
                    if (matcher.matches()) {
                        keyCodeDialog = KeyCodeDialog(this)
                        keyCodeDialog?.show()
                        keyCodeDialog?.setOnKScrollBlockListener(object : KeyCodeDialog.KeyCodeDialogListener {
                            override fun success() {
                                mViewModel.verifyCodeSendForForgetPwd(
                                    email,
                                    2
                                )
                            }
                        })
                    } else {
                        showToast("请输入正确邮箱地址")

                    }
                }
            }
        }
    }

    /**
     * Shows the rec_8_m1 background when the current tab's value is non-empty, otherwise rec_8_f7;
     * other loginType values change nothing.
     */
    private fun checkNextButton() {
        when (mViewModel.loginType.get()) {
            0 -> {
                mBinding.tvNext.setBackgroundResource(if (!phone.isNullOrEmpty()) R.drawable.rec_8_m1 else R.drawable.rec_8_f7)
            }
            1 -> {
                mBinding.tvNext.setBackgroundResource(if (!email.isNullOrEmpty()) R.drawable.rec_8_m1 else R.drawable.rec_8_f7)
            }
            else -> {}
        }
    }

    /**
     * Adds the phone tab's side gap, the dp_40 size, the email tab's side gap and the line width,
     * using integer division. For example, tabs of 100 and 120, a line of 20 and dp_40 of 80 px
     * give 40 + 80 + 50 + 20 = 190.
     */
    private fun getAnimateX(): Float {
        return ((mBinding.tvPhoneLogin.width - mBinding.vLine.width) / 2 + resources.getDimensionPixelSize(
            R.dimen.dp_40
        ) + (mBinding.tvEmailLogin.width - mBinding.vLine.width) / 2 + mBinding.vLine.width).toFloat()
    }
}
