/*
 * Shows a prompt screen with a transparent, light status bar and a titled toolbar. Confirming
 * closes this screen and opens the save-authentication route, and the back icon just goes back.
 * All wiring happens in initView and startObserve, and no view model state is used.
 */
package com.ixlaria.module_mine.ui.info

import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.databinding.ActivityGoToAuthenticationBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners

class GoToAuthenticationActivity : BaseBindingActivity<BaseViewModel, ActivityGoToAuthenticationBinding>() {
    override fun getLayoutResId() = R.layout.activity_go_to_authentication

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this,true)
        mBinding.toolbar.tvTitle.text = getString(R.string.string_personal_real_name)
    }

    override fun initData() {

    }

    override fun startObserve() {
        mBinding.tvConfirm.setOnClickListeners {
            // Finishing first keeps this prompt off the back stack once the route is launched.
            finish()
            launch("/moduleMine/ui/info/SaveAuthenticationActivity")
        }

        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }

}
