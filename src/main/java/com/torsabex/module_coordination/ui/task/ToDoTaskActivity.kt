package com.torsabex.module_coordination.ui.task

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.torsabex.lib_common.OssStatus
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.ProgressDialog
import com.torsabex.lib_common.dialog.SingleChooseDialog
import com.torsabex.lib_common.dialog.SingleChooseEntity
import com.torsabex.lib_common.dialog.TipsDialog
import com.torsabex.lib_common.entity.ScheduleSelectEntity
import com.torsabex.lib_common.entity.ScheduleSelectEnum
import com.torsabex.lib_common.entity.eventbus.ScheduleEvent
import com.torsabex.lib_common.entity.request.AddTodoRequest
import com.torsabex.lib_common.entity.request.Annexes
import com.torsabex.lib_common.entity.request.Executor
import com.torsabex.lib_common.entity.request.Participant
import com.torsabex.lib_common.entity.request.Supervisor
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.showToast
import com.torsabex.lib_common.utils.CalendarReminderUtils
import com.torsabex.lib_common.widget.DateSuperPickerDialog
import com.torsabex.lib_event.CreateGroupEvent
import com.torsabex.lib_event.OnSelectOrgBackEntity
import com.torsabex.lib_event.SelectedEntity
import com.torsabex.lib_common.getLastIndexOfName
import com.torsabex.lib_imui.getOssResponse
import com.torsabex.lib_common.launch
import com.torsabex.lib_imui.service.CompressAndUpdateService
import com.torsabex.lib_imui.service.UploadEntity
import com.torsabex.lib_imui.service.UploadListener
import com.torsabex.lib_imui.utils.FileUtils
import com.torsabex.lib_widget.widget.IxlariaMiddleToast
import com.torsabex.lib_widget.widget.IxlariaToast
import com.torsabex.module_coordination.R
import com.torsabex.module_coordination.adapter.InputDialog
import com.torsabex.module_coordination.adapter.TaskWordAdapter
import com.torsabex.module_coordination.databinding.ActivityToDoTaskBinding
import com.torsabex.module_coordination.ui.task.vm.ToDoTaskViewModel
import com.yc.lib_tencent_im.entity.Data
import com.yc.lib_tencent_im.entity.MsgType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.io.File

/**
 * Form screen whose state lives partly in the fields below and partly in the bound views. The text
 * of those views is read back as the title, deadline and content when the request is built.
 */
class ToDoTaskActivity : BaseBindingActivity<ToDoTaskViewModel, ActivityToDoTaskBinding>(),
    UploadListener {
    /**
     * Holds the attachment list. Its Data entries are shown in the list, mapped to Annexes on
     * confirm, and updated in place by the upload callbacks.
     */
    lateinit var taskWordAdapter: TaskWordAdapter
    /**
     * Shared by the image button of the comment input and the toolbar menu; each caller replaces
     * the list data after showing it.
     */
    lateinit var singleChooseDialog: SingleChooseDialog
    lateinit var degreeOfUrgency: SingleChooseDialog
    private lateinit var dialogProgress: ProgressDialog
    lateinit var bizId: String

    /**
     * 执行人
     */
    var executor = arrayListOf<ScheduleSelectEntity>()

    /**
     * 列席人
     */
    var participants = arrayListOf<ScheduleSelectEntity>()

    /**
     * 督办人
     */
    var supervisor: SelectedEntity? = null

    /**
     * 紧急度
     */
    var urgency = 0
    /**
     * Set only by onSelectTenant and passed to addTodo together with the request.
     */
    var tenantId = ""
    override fun getLayoutResId(): Int = R.layout.activity_to_do_task

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Registered here, before any selection screen can be launched, so the @Subscribe handlers
        // below receive their results; paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.let {
            it.imgRight.visibility = View.VISIBLE
            mBinding.vm = mViewModel
            bizId = System.currentTimeMillis().toString()
            mBinding.click = this

            taskWordAdapter = TaskWordAdapter()
            mBinding.rvWord.adapter = taskWordAdapter
            singleChooseDialog = SingleChooseDialog()
            degreeOfUrgency = SingleChooseDialog()
            dialogProgress = ProgressDialog(this)

            // Requests upload credentials for the PARTY_BUILDING category as soon as the screen
            // opens.
            mViewModel.getOssToken(OssStatus.PARTY_BUILDING.value,"")
            // Routes the start, progress, success and failure callbacks of the upload service to
            // this activity.
            CompressAndUpdateService.setUploadListener(this)
            // A caller can preselect one executor by passing it as JSON; without the extra the
            // executor list starts empty.
            val json = intent.getStringExtra("executor")
            if (json != null) {
                val scheduleSelectEntity = GsonUtils.fromJson<ScheduleSelectEntity>(json, ScheduleSelectEntity::class.java)
                executor.add(scheduleSelectEntity)
                mBinding.tvExecutor.text = scheduleSelectEntity.name
            }

        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this the bus would keep a reference to the destroyed activity and go on calling
        // its handlers.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun selectEntity(data: CreateGroupEvent) {
        // Only events of type 6 carry the supervisor, and only the first selected entry is taken.
        // A null entry clears the stored supervisor but leaves the shown name unchanged.
        if(data.type==6){
            val get = data.selectedEntity[0]
            supervisor=get
            get?.let {
                mBinding.tvSupervise.text=it.name
            }
        }
    }


    @Subscribe
    fun selectEntity(data: ScheduleEvent) {
        // Each selection replaces the whole list instead of merging with it. The names are joined
        // with a trailing separator, so A and B show as "A、B、".
        if (data.type == ScheduleSelectEnum.EXECUTOR.code) {
            executor = data.selectEntity
            var result = ""
            executor.forEach {
                result += it.name + "、"
            }
            mBinding.tvExecutor.text = result
        } else if (data.type == ScheduleSelectEnum.PARTICIPANTS.code) {
            participants = data.selectEntity
            var result = ""
            participants.forEach {
                result += it.name + "、"
            }
            mBinding.tvParticipants.text = result
        }
    }

    override fun initData() {
        with(mViewModel) {
            // Only a true result counts as success: loading is cleared, a toast is shown and the
            // screen closes. A false result is ignored here.
            addTodoData.observe(this@ToDoTaskActivity, {
                if (it) {
                    emitUiState(loading = false)
                    IxlariaMiddleToast.show(this@ToDoTaskActivity, "创建成功", R.drawable.ic_middle_toast_success)
                    finish()
                }
            })
            // Mirrors the loading flag of the view model into the loading indicator of the base
            // activity.
            uiState.observe(this@ToDoTaskActivity) {
                loading(it.loading)
            }
        }
        mBinding.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            // Content is one of the required fields, so each edit re-evaluates the confirm button
            // state.
            override fun afterTextChanged(s: Editable?) {
                checkNecessaryIsEdit()
            }
        })
    }

    /**
     * Adds a calendar entry from now until the deadline shown in tvStopTime, parsed with the same
     * pattern the confirm handler uses.
     */
    fun openCalendar() {
        CalendarReminderUtils.addCalendarEvent(
            this,
            "开始",
            "测试",
            System.currentTimeMillis(),
            TimeUtils.string2Millis(
                mBinding.tvStopTime.text.toString(),
                "yyyy年MM月dd日 HH:mm"
            )
            , 1
        )
    }

    @SuppressLint("MissingSuperCall")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Handles only successful results of the file chooser request; other request codes and
        // cancellations fall through untouched.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == FileUtils.FILE_CHOOSE_REQUEST) {
                data?.let {
                    val pathList = mutableListOf<String>()
                    // clipData is present when several files were picked; otherwise the single
                    // file arrives as data.
                    if (it.clipData != null) {
                        for (i in 0 until it.clipData!!.itemCount) {
                            val item = it.clipData!!.getItemAt(i)
                            val filePath = FileUtils.getPath(this, item.uri)
                            // A zero-byte file returns from the whole method, so files already
                            // collected earlier in this loop are neither listed nor uploaded.
                            if (filePath != null && FileUtils.getFileSize(File(filePath)) == 0L) {
                                IxlariaToast.show(
                                    this, "请选择大于0B的文件",
                                    com.torsabex.lib_imui.R.drawable.ic_toast_error
                                )
                                return
                            }
                            // Compares FileUtils.getFileOrFilesSize(path, 4) against 5, the 5G
                            // limit named in the toast. Going over it also abandons the whole
                            // selection.
                            if (FileUtils.getFileOrFilesSize(filePath, 4) > 5) {
                                IxlariaToast.show(
                                    this, "请选择小于5G的文件",
                                    com.torsabex.lib_imui.R.drawable.ic_toast_error
                                )
                                return
                            }
                            // A path that cannot be resolved skips only this item, and the loop
                            // continues with the rest.
                            if (filePath != null) {
                                pathList.add(filePath)
                            } else {
                                IxlariaToast.show(
                                    this, "文件地址错误，请重新选择文件",
                                    com.torsabex.lib_imui.R.drawable.ic_toast_error
                                )
                            }
                        }
                    } else if (it.data != null) {
                        // The single-file branch applies the same zero-size and size-limit checks
                        // and returns on either.
                        FileUtils.getPath(this, it.data).apply {
                            if (this != null) {
                                if (FileUtils.getFileSize(File(this)) == 0L) {
                                    IxlariaToast.show(
                                        this@ToDoTaskActivity, "请选择大于0B的文件",
                                        com.torsabex.lib_imui.R.drawable.ic_toast_error
                                    )
                                    return
                                }
                                if (FileUtils.getFileOrFilesSize(this, 4) > 5) {
                                    IxlariaToast.show(
                                        this@ToDoTaskActivity, "请选择小于5G的文件",
                                        com.torsabex.lib_imui.R.drawable.ic_toast_error
                                    )
                                    return
                                }
                                pathList.add(this)
                            } else {
                                IxlariaToast.show(
                                    this@ToDoTaskActivity, "文件地址错误，请重新选择文件",
                                    com.torsabex.lib_imui.R.drawable.ic_toast_error
                                )
                            }
                        }
                    }
                    // Each accepted path becomes a file message entry. fileType is the text after
                    // the last dot, so /sdcard/a.b.pdf gives pdf, while a path with no dot gives
                    // -1 plus 1, that is the whole path.
                    val messageEntities = mutableListOf<Data>()
                    pathList.forEach { str ->
                        val messageEntity = Data()
                        messageEntity.localPath = str
                        messageEntity.fileName = str.getLastIndexOfName()
                        messageEntity.fileType = str.substring(str.lastIndexOf(".") + 1)
                        messageEntity.size = FileUtils.getFileSize(File(str))
                        messageEntity.msgType = MsgType.MSG_TYPE_FILE.value
                        messageEntities.add(messageEntity)
                    }
                    // Entries are listed before the upload starts so the upload callbacks can find
                    // them by file name and fill in their url.
                    taskWordAdapter.addData(messageEntities)
                    upload(messageEntities)
                }
            }
        }
    }

    /**
     * 上传选择的文件
     */
    private fun upload(entities: List<Data>) {
        // An empty list starts no service.
        if (entities.isEmpty()) {
            return
        }
        // Each file goes to the service as a separate request carrying its display name, which
        // onUploadSuccess uses to match the result back.
        entities.forEach {
            val uploadEntity = UploadEntity()
            uploadEntity.localPath = it.localPath
            uploadEntity.id = System.currentTimeMillis().toString()
            uploadEntity.name = it.fileName
            uploadEntity.ossData = getOssResponse("PARTY_BUILDING_SP")
            uploadEntity.appCode = "gc"
            CompressAndUpdateService.startService(this, uploadEntity)
        }
    }

    /**
     * Re-checks the required fields on every touch. This catches changes that have no text
     * watcher, such as executors set by events or the deadline set by the date picker.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        checkNecessaryIsEdit()
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 检查编辑过的必填项
     */
    private fun checkNecessaryIsEdit() {
        // Grey (true) unless title, executor list, deadline and content are all non-empty. For
        // example, a filled title and content with no executor still give true. The confirm
        // handler repeats these checks itself and does not read this flag.
        mViewModel.confirmBtnIsGray.set(
            if (!mBinding.etTitle.text.isNullOrEmpty()
                && executor.size != 0
                && !mBinding.tvStopTime.text.isNullOrEmpty()
                && !mBinding.et.text.isNullOrEmpty()
            ) false else true
        )
    }

    @SuppressLint("SetTextI18n")
    override fun startObserve() {
        // Opens the organisation picker; onSelectTenant stores what is chosen.
        mBinding.llBelong.setOnClickListener {
            launch("/moduleCoordination/ui/select/SelectAllOrgActivity")
        }
        mBinding.tvConfirm.setOnClickListeners {
            // Validation stops at the first missing field, checked in the order title, executor,
            // deadline, content, and shows one toast for that field.
            if (mBinding.etTitle.text.isNullOrEmpty()) { //待办标题
                showToast("请填写待办标题")
                return@setOnClickListeners
            }
            if (executor.size == 0) { //执行人
                showToast("请选择执行人")
                return@setOnClickListeners
            }
            if (mBinding.tvStopTime.text.isNullOrEmpty()) { //截止时间
                showToast("请选择截止时间")
                return@setOnClickListeners
            }
            if (mBinding.et.text.isNullOrEmpty()) { //待办内容
                showToast("请填写待办内容")
                return@setOnClickListeners
            }
            var addTodoRequest: AddTodoRequest? = null
            when (mViewModel.index.get()) {
                1, 3 -> {
                    // Types 1 and 3 send neither supervisor nor urgency. The content text fills
                    // both of the first two string parameters. The deadline is parsed from the
                    // displayed text with the pattern yyyy年MM月dd日 HH:mm, so tvStopTime must hold
                    // text in that form.
                    addTodoRequest = AddTodoRequest(
                        taskWordAdapter.data.map {
                            Annexes(
                                it.fileName,
                                it.url,
                                it.size.toString(),
                                it.localPath
                            )
                        } as ArrayList<Annexes>,
                        mBinding.et.text.toString(),
                        mBinding.et.text.toString(),
                        deadlineTime = TimeUtils.string2Millis(mBinding.tvStopTime.text.toString(), "yyyy年MM月dd日 HH:mm"),
                        executors = executor.map { Executor(null, it.userUid) },
                        participants = participants.map { Participant(null, it.userUid) },
                        smsNotice = if (mViewModel.isNotice.get() == true) 1 else 2,
                        supervisor = null,
                        title = mBinding.etTitle.text.toString(),
                        todoType = mViewModel.index.get()!!,
                        urgentLevel = null
                    )
                }
                2 -> {
                    // Type 2 also requires a supervisor, whose uid is sent as the only Supervisor
                    // entry.
                    if (supervisor==null) { //督办人
                        showToast("请选择督办人")
                        return@setOnClickListeners
                    }
                    addTodoRequest = AddTodoRequest(
                        taskWordAdapter.data.map {
                            Annexes(
                                it.fileName,
                                it.url,
                                it.size.toString(),
                                it.localPath
                            )
                        } as ArrayList<Annexes>,
                        mBinding.et.text.toString(),
                        mBinding.et.text.toString(),
                        deadlineTime = TimeUtils.string2Millis(mBinding.tvStopTime.text.toString(), "yyyy年MM月dd日 HH:mm"),
                        executors = executor.map { Executor(null, it.userUid) },
                        participants = participants.map { Participant(null, it.userUid) },
                        smsNotice = if (mViewModel.isNotice.get() == true) 1 else 2,
                        title = mBinding.etTitle.text.toString(),
                        todoType = mViewModel.index.get()!!,
                       supervisor= Supervisor(null, supervisor?.uid!!),
                        urgentLevel = null
                    )
                }
                4 -> {
                    // Type 4 also requires an urgency level: 0 is the unset value that statusClick
                    // restores, and the chooser sets 1 to 3.
                    if(urgency==0){
                        showToast("请选择紧急程度")
                        return@setOnClickListeners
                    }
                    addTodoRequest = AddTodoRequest(
                        taskWordAdapter.data.map {
                            Annexes(
                                it.fileName,
                                it.url,
                                it.size.toString(),
                                it.localPath
                            )
                        } as ArrayList<Annexes>,
                        mBinding.et.text.toString(),
                        mBinding.et.text.toString(),
                        deadlineTime = TimeUtils.string2Millis(mBinding.tvStopTime.text.toString(), "yyyy年MM月dd日 HH:mm"),
                        executors = executor.map { Executor(null, it.userUid) },
                        participants = participants.map { Participant(null, it.userUid) },
                        smsNotice = if (mViewModel.isNotice.get() == true) 1 else 2,
                        supervisor = null,
                        title = mBinding.etTitle.text.toString(),
                        todoType = mViewModel.index.get()!!,
                        urgentLevel =urgency
                    )
                }
            }
            // The view model receives the request together with the tenant chosen in
            // onSelectTenant.
            addTodoRequest?.let { request->
                mViewModel.addTodo(request,tenantId)
            }

        }

        // Tapping the delete icon of a row removes just that attachment from the list.
        taskWordAdapter.addChildClickViewIds(R.id.iv_delete)
        taskWordAdapter.setOnItemChildClickListener { _, _, position ->
            taskWordAdapter.removeAt(position)
        }

        // Tapping an attachment opens the file viewer with its name, type, uploaded url, local
        // path and size, all passed as strings.
        taskWordAdapter.setOnItemClickListener { _, _, position ->
            launch("/moduleIm/ui/IMFileActivity") {
                val entity = taskWordAdapter.getItem(position)
                putString("fileName", entity.fileName)
                putString("fileType", entity.fileType)
                putString("fileUrl", entity.url)
                putString("fileLocalPath", entity.localPath)
                putString("size", entity.size.toString())
            }

        }
        // The results are handled in onActivityResult under FileUtils.FILE_CHOOSE_REQUEST.
        mBinding.llAddFile.setOnClickListeners {
            FileUtils.openFileChoose(this@ToDoTaskActivity)
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
        mBinding.llNotice.setOnClickListeners { launch("/moduleCoordination/ui/task/TaskNoticeActivity") }
        // The current selection is passed as JSON so the picker can start from it; the
        // ScheduleEvent handler replaces the list with whatever comes back.
        mBinding.llExecutor.setOnClickListeners {
            launch("/moduleCoordination/ui/schedule/ScheduleSelectActivity") {
                putInt("type", ScheduleSelectEnum.EXECUTOR.code)
                putString("users", GsonUtils.toJson(executor))
            }
        }
        mBinding.llParticipants.setOnClickListeners {
            launch("/moduleCoordination/ui/schedule/ScheduleSelectActivity") {
                putInt("type", ScheduleSelectEnum.PARTICIPANTS.code)
                putString("users", GsonUtils.toJson(participants))
            }
        }
        // The image button of the comment input closes the input dialog and offers a choice
        // between album and camera.
        mBinding.ivComment.setOnClickListeners{
            val dialog = InputDialog(this)
            dialog.show()
            dialog.setImgOnClickListener(
                View.OnClickListener {
                    dialog.dismiss()
                    singleChooseDialog.show(supportFragmentManager, "tag")
                    singleChooseDialog.setListData(
                        arrayListOf(
                            SingleChooseEntity("相册"),
                            SingleChooseEntity("拍摄")
                        )
                    )
                })
        }
        // The formatted text from the picker is stored as the deadline and timeOfLong is ignored.
        // The confirm handler later parses the text back into milliseconds.
        mBinding.llDate.setOnClickListeners{
            val dialog = DateSuperPickerDialog(this)
            dialog.show()
            dialog.setOnConfirmListener(object :DateSuperPickerDialog.OnClickListener{
                override fun confirmClick(view: View, time: String, timeOfLong: Long) {
                    mBinding.tvStopTime.text = time
                    dialog.dismiss()
                }
            })

        }
        // Offers a single withdraw option, which here leads only to a confirmation dialog.
        mBinding.toolbar.imgRight.setOnClickListeners{
            singleChooseDialog.show(supportFragmentManager, "tag")
            singleChooseDialog.setListData(arrayListOf(
                SingleChooseEntity("撤销待办",0,true),
            ))
            singleChooseDialog.setListListener(object :OnItemClickListener{
                override fun onItemClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
                ) {
                    singleChooseDialog.dismiss()
                    val dialog = TipsDialog(this@ToDoTaskActivity)
                    dialog.show()
                    dialog.setTipsContent("确认撤销此待办吗？")
                    dialog.setCancelTextColor(R.attr.t5)
                    dialog.setConfirmTextColor(R.attr.t5)
                }

            })
        }

        // The same row serves two types. For type 2 it picks one supervisor through the contact
        // chooser; for type 4 it picks an urgency level. Other types do nothing.
        mBinding.llSupervise.setOnClickListeners {
            when(mViewModel.index.get()){
                2->{
                    launch("/moduleIm/ui/groups/ChooseContactsActivity") {
                        putInt("type", 5)
                        putInt("max", 1)
                        putString("title", "选择督导人")
                    }
                }
                4->{
                    degreeOfUrgency.show(supportFragmentManager, "tag")
                    degreeOfUrgency.setListData(
                        arrayListOf(
                            SingleChooseEntity("紧急",1),
                            SingleChooseEntity("稍紧急",2),
                            SingleChooseEntity("非常紧急",3)
                        )
                    )
                    degreeOfUrgency.setListListener(object :OnItemClickListener{
                        override fun onItemClick(
                            adapter: BaseQuickAdapter<*, *>,
                            view: View,
                            position: Int
                        ) {
                            // The code of the chosen entry (1 for 紧急, 2 for 稍紧急, 3 for 非常紧急)
                            // becomes urgency, and its label is shown in the shared row.
                            val data = adapter.getItem(position)
                            urgency =(data as SingleChooseEntity).code
                            mBinding.tvSupervise.text=data.str
                            degreeOfUrgency.dismiss()

                        }
                    })
                }
            }
        }
    }

    /**
     * 状态点击
     */
    fun statusClick(index: Int) {
        // Only a real change of type resets state. Supervisor, urgency and the shared supervise
        // row are cleared so a value chosen under one type cannot end up in the request of
        // another.
        if (mViewModel.index.get() == null || mViewModel.index.get() != index) {
            mViewModel.index.set(index)
            supervisor=null
            urgency=0
            mBinding.tvSupervise.text=""
        }
    }

    /**
     * Stores the negation of the argument, so passing the current value flips the SMS notice flag.
     * The request sends smsNotice 1 when the flag is true and 2 otherwise.
     */
    fun setNotice(isNotice: Boolean) {
        mViewModel.isNotice.set(!isNotice)
    }

    override fun onUploadStart(data: UploadEntity?) {
        // Uses 100 as the total, matching the percentage computed in onUploadProgress.
        dialogProgress.setAllProgress(100)
    }

    override fun onUploadProgress(currentPosition: Long, duration: Long, data: UploadEntity?) {
        // Percentage of bytes sent: 512 of 2048 gives 25. With a zero duration the float division
        // gives Infinity or NaN, which toInt turns into Int.MAX_VALUE or 0.
        val p = (currentPosition * 100.0f / duration).toInt()
        dialogProgress.setProgress(p)
    }

    /**
     * Results are matched by file name, so every listed attachment with that name receives the
     * url. A null url changes nothing.
     */
    override fun onUploadSuccess(url: String?, resUrl: String?, name: String) {
        url?.let {
            taskWordAdapter.data.forEach { entity ->
                if (entity.fileName == name) {
                    entity.url = url
                }
            }
            taskWordAdapter.notifyDataSetChanged()
        }
    }

    /**
     * A failed file dismisses the progress dialog and shows a network error. The attachment stays
     * in the list with whatever url it had.
     */
    override fun onUploadFail(entity: UploadEntity?, e: String?) {
        dialogProgress.dismiss()
        showToast("网络出现错误")
    }

    /**
     * The progress dialog closes here, when the service reports that all uploads are done.
     */
    override fun onAllUploadSuccess() {
        dialogProgress.dismiss()
    }

    @Subscribe
    fun onSelectTenant(select: OnSelectOrgBackEntity){
        mBinding.tvTenantName.text=select.tenantName
        tenantId=select.tenantId
    }
}
