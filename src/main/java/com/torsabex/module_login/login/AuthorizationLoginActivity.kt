/*
 * Confirms a login that another device started by scanning. It reads a uid and a scene from the
 * intent, sends them through the view model when the user confirms, and closes once any response
 * arrives. Cancel and the back arrow close the screen without sending.
 */
package com.torsabex.module_login.login

import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_login.R
import com.torsabex.module_login.databinding.ActivityAuthorizationLoginBinding

class AuthorizationLoginActivity : BaseBindingActivity<AuthorizationLoginViewModel, ActivityAuthorizationLoginBinding>() {
    var uid: String = ""
    var scene = 0
    override fun getLayoutResId(): Int = R.layout.activity_authorization_login

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this,true)
        mBinding.toolbar.imgBack.setImageResource(R.drawable.login_close)
        // The string template turns a missing uid extra into the text "null" rather than leaving
        // it empty.
        uid = intent.run { "${getStringExtra("uid")}" }
        scene = intent.run { getIntExtra("scene", 0) }

    }

    override fun initData() {
        // The observer ignores the response value, so a failed confirmation closes the screen just
        // like a successful one.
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
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }
}
