/*
 * Asks for the password to confirm account cancellation and submits it through
 * CheckPassWorViewModel. A true result closes every open activity and routes to the cancellation
 * success screen. The screen also has a show/hide toggle for the password field and a back button.
 */
package com.ixlaria.module_mine.ui.security

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.databinding.ActivityCheckPassWordBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.showToast

class CheckPassWordActivity : BaseBindingActivity<CheckPassWorViewModel, ActivityCheckPassWordBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_check_pass_word
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
    }

    override fun initData() {
        mViewModel.destroyData.observe(this) {
            // A false result leaves the user on this screen with no message.
            if (it) {
                // All activities are finished first, and only then is the success screen launched.
                ActivityUtils.finishAllActivities()
                mViewModel.launch("/moduleMine/ui/security/CancellationSuccessActivity")
            }
        }
    }

    /**
     * Starts false, matching the hidden state, and flips after each toggle, so it always records
     * the state just applied.
     */
    var passwordIsShow = false
    override fun startObserve() {

        mBinding.tvNext.setOnClickListeners {
            // An empty field only shows a toast, and no request is sent.
            if (mBinding.etCodePassword.text.isNullOrEmpty()) {
                showToast("请输入密码")
            } else
                mViewModel.userDestroy(mBinding.etCodePassword.text.toString())
        }

        mBinding.ivEyes.setOnClickListeners {
            if (passwordIsShow) {
                mBinding.ivEyes.setImageResource(R.drawable.ic_eyes_close)
                // Switching inputType swaps the field between the two display modes while the icon
                // changes with it.
                mBinding.etCodePassword.inputType = 129
            } else {
                mBinding.ivEyes.setImageResource(R.drawable.ic_eyes_open)
                mBinding.etCodePassword.inputType = 145
            }
            passwordIsShow = !passwordIsShow
        }

        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }

}
