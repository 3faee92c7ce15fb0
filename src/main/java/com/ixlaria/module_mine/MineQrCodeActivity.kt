/*
 * Shows the signed-in user's personal QR card and lets them share it, save it or scan another
 * code. initView asks the view model for the generated code. The observer registered in initData
 * loads the returned image, and the binding receives the cached account info. startObserve wires
 * the buttons. Sharing opens the IM send-record screen carrying the user's identity. Saving
 * captures the QR layout once storage permission is granted. The right toolbar icon starts a
 * scanner whose result returns through onActivityResult under request code 111.
 */
package com.ixlaria.module_mine

import android.Manifest
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.ixlaria.module_mine.databinding.ActivityMineQrCodeBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.getAccountInfo
import com.torsabex.lib_common.load
import com.torsabex.lib_common.permissions
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.utils.ScreenshotUtil
import com.torsabex.lib_common.launch
import com.torsabex.lib_scanning.HWScanQrUtils
import com.yc.lib_tencent_im.db.entity.User

class MineQrCodeActivity : BaseBindingActivity<MineQrCodeViewModel, ActivityMineQrCodeBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_mine_qr_code
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = getString(R.string.string_qr_code_card)
        mBinding.toolbar.imgRight.visibility = View.VISIBLE
        mBinding.toolbar.imgRight.setImageResource(R.drawable.mine_scan)
        // Only starts the request; the image reaches the screen through the scanQrCodeData
        // observer set up in initData.
        mViewModel.scanGenPersonalQrCode()
    }

    override fun initData() {
        mViewModel.scanQrCodeData.observe(this) {
            // The response carries a relative url, so it is appended to a fixed file host before
            // loading.
            mBinding.ivQr.load("https://files.example/" + it.url)
        }

        // When no account info is cached, the binding gets no data and the card stays unfilled.
        getAccountInfo()?.let { mBinding.setData(it) }
    }

    override fun startObserve() {
        mBinding.llShare.setOnClickListeners {
            launch(this, "/moduleIm/ui/groups/SendRecordActivity") {
                // The user is serialized below even when no account info is cached, and then holds
                // only what User() starts with.
                val user = User()
                getAccountInfo()?.let { info ->
                    user.user_id = info.uid
                    user.avatar = info.avatar
                    user.user_name = info.userName
                    user.user_nike_name = info.nickName
                    putString("userUid", info.uid)
                    putString("avatar", info.avatar)
                    putString("name", info.nickName)
                }
                // This screen always sends type 3, together with the serialized user.
                putInt("type", 3)
                putString("user", GsonUtils.toJson(user))
            }
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
        mBinding.tvSave.setOnClickListeners {
            permissions(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            ){
                // Only the llQr view is captured, so the saved image holds the card area rather
                // than the whole screen.
                ScreenshotUtil.saveScreenShotFromView(mBinding.llQr, this)
            }
        }

        mBinding.toolbar.imgRight.setOnClickListeners {
            permissions(
                this,
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
            ){
                // The request code 111 must match the one checked in onActivityResult, or the scan
                // result is dropped.
                HWScanQrUtils.startScan(this, 111)
            }
        }
    }

    // Handles the result of the scan started from the toolbar button
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both checks are needed so that cancelled scans and results from other launched
        // activities are ignored.
        if (resultCode == RESULT_OK && requestCode == 111) {
            val string: String = HWScanQrUtils.getContent(data, this, R.raw.scan)
            mViewModel.checkScanResult(string)
        }

    }
}
