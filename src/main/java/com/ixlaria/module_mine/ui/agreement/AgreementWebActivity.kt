/*
 * Reads the title and code extras in initView, asks the shared setting view model to look up a
 * provision by that code, and, once provisionData emits, loads a page whose path is the
 * provision's content.
 */
package com.ixlaria.module_mine.ui.agreement

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.databinding.ActivityAgreementWebBinding
import com.ixlaria.module_mine.ui.setting.SettingViewModel
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.setOnClickListeners

// Shows the provision document selected by the "code" extra
class AgreementWebActivity : BaseBindingActivity<SettingViewModel, ActivityAgreementWebBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_agreement_web
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)


        // If the title extra is absent, the toolbar keeps its layout text.
        intent.getStringExtra("title")?.apply {
            mBinding.toolbar.tvTitle.text = this
        }

        // Without a code extra, no lookup is requested here.
        intent.getStringExtra("code")?.apply {
            mViewModel.provisionSelectByCode(this)
        }

    }

    override fun initData() {
        mViewModel.provisionData.observe(this, Observer {
            // Each emission reloads the web view, appending the content value to a fixed base
            // path.
            mBinding.web.loadUrl("http://files.example/${it.content}")
        })
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }

}
