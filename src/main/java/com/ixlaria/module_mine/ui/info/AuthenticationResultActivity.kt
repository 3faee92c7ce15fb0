/*
 * Shows the outcome of a real-name verification, picked by the boolean "success" intent extra.
 * initView fills the result text, tip text and icon for that outcome and shows the retry button
 * only on failure. initData makes that retry button close this screen and open the
 * SaveAuthenticationActivity route, while the second button only closes it. startObserve wires the
 * toolbar back arrow.
 */
package com.ixlaria.module_mine.ui.info

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.databinding.ActivityAuthenticationResultBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners

/**
 * 实名认证
 */
class AuthenticationResultActivity:BaseBindingActivity<BaseViewModel, ActivityAuthenticationResultBinding>() {
    var isSuccess = false
    override fun getLayoutResId() = R.layout.activity_authentication_result

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        // A missing extra reads as false, so the screen falls back to the failure layout.
        isSuccess = intent.getBooleanExtra("success",false)
        if (isSuccess)
        {
            mBinding.tvResult.text = getString(R.string.string_authentication_success)
            mBinding.tvTips.text = "个人实名认证成功"
            mBinding.ivSuccess.setImageResource(R.drawable.mine_authentication_success)
            // Success has no retry, so only tvBtn2 stays to leave the screen.
            mBinding.tvBtn1.visibility = View.GONE
        }else{
            mBinding.tvResult.text = getString(R.string.string_authentication_error)
            mBinding.tvTips.text = "个人实名认证失败"
            mBinding.ivSuccess.setImageResource(R.drawable.mine_authentication_error)
            mBinding.tvBtn1.visibility = View.VISIBLE
        }
    }

    override fun initData() {
        mBinding.tvBtn1.setOnClickListeners {
            // finish() comes before launch so the stale result page is dropped from the back stack
            // once the retry screen opens.
            finish()
            launch("/moduleMine/ui/info/SaveAuthenticationActivity")
        }

        mBinding.tvBtn2.setOnClickListeners {
            finish()
        }
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }
}
