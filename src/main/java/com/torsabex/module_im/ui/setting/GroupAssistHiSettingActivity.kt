/*
 * Lets the user edit a group's welcome text and optional image, then save both. The "uid" and
 * "data" (JSON) intent extras prefill the editor, the image and `logo`. Tapping the image opens
 * the album. The picked file goes to `CompressAndUpdateService`, which reports back through the
 * `UploadListener` callbacks here. A successful upload stores the image's object key in `logo`.
 * Confirm sends that key with the text. When the view model's `welcomeData` emits, the screen
 * closes.
 */
package com.torsabex.module_im.ui.setting

import android.Manifest
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.torsabex.lib_common.loadRound
import com.torsabex.lib_common.openAlbum
import com.torsabex.lib_common.permissions
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.showToast
import com.torsabex.lib_common.OssStatus
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.request.GroupWelcomeRequest
import com.torsabex.lib_common.entity.response.GroupAssistResponse
import com.torsabex.lib_imui.getOssResponse
import com.torsabex.lib_imui.service.CompressAndUpdateService
import com.torsabex.lib_imui.service.UploadEntity
import com.torsabex.lib_imui.service.UploadListener
import com.torsabex.module_im.R
import com.torsabex.module_im.databinding.ActivityGroupAssistHiSettingBinding
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

import java.io.File

class GroupAssistHiSettingActivity :
    BaseBindingActivity<GroupAssistantViewModel, ActivityGroupAssistHiSettingBinding>(),
    OnResultCallbackListener<LocalMedia>,
    UploadListener {

    /**
     * Parsed from the "data" extra. If it stays null, confirm sends nothing. Its `allowNewWelcome`
     * flag is passed back unchanged on save.
     */
    var assistData: GroupAssistResponse? = null
    /**
     * Object key of the current welcome image, without the host prefix; empty means no image.
     * Prefill sets it, delete clears it, and upload success replaces it.
     */
    var logo = ""
    var fileName = ""
    var uid = ""

    override fun getLayoutResId(): Int = R.layout.activity_group_assist_hi_setting

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        // The token request and listener registration happen before any pick can start an upload,
        // so upload callbacks reach this screen.
        mViewModel.getOssToken(OssStatus.PARTY_BUILDING.value, "")
        CompressAndUpdateService.setUploadListener(this)
        intent.getStringExtra("uid")?.let {
            uid = it
        }
        intent.getStringExtra("data")?.let {
            assistData = GsonUtils.fromJson(it, GroupAssistResponse::class.java)
            mBinding.et.setText(assistData?.welcomeContent)
            // The counter is measured against a 200-character limit; for example, 12 characters
            // show as "12/200".
            mBinding.tvNum.text = "${assistData?.welcomeContent?.length}/200"
            if (!assistData?.welcomeImageUrl.isNullOrEmpty()) {
                mBinding.img.loadRound(
                    "https://oss.example/${assistData?.welcomeImageUrl}",
                    resources.getDimensionPixelSize(R.dimen.dp_8)
                )
                mBinding.ivDelete.visibility = View.VISIBLE
                logo = assistData?.welcomeImageUrl ?: ""
            }
        }
    }

    override fun initData() {
        // Any emission of the save result closes the screen; the emitted value itself is not read.
        mViewModel.welcomeData.observe(this) {
            onBackPressed()
        }
    }

    override fun startObserve() {
        mBinding.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Keeps the counter in step with every edit, including the prefilled text.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    mBinding.tvNum.text = "0/200"
                } else {
                    mBinding.tvNum.text = "${s.length}/200"
                }
            }

        })
        mBinding.ivDelete.setOnClickListeners {
            mBinding.ivDelete.visibility = View.GONE
            mBinding.img.visibility = View.GONE
            // With `logo` empty, the next confirm sends an empty key, so saving removes the image.
            logo = ""
        }
        mBinding.tvConfirm.setOnClickListeners {
            if (mBinding.et.text.isNullOrEmpty()) {
                ToastUtils.showShort("请填写新人欢迎语")
                return@setOnClickListeners
            }
            // The request carries the existing `allowNewWelcome` flag, the `uid` extra, the
            // current text and `logo`, in that order.
            assistData?.let {
                mViewModel.groupAssistGroupWelcomeSet(
                    GroupWelcomeRequest(
                        it.allowNewWelcome,
                        uid,
                        mBinding.et.text.toString(),
                        logo
                    )
                )
            }
        }
        mBinding.img.setOnClickListeners {
            permissions(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                openAlbum(this@GroupAssistHiSettingActivity)
            }
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }


    override fun onResult(result: MutableList<LocalMedia>?) {
        result?.let {
            // Only the first picked item is uploaded. Its file name is reused as the upload name
            // that later reaches `uploadFileInfo`.
            fileName = File(result[0].realPath).name
            val upload = UploadEntity().apply {
                localPath = result[0].realPath
                // The upload id is the current time in milliseconds.
                id = System.currentTimeMillis().toString()
                name = fileName
                ossData = getOssResponse("PARTY_BUILDING_SP")
                appCode = "im"
            }
            CompressAndUpdateService.startService(this, upload)
        }
    }

    override fun onCancel() {
    }

    override fun onUploadStart(data: UploadEntity?) {
        // The loading indicator stays up until a failure or `onAllUploadSuccess`;
        // `onUploadSuccess` does not hide it.
        loading(true)
    }

    override fun onUploadProgress(currentPosition: Long, duration: Long, data: UploadEntity?) {
    }

    override fun onUploadSuccess(url: String?, id: String?, name: String) {
        url?.let {
            // Keep only the object key relative to the storage host
            logo = it.replace("https://oss.example/", "")
            mBinding.img.visibility = View.VISIBLE
            mBinding.ivDelete.visibility = View.VISIBLE
            mBinding.img.loadRound(
                "https://oss.example/${logo}",
                resources.getDimensionPixelSize(R.dimen.dp_8)
            )
            // Records the uploaded file under its stripped key, the "im" app code and the name
            // reported by the service.
            mViewModel.uploadFileInfo(logo, "im", name)
        }
    }

    override fun onUploadFail(entity: UploadEntity?, e: String?) {
        loading(false)
        showToast("上传失败")
    }

    override fun onAllUploadSuccess() {
        loading(false)
    }
}
