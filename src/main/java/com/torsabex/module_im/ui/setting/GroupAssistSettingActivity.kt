/*
 * Shows a group assistant's settings and lets the user replace its logo from the camera or the
 * album, or open other screens to edit its name, title and push time. initView reads the uid,
 * requests an OSS token and registers this activity as the upload listener, and onResume fetches
 * the assistant each time the screen returns. A picked image goes to CompressAndUpdateService. On
 * upload success the URL is trimmed to a key and sent in a set request. The set result triggers a
 * refetch, and its observer binds the new data and hides the loading indicator.
 */
package com.torsabex.module_im.ui.setting

import android.Manifest
import android.app.Activity
import android.content.Intent
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.torsabex.lib_camera.cameraStart
import com.torsabex.lib_common.OssStatus
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.SingleChooseDialog
import com.torsabex.lib_common.dialog.SingleChooseEntity
import com.torsabex.lib_common.entity.request.GroupAssistSetRequest
import com.torsabex.lib_common.entity.response.GroupAssistResponse
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.openAlbum
import com.torsabex.lib_common.permissions
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_imui.getOssResponse
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_imui.service.CompressAndUpdateService
import com.torsabex.lib_imui.service.UploadEntity
import com.torsabex.lib_imui.service.UploadListener
import com.torsabex.module_im.databinding.ActivityGroupAssistSettingBinding
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import androidx.lifecycle.Observer
import java.io.File

class GroupAssistSettingActivity :
    BaseBindingActivity<GroupAssistantViewModel, ActivityGroupAssistSettingBinding>(),
    OnResultCallbackListener<LocalMedia>, UploadListener {
    /**
     * Read from the "uid" extra, empty if absent; passed to every fetch and set request and to
     * each launched screen.
     */
    private var uid = ""
    /**
     * Holds the last uploaded URL with the bucket prefix removed.
     */
    private var logo = ""

    lateinit var singleChooseDialog: SingleChooseDialog

    /**
     * Null until the first fetch arrives; while null, an upload success sends no set request and
     * launched screens receive serialized null.
     */
    var assistData: GroupAssistResponse? = null

    override fun getLayoutResId(): Int = com.torsabex.module_im.R.layout.activity_group_assist_setting

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "助手设置"

        singleChooseDialog = SingleChooseDialog()

        uid = intent.getStringExtra("uid") ?: ""

        // Requested once per creation, before any upload can start.
        mViewModel.getOssToken(OssStatus.PARTY_BUILDING.value, "")

        //设置上传监听
        CompressAndUpdateService.setUploadListener(this)
    }

    /**
     * Refetching here makes edits saved in the launched name, title or time screens appear on
     * return.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.groupAssistGetGroupAssist(uid)
    }

    override fun initData() {
        mViewModel.assistData.observe(this, Observer {
            loading(false)
            mBinding.data = it
            assistData = it
            // A fullTime of 1 shows the all-day label; otherwise both times are asserted non-null
            // and shown as HH:mm, e.g. "09:00 ~ 18:00".
            if (it.fullTime == 1) {
                mBinding.tvTime.text = "全时段推送"
            } else {
                mBinding.tvTime.text =
                    "${TimeUtils.millis2String(it.startTime!!, "HH:mm")} ~ ${
                        TimeUtils.millis2String(it.endTime!!, "HH:mm")
                    }"
            }
        })

        // A successful set only triggers a refetch, and the assistData observer above then clears
        // the loading started by the upload.
        mViewModel.groupAssistSetData.observe(this, Observer {
            mViewModel.groupAssistGetGroupAssist(uid)
        })
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            this@GroupAssistSettingActivity.onBackPressed()
        }

        mBinding.rlCamera.setOnClickListeners {
            // The list and listener are set again on every click, after the dialog is shown.
            singleChooseDialog.show(supportFragmentManager, "tag")
            singleChooseDialog.setListData(
                arrayListOf(
                    SingleChooseEntity("拍摄"),
                    SingleChooseEntity("从相册选择"),
                )
            )
            singleChooseDialog.setListListener(OnItemClickListener { adapter, view, position ->
                when (position) {
                    // Request code 900 must match the branch in onActivityResult that starts the
                    // upload.
                    0 -> {
                        this@GroupAssistSettingActivity.cameraStart(
                            900, 0,
                            getThemeColor(
                                this@GroupAssistSettingActivity,
                                com.torsabex.lib_imui.R.attr.m1,
                                this@GroupAssistSettingActivity
                            )
                        )
                    }
                    1 -> {
                        // The album opens only after storage permission is granted, and its picks
                        // arrive in onResult because this activity is the callback.
                        this@GroupAssistSettingActivity.permissions(
                            arrayOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        ) {
                            this@GroupAssistSettingActivity.openAlbum(this@GroupAssistSettingActivity)
                        }
                    }
                }
                // Runs after either choice, so the dialog closes before the camera or album
                // returns.
                singleChooseDialog.dismiss()
            })
        }

        mBinding.llName.setOnClickListeners {
            // Same screen as the title row; type 1 here versus 2 there selects which field it
            // edits.
            launch("/moduleIm/ui/setting/GroupAssistNameTitleActivity") {
                putInt("type", 1)
                putString("data", GsonUtils.toJson(assistData))
                putString("uid", uid)
            }
        }

        mBinding.llTitle.setOnClickListeners {
            launch("/moduleIm/ui/setting/GroupAssistNameTitleActivity") {
                putInt("type", 2)
                putString("data", GsonUtils.toJson(assistData))
                putString("uid", uid)
            }
        }

        mBinding.llTime.setOnClickListeners {
            // Receives the current data as JSON so the push screen can start from the stored
            // times.
            launch("/moduleIm/ui/setting/GroupAssistMsgPushActivity") {
                putString("uid", uid)
                putString("data", GsonUtils.toJson(assistData))
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Non-OK results are ignored; loading has not been shown yet, so nothing needs clearing.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                900 -> {
                    val cameraUrl = data?.getStringExtra("cameraUrl")
                    //初始化一个上传数据
                    val uploadEntity = UploadEntity()
                    uploadEntity.localPath = cameraUrl
                    // The current millisecond time serves as the upload id.
                    uploadEntity.id = System.currentTimeMillis().toString()
                    uploadEntity.name = File(cameraUrl).name
                    uploadEntity.ossData = getOssResponse("PARTY_BUILDING_SP")
                    uploadEntity.appCode = "im"
                    CompressAndUpdateService.startService(
                        this@GroupAssistSettingActivity,
                        uploadEntity
                    )
                    // Loading stays on until the refetch delivers data or the upload fails.
                    loading(true)
                }
            }
        }
    }

    /**
     * 图片选择回调成功
     */
    override fun onResult(result: MutableList<LocalMedia>?) {
        // Only the first selected item is uploaded.
        result?.let {
            //初始化一个上传数据
            val uploadEntity = UploadEntity()
            uploadEntity.localPath = result[0].realPath
            uploadEntity.id = System.currentTimeMillis().toString()
            uploadEntity.name = File(result[0].realPath).name
            uploadEntity.ossData = getOssResponse("PARTY_BUILDING_SP")
            uploadEntity.appCode = "im"
            CompressAndUpdateService.startService(this, uploadEntity)
            loading(true)
        }
    }

    /**
     * Cancelling the picker clears any loading indicator.
     */
    override fun onCancel() {
        loading(false)
    }

    /**
     * 上传回调
     */
    override fun onAllUploadSuccess() {

    }

    override fun onUploadSuccess(url: String?, id: String?, name: String) {
        if (url != null) {
            logo = url.replace("https://oss-bucket.example/", "")
            mViewModel.uploadFileInfo(logo, "im", name)
            // The set request copies every existing field and replaces only the logo.
            assistData?.let {
                mViewModel.groupAssistGroupAssistSet(
                    GroupAssistSetRequest(
                        logo,
                        it.endTime,
                        it.fullTime,
                        uid,
                        it.name,
                        it.startTime,
                        it.title
                    )
                )
            }

        }
    }

    override fun onUploadStart(data: UploadEntity?) {
    }

    override fun onUploadProgress(currentPosition: Long, duration: Long, data: UploadEntity?) {
    }

    /**
     * No retry is made; the current logo stays as it was.
     */
    override fun onUploadFail(entity: UploadEntity?, e: String?) {
        //图片上传失败
        loading(false)
    }
}
