/*
 * Serves as an entry menu for organisation personalisation. The layout's click binding points at
 * this activity, and the logo, splash and custom-splash entries each pass a route path to launch.
 * The title entry has an empty handler, and the back icon finishes the page.
 */
package com.torsabex.module_group.ui.personalization

import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.databinding.ActivityOrgPersonalizationBinding

/**
 * 机构个性化
 */
class OrgPersonalizationActivity :
    BaseBindingActivity<OrgPersonalizationViewModel, ActivityOrgPersonalizationBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_org_personalization
    }

    override fun initView() {
        // Hands this activity to the binding's click variable, which is how the layout reaches the
        // on*Click methods below.
        mBinding.setClick(this)

        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)

        mBinding.toolbar.tvTitle.text = getString(R.string.string_org_individualization)
    }

    override fun initData() {

    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
    }

    fun onTitleClick() {

    }

    fun onLogoClick() {
        launch("/moduleGroup/OrgLogoActivity")
    }

    fun onSplashClick() {
        launch("/moduleGroup/OrgSplashActivity")
    }

    fun onCustomDate() {
        launch("/moduleGroup/ui/setting/OrgCustomSplashActivity")
    }
}
