/*
 * Second scan-authorization screen with its own layout. It reuses AuthorizationLoginViewModel and
 * the same uid and scene extras. Confirming sends them once, and any response closes the screen.
 */
package com.torsabex.module_login.login

import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_login.R
import com.torsabex.module_login.databinding.ActivityAuthorizationPassWordBinding

class AuthorizationPassWordActivity :
    BaseBindingActivity<AuthorizationLoginViewModel, ActivityAuthorizationPassWordBinding>() {
    var uid: String = ""
    var scene = 0
    override fun getLayoutResId(): Int = R.layout.activity_authorization_pass_word

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        // A missing uid extra becomes the text "null" through the template, and that text is what
        // gets sent.
        uid = intent.run { "${getStringExtra("uid")}" }
        scene = intent.run { getIntExtra("scene", 0) }
    }

    override fun initData() {
        // Closes on every emitted response, whether or not the request succeeded.
        mViewModel.scanData.observe(this) {
            onBackPressed()
        }
    }

    override fun startObserve() {
        mBinding.tvConfirm.setOnClickListeners {
            mViewModel.scanMobileScan(uid, scene)

        }
        mBinding.tvCancel.setOnClickListeners {
            onBackPressed()

        }
    }

}
