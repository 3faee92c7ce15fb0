/*
 * Shows one screen for either verifying a phone number or binding an email, and the "type" extra
 * picks its title, tips, button text and hints. A main-looper handler runs a 60-second resend
 * countdown on the get-code view, and codeTime is the state that the click listener and the
 * handler share. The main button reads the "purpose" extra, then either opens the password screen
 * with that purpose or shows a success toast, and closes this screen.
 */
package com.ixlaria.module_mine.ui.phonecode

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan

import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.databinding.ActivityVerifyPhoneNumberBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_widget.widget.IxlariaMiddleToast

/**
 * @name VerifyPhoneNumberActivity
 * @package com.ixlaria.module_mine.ui.phonecode
 */
class VerifyPhoneNumberActivity : BaseBindingActivity<VerifyPhoneNumberViewModel, ActivityVerifyPhoneNumberBinding>() {

    companion object {
        /**
         * KEY picks the layout variant (VERIFY_PHONE or BINDING_EMAIL), while PURPOSE picks what
         * the main button does and is passed on to the password screen.
         */
        const val KEY = "type"

        // 手机号验证界面
        const val VERIFY_PHONE = 1

        // 绑定邮箱界面
        const val BINDING_EMAIL = 2

        const val PURPOSE = "purpose"

        // 验证目标为设置密码
        const val SET_PASSWORD = 3

        // 验证目标为修改密码
        const val MODIFY_PASSWORD = 4

        // 验证目标为设置绑定邮箱
        const val SET_BINDING_EMAIL = 5

        // 验证目标为修改绑定邮箱
        const val MODIFY_BINDING_EMAIL = 6
    }

    override fun getLayoutResId(): Int {
        takeAnim()
        return R.layout.activity_verify_phone_number
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        // A missing extra defaults to 1, so the phone variant is shown. Any value other than 1 or
        // 2 leaves the texts from the layout unchanged.
        when (intent?.getIntExtra(KEY, 1)) {
            VERIFY_PHONE -> {
                mBinding.tvTitle.text = getString(R.string.verify_phone_number)
                mBinding.tvTips.text = getString(R.string.verify_phone_number_security)
                mBinding.tvButton.text = getString(R.string.next)
                mBinding.etPhone.hint = SpannedString(hintSize(R.string.input_phone))
                mBinding.etCode.hint = SpannedString(hintSize(R.string.input_code))
            }
            BINDING_EMAIL -> {
                mBinding.tvTitle.text = getString(R.string.bind_email)
                mBinding.tvTips.text = getString(R.string.email_account_and_code)
                mBinding.tvButton.text = getString(R.string.comfirm)
                mBinding.etPhone.hint = SpannedString(hintSize(R.string.input_email))
                mBinding.etCode.hint = SpannedString(hintSize(R.string.input_code))
            }
            else -> {}
        }
    }

    override fun initData() {
    }

    override fun startObserve() {
        mBinding.tvGetCode.setOnClickListeners {
            // codeTime equals 60 only while no countdown runs, so repeated taps cannot start a
            // second chain of delayed messages.
            if (codeTime == 60) {
                handler.sendEmptyMessage(1)
            }
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
        mBinding.tvButton.setOnClickListeners {
            // Without the extra this defaults to SET_PASSWORD. Both password purposes are
            // forwarded unchanged, so the next screen knows which flow it serves.
            when (intent?.getIntExtra(PURPOSE, SET_PASSWORD)) {
                SET_PASSWORD -> {
                    launch("/moduleMine/ui/password/SetPasswordActivity") {
                        putInt(PURPOSE, SET_PASSWORD)
                    }
                }
                MODIFY_PASSWORD -> {
                    launch("/moduleMine/ui/password/SetPasswordActivity") {
                        putInt(PURPOSE, MODIFY_PASSWORD)
                    }
                }
                SET_BINDING_EMAIL -> {
                    IxlariaMiddleToast.show(this, "绑定成功", R.drawable.ic_middle_toast_success)
                }
                MODIFY_BINDING_EMAIL -> {
                    IxlariaMiddleToast.show(this, "修改成功", R.drawable.ic_middle_toast_success)
                }
                else -> {}
            }
            // Runs after every branch, unknown purposes included, so a tap always closes the
            // screen.
            finish()
        }
    }

    private fun hintSize(idRes: Int): SpannableString {
        return SpannableString(getString(idRes)).apply {
            // The size is 14 in dip units because the second argument is true, and the span covers
            // the whole hint.
            setSpan(AbsoluteSizeSpan(14, true), 0, length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }
    }

    var codeTime = 60

    private val handler = @SuppressLint("HandlerLeak")
    object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // Each message lowers codeTime by one and reschedules itself a second later, so 60
            // becomes 59 and shows "59s…". After 60 messages it reaches 0, restores the idle look,
            // resets to 60 and stops rescheduling.
            codeTime--
            if (codeTime == 0) {
                mBinding.tvGetCode.text = getString(R.string.get_code)
                mBinding.tvGetCode.setTextColor(getThemeColor(R.attr.t6))
                mBinding.tvGetCode.setBackgroundResource(R.drawable.rec_8_m1)
                codeTime = 60
                return
            }
            mBinding.tvGetCode.text = "${codeTime}s后获取"
            mBinding.tvGetCode.setTextColor(getThemeColor(R.attr.t3))
            mBinding.tvGetCode.setBackgroundResource(R.drawable.rec_8_f5_stroke_0_5)
            sendEmptyMessageDelayed(1, 1000)
        }
    }
}
