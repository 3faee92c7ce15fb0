/*
 * Collects a real-name verification: the user types a name and ID number and supplies front and
 * back ID card images, either from the camera or from the album. Each chosen image is handed to
 * CompressAndUpdateService, and its callbacks on this activity store the resulting object key in
 * front or back, depending on isFront. The next button checks all four inputs before passing them
 * to the view model. When the view model emits either its saved data or an exception, this screen
 * closes and the result screen opens with a success flag. The loading indicator follows both the
 * view model's ui state and the upload start and finish callbacks.
 */
package com.ixlaria.module_mine.ui.info

import android.Manifest
import android.app.Activity
import android.content.Intent
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.databinding.ActivitySaveAuthenticationBinding
import com.torsabex.lib_camera.cameraStart
import com.torsabex.lib_common.OssStatus
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.SingleChooseDialog
import com.torsabex.lib_common.dialog.SingleChooseEntity
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.loadRound
import com.torsabex.lib_common.openAlbum
import com.torsabex.lib_common.permissions
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.showToast
import com.torsabex.lib_imui.getOssResponse
import com.torsabex.lib_imui.getThemeColor
import com.torsabex.lib_imui.service.CompressAndUpdateService
import com.torsabex.lib_imui.service.UploadEntity
import com.torsabex.lib_imui.service.UploadListener
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import java.io.File

class SaveAuthenticationActivity :
    BaseBindingActivity<SaveAuthenticationViewModel, ActivitySaveAuthenticationBinding>(),
    OnResultCallbackListener<LocalMedia>, UploadListener {
    /**
     * Created in initView, so the card click handlers depend on initView having run first; the
     * same dialog is reused for both cards, and each tap replaces its list and listener.
     */
    lateinit var singleChooseDialog: SingleChooseDialog
    private var logo = ""
    /**
     * Object key of the uploaded front image, with the storage host prefix stripped; it stays
     * empty until an upload succeeds, and the next button refuses to submit while it is empty.
     */
    private var front = ""
    private var back = ""
    /**
     * Set when a card is tapped but read only when an upload succeeds, so the card tapped most
     * recently decides which slot the finished upload fills.
     */
    var isFront = true
    override fun getLayoutResId() = R.layout.activity_save_authentication


    /**
     * Fetches a storage token through the view model and registers this activity with
     * CompressAndUpdateService, so the upload callbacks below are delivered here.
     */
    override fun initView() {
        BarUtils.transparentStatusBar(this@SaveAuthenticationActivity)
        BarUtils.setStatusBarLightMode(this@SaveAuthenticationActivity, true)
        singleChooseDialog = SingleChooseDialog()
        mBinding.toolbar.tvTitle.text = getString(R.string.string_personal_real_name)
        mViewModel.getOssToken(OssStatus.PARTY_BUILDING.value, "")
        CompressAndUpdateService.setUploadListener(this)
    }

    override fun initData() {
        mViewModel.run {
            // Finishing before launching means going back from the result screen does not return
            // to this form; the boolean tells the result screen which outcome to show.
            userRealInformationData.observe(this@SaveAuthenticationActivity) {
                finish()
                launch("/moduleMine/ui/info/AuthenticationResultActivity") {
                    putBoolean("success", true)
                }
            }
            // Any exception the view model posts is shown as a failed verification, and this
            // screen closes either way.
            mException.observe(this@SaveAuthenticationActivity) {
                finish()
                launch("/moduleMine/ui/info/AuthenticationResultActivity") {
                    putBoolean("success", false)
                }
            }
        }
    }

    override fun startObserve() {
        mViewModel.apply {
            uiState.observe(this@SaveAuthenticationActivity) {
                loading(it.loading)
            }
        }
        mBinding.apply {
            // The checks run in order: name, ID number, front, back. The first missing input shows
            // its toast and returns, so each tap shows at most one message.
            tvNext.setOnClickListeners {
                if ( etRealName.text.isNullOrEmpty()) {
                    showToast("请填写姓名")
                    return@setOnClickListeners
                }
                if (etIdCard.text.isNullOrEmpty()) {
                    showToast("请填写身份证号")
                    return@setOnClickListeners
                }
                if (front.isEmpty()) {
                    showToast("请上传头像面")
                    return@setOnClickListeners
                }
                if (back.isEmpty()) {
                    showToast("请上传国徽面")
                    return@setOnClickListeners
                }
                // The view model takes its arguments in the order front key, back key, ID number,
                // name.
                mViewModel.userSaveRealNameInformation(
                    front, back, etIdCard.text.toString(), etRealName.text.toString()
                )
            }
            // Marks the front slot, then offers two choices. Position 0 starts a camera capture
            // with request code 900 and the theme color m1. Position 1 asks for storage write
            // permission and then opens the album, with this activity receiving the picked media.
            ivCardFront.setOnClickListeners {
                isFront = true
                singleChooseDialog.show(supportFragmentManager, "tag")
                singleChooseDialog.setListData(
                    arrayListOf(
                        SingleChooseEntity("拍摄"), SingleChooseEntity("从相册选择")
                    )
                )
                singleChooseDialog.setListListener { _, _, position ->
                    when (position) {
                        0 -> {
                            this@SaveAuthenticationActivity.cameraStart(
                                900, 0,
                                this@SaveAuthenticationActivity.getThemeColor(
                                    com.torsabex.lib_imui.R.attr.m1,
                                    this@SaveAuthenticationActivity
                                )
                            )
                        }
                        1 -> {
                            this@SaveAuthenticationActivity.permissions(
                                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            ) {
                                this@SaveAuthenticationActivity.openAlbum(this@SaveAuthenticationActivity)
                            }
                        }
                    }
                    // The dialog is dismissed right after either choice, without waiting for the
                    // permission answer or the picked image.
                    singleChooseDialog.dismiss()
                }
            }
            // Same flow as the front card, except that it marks the back slot.
            ivCardBack.setOnClickListeners {
                isFront = false
                singleChooseDialog.show(supportFragmentManager, "tag")
                singleChooseDialog.setListData(
                    arrayListOf(
                        SingleChooseEntity("拍摄"), SingleChooseEntity("从相册选择")
                    )
                )
                singleChooseDialog.setListListener { _, _, position ->
                    when (position) {
                        0 -> {
                            this@SaveAuthenticationActivity.cameraStart(
                                900, 0,
                                this@SaveAuthenticationActivity.getThemeColor(
                                    com.torsabex.lib_imui.R.attr.m1,
                                    this@SaveAuthenticationActivity
                                )
                            )
                        }
                        1 -> {
                            this@SaveAuthenticationActivity.permissions(
                                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            ) {
                                this@SaveAuthenticationActivity.openAlbum(this@SaveAuthenticationActivity)
                            }
                        }
                    }
                    singleChooseDialog.dismiss()
                }
            }


            toolbar.imgBack.setOnClickListeners {
                this@SaveAuthenticationActivity.onBackPressed()
            }

        }
    }

    /**
     * Camera captures come back here, while album picks arrive through onResult; both paths build
     * the same kind of UploadEntity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.e("sss", requestCode, resultCode, data)
        // Cancelled or failed captures start no upload.
        if (resultCode == Activity.RESULT_OK) {
            // 900 is the request code used for the camera capture
            if (requestCode == 900) {
                val cameraUrl = data?.getStringExtra("cameraUrl")
                CompressAndUpdateService.startService(this,
                    UploadEntity().apply {
                        localPath = cameraUrl
                        // The millisecond timestamp serves as the upload id.
                        id = System.currentTimeMillis().toString()
                        name = File(cameraUrl).name
                        ossData = getOssResponse("PARTY_BUILDING_SP")
                        appCode = "gc"
                    })
            }
        }
    }

    /**
     * Only the first picked item is uploaded; a null result does nothing.
     */
    override fun onResult(result: MutableList<LocalMedia>?) {
        result?.let {
            CompressAndUpdateService.startService(this,
                UploadEntity().apply {
                    localPath = it[0].realPath
                    id = System.currentTimeMillis().toString()
                    name = File(it[0].realPath).name
                    ossData = getOssResponse("PARTY_BUILDING_SP")
                    appCode = "gc"
                })
        }
    }


    override fun onCancel() {
    }

    /**
     * Shows loading when an upload begins; onUploadSuccess and onUploadFail hide it.
     */
    override fun onUploadStart(data: UploadEntity?) {
        loading(true)
    }

    override fun onUploadProgress(current: Long, total: Long, data: UploadEntity?) {
    }

    override fun onAllUploadSuccess() {
    }

    // Keeps the object key relative to the storage host and shows a rotated preview
    override fun onUploadSuccess(url: String?, id: String?, name: String) {
        loading(false)
        url?.let {
            if (isFront) {
                // Removes the host prefix from the returned URL, so a URL made of the host
                // followed by dir/card.jpg leaves dir/card.jpg as the stored key.
                front = it.replace("https://oss-bucket.example/", "")
                mViewModel.uploadFileInfo(front, "gc", name)
                // The preview URL is rebuilt from the stored key with a rotate,270 processing
                // parameter, so the storage service returns the image turned 270 degrees; corners
                // are rounded by dp_8.
                mBinding.ivCardFront.loadRound(
                    "https://oss-bucket.example/$front?x-oss-process=image/rotate,270",
                    resources.getDimensionPixelSize(R.dimen.dp_8)
                )

            } else {
                back = it.replace("https://oss-bucket.example/", "")

                mViewModel.uploadFileInfo(back, "gc", name)
                mBinding.ivCardBack.loadRound(
                    "https://oss-bucket.example/$back?x-oss-process=image/rotate,270",
                    resources.getDimensionPixelSize(R.dimen.dp_8)
                )

            }

        }
    }

    /**
     * On failure the previous key stays as it was, so the user can pick the image again.
     */
    override fun onUploadFail(data: UploadEntity?, error: String?) {
        loading(false)
        showToast("上传失败:${error}")
    }
}
