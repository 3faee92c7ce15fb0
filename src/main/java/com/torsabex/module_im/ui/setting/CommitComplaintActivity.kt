/*
 * Submits a complaint with proof pictures: intent extras fill the reason, target name and time,
 * and the picker's media are listed behind an add-picture placeholder. Pressing commit starts one
 * CompressAndUpdateService upload per picture, and the upload callbacks collect each file's key
 * into ossKeys. When onAllUploadSuccess fires, the view model sends a SubmitComplaintRequest, and
 * a true submit result closes the screen. selectAlbums must stay aligned with the adapter items
 * after the placeholder, and initView registers this activity as upload listener before any
 * commit.
 */
package com.torsabex.module_im.ui.setting

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.TimeUtils
import com.torsabex.lib_common.OssStatus
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.ProgressDialog
import com.torsabex.lib_common.entity.AlbumPicEntity
import com.torsabex.lib_common.entity.eventbus.CloseEvent
import com.torsabex.lib_common.entity.request.SubmitComplaintRequest
import com.torsabex.lib_common.openAlbum
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.showToast
import com.torsabex.lib_common.widget.DateSuperPickerDialog
import com.torsabex.lib_imui.getOssResponse
import com.torsabex.lib_imui.service.CompressAndUpdateService
import com.torsabex.lib_imui.service.UploadEntity
import com.torsabex.lib_imui.service.UploadListener
import com.torsabex.lib_widget.widget.IxlariaToast
import com.torsabex.module_im.R
import com.torsabex.module_im.adapter.AuthenticationChoosePicAdapter
import com.torsabex.module_im.databinding.ActivityCommitComplaintBinding
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import java.io.File
import org.greenrobot.eventbus.EventBus

class CommitComplaintActivity :
    BaseBindingActivity<CommitComplaintViewModel, ActivityCommitComplaintBinding>(),
    OnResultCallbackListener<LocalMedia>, UploadListener {

    lateinit var mAdapter: AuthenticationChoosePicAdapter
    /**
     * Replaced by the picker result in onResult; entry i matches adapter position i + 1.
     */
    var selectAlbums = arrayListOf<LocalMedia>()
    private lateinit var dialogProgress: ProgressDialog
    /**
     * Epoch millis of when the event happened; it starts as the screen's open time and the date
     * picker overwrites it.
     */
    var time: Long = 0
    var type = 0
    /**
     * Keys of uploaded files, filled by onUploadSuccess and sent as the request's pictures.
     */
    var ossKeys: ArrayList<String> = arrayListOf()

    var complaintReason = ""
    var complaintReasonType = 0
    var content = ""
    var contentType = 0
    var uid = ""
    var name = ""


    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this,true)
        val intent = intent
        if (intent != null) {
            // The string template turns a missing extra into the text "null" rather than leaving a
            // null field.
            complaintReason = "${intent.getStringExtra("complaintReason")}"
            complaintReasonType = intent.getIntExtra("complaintReasonType", 0)
            content = "${intent.getStringExtra("content")}"
            contentType = intent.getIntExtra("contentType", 0)
            uid = "${intent.getStringExtra("uid")}"
            name = "${intent.getStringExtra("name")}"
            type = intent.getIntExtra("type", 0)
            mBinding.tvReason.text = "$complaintReason-$content"
            mBinding.tvName.text = "$name"
            time = System.currentTimeMillis()
            // The pattern must match the one parsed in the date picker callback, e.g. 2024年03月05日
            // 14:07.
            mBinding.tvTime.text = TimeUtils.millis2String(time,"yyyy年MM月dd日 HH:mm")
        }
        mBinding.toolbar.tvTitle.text = getString(R.string.string_commit_info)
        dialogProgress = ProgressDialog(this)
        mAdapter = AuthenticationChoosePicAdapter()
        mBinding.rv.adapter = mAdapter
        // The first item is the "add picture" placeholder
        mAdapter.setNewInstance(
            arrayListOf(
                AlbumPicEntity(type = 0)
            )
        )
        mViewModel.getOssToken(OssStatus.PARTY_BUILDING.value, "")
        // Without this registration the upload callbacks below would not reach this screen, and
        // submission would never start.
        CompressAndUpdateService.setUploadListener(this)
    }

    override fun initData() {

        // Shows or hides the loading indicator from the view model's UI state.
        mViewModel.uiState.observe(this) {
            loading(it.loading)
        }
        // Only a true result posts the close event and leaves the screen; false keeps the user
        // here.
        mViewModel.submitComplaintData.observe(this) {
            if (it) {
                EventBus.getDefault().post(CloseEvent("CommitComplaintActivity"))
                onBackPressed()
            }
        }
    }


    override fun startObserve() {
        mBinding.tvCommit.setOnClickListeners {
            // Pictures are checked before the description, so only the first missing input is
            // reported.
            if (selectAlbums.isEmpty()) {
                IxlariaToast.show(this,"请选择证明照片")
                return@setOnClickListeners
            }
            if(mBinding.et.text.isNullOrEmpty()) {
                IxlariaToast.show(this,"请填写描述信息")
                return@setOnClickListeners
            }
            // Clearing keys from an earlier attempt keeps a retried commit from sending stale
            // pictures.
            ossKeys.clear()
            for (media in selectAlbums) {
                val uploadEntity = UploadEntity().apply {
                    id = System.currentTimeMillis().toString()
                    this.ossData = getOssResponse("PARTY_BUILDING_SP")
                    appCode = "gc"
                    if (media != null) {
                        // Compressed media upload their compressed file; others upload the
                        // original real path.
                        if (media.isCompressed) {
                            localPath = media.compressPath
                            name = File(media.compressPath).name
                        } else {
                            localPath = media.realPath
                            name = File(media.realPath).name
                        }
                    }
                }
                // Each picture gets its own service start, so onUploadSuccess runs once per
                // successful file.
                CompressAndUpdateService.startService(this, uploadEntity)
            }
        }
        mBinding.tvTime.setOnClickListeners {
           val dialog= DateSuperPickerDialog(this).apply {
                show()
            }
            dialog.setOnConfirmListener(object :DateSuperPickerDialog.OnClickListener{
                override fun confirmClick(view: View, time: String, timeOfLong: Long) {
                    mBinding.tvTime.text = time
                    // Parses the chosen text back to millis with the same pattern used for
                    // display, so the stored time matches what is shown.
                    this@CommitComplaintActivity.time = TimeUtils.string2Millis(time,"yyyy年MM月dd日 HH:mm")
                    dialog.dismiss()
                }

            })
        }
        // Only the placeholder item, with type 0, opens the album; picture items ignore taps. The
        // current selection is passed in so the picker starts from it.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (mAdapter.data[position].type == 0) {
                openAlbum(
                    this,
                    selectAlbums,
                    false,
                    12
                )
            }
        }
        mAdapter.addChildClickViewIds(R.id.img_delete)
        // Both removals must happen together to keep the lists aligned, e.g. deleting adapter
        // position 2 drops selectAlbums[1].
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            mAdapter.removeAt(position)
            // Adapter position is offset by the placeholder item
            selectAlbums.removeAt(position - 1)
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_commit_complaint

    override fun onCancel() {

    }

    override fun onResult(result: MutableList<LocalMedia>?) {
        // The cast requires the picker to hand back an ArrayList; a different list type would
        // throw here.
        selectAlbums = result as ArrayList<LocalMedia>
        // Rebuilding from the placeholder and then appending one entity per media gives the
        // adapter result size + 1 items.
        mAdapter.setNewInstance(
            arrayListOf(
                AlbumPicEntity(type = 0)
            )
        )
        mAdapter.addData(
            result.map {
                AlbumPicEntity(
                    pic = if (it.isCompressed)
                        it.compressPath
                    else
                        it.realPath, 1, data = it
                )
            }
        )
    }

    override fun onUploadStart(data: UploadEntity) {
        // Setting the maximum to 100 lets the percentage from onUploadProgress be used directly.
        dialogProgress.setAllProgress(100)
    }

    override fun onUploadProgress(currentPosition: Long, duration: Long, data: UploadEntity) {
        // For example, 512 of 2048 bytes gives 25f, shown as 25.
        val progress = currentPosition * 100f / duration
        dialogProgress.setProgress(progress.toInt())
    }

    override fun onUploadSuccess(url: String?, uuid: String?, name: String) {
        url?.let {
            // Removing the URL prefix leaves only the object key, e.g. prefix + "a/b.jpg" gives
            // "a/b.jpg".
            ossKeys.add(url.replace(OSS_URL, ""))
            mViewModel.uploadFileInfo(
                url.replace(OSS_URL, ""),
                "gc",
                name
            )
        }

    }

    override fun onUploadFail(entity: UploadEntity?, msg: String?) {
        // Dropping all collected keys means the next commit starts its key list from scratch.
        ossKeys= ArrayList()
        showToast("网络出现错误")
    }

    override fun onAllUploadSuccess() {
        dialogProgress.dismiss()
        // The request combines the intent values, the chosen time, the collected keys, the typed
        // description and the reason label shown on screen.
        mViewModel.userInternalSubmitComplaint(
            SubmitComplaintRequest(
                complaintReason = complaintReasonType,
                contentType = contentType,
                happenTime = time,
                name = name,
                pictures = ossKeys,
                remark = mBinding.et.text.toString() ,
                reportInfo = mBinding.tvReason.text.toString(),
                type = type,
                uid = uid
            )
        )
    }

    companion object {
        // Prefix stripped from uploaded file URLs to get the OSS key
        private const val OSS_URL = "https://oss-bucket.example/"
    }
}
