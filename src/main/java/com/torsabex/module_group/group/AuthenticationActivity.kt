/*
 * Collects certification photos and a unified social credit code, plus a logo and record number
 * for resident organizations, uploads the images through CompressAndUpdateService, and submits the
 * resulting storage keys to the view model. The single field upDataImgType decides which flow each
 * album result and upload callback belongs to. A value of 1 means the logo picked from the image
 * view, and 0 means the photo grid and its batch submission. Photos are held both in selectAlbums
 * and in the adapter, whose first item is an add tile, so the two lists are offset by one.
 * Submission happens in onAllUploadSuccess, and a true qualification result then opens
 * OrgMeansActivity.
 */
package com.torsabex.module_group.group

import android.Manifest
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.OssStatus
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.ProgressDialog
import com.torsabex.lib_common.entity.AlbumPicEntity
import com.torsabex.lib_common.entity.OrgType
import com.torsabex.lib_common.entity.eventbus.CloseEvent
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.loadRound
import com.torsabex.lib_common.openAlbum
import com.torsabex.lib_common.permissions
import com.torsabex.lib_common.setDrawableInTxt
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.showToast
import com.torsabex.lib_imui.getOssResponse
import com.torsabex.lib_imui.service.CompressAndUpdateService
import com.torsabex.lib_imui.service.UploadEntity
import com.torsabex.lib_imui.service.UploadListener
import com.torsabex.lib_widget.widget.IxlariaToast
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.AuthenticationChoosePicAdapter
import com.torsabex.module_group.databinding.ActivityAuthenticationBinding
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

import java.io.File

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Create the organization certification picture
 */
class AuthenticationActivity : BaseBindingActivity<AuthenticationViewModel, ActivityAuthenticationBinding>(),
    OnResultCallbackListener<LocalMedia>, UploadListener {

    override fun getLayoutResId(): Int {
        return R.layout.activity_authentication
    }

    /**
     * Organization type read from the orgType extra (default 0); it decides whether the logo and
     * record fields are shown, whether they are validated, and it is forwarded to the next screen.
     */
    var type: Int = 0

    lateinit var mAdapter: AuthenticationChoosePicAdapter

    /**
     * Routes every album and upload callback: 1 while a logo is being picked or uploaded, 0 for
     * certification photos, so it must be set before each album open or upload starts.
     */
    var upDataImgType = 0

    var selectAlbums = arrayListOf<LocalMedia>()

    var fileName = ""

    var logo = ""

    /**
     * Object keys of the certification photos uploaded in the current batch, with the storage host
     * prefix stripped.
     */
    var ossKeys = arrayListOf<String>()

    private lateinit var dialogProgress: ProgressDialog

    override fun initView() {
        // Paired with the unregister in onDestroy so closeEvent stops receiving events once the
        // screen is gone.
        EventBus.getDefault().register(this)
        BarUtils.transparentStatusBar(this)
        dialogProgress = ProgressDialog(this)
        BarUtils.setStatusBarLightMode(this@AuthenticationActivity, true)
        type = intent.getIntExtra("orgType", 0)
        mBinding.vm = mViewModel
        mBinding.click = this
        if (type == OrgType.RESIDENT.value){
            mBinding.llCard.visibility = View.VISIBLE
            mBinding.rlLogo.visibility = View.VISIBLE
            mBinding.llRecord.visibility = View.VISIBLE
            mBinding.etRecord.visibility = View.VISIBLE
        }
        mBinding.tvTips.setDrawableInTxt(
            this,
            getString(R.string.string_authentication),
            R.drawable.common_tips,
            0
        )
        mAdapter = AuthenticationChoosePicAdapter()
        mBinding.rv.adapter = mAdapter
        // Seeds the grid with only the add tile (type 0); picked photos are appended after it with
        // type 1.
        mAdapter.setNewInstance(arrayListOf(AlbumPicEntity(type = 0)))
        mViewModel.getOssToken(OssStatus.PARTY_BUILDING.value,"")
        CompressAndUpdateService.setUploadListener(this)
    }

    /**
     * Lets any poster of a CloseEvent carrying "CloseCreateOrg" finish this screen; other event
     * strings are ignored.
     */
    @Subscribe()
    fun closeEvent(close: CloseEvent) {
        if (close.str == "CloseCreateOrg") {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initData() {
        // A true qualification result means submission succeeded, so the flow moves on carrying
        // the same orgType; false does nothing.
        mViewModel.qualificationData.observe(this) {
            if (it){
                mViewModel.launch("/moduleGroup/ui/group/OrgMeansActivity"){
                    putInt("orgType", type)
                }
            }
        }
    }

    override fun startObserve() {
        mBinding.img.setOnClickListeners {
            permissions(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                // Marks the coming album result and upload as the logo so onResult uploads the
                // first picked image instead of replacing the photo grid.
                upDataImgType = 1
                openAlbum(this)
            }
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
        mBinding.tvNext.setOnClickListeners {
            if (type == OrgType.RESIDENT.value){
                if (logo.isEmpty()){
                    IxlariaToast.show(this,"请选择logo")
                    return@setOnClickListeners
                }
                if (mBinding.etRecord.text.isNullOrEmpty()){
                    showToast("请输入组织备案号")
                    return@setOnClickListeners
                }
            }
            if (selectAlbums.isEmpty()) {
                IxlariaToast.show(this, "请选择认证照片")
                return@setOnClickListeners
            }
            // Codes shorter than 18 characters are rejected; for example, 17 characters shows the
            // toast, while 18 or more passes.
            if (mBinding.et.text.toString().isEmpty() || mBinding.et.text.length<18){
                IxlariaToast.show(this, "请正确填写统一社会信用代码")
                return@setOnClickListeners
            }
            // Forces the callbacks into the batch branch even if the logo was the last thing
            // picked.
            upDataImgType = 0
            // Cleared so keys from an earlier failed or repeated attempt are not submitted again.
            ossKeys = arrayListOf()
            for (item in selectAlbums) {
                val uploadEntity = UploadEntity()
                uploadEntity.id = System.currentTimeMillis().toString()
                uploadEntity.ossData = getOssResponse("PARTY_BUILDING_SP")
                uploadEntity.appCode = "gc"
                item?.let {
                    // Uploads the compressed file when the picker produced one, otherwise the
                    // original file, naming the upload after that file.
                    if (it.isCompressed) {
                        uploadEntity.localPath = it.compressPath
                        uploadEntity.name = File(it.compressPath).name
                    } else {
                        uploadEntity.localPath = it.realPath
                        uploadEntity.name = File(it.realPath).name
                    }
                }
                CompressAndUpdateService.startService(this, uploadEntity)
            }
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            if (mAdapter.data[position].type == 0) {
                upDataImgType = 0
                openAlbum(this, selectAlbums, false, 12)
            }
        }
        mAdapter.addChildClickViewIds(R.id.img_delete)
        // 第一项是添加按钮，所以相册下标要减一
        mAdapter.setOnItemChildClickListener { _, _, i ->
            mAdapter.removeAt(i)
            // For example, deleting the tile at adapter position 3 removes selectAlbums index 2.
            selectAlbums.removeAt(i - 1)
        }
    }

    fun btnClick(index: Int) {
        mViewModel.index.set(index)
    }

    fun setDrawableInTxt(
        context: Context?,
        tv: TextView?,
        str: String?,
        resId: Int,
        gravity: Int = 0
    ) {
        // ImageSpan 的构造参数可以是 Bitmap，Drawable 以及图片 resId，为了方便，这里使用了 Drawable
        val imageSpan: ImageSpan?
        val drawable: Drawable? = context?.resources?.getDrawable(resId)

        // 设置 drawable 的大小范围
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        // These four characters are fully covered by the image span, so the drawable is drawn in
        // their place rather than the text.
        val spanStr = "logo"
        val spannableString = SpannableString(spanStr)

        imageSpan =
            drawable?.let { ImageSpan(it, gravity) }
        spannableString.setSpan(imageSpan, 0, spanStr.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // 先清空，再依次追加图片和文字
        tv?.text = ""
        tv?.append(spannableString)
        tv?.append(" $str")
    }

    override fun onResult(result: MutableList<LocalMedia>?) {
        if (upDataImgType == 0) {
            // A photo pick replaces the whole selection, and the grid is rebuilt as the add tile
            // followed by one tile per result, showing the compressed path when one exists.
            selectAlbums = result as ArrayList<LocalMedia>
            mAdapter.setNewInstance(arrayListOf(AlbumPicEntity(type = 0)))
            mAdapter.addData(result.map { AlbumPicEntity(if (it.isCompressed) it.compressPath else it.realPath, 1, it) })
        } else if (result != null) {
            // Logo mode uses only the first picked image and uploads it at once, without pressing
            // next.
            fileName = File(result[0].realPath).name
            val uploadEntity = UploadEntity()
            uploadEntity.localPath = result[0].realPath
            uploadEntity.id = System.currentTimeMillis().toString()
            uploadEntity.name = fileName
            uploadEntity.ossData = getOssResponse("PARTY_BUILDING_SP")
            uploadEntity.appCode = "gc"
            CompressAndUpdateService.startService(this, uploadEntity)
        }
    }

    override fun onCancel() {
    }

    override fun onUploadStart(data: UploadEntity?) {
        if (upDataImgType == 0) {
            // The batch dialog's total is 100, which matches the 0–100 percentage computed in
            // onUploadProgress; logo uploads show the plain loading state instead.
            dialogProgress.setAllProgress(100)
        } else {
            loading(true)
        }
    }

    override fun onUploadProgress(
        currentPosition: Long,
        duration: Long,
        data: UploadEntity?
    ) {
        if (upDataImgType == 0) {
            // Converts bytes to a percentage, for example 512 of 2048 gives 25.
            dialogProgress.setProgress((currentPosition.toFloat()*100f/duration.toFloat()).toInt())
        }
    }

    override fun onUploadSuccess(
        url: String?,
        md5: String?,
        name: String
    ) {
        if (upDataImgType == 0) {
            url?.let {
                // Only the object key after the storage host prefix is kept and reported to the
                // server; the same key is what gets submitted later.
                ossKeys.add(it.replace("https://storage.example/",""))
                mViewModel.uploadFileInfo(
                    it.replace("https://storage.example/",""),
                    "gc",
                    name
                )
            }
        } else {
            url?.let {
                // The logo is stored as a key too, and the prefix is added back only to load the
                // rounded preview.
                logo = it.replace("https://storage.example/","")
                mBinding.img.loadRound("https://storage.example/"+logo,resources.getDimensionPixelSize(R.dimen.dp_8))
                mViewModel.uploadFileInfo(
                    logo,
                    "gc",
                    name
                )
            }
        }
    }

    override fun onUploadFail(data: UploadEntity?, err: String?) {
        if (upDataImgType == 0) {
            // Any failed photo drops all collected keys, so a new tap on next starts the batch
            // from an empty list.
            ossKeys = arrayListOf()
            showToast("网络出现错误")
        } else {
            loading(false)
            showToast("上传失败")
        }
    }

    override fun onAllUploadSuccess() {
        if (upDataImgType == 0){
            dialogProgress.dismiss()
            // Sends the credit code, the logo key (empty unless a logo was uploaded), all
            // collected photo keys and the record number in one request.
            mViewModel.tenantUpdateQualification(
                mBinding.et.text.toString(),
                logo,
                ossKeys,
                mBinding.etRecord.text.toString()
            )
        }else{
            loading(false)
        }
    }

}
