/*
 * Shows a group's QR card built from a JSON "groupData" extra. The save action captures the card
 * view as an image once storage permission is granted. The scan action starts a QR scan once
 * camera and read permissions are granted. The scan result returns in onActivityResult under
 * request code 111, which matches the code passed to startScan, and the decoded content is handed
 * to the view model.
 */
package com.torsabex.module_im.ui.setting

import android.Manifest
import android.app.Activity
import android.content.Intent
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.response.SearchGroupResponse
import com.torsabex.lib_common.load
import com.torsabex.lib_common.permissions
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.utils.ScreenshotUtil
import com.torsabex.lib_scanning.HWScanQrUtils
import com.torsabex.module_im.R
import com.torsabex.module_im.databinding.ActivityGroupQrCodeBinding

class GroupQrCodeActivity : BaseBindingActivity<BaseViewModel, ActivityGroupQrCodeBinding>() {
    /**
     * Stays null if the extra is missing, which leaves the binding data and the QR image unset.
     */
    var groupData: SearchGroupResponse? = null

    override fun getLayoutResId(): Int = R.layout.activity_group_qr_code

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = getString(R.string.string_qr_code_card)
        intent.getStringExtra("groupData")?.let {
            groupData = GsonUtils.fromJson(it, SearchGroupResponse::class.java)
            mBinding.data = groupData
            // The image path is formed by appending the parsed groupQrCode to a fixed base
            // address.
            mBinding.ivQr.load("https://oss.example/${groupData?.groupQrCode}")
        }
    }

    override fun initData() {
    }

    override fun startObserve() {

        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
        mBinding.tvSave.setOnClickListeners {
            // 存储
            permissions(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            ) {
                // Captures llQr as rendered, so the saved image holds the card together with
                // whatever QR image has loaded so far.
                ScreenshotUtil.saveScreenShotFromView(mBinding.llQr, this@GroupQrCodeActivity)
            }
        }
        // 扫一扫
        mBinding.toolbar.imgRight.setOnClickListeners {
            permissions(
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
            ) {
                // 111 is the request code that onActivityResult checks to recognise this scan.
                HWScanQrUtils.startScan(this@GroupQrCodeActivity, 111)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled scan or a result for any other request code is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 111) {
            val content = HWScanQrUtils.getContent(data, this, R.raw.scan)
            mViewModel.checkScanResult(content)
        }
    }
}
