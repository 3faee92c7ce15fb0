/*
 * Shows a two-button screen with no data of its own: confirm sends the user to this app's page in
 * the system settings and closes this screen, while cancel acts like the back key.
 */
package com.torsabex.module_im.ui.friend

import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_im.R
import com.torsabex.module_im.databinding.ActivityPhoneBookPermissionBinding

class PhoneBookPermissionActivity :
    BaseBindingActivity<BaseViewModel, ActivityPhoneBookPermissionBinding>() {

    override fun getLayoutResId() = R.layout.activity_phone_book_permission

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
    }

    override fun initData() {
    }

    override fun startObserve() {
        mBinding.tvConfirm.setOnClickListeners {
            // Open this app's system settings page so the user can grant the permission
            val intent = Intent()
            intent.action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // The package: scheme with this app's own package name makes settings open this app's
            // details page.
            intent.data = Uri.parse("package:" + packageName)
            ActivityUtils.startActivity(intent)
            // Closes this screen, so coming back from settings returns to the previous one.
            finish()
        }

        mBinding.tvCancel.setOnClickListeners {
            onBackPressed()
        }
    }
}
