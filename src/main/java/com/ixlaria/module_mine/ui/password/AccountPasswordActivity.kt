/*
 * Tells the user whether an account password exists and sends them to phone verification to set or
 * change it. The int extra named by key picks the mode, with NEW when the extra is missing. The
 * same extra is read again on the button tap to choose the purpose handed to verification.
 */
package com.ixlaria.module_mine.ui.password

import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.databinding.ActivityAccountPasswordBinding
import com.ixlaria.module_mine.ui.phonecode.VerifyPhoneNumberActivity
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners

class AccountPasswordActivity :
    BaseBindingActivity<AccountPasswordViewModel, ActivityAccountPasswordBinding>() {
    override fun getLayoutResId(): Int {
        takeAnim()
        return R.layout.activity_account_password
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = getString(R.string.account_password)

        // Values other than NEW and MODIFY match neither branch and leave the layout's own texts
        // in place.
        val type = intent?.getIntExtra(key, NEW)
        when (type) {
            NEW -> {
                mBinding.tvTips.text = getString(R.string.no_password_has_been_set)
                mBinding.tvButton.text = getString(R.string.set_password)
            }

            MODIFY -> {
                mBinding.tvTips.text = getString(R.string.you_have_set_your_password)
                mBinding.tvButton.text = getString(R.string.modify_password)
            }
        }

    }

    override fun initData() {

    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
        mBinding.tvButton.setOnClickListeners {

            launch("/moduleMine/ui/phonecode/VerifyPhoneNumberActivity") {
                putInt("type", VerifyPhoneNumberActivity.VERIFY_PHONE)
                // Example: a missing extra or 1 gives SET_PASSWORD, while 2 or any other value
                // gives MODIFY_PASSWORD.
                val purpose = if(intent?.getIntExtra(key, NEW) == NEW){
                    VerifyPhoneNumberActivity.SET_PASSWORD
                }else{
                    VerifyPhoneNumberActivity.MODIFY_PASSWORD
                }
                putInt("purpose",purpose)
            }

        }
    }


    companion object {
        const val NEW = 0x1
        const val MODIFY = 0x2
        /**
         * Extra name read from this activity's own intent to choose between NEW and MODIFY.
         */
        const val key = "type"
    }
}
