/*
 * Lets the user add or edit a startup splash entry: an image, a jump address and a start and end
 * date. A DefinedPic passed as JSON in the intent puts the screen in edit mode, and its fields are
 * filled in; without one, the screen adds a new entry. Picking an album image stores its local
 * path in pic. Save validates the input and hands an UploadEntity to CompressAndUpdateService,
 * which reports back through the UploadListener callbacks. When every upload has finished,
 * onAllUploadSuccess sends an add or update request. Add, update and delete results from the view
 * model each close the screen.
 */
package com.torsabex.module_group.ui.setting

import android.Manifest
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.torsabex.lib_alioss.DateFormatUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.CodeDialog
import com.torsabex.lib_common.dialog.ProgressDialog
import com.torsabex.lib_common.entity.response.DefinedPic
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.loadRound
import com.torsabex.lib_common.openAlbum
import com.torsabex.lib_common.permissions
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.showToast
import com.torsabex.lib_common.widget.DatePickerDialog
import com.torsabex.lib_imui.getOssResponse
import com.torsabex.lib_imui.service.CompressAndUpdateService
import com.torsabex.lib_imui.service.UploadEntity
import com.torsabex.lib_imui.service.UploadListener
import com.torsabex.module_group.R
import com.torsabex.module_group.databinding.ActivityAddCustomSplashBinding
import com.torsabex.module_group.ui.personalization.OrgPersonalizationViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class AddCustomSplashActivity :
    BaseBindingActivity<OrgPersonalizationViewModel, ActivityAddCustomSplashBinding>(),
    OnResultCallbackListener<LocalMedia>, UploadListener {
    /**
     * Shared confirmation dialog, set up again each time the delete prompt is opened.
     */
    lateinit var codeDialog: CodeDialog
    private lateinit var dialogProgress: ProgressDialog
    /**
     * Null in add mode; otherwise its id picks the record to update or delete.
     */
    var definedPic: DefinedPic? = null

    override fun getLayoutResId(): Int
        = R.layout.activity_add_custom_splash

    override fun initView() {
        dialogProgress = ProgressDialog(this)

        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)

        mBinding.toolbar.tvTitle.text = getString(R.string.string_custom_date)
        mBinding.toolbar.tvRight.visibility = View.VISIBLE
        mBinding.toolbar.tvRight.text = getString(R.string.string_save)
        mBinding.toolbar.tvRight.setTextColor(getThemeColor(R.attr.t5))
        codeDialog = CodeDialog(this)
        // The screen is in edit mode only when this parse yields a non-null DefinedPic.
        definedPic = GsonUtils.fromJson(
            intent.getStringExtra("data"), object : TypeToken<DefinedPic?>() {}.type
        )
        if (definedPic != null) {
            // The stored logo is a key relative to the storage host, so the host prefix is added
            // to build a loadable URL.
            mBinding.img.loadRound(
                "https://files.example/" +
                        definedPic!!.startupLogo, resources.getDimensionPixelSize(R.dimen.dp_20)
            )
            mBinding.tvDelete.visibility = View.VISIBLE
            mBinding.tvUp.text = "更新图片"
            mBinding.etAddress.setText(definedPic!!.jumpAddress)
            mBinding.tvStart.text = DateFormatUtils.formatDate(
                definedPic!!.startTime, "yyyy-MM-dd"
            )
            mBinding.tvEnd.text = DateFormatUtils.formatDate(
                definedPic!!.endTime, "yyyy-MM-dd"
            )
        } else {
            mBinding.tvDelete.visibility = View.GONE
            mBinding.tvUp.text = "上传图片"
        }
    }

    fun onStart(view: View) {
        val datePickerDialog = DatePickerDialog(this)
        datePickerDialog.show()
        datePickerDialog.setTvConfirmListener(object : DatePickerDialog.SelectTimeListener {
            override fun select(view: View?, time: Long) {
                mBinding.tvStart.text = DateFormatUtils.formatDate(
                    time, "yyyy-MM-dd"
                )
            }
        })
    }

    fun onEnd(view: View) {
        val datePickerDialog = DatePickerDialog(this)
        datePickerDialog.show()
        // Gives the end picker the start date already chosen, in yyyy-MM-dd form.
        datePickerDialog.showTime(mBinding.tvStart.text.toString())
        datePickerDialog.setTvConfirmListener(object : DatePickerDialog.SelectTimeListener {
            override fun select(view: View?, time: Long) {
                mBinding.tvEnd.text = DateFormatUtils.formatDate(
                    time, "yyyy-MM-dd"
                )
            }
        })
    }

    /**
     * The album opens only after the storage permission is granted, and results come back through
     * onResult.
     */
    fun uploadLogoClick(view: View) {
        permissions(
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ) {
            openAlbum(this@AddCustomSplashActivity)
        }
    }

    fun onTvDelete(view: View) {
        codeDialog.show()
        codeDialog.setTvTitleText("确认删除")
        codeDialog.setTvContentText("请确认删除图片，删除后将不会保存！")
        codeDialog.setTvCancelText("取消")
        codeDialog.setTvCancelColor(R.attr.t3)
        codeDialog.setTvConfirmText("确认")
        codeDialog.setTvConfirmColor(R.attr.t5)
        // In add mode there is no record to remove, so confirming only closes the dialog.
        codeDialog.setTvConfirmListener { _: View? ->
            if (definedPic != null) {
                mViewModel.tenantRemoveStartUpSet(definedPic!!.id)
            }
            codeDialog.dismiss()
        }
        codeDialog.setTvCancelListener { _: View? -> codeDialog.dismiss() }

    }

    override fun initData() {}
    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
        // Must be registered before upload() starts the service, or the upload callbacks have no
        // receiver.
        CompressAndUpdateService.setUploadListener(this)
        mBinding.toolbar.tvRight.setOnClickListeners {
            this.upload()
        }
        // Add, update and delete results all end the screen, whatever value they carry.
        mViewModel.startupData.observe(this, Observer {

            onBackPressed()
        })
        mViewModel.startUpDate.observe(this, Observer {
            onBackPressed()
        })
        mViewModel.deleteData.observe(this, Observer {
            onBackPressed()
        })
    }

    /**
     * Holds the picked local path and is replaced by the remote URL once the upload succeeds. It
     * starts empty, so even in edit mode Save needs an image picked in this session.
     */
    var pic: String = ""


    private fun upload() {
        if (TextUtils.isEmpty(pic)) {
            ToastUtils.showShort("请选择图片")
            return
        }
        // Only checks that both dates are non-empty; it does not compare their order.
        if (TextUtils.isEmpty(mBinding.tvStart.text) || TextUtils.isEmpty(mBinding.tvEnd.text)) {
            showToast("请填写时间")
            return
        }
        val upload = UploadEntity()
        upload.localPath = pic
        // A millisecond timestamp gives each upload its own id.
        upload.id = System.currentTimeMillis().toString()
        upload.name = pic
        // Compression is turned off, so the file goes up as picked.
        upload.setCompress(false)
        upload.appCode = "gc"
        upload.ossData = getOssResponse("PARTY_BUILDING_SP")
        CompressAndUpdateService.startService(this, upload)
    }


    override fun onResult(result: MutableList<LocalMedia>) {
        val listImages = mutableListOf<String>()
        // Prefers the picker's compressed copy when one exists, otherwise the file's real path.
        for (localMedia in result)
            listImages.add(
                if (localMedia.isCompressed) {
                    localMedia.compressPath
                } else {
                    localMedia.realPath
                }
            )
        if (listImages.isNotEmpty()) {
            // Only the first selected image is used; an empty result leaves the previous pic and
            // preview unchanged.
            pic = listImages[0]
            mBinding.img.loadRound(pic, resources.getDimensionPixelSize(R.dimen.dp_20))
        }
    }


    override fun onUploadStart(data: UploadEntity?) {
        // Sets the maximum to 100 because onUploadProgress reports a percentage.
        dialogProgress.setAllProgress(100)
    }


    override fun onCancel() {
    }

    override fun onUploadProgress(currentPosition: Long, duration: Long, data: UploadEntity?) {
        // For example, 512 bytes of 2048 gives 512 × 100 / 2048 = 25.
        dialogProgress.setProgress((currentPosition * 100f / duration).toInt())
    }

    override fun onUploadSuccess(url: String?, id: String?, name: String) {
        if (url != null) {
            pic = url
            Log.d("adjlkasd", url)
        }
        // Only the object key relative to the storage host is sent to the server
        mViewModel.uploadFileInfo(pic.replace("https://files.example/", ""), "gc", name)

    }


    override fun onUploadFail(entity: UploadEntity?, e: String?) {
    }

    /**
     * The dates are checked before the upload starts and again here, after the image upload has
     * finished.
     */
    override fun onAllUploadSuccess() {
        // Runs after the service reports that the whole batch is done, and only then is the entry
        // saved.
        dialogProgress.dismiss()
        if (TextUtils.isEmpty(mBinding.tvStart.text) || TextUtils.isEmpty(mBinding.tvEnd.text)) {
            showToast("请填写时间")
            return
        }
        // With no existing record a new entry is added; otherwise the record with definedPic's id
        // is updated. Both send the image as a host-relative key.
        if (definedPic == null) {
            mViewModel.tenantAddStartupSet(
                2,
                mBinding.etAddress.text.toString(),
                pic.replace("https://files.example/", ""),
                mBinding.tvStart.text.toString(),
                mBinding.tvEnd.text.toString()
            )
        } else {
            mViewModel.tenantUpdateStartUpSet(
                2,
                definedPic!!.id,
                mBinding.etAddress.text.toString(),
                pic.replace("https://files.example/", ""),
                mBinding.tvStart.text.toString(),
                mBinding.tvEnd.text.toString()
            )
        }
    }

}
