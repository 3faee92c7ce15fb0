/*
 * Collects a new password twice and confirms it with a toast. Both hints get a fixed smaller text
 * size at startup. When the entries match, the purpose extra only decides which success text the
 * toast shows before the screen closes; when they differ, the tap does nothing and the screen
 * stays open.
 */
package com.ixlaria.module_mine.ui.password

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.databinding.ActivitySettingPasswordBinding
import com.ixlaria.module_mine.ui.phonecode.VerifyPhoneNumberActivity
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_widget.widget.IxlariaMiddleToast

class SetPasswordActivity :
    BaseBindingActivity<SetPasswordViewModel, ActivitySettingPasswordBinding>() {
    override fun getLayoutResId(): Int {
        takeAnim()
        return R.layout.activity_setting_password
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        // Wrapping in SpannedString gives the hint an immutable copy that still carries the size
        // span.
        mBinding.etPassword.hint =
            SpannedString(hintSize(R.string.input_password))
        mBinding.etPasswordAgain.hint =
            SpannedString(hintSize(R.string.input_password_again))
    }

    override fun initData() {

    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
        mBinding.tvButton.setOnClickListeners {
            val pwd1 = mBinding.etPassword.text.toString()
            val pwd2 = mBinding.etPasswordAgain.text.toString()
            // Plain string equality, so two empty fields also match and close the screen.
            if (pwd1 == pwd2) {
                // A missing purpose extra counts as SET_PASSWORD.
                val purpose = intent?.getIntExtra("purpose", VerifyPhoneNumberActivity.SET_PASSWORD)
                when (purpose) {
                    VerifyPhoneNumberActivity.SET_PASSWORD -> {
                        IxlariaMiddleToast.show(
                            this,
                            "设置成功", R.drawable.ic_middle_toast_success
                        )
                    }

                    VerifyPhoneNumberActivity.MODIFY_PASSWORD -> {
                        IxlariaMiddleToast.show(
                            this,
                            "修改成功", R.drawable.ic_middle_toast_success
                        )
                    }
                }
                // Runs for any purpose, so a value matching neither branch closes the screen
                // without a toast.
                finish()
            }
        }
    }

    // 设置hint的字体大小为14dp
    private fun hintSize(hint: Int): SpannableString {
        val ss = SpannableString(getString(hint))
        val ass = AbsoluteSizeSpan(14, true)//第二个参数boolean dip，如果为true，表示前面的字体大小单位为dip，否则为像素。
        // The span covers index 0 to the full length, so every character is resized, and the
        // exclusive flags keep it from spreading to text inserted at either edge.
        ss.setSpan(ass, 0, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return ss
    }
}
