/*
 * Lets the user appeal one item passed in the launch intent as JSON by typing a reason, attaching
 * images and submitting. Picked images are size-filtered in onResult, inserted at the front of the
 * adapter and sent to the view model for upload. The keys that come back build up in
 * uploadImgBackUrl, which the delete handler trims and the confirm button submits. startObserve
 * uses the adapter and dialogs created in initView, so initView has to run first. When the appeal
 * succeeds, successDialog is shown, and closing it ends the screen.
 */
package com.ixlaria.module_mine.ui.illegal

import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.google.gson.reflect.TypeToken
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.databinding.AyAppralEditBinding
import com.torsabex.lib_common.adapter.UploadImgEntity
import com.torsabex.lib_common.adapter.UploadImgRvAdapter
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.ChoosePicDialogFragment
import com.torsabex.lib_common.dialog.IxlariaDialog
import com.torsabex.lib_common.entity.response.QueryMyIllegalPageResp
import com.torsabex.lib_common.openAlbum
import com.torsabex.lib_common.openCamera
import com.torsabex.lib_common.showToast
import com.torsabex.lib_utils.GlideUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class MyAppealEditAy :
    BaseBindingActivity<MyAppealEditVm, AyAppralEditBinding>(),
    ChoosePicDialogFragment.OnClickListener, OnResultCallbackListener<LocalMedia> {


    private lateinit var uploadImgRvAdapter: UploadImgRvAdapter
    private lateinit var dialog: ChoosePicDialogFragment
    /**
     * Stays null when the intent has no "item" extra, and then initData leaves the reason, name
     * and avatar views unset.
     */
    private var item: QueryMyIllegalPageResp? = null
    lateinit var successDialog: IxlariaDialog


    override fun getLayoutResId(): Int {
        return R.layout.ay_appral_edit
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        uploadImgRvAdapter = UploadImgRvAdapter()
        mBinding.rvImgs.adapter = uploadImgRvAdapter
        // Seeds the list with the add entry alone; images are later inserted at index 0, so the
        // add entry stays last and data.size is one more than the image count.
        uploadImgRvAdapter.setNewInstance(arrayListOf(UploadImgEntity(true)))
        dialog = ChoosePicDialogFragment()
        dialog.onClickListener = this

        successDialog = IxlariaDialog(this).apply {
            setTitle("申诉成功")
            setTopIvResId(R.drawable.img_pass)
            setClickStr("完成")
            setClickDismiss(true)
        }
    }

    override fun initData() {
        item = intent.getStringExtra("item")?.let {
            GsonUtils.fromJson(
                it,
                object : TypeToken<QueryMyIllegalPageResp>() {}.type
            )
        }
        item?.let {
            mBinding.tvReason.text = it.itemReason
            mBinding.tvUserName.text = it.targetName
            GlideUtils.loadRoundImage(
                "https://files.example/${it.targetAvatar}",
                mBinding.ivUserAvatar, resources.getDimensionPixelSize(R.dimen.dp_4)
            )

        }
    }

    var failUploadCount = 0// 记录本次上传失败的次数
    /**
     * Holds each returned upload key followed by a comma; the trailing comma is left out of what
     * is submitted.
     */
    private val uploadImgBackUrl = StringBuilder()


    /**
     * Hides the soft keyboard for a touch outside the reason field, then always passes the event
     * on, so hiding the keyboard never swallows the tap.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null) {
            // 创建一个Rect，代表EditText的边界框
            val outRect = Rect()
            mBinding.etReason.getFocusedRect(outRect)
            // 检查触摸点是否在EditText的边界框之外
            if (!outRect.contains(ev.x.toInt(), ev.y.toInt())) {
                if (KeyboardUtils.isSoftInputVisible(this)) {
                    // 如果不在，则隐藏键盘（如果正在显示）
                    KeyboardUtils.hideSoftInput(this)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }


    override fun startObserve() {
        successDialog.setOnDismissListener {
            finish()
        }
        mBinding.etReason.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Ties the confirm button to the text: deleting the last character disables it and
            // swaps in rec_8_m2, and typing one character re-enables it with rec_8_m1.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isEmpty()) {
                    mBinding.btnConfirmOrder.setBackgroundResource(R.drawable.rec_8_m2)
                    mBinding.btnConfirmOrder.isEnabled = false
                } else {
                    mBinding.btnConfirmOrder.isEnabled = true
                    mBinding.btnConfirmOrder.setBackgroundResource(R.drawable.rec_8_m1)
                }
            }
        })
        mViewModel.uiState.observe(this) {
            loading(it.loading)
            if (it.loading) {
                // Makes the loading dialog non-cancelable for as long as a request is loading.
                loadingDialog?.setCancelable(false)
            }
        }
        mBinding.toolbar.imgBack.setOnClickListener { finish() }
        uploadImgRvAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.rl_add -> {
                    dialog.show(supportFragmentManager, "tag")
                }

                R.id.iv_delete -> {
                    // The keys run in pick order and the images before the add entry in reverse,
                    // so the deleted image's key is the one as far from the end as it is from the top.
                    val keys = uploadImgBackUrl.split(",").filter { it.isNotEmpty() }.toMutableList()
                    // Example: keys a, b and c are picked in that order, so the adapter holds [c,
                    // b, a, add]; deleting position 0 removes index 3 - 1 - 0 = 2, which is c.
                    keys.removeAt(keys.size - 1 - position)
                    // Rebuilds the buffer with a comma after each remaining key, keeping the
                    // format that the confirm button trims.
                    uploadImgBackUrl.clear().append(keys.joinToString("") { "$it," })
                    uploadImgRvAdapter.removeAt(position)
                }
            }
        }
        // Runs once per upload response; an empty list adds no keys and shows no toast, but the
        // loading state still ends.
        mViewModel.uploadResp.observe(this) { uploadResp ->
            mViewModel.emitUiState(false)
            if (uploadResp.isNotEmpty()) {
                // failUploadCount still holds the count for the batch that started this upload,
                // since onResult sets it before calling uploadImg.
                if (failUploadCount > 0) {
                    showToast("您选择的${failUploadCount}照片超过2MB上传失败")
                }
                // Appends keys in response order after any keys already stored.
                uploadResp.forEach {
                    uploadImgBackUrl.append(it.key).append(",")//这个地方是为了拼接要发送给服务端的地址字段
                }
            }
        }

        mBinding.btnConfirmOrder.setOnClickListener {
            val reason = mBinding.etReason.text.toString()
            if (reason.isEmpty()) {
                showToast("请输入申诉原因")
                return@setOnClickListener
            }
            // Sends the keys without the one trailing comma, e.g. "k1,k2," as "k1,k2"; the comma
            // stays, so a pick after a refused submit appends after it.
            // With no item parsed from the intent, nothing is submitted.
            item?.let {
                mViewModel.appeal(it.id, uploadImgBackUrl.removeSuffix(",").toString(), reason)
            }
        }
        // Any emission shows the success dialog; the emitted value is not read.
        mViewModel.appealTag.observe(this) {
            successDialog.show()
        }

    }


    override fun onAlbum() {
        // Example: with two images plus the add entry, size is 3, so diff = 6 - 3 + 1 = 4 free
        // slots; at six images diff is 0 and no picker opens.
        val diff = 6 - uploadImgRvAdapter.data.size + 1

        if (diff > 0) {
            openAlbum(this, false, diff)
        }
    }

    override fun onCamera() {
        // Uses the same six-image check as onAlbum, but opens the camera without passing a count.
        val diff = 6 - uploadImgRvAdapter.data.size + 1
        if (diff > 0) {
            openCamera(this)
        }
    }

    override fun onCancel() {

    }

    /**
     * Each batch resets failUploadCount, keeps only files smaller than 2 * 1024 * 1024 = 2,097,152
     * bytes (a file of exactly that size is refused) and inserts each kept file at index 0, so the
     * last one picked shows first. All kept paths go out in a single upload, and a null result
     * does nothing.
     */
    override fun onResult(result: MutableList<LocalMedia>?) {
        result?.let { localMedias ->
            val files = arrayListOf<String>()
            failUploadCount = 0
            localMedias.forEach {
                if (it.size < (1024 * 1024 * 2)) {
                    files.add(it.realPath)
                    uploadImgRvAdapter.addData(0, UploadImgEntity(false, it.realPath, true))
                } else {
                    ++failUploadCount
                }
            }
            if (failUploadCount > 0) {
                showToast("您选择的${failUploadCount}照片超过2MB上传失败")
            }
            // Skips the upload, and so the loading state, when every picked file was refused.
            if (files.size > 0) {
                mViewModel.uploadImg(files)
            }
        }
    }


}
