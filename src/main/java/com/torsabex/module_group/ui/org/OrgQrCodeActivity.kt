/*
 * Shows an organization's invite page, with its QR code, invite link and invite code, and lets the
 * user copy, share or save them. When the intent carries a tenantId, GroupViewModel is asked for
 * the invite info and the tenant's basic data. Two observers copy the results into the binding and
 * into the link, code and tenant fields. Every click handler reads those fields, so until the
 * observers fire, the fields stay empty and copy or share show their "closed" toasts. The toolbar
 * scan icon starts a scanner with request code 111, and onActivityResult passes the decoded
 * content to checkScanResult.
 */
package com.torsabex.module_group.ui.org

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.getAccountInfo
import com.torsabex.lib_common.load
import com.torsabex.lib_common.permissions
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.utils.ScreenshotUtil
import com.torsabex.lib_common.launch
import com.torsabex.lib_scanning.HWScanQrUtils
import com.torsabex.lib_widget.widget.IxlariaToast
import com.torsabex.module_group.R
import com.torsabex.module_group.databinding.ActivityOrgQrCodeBinding
import com.yc.lib_tencent_im.db.entity.User

class OrgQrCodeActivity : BaseBindingActivity<GroupViewModel, ActivityOrgQrCodeBinding>() {
    /**
     * Set from the invite info's tenantCode; an empty value makes the code row refuse to copy.
     */
    private var code = ""
    /**
     * These four fields are filled by the observers and later sent as extras when sharing; an
     * empty link also blocks copying and sharing.
     */
    var link = ""
    var tenantId = ""
    var tenantName = ""
    var tenantLogo = ""
    override fun getLayoutResId(): Int {
        return com.torsabex.module_group.R.layout.activity_org_qr_code
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "邀请成员"
        mBinding.toolbar.imgRight.setImageResource(R.drawable.mine_scan)
        mBinding.toolbar.imgRight.visibility = View.VISIBLE
        // If the extra is absent, neither request is made and every field stays empty.
        intent.getStringExtra("tenantId")?.let {
            mViewModel.userApplyGetAllInviteInfo(it)
            mViewModel.ucTenantGet(it)
        }
    }

    override fun initData() {
        mViewModel.inviteInfoData.observe(this, Observer {
            mBinding.data = it
            // The QR image path is appended to a fixed asset host to form the image URL.
            mBinding.ivQr.load("https://assets.example/${it.inviteQrCode}")
            link = it.inviteLink
            code = it.tenantCode

        })
        mViewModel.tenantBasicData.observe(this, Observer {
            mBinding.tenantData = it
            tenantId = it.id
            tenantName = it.tenantName
            tenantLogo = it.logo
        })
    }

    override fun startObserve() {
        mBinding.tvLink.setOnClickListeners {
            if (link.isEmpty()) {
                ToastUtils.showShort("邀请链接已关闭")
            } else {
                ClipboardUtils.copyText(link)
                IxlariaToast.show(this, "复制成功", com.torsabex.lib_imui.R.drawable.ic_toast_success)
            }
        }
        mBinding.tvCode.setOnClickListeners {
            if (code.isEmpty()) {
                ToastUtils.showShort("邀请码已关闭")
            } else {
                ClipboardUtils.copyText(code)
                IxlariaToast.show(this, "复制成功", com.torsabex.lib_imui.R.drawable.ic_toast_success)
            }
        }
        mBinding.tvSave.setOnClickListeners {
            // The screenshot is taken of the llQr view inside the block handed to the permissions
            // helper for storage write access.
            permissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                ScreenshotUtil.saveScreenShotFromView(mBinding.llQr, this)
            }
        }
        mBinding.toolbar.imgRight.setOnClickListeners {
            permissions(
                arrayOf(
                    Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ) {
                // 111 must equal the request code checked in onActivityResult, or the scan result
                // is ignored.
                HWScanQrUtils.startScan(this, 111)
            }
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
        mBinding.llShare.setOnClickListeners {
            if (link.isEmpty()) {
                ToastUtils.showShort("分享功能已关闭")
            } else {
                // The routed screen gets type 4, the tenant fields, the current user as JSON and
                // the invite key.
                this.launch("/moduleIm/ui/groups/SendRecordActivity") {
                    // When getAccountInfo returns null, the User keeps its defaults and is still
                    // serialized.
                    val user = User().apply {
                        getAccountInfo()?.let {
                            user_id = it.uid
                            avatar = it.avatar
                            user_name = it.userName
                            user_nike_name = it.nickName
                        }
                    }
                    putInt("type", 4)
                    putString("tenantId", tenantId)
                    putString("tenantLogo", tenantLogo)
                    putString("tenantName", tenantName)
                    putString("user", GsonUtils.toJson(user))
                    link.apply {
                        // The key is the text from "key=" onward with that marker removed, e.g. a
                        // link ending "?key=ab12" yields "ab12".
                        putString("inviteKey", this.substring(this.indexOf("key=")).replace("key=", ""))
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result with request code 111 is handled, so a cancelled scan does
        // nothing.
        if (resultCode == RESULT_OK && requestCode == 111) {
            mViewModel.checkScanResult(HWScanQrUtils.getContent(data, this, R.raw.scan))
        }
    }
}
