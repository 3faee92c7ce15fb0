/*
 * Shows the general settings screen with a transparent, light-mode status bar and a titled
 * toolbar. Its clicks are wired in startObserve: back closes the screen, and the background row
 * opens the chat background screen in another module by route.
 */
package com.ixlaria.module_mine.ui.setting

import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.databinding.ActivityCurrencyBinding
import com.torsabex.lib_common.accountInfo
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners

class CurrencyActivity : BaseBindingActivity<BaseViewModel, ActivityCurrencyBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_currency
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = getString(R.string.string_currency)
    }

    override fun initData() {

    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
        mBinding.llBackground.setOnClickListeners {
            // The extra is allBackGround_ plus the uid, so uid 42 gives allBackGround_42. With no
            // accountInfo the screen opens without the extra.
            launch("/moduleIm/ui/setting/ChatBackgroundActivity") {
                accountInfo?.let {
                    putString("chatBackKey","allBackGround_" + it.uid)
                }
            }
        }
    }
}
