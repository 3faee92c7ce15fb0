/*
 * Shows a tenant's security settings and lets the user turn the watermark and real-name options on
 * or off. The tenant id from the launching intent is used both for the first fetch through the
 * view model and for every update. The loaded config is bound to the layout, and its displayMobile
 * value is kept in bookOpen for the phone-number permission screen. Each switch sends one field,
 * encoded as 1 for on and 2 for off.
 */
package com.torsabex.module_group.ui.manager

import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.databinding.ActivitySecuritySettingBinding

class SecuritySettingActivity :
    BaseBindingActivity<SecuritySettingViewModel, ActivitySecuritySettingBinding>() {
    override fun getLayoutResId() = R.layout.activity_security_setting
    /**
     * Holds displayMobile from the last loaded config; it stays 1 until data arrives, so opening
     * the phone screen before then passes 1.
     */
    var bookOpen = 1
    var tenantId: String = ""

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "安全设置"
        // The string template turns a missing extra into the text "null", not an empty string.
        tenantId = "${intent.getStringExtra("tenantId")}"
    }

    override fun initData() {
        mViewModel.ucTenantGetSecurityConfig(tenantId)
    }

    override fun startObserve() {
        mBinding.switchWater.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                mViewModel.ucTenantSettingUpdateSecurityConfig(
                    if (isChecked) 1 else 2,
                    null,
                    null,
                    null,
                    tenantId
                )
            }
        }
        mBinding.swRealName.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                mViewModel.ucTenantSettingUpdateSecurityConfig(
                    null,
                    null, if (isChecked) 1 else 2, null, tenantId
                )
            }
        }
        mBinding.swGroupWater.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                mViewModel.ucTenantSettingUpdateSecurityConfig(
                    null,
                    null,
                    null, if (isChecked) 1 else 2, tenantId
                )
            }
        }
        mViewModel.run {
            securityConfigData.observe(this@SecuritySettingActivity) {
                mBinding.data = it
                bookOpen = it.displayMobile
            }
        }
        //跳转功能
        mBinding.llPhoneSetting.setOnClickListeners {
            launch("/moduleGroup/ui/setting/PhoneNumPermissionActivity") {
                putInt("display", bookOpen)
                putString("tenantId",tenantId)
            }
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }
}
