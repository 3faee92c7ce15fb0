/*
 * Screen for writing, viewing and editing meeting minutes: a text body plus a grid of up to nine
 * pictures. initView reads the intent extras and builds the grid. initData then loads an existing
 * record, and its observer fills the text and pictures. Pictures picked from the album or camera
 * arrive in onResult, which rebuilds the grid and keeps a trailing "add" item while there is room.
 * save uploads each picture through CompressAndUpdateService, and the upload callbacks collect
 * URLs and drive the progress dialog. When the count matches, the activity submits minutesAdd, and
 * a successful uiState posts a refresh event and closes the screen.
 */
package com.ixlaria.module_workbench.ui.minutes.add

import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.app.ActivityCompat
import androidx.core.app.SharedElementCallback
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ixlaria.module_workbench.R
import com.ixlaria.module_workbench.databinding.ActivityAddMinutesBinding
import com.torsabex.lib_common.OssStatus
import com.torsabex.lib_common.adapter.ChoosePicGridAdapter
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.ChoosePicDialogFragment
import com.torsabex.lib_common.dialog.ProgressDialog
import com.torsabex.lib_common.entity.AlbumPicEntity
import com.torsabex.lib_common.entity.TrainAuditStatus
import com.torsabex.lib_common.entity.eventbus.RefreshTrainStatus
import com.torsabex.lib_common.openAlbum
import com.torsabex.lib_common.openCamera
import com.torsabex.lib_common.permissions
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.showToast
import com.torsabex.lib_imui.getOssResponse
import com.torsabex.lib_preview.entity.VideoEntity
import com.torsabex.lib_imui.service.CompressAndUpdateService
import com.torsabex.lib_imui.service.UploadEntity
import com.torsabex.lib_imui.service.UploadListener
import com.torsabex.lib_preview.PreviewActivity
import com.torsabex.lib_widget.widget.IxlariaMiddleToast
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import java.util.ArrayList
import java.util.UUID
import org.greenrobot.eventbus.EventBus

/**
 * The activity is its own listener for text changes, chooser choices, picker results, grid clicks,
 * removals and upload callbacks.
 */
class AddMinutesActivity : BaseBindingActivity<AddMinutesViewModel, ActivityAddMinutesBinding>(),
    TextWatcher, ChoosePicDialogFragment.OnClickListener, OnResultCallbackListener<LocalMedia>,
    OnItemClickListener, ChoosePicGridAdapter.OnRemoveListener, UploadListener {

    lateinit var adapter: ChoosePicGridAdapter
    private lateinit var dialogProgress: ProgressDialog

    lateinit var dialog: ChoosePicDialogFragment

    /**
     * Passed to minutesAdd so the view model knows whether it is updating an existing record.
     */
    var edit = false
    /**
     * True when a record already exists; the screen then opens read-only, and isEdit can switch it
     * to editing.
     */
    var hasNote = false
    var meetingStatus: Int = 0
    var id = ""
    var meetingRecordId = ""
    /**
     * Upper limit of pictures in the grid, used by the picker, the camera check and onResult
     * truncation.
     */
    val max = 9
    /**
     * URLs of uploaded pictures, appended as each upload succeeds; its size feeds the progress
     * value and is compared with picList once all uploads finish.
     */
    var uploadPicUrs = ArrayList<String>()

    /**
     * Extras returned from the preview screen; the exit shared element callback reads them once
     * and then clears them.
     */
    private var bundle: Bundle? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_add_minutes
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        dialogProgress = ProgressDialog(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.vm = mViewModel
        mBinding.click = this
        mBinding.et.addTextChangedListener(this)
        dialog = ChoosePicDialogFragment()
        dialog.onClickListener = this
        mViewModel.picList.set(0)
        // The string template turns a missing extra into the text "null" instead of a Kotlin null.
        id = "${intent.getStringExtra("id")}"
        meetingRecordId = "${intent.getStringExtra("meetingRecordId")}"
        hasNote = intent.getBooleanExtra("hasNote", false)
        edit = intent.getBooleanExtra("edit", false)
        meetingStatus = intent.getIntExtra("meetingStatus", 0)
        // The edit icon shows only for an existing record whose meetingStatus is not 3.
        if (hasNote && meetingStatus != 3) {
            mBinding.toolbar.imgRight.visibility = View.VISIBLE
        } else {
            mBinding.toolbar.imgRight.visibility = View.GONE
        }
        mBinding.toolbar.imgRight.setImageResource(R.drawable.ic_minutes_edit)
        mBinding.toolbar.tvRight.text = getString(R.string.string_back)
        mBinding.toolbar.tvTitle.text =
            getString(if (hasNote) R.string.string_minutes_record else R.string.push_minutes)
        adapter = ChoosePicGridAdapter(hasNote)
        mBinding.rv.adapter = adapter
        mViewModel.hasNote.set(hasNote)
        if (!hasNote) {
            // type 1 is the trailing "add picture" item
            adapter.addData(AlbumPicEntity("", 1))
        }
        adapter.onRemoveListener = this
        // Requests an upload token for PARTY_BUILDING at startup, before save can start any
        // upload.
        mViewModel.getOssToken(OssStatus.PARTY_BUILDING.value, "")

    }

    override fun initData() {
        // A new record starts empty; only existing or editing records are fetched.
        if (hasNote || edit) {
            mViewModel.getMinutesRecord(id)
        }
    }


    /**
     * 点击其他区域隐藏输入法
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Checked only on ACTION_DOWN, so the keyboard is hidden once per gesture, and the event
        // is always passed on.
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            val v: View? = currentFocus
            if (isShouldHideInput(v, ev)) {
                hideSoftInput(v!!.windowToken)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Returns true when the focused view is an EditText and the touch lies outside its window
     * rectangle. For example, with the field at (20,100) and a size of 300x50, a touch at
     * (400,120) has x past 320, so it is outside. The comparisons are strict, so a touch exactly
     * on an edge also counts as outside.
     */
    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            return !(event.x > left && event.x < right
                    && event.y > top && event.y < bottom)
        }
        return false
    }

    private fun hideSoftInput(token: IBinder?) {
        if (token != null) {
            val imm = this
                .getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(
                token,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

    /**
     * Switches between read-only and edit mode. Entering edit mode appends an add item unless the
     * last entry already is one. Leaving edit mode keeps only type 0 entries, so the add item and
     * any type 2 entries from the picker leave the grid.
     */
    fun isEdit(isEdit: Boolean) {
        mViewModel.hasNote.set(!isEdit)
        edit = isEdit
        adapter.hasNote = !isEdit
        mBinding.toolbar.imgRight.visibility = if (isEdit) View.GONE else View.VISIBLE
        mBinding.toolbar.tvRight.visibility = if (isEdit) View.VISIBLE else View.GONE
        if (isEdit) {
            if (adapter.data.lastOrNull()?.type != 1) {
                adapter.addData(AlbumPicEntity("", 1))
            }
            adapter.notifyDataSetChanged()
        } else {
            val data = adapter.data.filter {
                it.type == 0
            }
            adapter.setNewInstance(data as MutableList<AlbumPicEntity>)
        }
    }

    /**
     * The picture entries without the add item: filled from the loaded record and rebuilt in
     * onResult.
     */
    var pictures = ArrayList<AlbumPicEntity>()

    override fun startObserve() {
        mBinding.toolbar.imgRight.setOnClickListeners {
            isEdit(true)
        }
        mBinding.toolbar.tvRight.setOnClickListeners {
            isEdit(false)
        }
        // Replaces meetingRecordId with the server id so a later save updates this record. An add
        // item is appended only in edit mode and while fewer than max pictures exist.
        mViewModel.minuteRecordResponse.observe(this) {
            mBinding.et.setText(it.recordContent)
            meetingRecordId = it.id
            if (!it.recordPicUrls.isNullOrEmpty()) {
                val recordPics = it.recordPicUrls.map {
                    AlbumPicEntity(it)
                }
                pictures.addAll(recordPics)
                adapter.setNewInstance(pictures)
                mViewModel.picList.set(pictures.size)
                if (recordPics.size < max && !hasNote) {
                    adapter.addData(AlbumPicEntity("", 1))
                }
            }
        }
        //上传结果监听
        CompressAndUpdateService.setUploadListener( this)
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
        adapter.setOnItemClickListener(this)
        // On success the screen posts RefreshTrainStatus as TO_BE_REVIEWED for this id, so other
        // screens can refresh, and then closes.
        mViewModel.uiState.observe(this) { it ->
            loading(it.loading)
            if (it.success) {
                IxlariaMiddleToast.show(
                    this,
                    "上传成功",
                    R.drawable.ic_middle_toast_success
                )
                EventBus.getDefault().post(
                    RefreshTrainStatus(
                        0,
                        TrainAuditStatus.TO_BE_REVIEWED,
                        id,
                        ""
                    )
                )

                finish()
            }
        }
        // When returning from the preview, this maps the shared name "img" to the grid cell at
        // STATE_POSITION, so the return animation lands on the picture last shown. The bundle is
        // cleared after each mapping, so later transitions keep their default elements.
        setExitSharedElementCallback(object : SharedElementCallback() {
            override fun onMapSharedElements(
                names: MutableList<String>,
                sharedElements: MutableMap<String, View>,
            ) {
                super.onMapSharedElements(names, sharedElements)
                if (bundle != null) {
                    val currentPos = bundle!!.getInt("STATE_POSITION", 0)
                    sharedElements.clear()
                    val selectedView: View? =
                        adapter.getViewByPosition(currentPos, R.id.img)
                    if (selectedView != null) {
                        sharedElements["img"] = selectedView
                    }
                }
                bundle = null
            }
        })
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Keeps the view model's content in step with every edit.
     */
    override fun afterTextChanged(s: Editable?) {
        mViewModel.content.set(s.toString())
    }

    /**
     * 保存照片 先上传,后提交
     */
    fun save() {
        // The button stays unclickable until onAllUploadSuccess reports a mismatch; a successful
        // submit closes the screen instead.
        mBinding.tvSave.isClickable = false
        val filter =
            adapter.data.filter { it.type != 1 }
        if (filter.isNotEmpty()) {
            mViewModel.picList.set(filter.size)
            // Each picture counts for 100 progress units; for example, 3 pictures give a maximum
            // of 300.
            dialogProgress.setAllProgress(filter.size * 100)
            // One service start per picture; the results arrive asynchronously through the
            // UploadListener methods.
            filter.forEach {
                val uploadEntity = UploadEntity()
                uploadEntity.localPath = it.pic
                uploadEntity.id = System.currentTimeMillis().toString()
                uploadEntity.name = it.pic
                uploadEntity.ossData = getOssResponse("PARTY_BUILDING_SP")
                CompressAndUpdateService.startService(this, uploadEntity)//去上传
            }
        } else {
            // With no pictures, the text is submitted directly with an empty URL list.
            mViewModel.minutesAdd(id, ArrayList(), edit, meetingRecordId)
        }
    }

    var result = ArrayList<LocalMedia>()

    override fun onAlbum() {
        // Entries that carry LocalMedia data are handed back to the picker so it shows them as
        // already selected; the album opens only while fewer than max type 0 pictures exist.
        permissions("android.permission.WRITE_EXTERNAL_STORAGE") {
            //如果是已经选过的图片 就需要把图片对象传过去
            val data = pictures.filter {
                it.data != null
            }
            val selectList = data.map {
                it.data
            }
            val recordPics = pictures.filter {
                it.type == 0
            }
            if (recordPics.size < max) {
                openAlbum(this, selectList as ArrayList<LocalMedia>, max = max)
            }
        }
    }

    override fun onCamera() {
        // The camera opens only while the list holds fewer than max entries.
        if (pictures.size < max) {
            openCamera(this)
        }
    }

    override fun onCancel() {

    }


    /**
     * Rebuilds the grid: current entries except the last, then new entries that adapter.data does
     * not already contain, truncated to max, plus an add item if there is room. For example, 7
     * pictures plus the add item, with 4 picked, gives 11, which is cut to 9 with no add item and
     * picList set to 9.
     */
    override fun onResult(result: MutableList<LocalMedia>?) {
        this.result = result as ArrayList<LocalMedia>
        val data = result.map {
            AlbumPicEntity(
                if (it.isCompressed) it.compressPath else it.realPath,
                2, it
            )
        }
        //处理添加到data
        //先获取除了最后一个之外的数据
        pictures = ArrayList()
        if (adapter.data.size > 1) {
            pictures.addAll(adapter.data.subList(0, adapter.data.size - 1))
        }
        //处理是否重复  并加入
        data.forEach {
            if (!adapter.data.contains(it)) {
                pictures.add(it)
            }
        }
        //添加最后一个+
        val temp = ArrayList<AlbumPicEntity>()
        temp.addAll(pictures)
        if (pictures.size > max) {
            pictures.clear()
            for (i in 0 until temp.size) {
                if (i < max) {
                    pictures.add(temp[i])
                }
            }
            adapter.setNewInstance(pictures)
            mViewModel.picList.set(max)
        } else {
            adapter.setNewInstance(pictures)
            mViewModel.picList.set(pictures.size)
        }
        if (pictures.size < max) {
            adapter.addData(AlbumPicEntity("", 1))
        }
    }


    /**
     * Tapping the add item opens the chooser. Any other item opens the preview: every entry
     * becomes a VideoEntity, and realIndex records its grid index. Entries with an empty URL, such
     * as the add item, are dropped. The add item is last, so this filtering does not shift the
     * tapped position.
     */
    override fun onItemClick(adapters: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter.data[position].type == 1) {
            dialog.show(supportFragmentManager, "tag")
        } else {
            val videoEntitys = ArrayList<VideoEntity>()
            for (i in this.adapter.data.indices) {
                val url = this.adapter.data[i].pic
                val thumUrl = this.adapter.data[i].pic
                val id = UUID.randomUUID().toString()
                val videoEntity = VideoEntity(url, thumUrl, 0, 0, 0, id)
                videoEntity.realIndex = i
                videoEntitys.add(videoEntity)
            }
            val filter = videoEntitys.filter {
                !TextUtils.isEmpty(it.url)
            }
            val view1 = this.adapter.getViewByPosition(position, R.id.img)
            PreviewActivity.startPreview(
                this,
                GsonUtils.toJson(filter),
                position, view1
            )
        }
    }

    /*
    删除以及上传
     */
    override fun onRemove(position: Int) {
        // Resyncs the picture count used for the upload comparison.
        mViewModel.picList.set(pictures.size)
    }


    override fun onUploadSuccess(url: String?, s: String?, name: String) {
        // A null URL is not counted, so the count falls short and onAllUploadSuccess reports a
        // failure.
        if (url != null) {
            uploadPicUrs.add(url)
        }
    }

    override fun onUploadStart(data: UploadEntity?) {
    }

    override fun onUploadProgress(currentPosition: Long, duration: Long, data: UploadEntity?) {
        // Progress is the finished uploads times 100 plus the current file's percent. For example,
        // with 2 done and the current file at 40 of 80, the value is 200 + 50 = 250 of 300.
        val progress =
            (uploadPicUrs.size * 100 + (currentPosition * 100f / duration)).toInt()
        dialogProgress.setProgress(progress)
    }

    override fun onAllUploadSuccess() {
        dialogProgress.dismiss()
        val size = uploadPicUrs.size
        val picSize = mViewModel.picList.get()
        // A count that differs from picList means some upload did not yield a URL; the list is
        // reset so a retry starts fresh.
        if (picSize == null || size != picSize) {
            uploadPicUrs.clear()
            mBinding.tvSave.isClickable = true
            showToast("上传失败，请重新上传")
        } else {
            mViewModel.minutesAdd(id, uploadPicUrs, edit, meetingRecordId)
        }
    }

    override fun onUploadFail(entity: UploadEntity?, e: String?) {
    }

    override fun onActivityReenter(resultCode: Int, data: Intent) {
        super.onActivityReenter(resultCode, data)
        // Keeps the returned extras for the exit shared element callback registered in
        // startObserve.
        bundle = data.extras
        //推迟转换
        ActivityCompat.postponeEnterTransition(this)
        mBinding.rv.viewTreeObserver.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                mBinding.rv.viewTreeObserver.removeOnPreDrawListener(this)
                // Call requestLayout() to ensure that the RecyclerView is in the layout state.  确保在此视图树处于布局状态
                mBinding.rv.requestLayout()
                // Start Transition. 开始转换动画
                ActivityCompat.startPostponedEnterTransition(this@AddMinutesActivity)
                return true
            }
        })

    }


}
