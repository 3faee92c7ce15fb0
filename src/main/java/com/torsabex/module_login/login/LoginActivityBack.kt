/*
 * Runs a login screen with two modes, phone plus SMS code and account plus password, which share
 * the same two input fields. Tapping a mode tab slides an underline, swaps the hints and input
 * type, and saves the visible text into one pair of fields while restoring the other pair. The
 * view model sends the SMS code, performs the login and reports errors. Its LiveData results start
 * the resend countdown, show a toast or dialog, or clear the back stack and open the main screen.
 * The countdown is a main-thread handler that reposts itself every second until the counter
 * returns to 60.
 */
package com.torsabex.module_login.login

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.ToastUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.CodeDialog
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_widget.widget.IxlariaToast
import com.torsabex.module_login.R
import com.torsabex.module_login.databinding.ActivityLoginBackBinding

class LoginActivityBack :
    BaseBindingActivity<LoginViewModel, ActivityLoginBackBinding>() {

    /**
     * True while the password is shown in plain text. Switching to account mode resets it to false
     * because that switch also sets the masked input type.
     */
    var passwordIsShow = false
    var startMargin = 0
    /**
     * Either "phone" or "account". The tab handlers check it, so tapping the tab that is already
     * active does not move the underline again or overwrite the saved text.
     */
    var loginType = "phone"
    /**
     * phone and code keep the phone-mode field text while account mode is shown, and account and
     * password do the reverse. Each pair is saved when its mode is left and restored when its mode
     * is entered.
     */
    var phone = ""
    var account = ""
    var code = ""
    var password = ""
    /**
     * Seconds left before a new code can be requested. 60 means idle, and it is the only value at
     * which the get-code tap sends a request.
     */
    var codeTime = 60

    // Counts the resend timer down once per second
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // The first message after a successful send takes the counter from 60 to 59 and
            // reposts. After 59 ticks it reaches 0, and the label resets to 60 with no repost, so
            // the loop stops.
            codeTime--
            when {
                codeTime == 0 -> {
                    mBinding.tvGetCode.text = getString(R.string.get_code)
                    mBinding.tvGetCode.setTextColor(getThemeColor(this@LoginActivityBack, R.attr.t6))
                    mBinding.tvGetCode.setBackgroundResource(R.drawable.rec_8_m1)
                    codeTime = 60
                }
                else -> {
                    // Shows the remaining seconds in a muted style while the button is
                    // unavailable.
                    mBinding.tvGetCode.text = "${codeTime}s后获取"
                    mBinding.tvGetCode.setTextColor(getThemeColor(this@LoginActivityBack, R.attr.t3))
                    mBinding.tvGetCode.setBackgroundResource(R.drawable.rec_8_f5_stroke_0_5)
                    sendEmptyMessageDelayed(1, 1000)
                }
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_login_back
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.vm = mViewModel

        val lp = mBinding.vLine.layoutParams as ViewGroup.MarginLayoutParams
        startMargin = resources.getDimensionPixelOffset(R.dimen.dp_16)
        mBinding.tvPhoneLogin.post {
            lp.marginStart =
                startMargin + (mBinding.tvPhoneLogin.width - mBinding.vLine.width) / 2
            mBinding.vLine.layoutParams = lp
        }

        mBinding.toolbar.tvTitle.text = getString(R.string.login)

        // hintSize fixes the hint at 14dp, whatever text size the field uses.
        mBinding.etPhoneAccount.hint = SpannedString(hintSize(R.string.input_phone))
        mBinding.etCodePassword.hint = SpannedString(hintSize(R.string.input_code))
    }


    override fun initData() {

    }


    override fun startObserve() {
        mViewModel.mException.observe(this) {
            // Error code 100601 opens a CodeDialog whose confirm button dials whatever is
            // currently typed in the phone/account field. Any other error just shows its message.
            if (it.code != 100601) {
                IxlariaToast.show(this@LoginActivityBack, it.msg)
            } else {
                val codeDialog = CodeDialog(this@LoginActivityBack)
                codeDialog.show()
                codeDialog.setTvConfirmListener {
                    val intent = Intent(
                        Intent.ACTION_DIAL,
                        Uri.parse("tel:${mBinding.etPhoneAccount.text}")
                    )
                    startActivity(intent)
                }
            }
        }
        mViewModel.uiState.observe(this) {
            loading(it.loading)
        }

        // true means the SMS was sent, and the countdown starts with an immediate tick. false
        // shows a network toast.
        mViewModel.data.observe(this) {
            if (it) {
                handler.sendEmptyMessage(1)
            } else {
                ToastUtils.showShort("请检查网络")
            }
        }

        // Any emission counts as success, and its value is ignored. Every open activity is
        // finished before the main route is launched, so back does not return to login.
        mViewModel.loginData.observe(this) {
            ActivityUtils.finishAllActivities()
            launch(mViewModel, "/main/MainActivity")
        }

        mBinding.tvGetCode.setOnClickListeners {
            // Blocks a new request while a countdown is running.
            if (codeTime == 60) {
                mViewModel.smsCodeSend(mBinding.etPhoneAccount.text.toString())
            }
        }
        mBinding.tvAccountLogin.setOnClickListeners {
            if (loginType != "account") {
                // animateX is computed at tap time from the widths the views have at that moment.
                mBinding.vLine.animate().translationXBy(animateX).start()
                mBinding.tvAccountLogin.setTextColor(
                    getThemeColor(
                        this@LoginActivityBack,
                        R.attr.t1
                    )
                )
                mBinding.tvPhoneLogin.setTextColor(
                    getThemeColor(
                        this@LoginActivityBack,
                        R.attr.t3
                    )
                )
                mBinding.tvGetCode.visibility = View.GONE
                mBinding.etPhoneAccount.hint = SpannedString(hintSize(R.string.input_account))
                mBinding.etCodePassword.hint = SpannedString(hintSize(R.string.input_password))
                mBinding.etCodePassword.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                mBinding.ivEyes.visibility = View.VISIBLE
                passwordIsShow = false
                // The phone-mode text must be saved before setText below replaces the field
                // contents.
                phone = mBinding.etPhoneAccount.text.toString()
                code = mBinding.etCodePassword.text.toString()
                mBinding.etPhoneAccount.setText(account)
                mBinding.etCodePassword.setText(password)
                loginType = "account"
            }
        }

        mBinding.tvPhoneLogin.setOnClickListeners {
            if (loginType != "phone") {
                mBinding.vLine.animate().translationXBy(-animateX).start()
                mBinding.tvAccountLogin.setTextColor(
                    getThemeColor(
                        this@LoginActivityBack,
                        R.attr.t3
                    )
                )
                mBinding.tvPhoneLogin.setTextColor(
                    getThemeColor(
                        this@LoginActivityBack,
                        R.attr.t1
                    )
                )
                mBinding.tvGetCode.visibility = View.VISIBLE
                mBinding.etPhoneAccount.hint = SpannedString(hintSize(R.string.input_phone))
                mBinding.etCodePassword.hint = SpannedString(hintSize(R.string.input_code))
                // A numeric keyboard is used for the SMS code, and the eye toggle is hidden
                // because the code is not masked.
                mBinding.etCodePassword.inputType = InputType.TYPE_CLASS_NUMBER
                mBinding.ivEyes.visibility = View.GONE
                account = mBinding.etPhoneAccount.text.toString()
                password = mBinding.etCodePassword.text.toString()
                mBinding.etPhoneAccount.setText(phone)
                mBinding.etCodePassword.setText(code)
                loginType = "phone"
            }
        }

        mBinding.ivEyes.setOnClickListeners {
            // Flips between the masked and visible password variations. The icon shows the state
            // being switched to.
            if (passwordIsShow) {
                mBinding.ivEyes.setImageResource(R.drawable.ic_eyes_close)
                mBinding.etCodePassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            } else {
                mBinding.ivEyes.setImageResource(R.drawable.ic_eyes_open)
                mBinding.etCodePassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            }
            passwordIsShow = !passwordIsShow
        }

        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }

        mBinding.etPhoneAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Typed text is bold and an empty field returns to normal weight, so entered text
            // looks different from the hint.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    mBinding.etPhoneAccount.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                } else {
                    mBinding.etPhoneAccount.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
            }
        })

        mBinding.etCodePassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    mBinding.etCodePassword.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                } else {
                    mBinding.etCodePassword.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
            }
        })

        mBinding.tvLogin.setOnClickListeners {
            // The argument order differs between the two calls. smsCodeLogin takes the code first
            // and the phone number last. passWordLogin takes the device ID and model first, then
            // the password, then the account.
            if (loginType == "phone") {
                mViewModel.smsCodeLogin(
                    mBinding.etCodePassword.text.toString(),
                    DeviceUtils.getAndroidID(),
                    DeviceUtils.getModel(),
                    mBinding.etPhoneAccount.text.toString()
                )
            } else if (loginType == "account") {
                mViewModel.passWordLogin(
                    DeviceUtils.getAndroidID(),
                    DeviceUtils.getModel(),
                    mBinding.etCodePassword.text.toString(),
                    mBinding.etPhoneAccount.text.toString()
                )
            }
        }
    }

    private val animateX get() = (((mBinding.tvPhoneLogin.width - mBinding.vLine.width) / 2 + startMargin * 2) + (mBinding.tvAccountLogin.width - mBinding.vLine.width) / 2).toFloat()

    private fun hintSize(i: Int): SpannableString {
        val ss = SpannableString(getString(i))
        // The true flag makes 14 a dp value rather than raw pixels.
        val ass = AbsoluteSizeSpan(14, true)
        // The span covers the whole string. EXCLUSIVE_EXCLUSIVE keeps it from growing if text is
        // inserted at either end.
        ss.setSpan(ass, 0, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return ss
    }
}
