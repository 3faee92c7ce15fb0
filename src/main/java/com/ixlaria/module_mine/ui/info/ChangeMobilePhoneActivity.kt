/*
 * Lets the user enter a new mobile number, asks the view model to send a verification code to it,
 * and then opens the code-entry screen. The token read from the intent in initView is passed on to
 * that screen. The click handler in startObserve starts the request, and the observer in initData
 * reacts when the view model reports true.
 */
package com.ixlaria.module_mine.ui.info

import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.databinding.ActivityChangeMobilePhoneBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.getAccountInfo
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.showToast

class ChangeMobilePhoneActivity :
    BaseBindingActivity<ChangeMobilePhoneViewModel, ActivityChangeMobilePhoneBinding>() {

    var tokenCode: String = ""
    override fun getLayoutResId(): Int = R.layout.activity_change_mobile_phone

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        // The string template turns a missing extra into the text "null" instead of a null value.
        tokenCode = "${intent.getStringExtra("tokenCode")}"
        val accountInfo = getAccountInfo()
        if (accountInfo != null) {
            mBinding.tvCurrentPhone.text = "当前手机号：+86 ${accountInfo.mobile}"
        }
    }

    override fun initData() {
        mViewModel.changeMobileData.observe(this) {
            if (it) {
                // The number is read from the field when the result arrives, so it is whatever the
                // field holds at that moment; changeType 0 goes to the next screen.
                mViewModel.launch("/moduleMine/ui/info/ChangePhoneOrEmailCodeActivity") {
                    putString("tokenCode", tokenCode)
                    putInt("changeType",0)
                    putString("changeContent",mBinding.et.text.toString())
                }
                // Closes this screen right after starting the next one.
                finish()
            }
        }
    }

    override fun startObserve() {
        mBinding.tvNext.setOnClickListeners {
            // Empty input is ignored with no message.
            if (mBinding.et.text.isNullOrEmpty())
                return@setOnClickListeners
            // Only the length is checked: "12345678901" passes, a 10-character entry shows a
            // toast, and longer entries are accepted.
            if (mBinding.et.text.toString().length < 11) {
                showToast("请输入正确手机号")
                return@setOnClickListeners
            }
            mViewModel.userSendCode(mBinding.et.text.toString())
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }

}
