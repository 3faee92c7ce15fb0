/*
 * Lets the user pick an organisation logo from the album, previews it, and uploads it when the
 * toolbar save text is tapped. The chosen path lives in pic: onResult fills it, upload reads it,
 * and onUploadSuccess overwrites it with the returned url. Uploads go through
 * CompressAndUpdateService, which reports back through the UploadListener callbacks registered in
 * startObserve. Those callbacks drive ProgressDialog from start through to success or failure.
 */
package com.torsabex.module_group.ui.personalization

import android.Manifest
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.ProgressDialog
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.loadRound
import com.torsabex.lib_common.openAlbum
import com.torsabex.lib_common.permissions
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.showToast
import com.torsabex.lib_imui.getOssResponse
import com.torsabex.lib_imui.service.CompressAndUpdateService
import com.torsabex.lib_imui.service.UploadEntity
import com.torsabex.lib_imui.service.UploadListener
import com.torsabex.lib_imui.utils.FileUtils
import com.torsabex.module_group.R
import com.torsabex.module_group.databinding.ActivityOrgLogoBinding
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

/**
 * 机构logo
 */
class OrgLogoActivity : BaseBindingActivity<OrgPersonalizationViewModel, ActivityOrgLogoBinding>(),
    OnResultCallbackListener<LocalMedia>, UploadListener {
    /**
     * Created in initView and reused by every upload callback, which rely on it being initialised
     * first.
     */
    private lateinit var dialogProgress: ProgressDialog

    /**
     * Empty until a picture is chosen, and upload refuses to start while it is empty.
     */
    var pic = ""

    override fun getLayoutResId(): Int {
        return R.layout.activity_org_logo
    }

    override fun initView() {
        dialogProgress = ProgressDialog(this)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)

        mBinding.toolbar.tvTitle.text = "logo"
        mBinding.toolbar.tvRight.text = getString(R.string.string_save)
        mBinding.toolbar.tvRight.visibility = View.VISIBLE
        mBinding.toolbar.tvRight.setTextColor(getThemeColor(
            this,
            R.attr.t5
        ))
    }

    override fun initData() {

    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }

        // Registered before the save click handler below, so the service already has this listener
        // by the time any upload can start.
        CompressAndUpdateService.setUploadListener(this)

        mBinding.toolbar.tvRight.setOnClickListeners {
            upload()
        }
    }

    fun uploadLogoClick(view:View){
        // On grant, openAlbum receives this activity, and onResult below is this class's
        // OnResultCallbackListener callback for the picked media.
        permissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            openAlbum(this)
        }
    }

    private fun upload() {
        if (TextUtils.isEmpty(pic)) {
            ToastUtils.showShort("请选择图片")
            return
        }

        // The size for unit argument 2 is compared against 200, matching the 200k limit in the
        // toast. A result of exactly 200 still passes.
        val result= FileUtils.getFileOrFilesSize(pic,2)
        if (result>200){
            ToastUtils.showShort("请选择小于200k的图片")
            return
        }

        var entity = UploadEntity()
        entity.localPath =  pic
        // The current time in milliseconds serves as the upload id, so two saves within the same
        // millisecond would share one id.
        entity.id = System.currentTimeMillis().toString()
        entity.name = pic
        entity.isCompress =  false
        entity.ossData = getOssResponse("PARTY_BUILDING_SP")
        CompressAndUpdateService.startService(this, entity)

    }

    /**
     * Only the first pick is kept. A compressed item contributes its compressPath, otherwise its
     * realPath. An empty result leaves pic and the preview unchanged.
     */
    override fun onResult(result: MutableList<LocalMedia>) {
        val list = mutableListOf<String>()
        result.forEach {
            if (it.isCompressed) {
                list.add(it.compressPath)
            } else {
                list.add(it.realPath)
            }
        }

        if (list.isNotEmpty()) {
            pic = list[0]
            loadRound(mBinding.imgLogo, pic,resources.getDimensionPixelSize(R.dimen.dp_8))
        }
    }

    override fun onCancel() {

    }

    override fun onUploadStart(data: UploadEntity?) {
        // Sets a total of 100, the same 0 to 100 scale as the percentage computed in
        // onUploadProgress.
        dialogProgress.setAllProgress(100)
    }

    override fun onUploadProgress(currentPosition: Long, duration: Long, data: UploadEntity?) {
        // Turns bytes sent into a percentage. For example, 512 of 2048 gives 51200f / 2048 = 25.
        dialogProgress.setProgress((currentPosition * 100f / duration).toInt())
    }

    /**
     * A null url leaves pic untouched. Otherwise pic now holds the remote url in place of the
     * local path.
     */
    override fun onUploadSuccess(url: String?, id: String?, name: String) {
        url?.let {
            pic = url
            Log.d("adjlkasd", it)
        }
    }

    override fun onAllUploadSuccess() {
        // The progress dialog is dismissed here after every upload has succeeded, or on failure.
        dialogProgress.dismiss()
        showToast("上传成功")
    }

    override fun onUploadFail(entity: UploadEntity?, e: String?) {
        dialogProgress.dismiss()
        showToast("上传失败")
    }

    fun logoClick(view: View) {

    }

}
