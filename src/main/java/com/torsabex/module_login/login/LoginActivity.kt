/*
 * Drives a login screen with three modes held in the view model's loginType: 0 for phone, 1 for
 * email and 2 for account plus password. Phone and email share one input field, whose text is
 * copied into phone or email depending on the current mode; account mode reads its two fields
 * directly. Every text change, mode switch and agreement tap calls checkNextButton to recolor the
 * next button. The next button's handler repeats the checks before asking the view model to send a
 * code or log in. Results come back through the observers set up in initData, which open the code
 * screen, open the main screen or show a toast.
 */
package com.torsabex.module_login.login

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.ToastUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.showToast
import com.torsabex.lib_widget.widget.IxlariaToast
import com.torsabex.module_login.R
import com.torsabex.module_login.databinding.ActivityLoginBinding
import java.util.regex.Pattern

class LoginActivity : BaseBindingActivity<LoginViewModel, ActivityLoginBinding>() {
    /**
     * Every mode's next-button handler requires this to be true before calling the view model; it
     * starts unchecked.
     */
    var agreement: Boolean = false
    // 密码是否可见
    var passwordIsShow: Boolean = false
    // 判断密码登录的时候能切换为哪一个
    var phoneEmailTag: Int = 0

    /**
     * Base start margin in pixels (dp_16); the underline's centering offset is added to it once
     * layout is done.
     */
    var startMargin: Int = 0
    /**
     * Last text typed in the shared field while in phone mode; it is put back into the field when
     * the phone tab is chosen again.
     */
    var phone: String = ""
    var email: String = ""
    /**
     * True while the phone/email layout is shown; the toolbar's right text flips it.
     */
    var isPhoneEmail: Boolean = true

    override fun getLayoutResId(): Int = R.layout.activity_login

    override fun initView() {
        BarUtils.transparentStatusBar(this)

        BarUtils.setStatusBarLightMode(this, true)

        mBinding.toolbar.run {
            imgBack.setImageResource(R.drawable.login_close)
            tvRight.visibility = View.VISIBLE
            tvRight.text = "账密登录"

        }
        /*拿到线的布局参数，并将其转换为 MarginLayoutParams 对象。
        这样可以方便地在后续操作中修改或读取视图的布局属性*/
        var lineParams: ViewGroup.MarginLayoutParams = mBinding.vLine.layoutParams as ViewGroup.MarginLayoutParams
        startMargin = resources.getDimensionPixelOffset(R.dimen.dp_16)
        /*在文本视图布局完成之后，动态计算并设置某个视图的左边距。*/
        mBinding.tvPhoneLogin.post {
            // post waits until after layout, when the widths are real. For example, a 100px tab
            // and a 20px line give startMargin + 40, which centers the line under the phone tab;
            // integer division drops an odd pixel.
            lineParams.setMarginStart(startMargin + (mBinding.tvPhoneLogin.width - mBinding.vLine.width) / 2)
            mBinding.vLine.layoutParams = lineParams
        }
    }

    override fun initData() {
        mViewModel.run {
            loginData.observe(this@LoginActivity) {
                // The whole back stack is cleared first, so the main screen is opened without the
                // login screen behind it.
                ActivityUtils.finishAllActivities()
                launch(path = "/main/MainActivity")
            }

            data.observe(this@LoginActivity) {
                // True means the code was sent. The code screen receives the mode, the phone or
                // email the code went to, and type 0.
                if (it) {
                    launch(path = "/moduleLogin/CodeActivity") {
                        putInt("loginType", mViewModel.loginType.get()!!)
                        if (mViewModel.loginType.get() == 0) {
                            putString(
                                "loginContent",
                                phone
                            )
                        } else {
                            putString(
                                "loginContent",
                                email
                            )
                        }
                        putInt(
                            "type",
                            0
                        )
                    }
                } else {
                    ToastUtils.showShort("请检查网络")
                }
            }

            mException.observe(this@LoginActivity) {
                // Code 100601 uses the system toast and every other code uses IxlariaToast.
                if (it.code != 100601) {
                    IxlariaToast.show(this@LoginActivity, it.msg)
                } else {
                    ToastUtils.showShort(it.msg)
                }
            }
        }
    }

    override fun startObserve() {
        mViewModel.uiState.observe(this) {
            loading(it.loading)
        }

        mBinding.tvAppeal.setOnClickListener {
            launch(path = "/moduleMine/ui/illegal/AppealAccountAy")
        }

        mBinding.tv1.setOnClickListeners {
            launch(path = "/moduleMine/agreement/AgreementWebActivity") {
                putString("title", "使用协议")
                putString("code", "YZ675521")
            }
        }

        mBinding.tv2.setOnClickListeners {
            launch(path = "/moduleMine/agreement/AgreementWebActivity") {
                putString("title", "隐私协议")
                putString("code", "AV024956")
            }
        }

        mBinding.tvForgetPwd.setOnClickListeners {
            launch(path = "/moduleLogin/ForgetPwdActivity")
        }

        mBinding.toolbar.tvRight.setOnClickListeners {
            // The label names the mode that the next tap will switch to.
            mBinding.toolbar.tvRight.text = if (isPhoneEmail) "验证码登录" else "帐号登录"
            if (isPhoneEmail) {
                // Remembers whether phone or email was active before entering account mode (2), so
                // that switching back restores the same tab; the !! throws if loginType is null.
                phoneEmailTag = mViewModel.loginType.get()!!
                mViewModel.loginType.set(2)
                mBinding.llAccounts.visibility= View.VISIBLE
                mBinding.llPhoneEmail.visibility= View.GONE
            } else {
                mViewModel.loginType.set(phoneEmailTag)
                mBinding.llAccounts.visibility= View.GONE
                mBinding.llPhoneEmail.visibility= View.VISIBLE
            }
            isPhoneEmail = !isPhoneEmail
            // The button color must follow the new mode, because each mode checks different
            // fields.
            checkNextButton()
        }

        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }

        mBinding.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The value that receives the text depends on the mode at the moment of the
                // change, which is why the tab handlers set loginType before calling setText.
                if (mViewModel.loginType.get() == 0) {
                    phone = s.toString()
                } else {
                    email = s.toString()
                }
                checkNextButton()
            }

        })

        mBinding.etAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkNextButton()
            }

        })

        mBinding.etCodePassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkNextButton()
            }

        })

        mBinding.ivAgreement.setOnClickListeners {
            // The image is chosen from the old value before it is flipped, so an unchecked box
            // switches to the checked icon.
            mBinding.ivAgreement.setImageResource(if (agreement) R.drawable.login_agreement_normal else R.drawable.login_agreement_check)
            agreement = !agreement
            checkNextButton()
        }

        mBinding.tvPhoneLogin.setOnClickListeners {
            mBinding.et.hint = "请输入手机号"
            mBinding.et.inputType = (InputType.TYPE_CLASS_PHONE)
            mBinding.llPhone.visibility = View.VISIBLE
            // The underline moves only when the mode is not already phone; without this, a repeat
            // tap would shift it again by the full distance.
            if (mViewModel.loginType.get() != 0) {
                mBinding.vLine.animate().translationXBy(-getAnimateX()).start()
            }

            // The mode is set before setText so that the resulting afterTextChanged stores the
            // text in phone rather than email.
            mViewModel.loginType.set(0)
            if (phone.isNotEmpty()) {
                mBinding.et.setText(phone)
            }
        }

        mBinding.ivEyes.setOnClickListeners {
            // Swapping inputType between the password and visible-password variations hides or
            // shows the characters; passwordIsShow tracks which one is current.
            if (passwordIsShow) {
                //密码不可见
                mBinding.ivEyes.setImageResource(R.drawable.ic_eyes_close)
                mBinding.etCodePassword.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            } else {
                //密码可见
                mBinding.ivEyes.setImageResource(R.drawable.ic_eyes_open)
                mBinding.etCodePassword.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            }
            passwordIsShow = !passwordIsShow
        }

        mBinding.tvEmailLogin.setOnClickListeners {
            mBinding.et.hint = "请输入邮箱地址"
            mBinding.et.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            mBinding.llPhone.visibility = View.GONE
            // Mirrors the phone tab: the underline moves right by the same distance only when
            // leaving another mode, and the mode is set before setText so the text lands in email.
            if (mViewModel.loginType.get() != 1) {
                mBinding.vLine.animate().translationXBy(getAnimateX()).start()
            }
            mViewModel.loginType.set(1)
            if (email.isNotEmpty()) {
                mBinding.et.setText(email)
            }
        }

        mBinding.tvNext.setOnClickListeners {
            // Every mode checks the agreement first. Empty input then returns silently, with no
            // toast.
            when (mViewModel.loginType.get()) {
                1 -> {
                    if (agreement.not()) {
                        showToast("请勾选协议")
                        return@setOnClickListeners
                    }
                    if (email.isNotEmpty()) {
                        val patten =
                            Pattern.compile("^[a-zA-Z0-9_.-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z0-9]{2,6}$")
                        val matcher = patten.matcher(email)
                        if (matcher.matches()) {
                            mViewModel.verifyCodeEmailSend(email)
                        } else {
                            showToast("请输入正确邮箱地址")
                        }
                    }
                }
                0 -> {
                    if (agreement.not()) {
                        showToast("请勾选协议")
                        return@setOnClickListeners
                    }
                    if (phone.isNotEmpty()) {
                        // Only an upper bound on length is checked, so any non-empty input of up
                        // to 11 characters is sent.
                        if (phone.length <= 11) {
                            mViewModel.smsCodeSend(phone)
                        } else {
                            showToast("请输入正确手机号")
                        }
                    }

                }
                2 -> {
                    if (agreement.not()) {
                        showToast("请勾选协议")
                        return@setOnClickListeners
                    }
                    if (mBinding.etAccount.text.isNullOrEmpty()) return@setOnClickListeners
                    if (mBinding.etCodePassword.text.isNullOrEmpty()) return@setOnClickListeners
                    // Arguments go in this order: Android ID, device model, password, then
                    // account.
                    mViewModel.passWordLogin(
                        DeviceUtils.getAndroidID(),
                        DeviceUtils.getModel(),
                        mBinding.etCodePassword.text.toString(),
                        mBinding.etAccount.text.toString()
                    )
                }
            }
        }
    }

    //判断是否显示下一步是否可以点击
    private fun checkNextButton() {
        // Changes only the button's background, not whether it can be clicked; the click handler
        // does its own checks. A null loginType matches no branch and leaves the background as it
        // was.
        when (mViewModel.loginType.get()) {
            0 -> {
                if (phone.isNotEmpty()) {
                    mBinding.tvNext.setBackgroundResource(R.drawable.rec_8_m1)
                } else {
                    mBinding.tvNext.setBackgroundResource(R.drawable.rec_8_f7)
                }
            }
            1 -> {
                if (email.isNotEmpty()) {
                    mBinding.tvNext.setBackgroundResource(R.drawable.rec_8_m1)
                } else {
                    mBinding.tvNext.setBackgroundResource(R.drawable.rec_8_f7)
                }
            }
            2 -> {
                if (!mBinding.etAccount.text.isNullOrEmpty() && !mBinding.etCodePassword.text.isNullOrEmpty()) {
                    mBinding.tvNext.setBackgroundResource(R.drawable.rec_8_m1)
                } else {
                    mBinding.tvNext.setBackgroundResource(R.drawable.rec_8_f7)
                }
            }
        }
    }

    /**
     * Relative shift used for the underline: positive toward the email tab, negated toward the
     * phone tab. It adds half of each tab's width beyond the line, dp_40 and the line's own width.
     * For example, a 100px phone tab, a 120px email tab, a 20px line and a dp_40 of 120px give 40
     * + 120 + 50 + 20 = 230. The halves use integer division before the sum becomes a float.
     */
    private fun getAnimateX(): Float {
        return (mBinding.tvPhoneLogin.width - mBinding.vLine.width) / 2 + resources.getDimensionPixelSize(
            R.dimen.dp_40
        ) + (mBinding.tvEmailLogin.width - mBinding.vLine.width) / 2 + mBinding.vLine.width.toFloat()
    }


}
