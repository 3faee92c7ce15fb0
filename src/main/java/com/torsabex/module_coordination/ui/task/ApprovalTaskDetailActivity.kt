/*
 * Shows one approval to-do, keyed by the "itemId" extra, and lets the user comment, revoke it,
 * browse its sub-tasks and approval notes, and add or delete attachments. initData asks the view
 * model for the detail, and the observers in startObserve redraw the header, sub-tasks, comments,
 * operations and attachments each time that detail arrives. Each write (comment, attachment add,
 * upload) reloads the detail on success, except revoke, which closes the screen. Attachments
 * travel from the file or album picker into CompressAndUpdateService, and its UploadListener
 * callbacks register each uploaded file with the view model.
 */
package com.torsabex.module_coordination.ui.task

import android.content.Intent
import android.net.Uri
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.BottomChooseDialog
import com.torsabex.lib_common.dialog.ProgressDialog
import com.torsabex.lib_common.dialog.SingleChooseDialog
import com.torsabex.lib_common.dialog.SingleChooseEntity
import com.torsabex.lib_common.dialog.StringChooseAdapter
import com.torsabex.lib_common.dialog.TipsDialog
import com.torsabex.lib_common.entity.response.AuditTodoOperationInfoDto
import com.torsabex.lib_common.entity.response.AuditorNotesResp
import com.torsabex.lib_common.entity.response.CommentInfoBean
import com.torsabex.lib_common.entity.response.TodoTaskDto
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.openAlbum
import com.torsabex.lib_common.showToast
import com.torsabex.lib_common.getLastIndexOfName
import com.torsabex.lib_imui.getOssResponse
import com.torsabex.lib_imui.service.CompressAndUpdateService
import com.torsabex.lib_imui.service.UploadEntity
import com.torsabex.lib_imui.service.UploadListener
import com.torsabex.lib_imui.utils.FileUtils
import com.torsabex.lib_widget.widget.IxlariaToast
import com.torsabex.module_coordination.R
import com.torsabex.module_coordination.adapter.ATDCommentRvAdapter
import com.torsabex.module_coordination.adapter.ATDOperationRvAdapter
import com.torsabex.module_coordination.adapter.AuditTodoDetailTaskRvAdapter
import com.torsabex.module_coordination.adapter.NotesChooseAdapter
import com.torsabex.module_coordination.adapter.TaskWordAdapter
import com.torsabex.module_coordination.databinding.ActivityApprovalTaskDetailBinding
import com.torsabex.module_coordination.ui.task.vm.ApprovalTaskDetailVm
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.yc.lib_tencent_im.entity.Data
import com.yc.lib_tencent_im.entity.MsgType
import java.io.File

/**
 * 审批端 任务详情
 */
class ApprovalTaskDetailActivity : BaseBindingActivity<ApprovalTaskDetailVm, ActivityApprovalTaskDetailBinding>(), OnResultCallbackListener<LocalMedia>, UploadListener {

    /**
     * Stays empty until initData reads the extra, and every view model call below passes this id,
     * so nothing is loaded or written for a launch without it.
     */
    private var itemId = ""

    private lateinit var taskAdapter: AuditTodoDetailTaskRvAdapter
    private lateinit var commentAdapter: ATDCommentRvAdapter
    private lateinit var operationAdapter: ATDOperationRvAdapter
    private lateinit var notesChooseAdapter: NotesChooseAdapter
    private lateinit var bottomChoose: BottomChooseDialog
    lateinit var chooseDialog: BottomChooseDialog
    private lateinit var singleChooseDialog: SingleChooseDialog
    lateinit var chooseAdapter: StringChooseAdapter
    lateinit var taskWordAdapter: TaskWordAdapter
    private lateinit var dialogProgress: ProgressDialog

    /**
     * Index of the sub-task row whose approval notes were last requested; it is set before the
     * async query and read again when a note is tapped, so the notes screen gets the matching task
     * id.
     */
    internal var taskPosition: Int = 0

    override fun getLayoutResId(): Int {
        return R.layout.activity_approval_task_detail
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        taskAdapter = AuditTodoDetailTaskRvAdapter()
        mBinding.rvTask.adapter = taskAdapter
        commentAdapter = ATDCommentRvAdapter()
        mBinding.rvComment.adapter = commentAdapter
        operationAdapter = ATDOperationRvAdapter()
        mBinding.rvOperation.adapter = operationAdapter
        notesChooseAdapter = NotesChooseAdapter()
        bottomChoose = BottomChooseDialog(this)
        chooseDialog = BottomChooseDialog(this)
        singleChooseDialog = SingleChooseDialog()
        chooseAdapter = StringChooseAdapter()
        chooseDialog.chooseAdapter = chooseAdapter
        // The picker order matters: the click handler maps position 0 to the file chooser and
        // every other position to the album.
        chooseAdapter.setNewInstance(arrayListOf("文件", "相册"))
        chooseAdapter.setOnItemClickListener { _, _, position ->
            chooseDialog.dismiss()
            if (position == 0) {
                // The chosen files come back through onActivityResult with
                // FileUtils.FILE_CHOOSE_REQUEST.
                FileUtils.openFileChoose(this)
            } else {
                openAlbum(this)
            }
        }
        // Registers this activity for the upload service's callbacks, so progress, failure and
        // per-file success for uploads started here arrive at the onUpload methods below.
        CompressAndUpdateService.setUploadListener(this)

        dialogProgress = ProgressDialog(this)
        dialogProgress.setTitle("附件正在上传中")

        taskWordAdapter = TaskWordAdapter()
        mBinding.rvWord.adapter = taskWordAdapter
    }

    override fun initData() {
        val id = intent.getStringExtra("itemId")
        // Without the extra the screen stays empty, because no detail query is made.
        if (id != null) {
            itemId = id
            mViewModel.queryTaskDetail(itemId)
        }
    }

    override fun startObserve() {
        mViewModel.uiState.observe(this) {
            loading(it.loading)
        }
        mViewModel.revokeTodoData.observe(this) {
            if (it) {
                finish()
            } else {
                showToast("撤销失败")
            }
        }
        // 上传成功
        mViewModel.addAnnexData.observe(this) {
            // The value is treated as a count, and only a positive one triggers a reload.
            if (it > 0) {
                mViewModel.queryTaskDetail(itemId)
            }
        }
        mViewModel.auditTodoDetail.observe(this) {
            mBinding.tvTitle.text = it.title
            mBinding.tvContent.text = it.content
            mBinding.tvTime.text = TimeUtils.millis2String(it.deadlineTime, "yyyy-MM-dd HH:mm")

            // Shows the warning only for rule 1 with two or more sub-tasks; this observer never
            // hides it again, so a later reload with one task leaves it visible.
            if (it.executeRule == 1 && it.todoTaskDtoList.size > 1) mBinding.rlWarning.visibility = View.VISIBLE
            if (it.creatorInfo == null && it.todoStatus == 1) {
                mBinding.llAddFile.visibility = View.VISIBLE
                mBinding.toolbar.imgRight.visibility = View.VISIBLE
                mBinding.toolbar.imgRight.setImageResource(R.drawable.ic_menu)
            } else {
                mBinding.llAddFile.visibility = View.GONE
                mBinding.toolbar.imgRight.visibility = View.GONE
                taskWordAdapter.setIsSponsor(false)
            }
            // Status 4 hides comment sending; no branch here shows it again.
            if (it.todoStatus == 4) {
                mBinding.llCommentSend.visibility = View.GONE
            }
            // With no attachments the adapter keeps whatever list it already had.
            if (it.attachmentDtoList.isNotEmpty()) {
                val lists = it.attachmentDtoList.map { item ->
                    Data().apply {
                        fileName = item.name
                        // The type is the text after the last dot, so "plan.v2.pdf" gives "pdf"; a
                        // name without a dot gives lastIndexOf -1, start 0, and the whole name.
                        fileType = item.name.substring((item.name.lastIndexOf(".") + 1))
                        url = item.ossKey
                        size = item.fileSize.toLong()
                        localPath = item.localPath
                    }
                }
                taskWordAdapter.setNewInstance(ArrayList(lists))
            }
            // These casts need the lists to be ArrayList instances at runtime; any other List type
            // makes the cast throw.
            taskAdapter.setNewInstance(it.todoTaskDtoList as ArrayList<TodoTaskDto>)
            commentAdapter.setNewInstance(it.commentInfoDtoList as ArrayList<CommentInfoBean>)
            operationAdapter.setNewInstance(it.operationInfoDtoList as ArrayList<AuditTodoOperationInfoDto>)
        }
        taskAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id) {
                R.id.tv_check_executor -> {
                    launch("/moduleCoordination/ExecutorListActivity") {
                        putString("itemId", (adapter.data[position] as TodoTaskDto).id)
                        putBoolean("isApproval", true)
                    }
                }
                R.id.iv_fold -> {
                    (adapter.data[position] as TodoTaskDto).isFold = !(adapter.data[position] as TodoTaskDto).isFold
                    adapter.notifyItemChanged(position)
                }
                R.id.tv_check_with -> {
                    launch("/moduleCoordination/ParticipantListActivity") {
                        putString("itemId", (adapter.data[position] as TodoTaskDto).id)
                    }
                }
                R.id.tv_check_my_approval -> {
                    // Stores the row first because the notes come back later through the
                    // auditorNotes observer.
                    taskPosition = position
                    mViewModel.queryAuditorNotes((adapter.data[position] as TodoTaskDto).id)
                }
                R.id.ll_upload_report -> {
                    launch("/moduleCoordination/ui/task/ApprovalReportUploadActivity") {
                        putString("itemId", (adapter.data[position] as TodoTaskDto).id)
                    }
                }
            }
        }
        mViewModel.auditorNotes.observe(this) {
            // The same bottom dialog is reused, so its adapter is switched to the notes list
            // before each show.
            bottomChoose.chooseAdapter = notesChooseAdapter
            notesChooseAdapter.setNewInstance(it as ArrayList<AuditorNotesResp>)
            bottomChoose.show()
        }
        notesChooseAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as AuditorNotesResp
            launch("/moduleCoordination/ui/task/NotesListActivity") {
                // Node titles count from 1, so the first note (position 0) is titled "审批节点1".
                putString("title", "审批节点${position + 1}")
                putString("auditorSetId", item.auditorSetId)
                // Uses the stored taskPosition, not the note position, to find the sub-task the
                // notes belong to.
                putString("taskId", taskAdapter.data[taskPosition].id)
            }
        }
        mBinding.toolbar.imgRight.setOnClickListener {
            singleChooseDialog.show(supportFragmentManager,"tag")
            // Only one option is offered, so the listener below ignores which row was clicked.
            singleChooseDialog.setListData(arrayListOf(SingleChooseEntity("撤销待办", 0, true)))
            singleChooseDialog.setListListener { _, _, _ ->
                singleChooseDialog.dismiss()
                val tipsDialog = TipsDialog(this)
                tipsDialog.show()
                tipsDialog.setTipsContent("确认撤销此待办吗？")
                tipsDialog.setCancelTextColor(R.attr.t5)
                tipsDialog.setConfirmTextColor(R.attr.t5)
                tipsDialog.setConfirmClickListener {
                    tipsDialog.dismiss()
                    // The loading state is set right away, and the outcome arrives through
                    // revokeTodoData: true closes the screen, false shows a toast.
                    loading(true)
                    mViewModel.revokeTodo(itemId)
                }
            }
        }
        mBinding.toolbar.imgBack.setOnClickListener {
            finish()
        }
        mBinding.tvSendComment.setOnClickListener {
            // Rejects null or empty text only; whitespace-only text is still sent.
            if (mBinding.etCommentContent.text.isNullOrEmpty()) {
                showToast("评论不能为空")
            } else {
                mViewModel.addComment(mBinding.etCommentContent.text.toString(), itemId)
                // The field is cleared before the server answers; a successful addCommentData then
                // reloads the detail, which redraws the comment list.
                mBinding.etCommentContent.setText("")
                KeyboardUtils.hideSoftInput(this)
            }
        }
        mViewModel.addCommentData.observe(this) {
            if (it) {
                mViewModel.queryTaskDetail(itemId)
            }
        }
        mBinding.llAddFile.setOnClickListener {
            chooseDialog.show()
        }
        taskWordAdapter.addChildClickViewIds(R.id.iv_delete)
        taskWordAdapter.setOnItemChildClickListener { adapter, _, position ->
            mViewModel.deleteAnnex(itemId, taskWordAdapter.getItem(position).fileName, taskWordAdapter.getItem(position).url)
            // The row is removed locally at once, without waiting for the delete to finish.
            adapter.removeAt(position)
        }
        taskWordAdapter.setOnItemClickListener { _, _, position ->
            launch("/moduleIm/ui/IMFileActivity") {
                val element = taskWordAdapter.getItem(position)
                putString("fileName", element.fileName)
                putString("fileType", element.fileType)
                putString("fileUrl", element.url)
                putString("fileLocalPath", element.localPath)
                // Size is passed as a string because the route only receives strings here.
                putString("size", element.size.toString())
            }
        }
    }

    override fun onResult(result: MutableList<LocalMedia>?) {
        // Only the first picked media item is uploaded; the rest of the list is ignored.
        result?.let {
            val file = File(it[0].realPath)
            val name = file.name
            val uploadEntity = UploadEntity().apply {
                localPath = it[0].realPath
                // The upload id is the current time in milliseconds.
                id = System.currentTimeMillis().toString()
                this.name = name
                ossData = getOssResponse("PARTY_BUILDING_SP")
                appCode = "td"
            }
            CompressAndUpdateService.startService(this, uploadEntity)
        }
    }

    override fun onCancel() {
    }

    /**
     * Handles only a successful file-chooser result; cancelled results and other request codes
     * change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                FileUtils.FILE_CHOOSE_REQUEST -> {
                    if (data != null) {
                        val localPath = ArrayList<String>()
                        // Multiple selections come in clipData; a single selection comes in
                        // data.data.
                        if (data.clipData != null) {
                            for (i in 0 until data.clipData!!.itemCount) {
                                // ClipDataItem的getUri()方法
                                val uri: Uri = data.clipData!!.getItemAt(i).uri
                                val temp = FileUtils.getPath(this, uri)
                                // A zero-byte file ends the whole method, so none of the batch is
                                // uploaded, including files already accepted.
                                if (temp != null && FileUtils.getFileSize(File(temp)) == 0L) {
                                    IxlariaToast.show(this, "请选择大于0B的文件", com.torsabex.lib_imui.R.drawable.ic_toast_error)
                                    return
                                }
                                // The size is compared with 5 in the unit picked by the argument
                                // 4; going over it likewise drops the whole batch.
                                if (FileUtils.getFileOrFilesSize(temp, 4) > 5) {
                                    IxlariaToast.show(this, "请选择小于5G的文件", com.torsabex.lib_imui.R.drawable.ic_toast_error)
                                    return
                                }
                                if (temp != null) {
                                    localPath.add(temp)
                                } else {
                                    // An unresolvable path only shows a toast; the loop continues
                                    // with the remaining files.
                                    IxlariaToast.show(this, "文件地址错误，请重新选择文件", com.torsabex.lib_imui.R.drawable.ic_toast_error)
                                }
                            }
                        } else if (data.data != null) {
                            val uri = data.data
                            val temp = FileUtils.getPath(this, uri)
                            if (temp != null) {
                                if (FileUtils.getFileSize(File(temp)) == 0L) {
                                    IxlariaToast.show(this, "请选择大于0B的文件", com.torsabex.lib_imui.R.drawable.ic_toast_error)
                                    return
                                }
                                if (FileUtils.getFileOrFilesSize(temp, 4) > 5) {
                                    IxlariaToast.show(this, "请选择小于5G的文件", com.torsabex.lib_imui.R.drawable.ic_toast_error)
                                    return
                                }
                                localPath.add(temp)
                            } else {
                                IxlariaToast.show(this, "文件地址错误，请重新选择文件", com.torsabex.lib_imui.R.drawable.ic_toast_error)
                            }
                        }
                        // Turns each accepted path into a file message row: for
                        // "/sdcard/a/report.docx" the type is "docx" and the size is read from
                        // disk.
                        val toTypedList: MutableList<Data> = ArrayList()
                        localPath.forEach {
                            val dataM = Data().apply {
                                this.localPath = it
                                fileName = it.getLastIndexOfName()
                                fileType = it.substring(it.lastIndexOf(".") + 1)
                                size = FileUtils.getFileSize(File(it))
                                msgType = MsgType.MSG_TYPE_FILE.value
                            }
                            toTypedList.add(dataM)
                        }
                        upload(toTypedList)
                    }
                }
            }
        }
    }

    private fun upload(data: List<Data>) {
        // An empty batch, such as one where every path failed to resolve, adds nothing and starts
        // no upload.
        if (data.isEmpty()) return
        // Rows appear in the list before their upload finishes; the reload after addAnnex later
        // replaces them with the server's list.
        taskWordAdapter.addData(data)
        data.forEach {
            val uploadEntity = UploadEntity().apply {
                localPath = it.localPath
                // Each entry's id is the current time in milliseconds when it is built.
                id = System.currentTimeMillis().toString()
                this.name = it.fileName
                ossData = getOssResponse("PARTY_BUILDING_SP")
                appCode = "gc"
            }
            CompressAndUpdateService.startService(this, uploadEntity)
        }
    }

    override fun onUploadStart(data: UploadEntity) {
        // The maximum is fixed at 100 because progress is reported as a percentage.
        dialogProgress.setAllProgress(100)
    }

    override fun onUploadProgress(currentPosition: Long, duration: Long, data: UploadEntity) {
        // Percentage of bytes sent: 512 of 1024 gives 50. With a duration of 0 the float division
        // yields NaN (0) or Infinity (Int.MAX_VALUE) after toInt.
        dialogProgress.setProgress((currentPosition * 100f / duration).toInt())
    }

    override fun onUploadSuccess(url: String?, s: String?, name: String) {
        // A null url registers nothing; otherwise the uploaded file is attached to this item, and
        // addAnnexData triggers the reload.
        url?.let {
            mViewModel.addAnnex(itemId, name, it)
        }
    }

    override fun onUploadFail(entity: UploadEntity, e: String) {
        // A failure dismisses the progress dialog and shows a toast, and the failed file is not
        // registered.
        dialogProgress.dismiss()
        showToast("网络出现错误")
    }

    override fun onAllUploadSuccess() {
        // The dialog closes once the service reports that every upload has finished.
        dialogProgress.dismiss()
    }
}
