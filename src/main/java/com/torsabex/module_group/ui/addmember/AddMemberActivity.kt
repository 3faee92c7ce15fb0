/*
 * A screen that offers two ways to add members. The first opens the new-member page with an empty
 * JSON list as its member extra. The second opens the phone-book page once READ_CONTACTS is
 * granted. All click handlers are wired in startObserve. If the permission is denied, a dialog
 * sends the user to the app's page in system settings.
 */
package com.torsabex.module_group.ui.addmember

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PermissionUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.CodeDialog
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.permissions
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.databinding.ActivityAddMemberBinding

//添加成员页面
class AddMemberActivity :
    BaseBindingActivity<AddMemberViewModel, ActivityAddMemberBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_add_member
    }

    override fun initData() {
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this@AddMemberActivity)
        // The status bar is transparent, and light mode set to true draws its icons dark.
        BarUtils.setStatusBarLightMode(this@AddMemberActivity, true)
        mBinding.toolbar.tvTitle.text = getString(R.string.string_add_member)
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }

        mBinding.llPhoneAdd.setOnClickListeners {
            // GsonUtils serializes the empty list as "[]", so the member extra is always an empty
            // JSON array.
            launch(this@AddMemberActivity, "/moduleGroup/ui/addmember/NewMemberActivity"){ putString("member", GsonUtils.toJson(
                arrayListOf<Any>()
            )) }
        }
        mBinding.llPhoneBookAdd.setOnClickListeners {
            // If READ_CONTACTS is already granted, the phone-book page opens directly. Otherwise
            // the same launch runs from the permissions listener, so both paths pass the same
            // title extra.
            if (PermissionUtils.isGranted(Manifest.permission.READ_CONTACTS)) {
               launch(this@AddMemberActivity,"/moduleGroup/ui/org/PhoneBookActivity"){   putString("title","手机通讯录") }
            } else {
                permissions(
                    this, arrayOf(Manifest.permission.READ_CONTACTS), listener = {
                        launch(this@AddMemberActivity,"/moduleGroup/ui/org/PhoneBookActivity") {   putString("title","手机通讯录") }
                }, denied = {
                        val codeDialog = CodeDialog(this)
                        codeDialog.show()
                            codeDialog.setTvTitleText("访问通讯录已被禁止")
                            codeDialog.setTvContentText("您已禁止智慧天府访问您的通讯录，请重新授权并允许！")
                            codeDialog.setTvConfirmText("去授权")
                            codeDialog.setTvConfirmListener {
                                // Builds a package: URI from this app's packageName to open its
                                // details screen in system settings, where contacts access can be
                                // granted. The dialog is dismissed after the screen is started.
                                val intent = Intent()
                                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                val uri = Uri.parse("package:$packageName")
                                intent.data = uri
                                ActivityUtils.startActivity(intent)
                                codeDialog.dismiss()
                            }

                    })
            }
        }
    }
}
