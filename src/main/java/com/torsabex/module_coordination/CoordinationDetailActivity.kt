/*
 * Shows one to-do item and lets the user complete it, comment on it, change its people and attach
 * files. Every onResume reloads the detail, executor and participant lists from
 * CoordinationDetailViewModel. The observers in initData refresh the screen, and after each change
 * made here they ask for the detail again. Picked files are uploaded through
 * CompressAndUpdateService, which reports back through the UploadListener callbacks; each finished
 * upload is then registered with addAnnex. EventBus events and the report dialog feed the
 * completion flow, and they rely on itemId and itemDetailId being set first.
 */
package com.torsabex.module_coordination

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.torsabex.lib_common.getAccountInfo
import com.torsabex.lib_common.OssStatus
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.CodeDialog
import com.torsabex.lib_common.dialog.ProgressDialog
import com.torsabex.lib_common.dialog.SingleChooseDialog
import com.torsabex.lib_common.dialog.SingleChooseEntity
import com.torsabex.lib_common.entity.response.Executor
import com.torsabex.lib_common.entity.response.Participant
import com.torsabex.lib_common.entity.response.Supervisor
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.showToast
import com.torsabex.lib_event.CreateGroupEvent
import com.torsabex.lib_event.ReportBackCoordination
import com.torsabex.lib_common.getLastIndexOfName
import com.torsabex.lib_imui.getOssResponse
import com.torsabex.lib_common.launch
import com.torsabex.lib_imui.service.CompressAndUpdateService
import com.torsabex.lib_imui.service.UploadEntity
import com.torsabex.lib_imui.service.UploadListener
import com.torsabex.lib_imui.utils.FileUtils
import com.torsabex.lib_widget.widget.IxlariaMiddleToast
import com.torsabex.lib_widget.widget.IxlariaToast
import com.torsabex.module_coordination.adapter.TaskWordAdapter
import com.torsabex.module_coordination.adapter.TodoCommentAdapter
import com.torsabex.module_coordination.adapter.TodoOperationAdapter
import com.torsabex.module_coordination.databinding.ActivityCoordinationDetailBinding
import com.torsabex.module_coordination.dialog.ExecutorDialog
import com.torsabex.module_coordination.dialog.OnEditReportListener
import com.torsabex.module_coordination.dialog.ParticipantDialog
import com.torsabex.module_coordination.dialog.SuperviseDialog
import com.torsabex.module_coordination.dialog.ToEditReportDialog
import com.torsabex.module_coordination.entity.DialogEntity
import com.yc.lib_tencent_im.entity.Data
import com.yc.lib_tencent_im.entity.MsgType
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CoordinationDetailActivity
    : BaseBindingActivity<CoordinationDetailViewModel, ActivityCoordinationDetailBinding>(),
    UploadListener, OnEditReportListener
{
    // Set from the detail (true when its isHaveAccomplish is 1). The scroll touch listener only
    // swaps back to the completion bar while this is true.
    var isHaveAccomplish: Boolean = false
    var supervisor: Supervisor? = null
    private lateinit var dialogProgress: ProgressDialog
    // Taken from the "itemId" extra in initView. It stays empty if the extra is missing, and every
    // ViewModel query and launched screen uses it.
    var itemId = ""
    // Stored by accomplishTodoOnlyOne before the report dialog opens. receiveReportBack and
    // clickRefuseConfirm read it later, so it must be set before either of them runs.
    var itemDetailId = ""
    // Copied from the detail's type. The toolbar menu offers the entry with code 0 only when this
    // is 3.
    var type = 0
    // True when the detail has no creatorInfo. The edit rules in the choose methods combine it
    // with a status of 1 or 3.
    var isCreate = false
    // The first attachment's bizId, or the current time in milliseconds as text when there are no
    // attachments.
    var bizId = ""
    var executorList = ArrayList<Executor>()
    var participantList = ArrayList<Participant>()
    lateinit var singleChooseDialog: SingleChooseDialog
    lateinit var taskWordAdapter: TaskWordAdapter
    lateinit var operationAdapter: TodoOperationAdapter
    lateinit var commentAdapter: TodoCommentAdapter
    // Files from the latest upload call. Each call replaces it, and onUploadSuccess finds the
    // finished file here by name.
    var list = ArrayList<Data>()
    lateinit var toEditReportDialog: ToEditReportDialog

    override fun getLayoutResId() = R.layout.activity_coordination_detail

    // Registers with EventBus, matched by the unregister in onDestroy. It also creates the
    // lateinit dialogs and adapters, which the click handlers and observers use.
    override fun initView() {
        EventBus.getDefault().register(this)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.setClick(this)
        mBinding.toolbar.imgRight.setImageResource(R.drawable.ic_menu)
        intent.getStringExtra("itemId")?.let { itemId = it }

        singleChooseDialog = SingleChooseDialog()
        dialogProgress = ProgressDialog(this)

        taskWordAdapter = TaskWordAdapter()
        operationAdapter = TodoOperationAdapter()
        commentAdapter = TodoCommentAdapter()
        mBinding.rvWord.adapter = taskWordAdapter
        mBinding.rvOperation.adapter = operationAdapter
        mBinding.rvComment.adapter = commentAdapter

        mViewModel.getOssToken(OssStatus.PARTY_BUILDING.value, "")
        // Routes the service's upload callbacks to this activity. Without this, finished uploads
        // would never reach addAnnex.
        CompressAndUpdateService.setUploadListener(this)

        toEditReportDialog = ToEditReportDialog(this, this)
    }

    // Runs each time the screen returns to the foreground. Changes made in the launched executor,
    // participant or content screens therefore appear on return without any extra signal.
    override fun onResume() {
        super.onResume()
        mViewModel.selectTodoDetail(itemId)
        mViewModel.selectTodoExecutor(itemId, null)
        mViewModel.selectTodoParticipant(itemId)
    }

    // Handles CreateGroupEvent only when its type is 6. The uid of the first selected entity
    // becomes the new supervisor, and a null uid does nothing.
    @Subscribe
    fun selectEntity(data: CreateGroupEvent) {
        when (data.type) {
            6 -> {
                (data.selectedEntity[0].uid)?.let { mViewModel.updateSupervisor(itemId, it) }
            }
        }
    }

    // When a report comes back, the item is completed using the itemDetailId that was stored
    // earlier.
    @Subscribe
    fun receiveReportBack(data: ReportBackCoordination) {
        mViewModel.accomplishTodoOnlyOne(itemDetailId)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    // Most observers below react to a success flag or a positive count by calling
    // selectTodoDetail. The detail observer is the one place that redraws the screen.
    override fun initData() {
        mViewModel.urgeData.observe(this, Observer {
            if (it) {
                IxlariaMiddleToast.show(this, "催一下", R.drawable.ic_middle_toast_success)
            }
        })
        // A successful revoke closes the screen after the toast.
        mViewModel.revokeTodoData.observe(this, Observer {
            if (it) {
                IxlariaMiddleToast.show(this, "撤销成功", R.drawable.ic_middle_toast_success)
                finish()
            }
        })
        mViewModel.addAnnexData.observe(this, Observer{
            if (it > 0) {
                mViewModel.selectTodoDetail(itemId)
            }
        })
        mViewModel.deleteAnnexData.observe(this, Observer{
            if (it > 0) {
                mViewModel.selectTodoDetail(itemId)
            }
        })
        // Both lists are swapped in whole, so the dialogs always show the latest server result.
        mViewModel.todoExecutorListData.observe(this, Observer {
            executorList = it
        })
        mViewModel.todoParticipantListData.observe(this, Observer {
            participantList = it
        })
        mViewModel.updateSupervisorData.observe(this, Observer {
            if (it) {
                mViewModel.selectTodoDetail(itemId)
            }
        })
        mViewModel.addCommentData.observe(this, Observer {
            if (it) {
                mViewModel.selectTodoDetail(itemId)
            }
        })

        // Rebinds the whole screen from one detail response and updates the shared flags the click
        // handlers read.
        mViewModel.todoDetailData.observe(this, Observer {
            mBinding.setData(it)
            isCreate = it.creatorInfo == null
            type = it.type
            // The menu icon is shown only to the creator while the status is 1 or 3. Nothing here
            // hides it again, so once shown it stays visible.
            if (isCreate) {
                if (it.todoStatus == 1 || it.todoStatus == 3) {
                    mBinding.toolbar.imgRight.visibility = View.VISIBLE
                }
            }
            supervisor = it.supervisor
            isHaveAccomplish = it.isHaveAccomplish == 1
            // Urgency text is set only when the type is 4. Any urgentLevel other than 1 to 3 gives
            // empty text.
            if (it.type == 4) {
                mBinding.tvUrgent.text = when (it.urgentLevel) {
                    1 -> "紧急"
                    2 -> "稍紧急"
                    3 -> "非常紧急"
                    else -> ""
                }
            }
            // Names are joined with "、", and the separator also follows the last name. For
            // example, A and B give "A、B、", and an empty list gives "".
            var executor = ""
            for (i in it.executorList) {
                executor += i.userName + "、"
            }
            mBinding.tvExecutor.text = executor
            var participant = ""
            for (i in it.participantList) {
                participant += i.userName + "、"
            }
            mBinding.tvParticipants.text = participant
            // Attachments become Data items for the adapter. The file type is the text after the
            // last dot, so "plan.pdf" gives "pdf". A name with no dot gives index -1 + 1 = 0, so
            // the type is the whole name.
            if (it.attachmentDtoList.isNotEmpty()) {
                bizId = it.attachmentDtoList[0].bizId
                // Passes the adapter the same creator and status 1 or 3 rule that controls the
                // menu icon.
                taskWordAdapter.setIsSponsor(it.creatorInfo == null && (it.todoStatus == 1 || it.todoStatus == 3))
                taskWordAdapter.setNewInstance(
                    it.attachmentDtoList.map { atta ->
                        Data().apply {
                            fileName = atta.name
                            fileType = atta.name.substring(atta.name.lastIndexOf(".") + 1)
                            url = atta.ossKey
                            size = atta.fileSize.toLong()
                            localPath = atta.localPath
                        }
                    } as MutableList<Data>
                )
            } else {
                bizId = System.currentTimeMillis().toString()
            }
            operationAdapter.setNewInstance(it.operationInfoDtoList)
            commentAdapter.setNewInstance(it.commentInfoDtoList)
        })
        mViewModel.todoOnlyOneData.observe(this, Observer {
            if (it) {
                mViewModel.selectTodoDetail(itemId)
            }
        })
        // When accomplish is 2, a dialog shows unaccomplishedCount, and confirming calls
        // accomplishTodo again with 1. Any other value just reloads the detail.
        mViewModel.accomplishTodoData.observe(this, Observer {
            if (it.accomplish == 2) {
                val dialog = CodeDialog(this)
                dialog.show()
                dialog.setTvTitleText("是否完成")
                dialog.setTvContentText("还有"+it.unaccomplishedCount+"人未完成待办\n是否完成")
                dialog.setTvCancelText("取消")
                dialog.setTvConfirmText("完成")
                dialog.setTvConfirmListener {
                    mViewModel.accomplishTodo(1, itemId)
                    dialog.dismiss()
                }
            } else {
                mViewModel.selectTodoDetail(itemId)
            }
        })
    }

    // A user who is neither the sponsor nor the supervisor (account id equal to supervisor.userId)
    // goes through the ViewModel's single-person completion; everyone else calls
    // accomplishTodo(2). A null supervisor or account counts as not the supervisor. For example,
    // isSponsor false, account id "7" and supervisor userId "7" lead to accomplishTodo(2, itemId).
    fun accomplishTodo(itemId: String, isSponsor: Boolean, supervisor: Supervisor?) {
        var isSupervisor = false
        if (supervisor != null) {
            val accountInfo = getAccountInfo()
            if (accountInfo != null) {
                isSupervisor = accountInfo.id == supervisor.userId
            }
        }
        if (!isSponsor && !isSupervisor) {//非发起人 并且自己不是督导人
            mViewModel.accomplishTodoOnlyOne(itemId)
        } else {
            mViewModel.accomplishTodo(2, itemId)
        }
    }

    // Stores the id and opens the report dialog. The user's choice arrives in clickRefuseConfirm.
    fun accomplishTodoOnlyOne(detailId: String) {
        itemDetailId = detailId
        toEditReportDialog.show()
    }

    // Empty text is rejected with a toast. Otherwise the comment is sent, the field cleared and
    // the keyboard hidden. The addCommentData observer reloads the detail.
    fun addComment(itemId: String) {
        if (mBinding.etPing.text.isNullOrEmpty()) {
            showToast("评论不能为空")
            return
        }
        mViewModel.addComment(mBinding.etPing.text.toString(), itemId)
        mBinding.etPing.setText("")
        KeyboardUtils.hideSoftInput(this)
    }

    // Shows the comment bar in place of the completion bar. The scroll touch listener swaps them
    // back when isHaveAccomplish is true.
    fun commentClick() {
        mBinding.llComment.visibility = View.VISIBLE
        mBinding.llAccomplish.visibility = View.GONE
    }

    // The creator with status 1 or 3 gets a contact picker limited to one choice. Anyone else gets
    // a read-only dialog with the current supervisor, which may be null.
    fun chooseSupervise(isCreate: Boolean, status: Int) {
        if (isCreate && (status == 1 || status == 3)) {//发起人可编辑
            launch("/moduleIm/ui/groups/ChooseContactsActivity") {
                putInt("type", 5)
                putInt("max", 1)
                putString("title", "选择督导人")
            }
        } else {
            val dialog = SuperviseDialog(this)
            dialog.show()
            dialog.setData(supervisor)
        }
    }

    // Same edit rule as chooseSupervise. In the read-only case nothing opens while executorList is
    // empty.
    fun chooseExecutor(isCreate: Boolean, status: Int) {
        if (isCreate && (status == 1 || status == 3)) {//发起人可编辑
            launch("/moduleCoordination/ExecutorListActivity") {
                putString("itemId", itemId)
            }
        } else {
            if (executorList.size > 0) {
                val dialog = ExecutorDialog(this)
                dialog.show()
                supportFragmentManager.let { dialog.setData(executorList, it, lifecycle) }
            }
        }
    }

    // Same edit rule. The read-only dialog gets participants mapped to DialogEntity (uid, avatar,
    // name) and opens only when the list is non-empty.
    fun chooseParticipant(isCreate: Boolean, status: Int) {
        if (isCreate && (status == 1 || status == 3)) {//发起人可编辑
            launch("/moduleCoordination/ParticipantListActivity") {
                putString("itemId", itemId)
            }
        } else {
            if (participantList.size > 0) {
                val dialog = ParticipantDialog(this)
                dialog.show()
                val list = participantList.map {
                    DialogEntity(it.userUid, it.userAvatar, it.userName)
                }
                dialog.setData(list as ArrayList<DialogEntity>)
            }
        }
    }

    // Opens the content editor with the current text and itemId. onResume shows the result on
    // return.
    fun editorContent(content: String) {
        launch("/moduleCoordination/CoordinationContentActivity") {
            putString("content", content)
            putString("itemId", itemId)
        }
    }

    fun addFile() {
        FileUtils.openFileChoose(this)
    }

    // Acts only on RESULT_OK for FileUtils.FILE_CHOOSE_REQUEST. A multiple pick arrives in
    // clipData, a single pick in data.
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == Activity.RESULT_OK && requestCode == FileUtils.FILE_CHOOSE_REQUEST) {
            //处理返回的文件
            if (intent != null) {
                val list: ArrayList<String> = ArrayList()
                if (intent.clipData != null) {
                    for (i in 0 until intent.clipData!!.itemCount) {
                        val item = intent.clipData!!.getItemAt(i)
                        val uri = item.uri
                        val absolutePath = FileUtils.getPath(this, uri)
                        if (absolutePath != null) {
                            // A zero-byte file returns from the whole method, so nothing from this
                            // pick is uploaded, not even files already accepted into list.
                            if (FileUtils.getFileSize(File(absolutePath)) == 0L) {
                                IxlariaToast.show(this, "请选择大于0B的文件", com.torsabex.lib_imui.R.drawable.ic_toast_error)
                                return
                            }
                        }
                        // A result above 5 for unit argument 4 also aborts the whole pick.
                        if (FileUtils.getFileOrFilesSize(
                                absolutePath,
                                4
                            ) > 5
                        ) {
                            IxlariaToast.show(this, "请选择小于5G的文件", com.torsabex.lib_imui.R.drawable.ic_toast_error)
                            return
                        }
                        if (absolutePath != null) {
                            list.add(absolutePath)
                        } else {
                            IxlariaToast.show(this, "文件地址错误，请重新选择文件", com.torsabex.lib_imui.R.drawable.ic_toast_error)
                        }
                    }
                } else if (intent.data != null) {
                    val absolutePath = FileUtils.getPath(this, intent.data)
                    if (absolutePath != null) {
                        if (FileUtils.getFileSize(File(absolutePath)) == 0L) {
                            IxlariaToast.show(this, "请选择大于0B的文件", com.torsabex.lib_imui.R.drawable.ic_toast_error)
                            return
                        }
                    }
                    if (absolutePath != null) {
                        if (FileUtils.getFileOrFilesSize(absolutePath, 4) > 5) {
                            IxlariaToast.show(this, "请选择小于5G的文件", com.torsabex.lib_imui.R.drawable.ic_toast_error)
                            return
                        }
                    }
                    if (absolutePath != null) {
                        list.add(absolutePath)
                    } else {
                        IxlariaToast.show(this, "文件地址错误，请重新选择文件", com.torsabex.lib_imui.R.drawable.ic_toast_error)
                    }
                }
                // Builds one file-type Data per accepted path, with the name, the extension after
                // the last dot and a fresh size read.
                val upList: ArrayList<Data> = ArrayList()
                for (i in list.indices) {
                    upList.add(Data().apply {
                        localPath = list[i]
                        fileName = list[i].getLastIndexOfName()
                        fileType =
                            list[i].substring(list[i].lastIndexOf(".") + 1)
                        size = FileUtils.getFileSize(File(list[i]))
                        msgType = MsgType.MSG_TYPE_FILE.value
                    })
                }
                upload(upList)
            }
        }
    }

    // An empty list returns before this.list is replaced. Otherwise one service job starts per
    // file, with the current time in milliseconds as its id.
    private fun upload(list: List<Data>) {
        if (list.isEmpty()) return
        this.list = list as ArrayList<Data>
        list.forEach {
            val uploadEntity = UploadEntity()
            uploadEntity.localPath = it.localPath
            uploadEntity.id = System.currentTimeMillis().toString()
            uploadEntity.name = it.fileName
            uploadEntity.ossData = getOssResponse("PARTY_BUILDING_SP")
            uploadEntity.appCode = "gc"
            CompressAndUpdateService.startService(this, uploadEntity)
        }
    }

    //开始
    override fun onUploadStart(data: UploadEntity?) {
        // The progress maximum is 100 because onUploadProgress reports a percentage.
        dialogProgress.setAllProgress(100)
    }

    override fun onUploadProgress(currentPosition: Long, duration: Long, data: UploadEntity?) {
        // Converts bytes into a percentage. For example, 512 of 2048 gives 25.
        dialogProgress.setProgress((currentPosition * 100.0f / duration).toInt())
    }

    // A null url is ignored. The finished file is matched by name, and if two pending files share
    // a name the first one's size and path are used. addAnnex success then triggers a detail
    // reload through addAnnexData.
    override fun onUploadSuccess(url: String?, taskId: String?, name: String) {
        if (url != null) {
            val data = list.filter { it.fileName == name }
            if (data.isNotEmpty()) {
                mViewModel.addAnnex(itemId, data[0].fileName!!, url, data[0].size.toString(), data[0].localPath!!)
            }
        }
    }

    // Any single failure closes the progress dialog and shows a network error toast.
    override fun onUploadFail(data: UploadEntity?, error: String?) {
        dialogProgress.dismiss()
        showToast("网络出现错误")
    }

    override fun onAllUploadSuccess() {
        dialogProgress.dismiss()
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
        // The menu list is rebuilt on every tap, so code 0 appears only while type is 3, while
        // code 1 is always present. The chosen entry's code selects urge or revoke.
        mBinding.toolbar.imgRight.setOnClickListeners {
            singleChooseDialog.show(supportFragmentManager, "tag")
            val list = arrayListOf<SingleChooseEntity>()
            if (type == 3) {
                list.add(SingleChooseEntity("催一下", 0))
            }
            list.add(SingleChooseEntity("撤销待办", 1, true))
            singleChooseDialog.setListData(list)
            singleChooseDialog.setListListener { adapter, _, position ->
                singleChooseDialog.dismiss()
                when ((adapter.getItem(position) as SingleChooseEntity).code) {
                    0 -> mViewModel.urge(itemId)
                    1 -> mViewModel.revokeTodo(itemId)
                }
            }
        }
        // Deleting calls deleteAnnex and removes the row locally at once. The deleteAnnexData
        // observer later reloads the detail.
        taskWordAdapter.addChildClickViewIds(R.id.iv_delete)
        taskWordAdapter.setOnItemChildClickListener { _, _, position ->
            mViewModel.deleteAnnex(itemId, taskWordAdapter.getItem(position).fileName, taskWordAdapter.getItem(position).url)
            taskWordAdapter.removeAt(position)
        }
        // Tapping a file passes its name, type, url, local path and size to the file viewer.
        taskWordAdapter.setOnItemClickListener { _, _, position ->
            launch("/moduleIm/ui/IMFileActivity") {
                val item = taskWordAdapter.getItem(position)
                putString("fileName", item.fileName)
                putString("fileType", item.fileType)
                putString("fileUrl", item.url)
                putString("fileLocalPath", item.localPath)
                putString("size", item.size.toString())
            }
        }
        // Returns false so that the ScrollView still receives and handles the touch after the bars
        // are swapped.
        mBinding.scroll.setOnTouchListener { _, _ ->
            if (isHaveAccomplish) {
                mBinding.llComment.visibility = View.GONE
                mBinding.llAccomplish.visibility = View.VISIBLE
            }
            false
        }
    }

    // A value of 1 opens the report upload screen with itemDetailId and fromWhere 2. Any other
    // value completes that item directly.
    override fun clickRefuseConfirm(isConfirm: Int) {
        if (isConfirm == 1) {
            launch("/moduleCoordination/ui/task/ApprovalReportUploadActivity") {
                putString("itemId", itemDetailId)
                putInt("fromWhere", 2)
            }
        } else {
            mViewModel.accomplishTodoOnlyOne(itemDetailId)
        }
    }
}
