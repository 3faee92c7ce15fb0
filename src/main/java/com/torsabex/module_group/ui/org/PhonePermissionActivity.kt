/*
 * Shows a contacts-permission prompt page. Tapping the permission text asks for READ_CONTACTS. A
 * refusal opens PermissionDialog, and a grant closes this page and moves on to the phone book
 * route. The back icon only finishes the page.
 */
package com.torsabex.module_group.ui.org

import android.Manifest
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.permissions
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.dialog.PermissionDialog
import com.torsabex.module_group.databinding.FragmentPhonePermissionBinding

/**
 * 请求手机联系人权限页面
 */
class PhonePermissionActivity :
    BaseBindingActivity<GroupViewModel, FragmentPhonePermissionBinding>() {
    /**
     * takeAnim is invoked each time the base class asks for the layout id, before the id is
     * returned.
     */
    override fun getLayoutResId(): Int {
        takeAnim()
        return R.layout.fragment_phone_permission
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)

        mBinding.toolbar.tvTitle.text = "手机联系人"
    }

    override fun initData() {

    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }

        mBinding.tvPermission.setOnClickListeners {
            permissions(
                arrayOf(
                    Manifest.permission.READ_CONTACTS
                ),
                denied = {
                    PermissionDialog(this).show()

                },
                listener = {
                    permissionSuccess()
                }
            )
        }
    }

    /**
     * Finishing first keeps this prompt out of the back stack, so returning from the phone book
     * does not land here again.
     */
    fun permissionSuccess(){
        finish()
        launch("/moduleGroup/ui/org/PhoneBookActivity")
    }
}
