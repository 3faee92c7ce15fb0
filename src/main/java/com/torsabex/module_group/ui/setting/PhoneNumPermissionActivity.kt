/*
 * Screen for choosing a tenant's phone-number display setting. initView reads the current value
 * and tenant id from the intent and seeds the view model's type. Each bottomBtnClick stores the
 * chosen index there and sends it to the server for that tenant.
 */
package com.torsabex.module_group.ui.setting

import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.databinding.ActivityPhoneNumPermissionBinding

class PhoneNumPermissionActivity :
    BaseBindingActivity<PhoneNumPermissionViewModel, ActivityPhoneNumPermissionBinding>() {

    var bookOpen =1

    var tenantId =""

    override fun getLayoutResId() = R.layout.activity_phone_num_permission

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text =getString(R.string.string_phone_num_permission_setting)
        // Defaults to 1 when the caller passes no "display" extra, matching the field's initial
        // value.
        bookOpen =intent.getIntExtra("display",1)
        // The string template turns a missing extra into the text "null", and that text is what
        // later requests send as tenantId.
        tenantId ="${intent.getStringExtra("tenantId")}"

        mBinding.vm =mViewModel
        mBinding.click =this@PhoneNumPermissionActivity

        mViewModel.type.set(bookOpen)
    }

    override fun initData() {

    }

    fun bottomBtnClick(index:Int){
        mViewModel.type.set(index)
        // Only displayMobile carries a value; the other three security fields are sent as null.
        mViewModel.ucTenantSettingUpdateSecurityConfig(null,index,null,null,tenantId)
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
    }
}
