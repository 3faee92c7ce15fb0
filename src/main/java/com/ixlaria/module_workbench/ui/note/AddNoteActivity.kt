/*
 * Shows a screen for writing a training note with up to nine pictures, for a new note, an edit, or
 * a read-only view. initView reads the intent extras and sets up the grid, adding a trailing
 * type-1 "add" cell when the note can be changed. initData loads any existing record and an upload
 * token, and the observers copy the loaded text and picture URLs into the screen. Picked images
 * pass through onResult into the grid. save uploads each type-0 picture through
 * CompressAndUpdateService, whose callbacks collect URLs before trainingRecordAdd submits them as
 * one comma-joined string; a successful save posts EventBus refresh and close events and finishes.
 */
package com.ixlaria.module_workbench.ui.note

import android.Manifest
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
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ixlaria.module_workbench.R
import com.ixlaria.module_workbench.databinding.ActivityAddNoteBinding
import com.torsabex.lib_common.OssStatus
import com.torsabex.lib_common.adapter.ChoosePicGridAdapter
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.dialog.ChoosePicDialogFragment
import com.torsabex.lib_common.dialog.ProgressDialog
import com.torsabex.lib_common.entity.AlbumPicEntity
import com.torsabex.lib_common.entity.TrainAuditStatus
import com.torsabex.lib_common.entity.eventbus.CloseEvent
import com.torsabex.lib_common.entity.eventbus.RefreshTrainStatus
import com.torsabex.lib_common.entity.response.TrainingRecordDetailResponse
import com.torsabex.lib_common.openAlbum
import com.torsabex.lib_common.openCamera
import com.torsabex.lib_common.permissions
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.showToast
import com.torsabex.lib_http.APIException
import com.torsabex.lib_preview.entity.VideoEntity
import com.torsabex.lib_imui.getOssResponse
import com.torsabex.lib_imui.service.CompressAndUpdateService
import com.torsabex.lib_imui.service.UploadEntity
import com.torsabex.lib_imui.service.UploadListener
import com.torsabex.lib_preview.PreviewActivity
import com.torsabex.lib_widget.widget.IxlariaMiddleToast
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import org.greenrobot.eventbus.EventBus
import java.util.UUID

/**
 * 新增/编辑心得笔记页面
 */
class AddNoteActivity : BaseBindingActivity<AddNoteViewModel, ActivityAddNoteBinding>(), TextWatcher,
    ChoosePicDialogFragment.OnClickListener, OnResultCallbackListener<LocalMedia>,
    OnItemClickListener, ChoosePicGridAdapter.OnRemoveListener, UploadListener {

    var id: String = ""
    var recordId: String = ""
    //是否已有笔记（查看状态）
    var hasNote = false
    //是否是编辑
    var edit = false
    //最大可添加数量
    val max = 9
    lateinit var adapter: ChoosePicGridAdapter
    lateinit var dialog: ChoosePicDialogFragment
    /**
     * Filled by onUploadSuccess; its size both offsets the progress bar and is checked against
     * picList in onAllUploadSuccess.
     */
    var uploadPicUrs = ArrayList<String>()
    var result = ArrayList<LocalMedia>()
    /**
     * Grid pictures without the trailing add cell; onResult rebuilds it and onCamera and onRemove
     * read its size.
     */
    var pictures = ArrayList<AlbumPicEntity>()
    private lateinit var dialogProgress: ProgressDialog

    override fun getLayoutResId() = R.layout.activity_add_note

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        dialogProgress = ProgressDialog(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.vm = mViewModel
        mBinding.click = this
        mBinding.et.addTextChangedListener(this)
        dialog = ChoosePicDialogFragment()
        dialog.onClickListener = this
        // picList counts pictures; after save starts it holds how many uploads must finish.
        mViewModel.picList.set(0)
        // A string template turns a missing extra into the text "null" rather than an empty
        // string.
        id = "${intent.getStringExtra("id")}"
        recordId = "${intent.getStringExtra("recordId")}"
        hasNote = intent.getBooleanExtra("hasNote", false)
        edit = intent.getBooleanExtra("edit", false)
        mBinding.toolbar.tvTitle.text = getString(if (hasNote) R.string.training_notes else R.string.push)
        // hasNote is passed into the adapter, and only when it is false does the grid get the
        // type-1 add cell that opens the chooser.
        adapter = ChoosePicGridAdapter(hasNote)
        mBinding.rv.adapter = adapter
        mViewModel.hasNote.set(hasNote)
        if (!hasNote) {
            adapter.addData(
                AlbumPicEntity(
                    "", 1
                )
            )
        }
        adapter.onRemoveListener = this
    }

    override fun initData() {
        //如果是已经添加过笔记的，进行笔记回显

        if (hasNote||edit) {
            // Both the read-only view and the edit mode need the stored content and pictures.
            mViewModel.trainingRecordGet(id, recordId)
        }
        //获取上传oss 需要的token
        mViewModel.getOssToken(OssStatus.PARTY_BUILDING.value)
    }

    /**
     * 点击输入框以外区域时隐藏键盘
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Only ACTION_DOWN is checked, and the event is always passed on to super, so touches
        // still reach their views.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isShouldHideInput(v, ev)) {
                hideSoftInput(v!!.windowToken)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 判断是否隐藏键盘
     */
    private fun isShouldHideInput(v: View?, event: MotionEvent?): Boolean {
        if (v != null && v is EditText) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom: Int = top + v.height
            val right: Int = left + v.width
            // The edges count as outside. Example: an EditText at window position (40,300) sized
            // 600x120 contains x in (40,640) and y in (300,420), so a tap at y=450 hides the
            // keyboard.
            return !(event!!.x > left && event.x < right
                    && event.y > top && event.y < bottom)
        }
        //如果焦点不是EditText则忽略
        return false
    }

    /**
     * 隐藏键盘
     */
    private fun hideSoftInput(token: IBinder?) {
        if (token != null) {
            val im: InputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    override fun startObserve() {
        mViewModel.let { vm ->
            //监听笔记详情回调
            vm.noteDetail.observe(this, object : Observer<TrainingRecordDetailResponse?> {
                override fun onChanged(t: TrainingRecordDetailResponse?) {
                    // A null detail leaves the screen as it is.
                    if (t == null) return
                    mBinding.et.setText(t.content)
                    if (!TextUtils.isEmpty(t.picUrls)) {
                        // Stored picture URLs arrive as one comma-separated string, the same
                        // format onAllUploadSuccess builds.
                        val list = t.picUrls.split(",").map {
                            AlbumPicEntity(it)
                        }
                        pictures.addAll(list)
                        adapter.setNewInstance(pictures)
                        mViewModel.picList.set(pictures.size)
                        // Example: 3 stored URLs give 3 cells plus an add cell when editable; 9
                        // URLs give no add cell.
                        if (list.size < max) {
                            if (!hasNote) {//如果是查看状态的话  不让再添加图片了
                                adapter.addData(
                                    AlbumPicEntity(
                                        "",
                                        1
                                    )
                                )
                            }
                        }
                    }
                }
            })
            vm.mException.observe(this, object : Observer<APIException> {
                override fun onChanged(t: APIException) {
                    // save disables the button; any API error turns it back on so the user can
                    // retry.
                    mBinding.tvSave.isClickable = true
                }
            })
            // This path sends the record id returned by the save in the refresh event. The uiState
            // path below sends the recordId taken from the intent.
            vm.recordIdData.observe(this, object : Observer<String> {
                override fun onChanged(t: String) {
                    IxlariaMiddleToast.show(this@AddNoteActivity,"上传成功",R.drawable.ic_middle_toast_success)
                    EventBus.getDefault()
                        .post(RefreshTrainStatus(0, TrainAuditStatus.TO_BE_REVIEWED, id,t))
                    EventBus.getDefault().post(CloseEvent("TrainWebActivity"))
                    finish()
                }
            })
            // 获取ui变化回调
            vm.uiState.observe(this, Observer { uiModel: BaseViewModel.UiModel ->
                loading(uiModel.loading)
                if (uiModel.success) {
                    IxlariaMiddleToast.show(this@AddNoteActivity, "上传成功", R.drawable.ic_middle_toast_success)
                    EventBus.getDefault()
                        .post(RefreshTrainStatus(0, TrainAuditStatus.TO_BE_REVIEWED, id,recordId))
                    EventBus.getDefault().post(CloseEvent("TrainWebActivity"))
                    finish()
                }

            })
        }
        // Upload progress, success and completion callbacks come back to this activity.
        CompressAndUpdateService.setUploadListener(this)
        mBinding.toolbar.imgBack.run {
            setOnClickListeners {
                finish()
            }
        }
        adapter.setOnItemClickListener(this)
        //上传文件监听
        CompressAndUpdateService.setUploadListener(this)

        mBinding.toolbar.imgBack.run {
            setOnClickListeners {
                finish()
            }
        }

        adapter.setOnItemClickListener(this)

        // 从预览页返回时映射共享元素
        setExitSharedElementCallback(object : SharedElementCallback() {
            override fun onMapSharedElements(
                names: List<String>,
                sharedElements: MutableMap<String, View>
            ) {
                super.onMapSharedElements(names, sharedElements)
                if (bundle != null) {
                    val position: Int = bundle!!.getInt("STATE_POSITION", 0)
                    sharedElements.clear()
                    val selectedView: View? =
                        adapter.getViewByPosition(
                            position,
                            R.id.img
                        )
                    if (selectedView != null) {
                        sharedElements["img"] = selectedView!!
                    }
                }
                bundle = null
            }
        })

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    /**
     * Keeps the view model's content in step with every edit.
     */
    override fun afterTextChanged(s: Editable?) {
        mViewModel.content.set(s.toString())
    }

    fun save() {
        // Disabled to block repeat submits until an error or a failed upload check turns it back
        // on.
        mBinding.tvSave.isClickable = false
        // Only type-0 items, the ones created in onResult from picked media, are uploaded.
        // Example: 3 such items set picList to 3 and the progress maximum to 300.
        val list = adapter.data.filter {
            it.type == 0
        }
        if(list.isNotEmpty()){
            mViewModel.picList.set(list.size)
            dialogProgress.setAllProgress(list.size * 100)
            list.forEach {
                val entity = UploadEntity()
                //设置本地路径
                entity.localPath = (it.pic)
                //设置id
                entity.id = (System.currentTimeMillis().toString())
                entity.name = (it.pic)
                val ossResponse =
                    getOssResponse("PARTY_BUILDING_SP")
                entity.ossData = (ossResponse)
                CompressAndUpdateService.startService(this, entity)
            }
        }else{
            // With no local pictures, the note is submitted at once with an empty picture string.
            mViewModel.trainingRecordAdd(id,"",edit,recordId)
        }
    }

    override fun onAlbum() {
        permissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // Collects the media objects behind pictures already chosen, passed to openAlbum
            // together with the limit of 9.
            val urls = ArrayList(pictures.filter {
                it.data != null
            }.mapNotNull {
                it.data
            })
            //url数量
            val size = pictures.filter {
                it.type == 0
            }.size

            // The album opens only while fewer than 9 type-0 pictures are held.
            if (size < max) {
                openAlbum(this, urls, false, max)
            }
        }
    }

    override fun onCamera() {
        //url数量
        val size = pictures.size
        if (size < max)
            openCamera(this)
    }

    override fun onCancel() {

    }

    /**
     * 相册回调
     * @param result ArrayList<LocalMedia>
     */
    override fun onResult(result: MutableList<LocalMedia>) {
        // 获取已选中的图集
        this.result = result as ArrayList<LocalMedia>
        val map = this.result.map {
            // Uses the compressed file when the picker produced one, otherwise the real path.
            val path = if (it.isCompressed) {
                it.compressPath
            } else {
                it.realPath
            }
            AlbumPicEntity(
                path,
                0,
                it
            )
        }
        pictures = ArrayList()
        //取出集合中的原来
        if (adapter.data.size > 1) {
            // Keeps every current adapter item except the last, which is normally the add cell.
            pictures.addAll(adapter.data.subList(0, adapter.data.size - 1))
        }
        //往集合里面填充进去
        map.forEach {
            // New selections already in the adapter, as judged by contains, are skipped.
            if (!adapter.data.contains(it)) {
                pictures.add(it)
            }
        }
        //转化一份新集合，进行循环，不然在循环中删除数据可能导致安全性错误
        val newList = ArrayList(pictures)
        //如果原来集合大于max
        if (pictures.size > max) {
            pictures.clear()
            //添加选中
            for (i in newList.indices) {
                if (i < max) {
                    pictures.add(newList[i])
                }
            }
            //设置给adapter
            adapter.setNewInstance(pictures)
            mViewModel.picList.set(max)
        } else {
            //如果原来集合不大于max
            adapter.setNewInstance(pictures)
            mViewModel.picList.set(pictures.size)
        }
        //每次添加完后添加一个占位
        if (pictures.size < max) {
            adapter.addData(
                AlbumPicEntity("", 1)
            )
        }
    }

    /**
     * 显示图片和点击上传图片
     * @param adapters
     * @param view View
     * @param position Int
     */
    override fun onItemClick(adapters: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Tapping the add cell opens the album/camera chooser; any other cell opens the preview.
        if (adapter.data[position].type == 1) {
            dialog.show(supportFragmentManager, "tag")
        } else {
            //最终显示
            val allImg =
                ArrayList<VideoEntity>()
            //查询所有的数据,这里需要过滤下最后一张占位
            for (i in adapter.data.indices) {
                // Each entity keeps its adapter index in realIndex. The filter then drops the add
                // cell by its empty url, while the tapped adapter position is passed on unchanged.
                val entity = VideoEntity(adapter.data[i].pic, adapter.data[i].pic,
                    0, 0, 0, UUID.randomUUID().toString())
                entity.realIndex = i
                allImg.add(entity)
            }
            val list1 =
                allImg.filter { !TextUtils.isEmpty(it.url) }
            //开始跳转
            val selectedView: View? =
                adapter.getViewByPosition(position, R.id.img)

            PreviewActivity.startPreview(this, GsonUtils.toJson(list1), position, selectedView)
        }
    }

    override fun onRemove(position: Int) {
        // Re-syncs the count from pictures after the adapter removes an item.
        mViewModel.picList.set(pictures.size)
    }

    override fun onUploadStart(data: UploadEntity?) {
    }

    override fun onUploadProgress(
        currentPosition: Long,
        duration: Long,
        data: UploadEntity?
    ) {
        // Each finished upload adds 100, plus the current file's percent. Example: 1 done and 40
        // of 200 sent gives 100+20 = 120 out of 300 for three pictures.
        dialogProgress.setProgress(((uploadPicUrs.size * 100) + (currentPosition * 100f / duration)).toInt())
    }

    override fun onUploadSuccess(url: String?, key: String?, name: String) {
        // A null URL is not counted, so the count check in onAllUploadSuccess then fails.
        if (url != null) {
            uploadPicUrs.add(url)
        }
    }

    override fun onUploadFail(entity: UploadEntity?, errorMsg: String?) {
    }

    override fun onAllUploadSuccess() {
        dialogProgress.dismiss()
        // Example: 3 pictures expected but 2 URLs received, so the URLs are cleared, the save
        // button is turned back on and the user is asked to retry.
        if (uploadPicUrs.size != mViewModel.picList.get()) {
            uploadPicUrs.clear()
            mBinding.tvSave.isClickable = true
            showToast("上传失败，请重新上传")
            return
        }
        // Joins the URLs with commas in upload-completion order, the format the detail observer
        // splits.
        val sb = StringBuffer()
        uploadPicUrs.forEach {
            sb.append(it)
            if (uploadPicUrs.last() != it) {
                sb.append(",")
            }
        }
        mViewModel.trainingRecordAdd(id,sb.toString(),edit,recordId)
    }
    /**
     * Set on return from the preview and consumed, then cleared, by the exit shared-element
     * callback.
     */
    private var bundle: Bundle? = null
    override fun onActivityReenter(resultCode: Int, data: Intent) {
        super.onActivityReenter(resultCode, data)
        bundle = data.extras
        // The return transition waits until the grid has laid out, so the mapped image view
        // exists. The pre-draw listener removes itself, so it runs once per return.
        ActivityCompat.postponeEnterTransition(this)
        mBinding.rv.viewTreeObserver.addOnPreDrawListener(object :ViewTreeObserver.OnPreDrawListener{
            override fun onPreDraw(): Boolean {
                mBinding.rv.viewTreeObserver.removeOnPreDrawListener(this)
                mBinding.rv.requestLayout()
                ActivityCompat.startPostponedEnterTransition(this@AddNoteActivity)
                return true
            }

        })

    }

}
