package com.torsabex.module_login.login

import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_login.R
import com.torsabex.module_login.databinding.ActivityLoginHomeBinding

class LoginHomeActivity : BaseBindingActivity<LoginViewModel, ActivityLoginHomeBinding>() {
    /**
     * apply returns the layout id unchanged, so takeAnim runs as a side effect whenever the layout
     * id is requested.
     */
    override fun getLayoutResId() = R.layout.activity_login_home.apply {
        //转场动画
        takeAnim()
    }

    override fun initView() {
        //设置沉浸式状态栏
        BarUtils.transparentStatusBar(this)
    }

    override fun initData() {
    }


    override fun startObserve() {
        mBinding.tvLogin.setOnClickListeners {
            launch("/moduleLogin/LoginActivity")
        }
    }
}
