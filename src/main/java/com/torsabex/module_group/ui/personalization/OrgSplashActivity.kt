/*
 * Lets the user pick a startup image from the album, upload it, and save it as the default startup
 * setting, or delete the current one. On load the view model fetches the start pictures; a default
 * picture is shown and its id is kept in logoId, which later decides between adding and updating.
 * Picking an image stores its local path in pic. Save sends pic to the upload service, whose
 * callbacks drive the progress dialog, replace pic with the returned url, record the file info
 * and, on completion, submit the setting. Every save, update or delete result closes the screen.
 */
package com.torsabex.module_group.ui.personalization

import android.Manifest
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.CodeDialog
import com.torsabex.lib_common.dialog.ProgressDialog
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.loadRound
import com.torsabex.lib_common.openAlbum
import com.torsabex.lib_common.permissions
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_imui.getOssResponse
import com.torsabex.lib_imui.service.CompressAndUpdateService
import com.torsabex.lib_imui.service.UploadEntity
import com.torsabex.lib_imui.service.UploadListener
import com.torsabex.module_group.R
import com.torsabex.module_group.databinding.ActivityOrgSplashBinding
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class OrgSplashActivity :
    BaseBindingActivity<OrgPersonalizationViewModel, ActivityOrgSplashBinding>(),
    OnResultCallbackListener<LocalMedia>, UploadListener {

    /**
     * Stays empty until a default picture loads; once set, saving updates that record instead of
     * adding one, and deletion removes it.
     */
    var logoId = ""

    /**
     * Holds the chosen local path, then the remote url after upload; while empty, saving is
     * refused with a toast.
     */
    var pic = ""

    private lateinit var dialogProgress: ProgressDialog

    private lateinit var codeDialog: CodeDialog

    override fun getLayoutResId(): Int = R.layout.activity_org_splash

    override fun initView() {
        dialogProgress = ProgressDialog(this)
        codeDialog = CodeDialog(this)
        //透明状态栏
        BarUtils.transparentStatusBar(this)
        //实现状态栏图标和文字颜色的变换
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.run {
            tvTitle.text = "启动页设置"
            tvRight.text = getString(R.string.string_save)
            tvRight.visibility = View.VISIBLE
            tvRight.setTextColor(getThemeColor(this@OrgSplashActivity, R.attr.t5))
        }


    }

    override fun initData() {
        mViewModel.tenantAllStartPic()

    }

    override fun startObserve() {
        // Each mutation result finishes the screen whatever value is emitted, so these observers
        // act as completion signals.
        mViewModel.startupData.observe(this, { onBackPressed() })
        mViewModel.startUpDate.observe(this, { onBackPressed() })
        mViewModel.deleteData.observe(this, { onBackPressed() })
        mViewModel.startPics.observe(this) {
            if (it.defaultPic != null) {
                mBinding.img.loadRound(
                    "https://files.example/" + it.defaultPic!!.startupLogo,
                    resources.getDimensionPixelSize(R.dimen.dp_20)
                )
                mBinding.tvDelete.visibility = View.VISIBLE
                mBinding.tvUp.text = "更新图片"
                // Remembered so the later update or delete targets this record.
                logoId = it.defaultPic!!.id
            } else {
                mBinding.tvDelete.visibility = View.GONE
                mBinding.tvUp.text = "上传图片"
            }
        }
        mBinding.toolbar.imgBack.setOnClickListeners { onBackPressed() }

        // Registered here so the upload service reports progress and results back to this
        // activity.
        CompressAndUpdateService.setUploadListener(this)


        mBinding.toolbar.tvRight.setOnClickListeners {
            upload()
        }
    }

    fun onTvDelete(view: View) {
        codeDialog.apply {
            show()
            setTvTitleText("确认删除")
            setTvContentText("请确认删除图片，删除后将不会保存！")
            setTvCancelText("取消")
            setTvCancelColor(R.attr.t3)
            setTvConfirmText("确认")
            setTvConfirmColor(R.attr.t5)
            setTvConfirmListener {
                // The delete request is sent only on confirm; its result arrives through
                // deleteData and closes the screen.
                mViewModel.tenantRemoveStartUpSet(logoId)
                dismiss()
            }
            setTvCancelListener {
                dismiss()
            }
        }
    }

    fun uploadLogoClick(view: View) {
        //打开相册
        permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE) {
            openAlbum(this)
        }
    }

    //上传
    private fun upload() {
        if (TextUtils.isEmpty(pic)) {
            ToastUtils.showShort("请选择图片")
            return
        }
        //上传
        val entity = UploadEntity()
        entity.localPath = pic
        // The current time in milliseconds serves as the upload id.
        entity.id = System.currentTimeMillis().toString()
        entity.name = pic
        entity.isCompress = false
        entity.ossData = getOssResponse("PARTY_BUILDING_SP")
        entity.appCode = "gc"
        CompressAndUpdateService.startService(this, entity)
    }

    //打开相册回调
    override fun onResult(result: MutableList<LocalMedia>) {
        val pathList = result.map {
            // Prefers the compressed file when the picker produced one; only the first path is
            // kept.
            if (it.isCompressed()) it.getCompressPath() else it.getRealPath()
        }
        if (pathList.isNotEmpty()) {
            pic = pathList[0]
            mBinding.img.loadRound(pic, resources.getDimensionPixelSize(R.dimen.dp_20))
        }
    }

    override fun onCancel() {
    }

    override fun onUploadStart(data: UploadEntity) {
        // Fixes the dialog maximum at 100 so the percentages computed below fit it.
        dialogProgress.setAllProgress(100)
    }

    override fun onUploadProgress(currentPosition: Long, duration: Long, data: UploadEntity) {
        // Converts bytes to a percentage, for example 250 of 1000 gives 25.0 and then 25.
        dialogProgress.setProgress((currentPosition * 100f / duration).toInt())
    }

    override fun onUploadSuccess(url: String?, id: String?, name: String) {
        if (url != null) {
            // From here on pic holds the remote url; if url is null, pic keeps the local path.
            pic = url
            Log.d("adjlkasd", url)
        }

        // The host prefix is stripped so only the relative path is recorded.
        mViewModel.uploadFileInfo(
            pic.replace("https://files.example/", ""),
            "gc", name
        )
    }

    override fun onUploadFail(entity: UploadEntity, e: String) {

    }

    override fun onAllUploadSuccess() {

        dialogProgress.dismiss()
        // With no existing default picture a new setting is added; otherwise the existing one is
        // updated with the same fields, flagged as default and with no time window.
        if (logoId.isEmpty()) {
            mViewModel.tenantAddStartupSet(
                defaultFlag = 1,
                jumpAddress = mBinding.etAddress.text.toString(),
                startupLogo = pic.replace("https://files.example/", ""),
                startTime = null,
                endTime = null
            )
        } else {
            mViewModel.tenantUpdateStartUpSet(
                defaultFlag = 1,
                id = logoId,
                jumpAddress = mBinding.etAddress.text.toString(),
                startupLogo = pic.replace("https://files.example/", ""),
                startTime = null,
                endTime = null
            )
        }

    }
}
