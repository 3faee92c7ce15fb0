/*
 * Shows a verified user's real name and masked ID number. initView asks the view model to fetch
 * the record for the "userId" extra. initData observes the resulting LiveData and fills both text
 * views each time it emits.
 */
package com.ixlaria.module_mine.ui.info

import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.databinding.ActivityAuthenticationSuccessBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.setOnClickListeners

/**
 * 实名认证
 */
class AuthenticationSuccessActivity : BaseBindingActivity<AuthenticationSuccessViewModel, ActivityAuthenticationSuccessBinding>() {
    var userId = ""
    override fun getLayoutResId() = R.layout.activity_authentication_success

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = getString(R.string.string_personal_real_name)
        mViewModel.userSelectRealNameInformation("${intent.getStringExtra("userId")}")
    }

    override fun initData() {
        mViewModel.userAuthenticationInfoData.observe(this){
            mBinding.tvName.text = it.realName
            // Characters at indexes 6 through 13 become eight asterisks. For example,
            // "123456789012345678" shows as "123456********5678".
            mBinding.tvIdCard.text = StringBuilder(it.idCard).replace(6, 14,"********")
        }
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
    }
}
