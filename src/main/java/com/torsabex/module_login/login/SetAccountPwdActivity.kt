/*
 * Lets the user set an account name and a password, typed twice, with an eye icon beside each
 * password field to show or hide it. On confirm it checks the input and passes the name and first
 * password to SetAccountPwdViewModel. The activity observes the view model's updatePwdData, and a
 * true result shows a success toast and leaves the screen.
 */
package com.torsabex.module_login.login

import android.text.InputType
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.showToast
import com.torsabex.lib_widget.widget.IxlariaMiddleToast
import com.torsabex.module_login.R
import com.torsabex.module_login.databinding.ActivitySetAccountPwdBinding

class SetAccountPwdActivity :
    BaseBindingActivity<SetAccountPwdViewModel, ActivitySetAccountPwdBinding>() {

    /**
     * Visibility flags for etPwd1 and etPwd2. Each starts false, matching a hidden field, and
     * flips after every eye tap.
     */
    var passwordIsShow1 = false
    var passwordIsShow2 = false

    override fun getLayoutResId(): Int {
        return R.layout.activity_set_account_pwd
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
    }

    override fun initData() {
        mViewModel.updatePwdData.observe(this) {
            // Only true closes the screen; false keeps the form open for another try.
            if (it) {
                IxlariaMiddleToast.show(
                    this,
                    "设置成功",
                    R.drawable.ic_middle_toast_success
                )
                onBackPressed()
            }
        }
    }

    override fun startObserve() {

        mBinding.ivEyes1.setOnClickListeners {
            // The branch reads the flag before it flips, so a first tap (false) opens the eye and
            // makes the text visible. Both variations are OR'd with TYPE_CLASS_TEXT so the field
            // stays a text field.
            if (passwordIsShow1) {
                mBinding.ivEyes1.setImageResource(R.drawable.ic_eyes_close)
                mBinding.etPwd1.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or
                        InputType.TYPE_CLASS_TEXT
            } else {
                mBinding.ivEyes1.setImageResource(R.drawable.ic_eyes_open)
                mBinding.etPwd1.inputType =
                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
            }
            passwordIsShow1 = !passwordIsShow1
        }

        mBinding.ivEyes2.setOnClickListeners {
            if (passwordIsShow2) {
                mBinding.ivEyes2.setImageResource(R.drawable.ic_eyes_close)
                mBinding.etPwd2.inputType =
                    InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
            } else {
                mBinding.ivEyes2.setImageResource(R.drawable.ic_eyes_open)
                mBinding.etPwd2.inputType =
                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
            }
            passwordIsShow2 = !passwordIsShow2
        }

        mBinding.tvConfirm.setOnClickListeners {
            // Checks run in order: account, then first password. An empty second password is not
            // checked here but fails the match below, e.g. "abc" vs "".
            if (mBinding.etAccount.text.isNullOrEmpty()) {
                showToast("请填写账户名称")
                return@setOnClickListeners
            }
            if (mBinding.etPwd1.text.isNullOrEmpty()) {
                showToast("请填写密码")
                return@setOnClickListeners
            }
            // Compares the toString values of the two fields' text.
            if (mBinding.etPwd1.text.toString() == mBinding.etPwd2.text.toString()) {
                mViewModel.userUpdateUserNameAndPwd(
                    mBinding.etAccount.text.toString(),
                    mBinding.etPwd1.text.toString()
                )
            } else {
                showToast("密码不一致")
            }

        }

        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }


    }
}
