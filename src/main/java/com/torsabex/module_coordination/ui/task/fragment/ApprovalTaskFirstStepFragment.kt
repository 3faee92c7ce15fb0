/*
 * Runs the first step of creating an approval task: it collects a tenant, a stop time, a
 * message-notice flag and attachments, and keeps them in a view model it shares with the host
 * activity. Chosen files or album media become Data rows in taskWordAdapter, and each row is
 * handed to CompressAndUpdateService for upload. The upload callbacks write the returned URL back
 * into the row with the same file name and append an Annexes entry to requestBody.annexes. Tenant
 * choices arrive through EventBus, which is registered in initView and released in onDestroy.
 * startObserve and the callbacks use lateinit fields that initView creates, so initView must run
 * first.
 */
package com.torsabex.module_coordination.ui.task.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.torsabex.lib_common.getVmClazz
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.dialog.BottomChooseDialog
import com.torsabex.lib_common.dialog.ProgressDialog
import com.torsabex.lib_common.dialog.StringChooseAdapter
import com.torsabex.lib_common.entity.request.Annexes
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.openAlbum
import com.torsabex.lib_common.showToast
import com.torsabex.lib_common.widget.DateSuperPickerDialog
import com.torsabex.lib_event.OnSelectOrgBackEntity
import com.torsabex.lib_common.getLastIndexOfName
import com.torsabex.lib_imui.getOssResponse
import com.torsabex.lib_imui.service.CompressAndUpdateService
import com.torsabex.lib_imui.service.UploadEntity
import com.torsabex.lib_imui.service.UploadListener
import com.torsabex.lib_imui.utils.FileUtils
import com.torsabex.lib_widget.widget.IxlariaToast
import com.torsabex.module_coordination.R
import com.torsabex.module_coordination.adapter.TaskWordAdapter
import com.torsabex.module_coordination.databinding.FragmentApprovalTaskFirstStepBinding
import com.torsabex.module_coordination.entity.CreateAtFirstStepEntity
import com.torsabex.module_coordination.ui.task.vm.ApprovalTaskViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.yc.lib_tencent_im.entity.Data
import com.yc.lib_tencent_im.entity.MsgType
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 *@Description: 新建审批任务1
 */
class ApprovalTaskFirstStepFragment :
    BaseBindingFragment<ApprovalTaskViewModel, FragmentApprovalTaskFirstStepBinding>(),
    OnResultCallbackListener<LocalMedia>, UploadListener {

    /**
     * Holds the two picker options shown in chooseDialog.
     */
    lateinit var chooseAdapter: StringChooseAdapter
    lateinit var chooseDialog: BottomChooseDialog
    /**
     * Holds one row per attachment; rows gain a url once their upload succeeds.
     */
    lateinit var taskWordAdapter: TaskWordAdapter
    /**
     * Shows upload progress; it is created in initData.
     */
    private lateinit var dialogProgress: ProgressDialog

    /**
     * Scoping the view model to the activity gives this fragment the same instance as the
     * activity, so input entered here stays available there; super is used only when no activity
     * is attached.
     */
    override fun createViewModel(): ApprovalTaskViewModel {
        return activity?.run {
            ViewModelProvider(this).get(getVmClazz(this@ApprovalTaskFirstStepFragment))
        } ?: super.createViewModel()
    }


    override fun getLayoutResId(): Int {
        return R.layout.fragment_approval_task_first_step
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        context?.let {
            chooseDialog = BottomChooseDialog(it)
        }
        chooseAdapter = StringChooseAdapter()
        chooseDialog.chooseAdapter = chooseAdapter
        // Position 0 opens the system file chooser, whose result comes back in onActivityResult;
        // position 1 opens the album, whose result comes back in onResult.
        chooseAdapter.setNewInstance(arrayListOf("文件", "相册"))
        chooseAdapter.setOnItemClickListener { _, _, position ->
            chooseDialog.dismiss()
            if (position == 0) {
                FileUtils.openFileChoose(this)
            } else {
                activity?.let {
                    it.openAlbum(this)
                }
            }
        }
        taskWordAdapter = TaskWordAdapter()
        mBinding.rvWord.adapter = taskWordAdapter
        // Registers this fragment for the upload callbacks below.
        CompressAndUpdateService.setUploadListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView, so EventBus stops holding and calling this
        // fragment once it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Copies the chosen tenant into the label and into the shared input entity; if that entity is
     * null, only the label changes.
     */
    @Subscribe
    fun onSelectTenant(select: OnSelectOrgBackEntity) {
        mBinding.tvTenantName.text = select.tenantName
        mViewModel.firstStepInputEntity.value?.tenantId = select.tenantId
        mViewModel.firstStepInputEntity.value?.tenantName = select.tenantName
    }


    override fun initData() {
        // Each call replaces any earlier entity, so the step starts with empty input.
        mViewModel.firstStepInputEntity.value = CreateAtFirstStepEntity()
        // Gives the layout binding access to the view model for its expressions.
        mBinding.vm = mViewModel
        dialogProgress = ProgressDialog(context)
        dialogProgress.setTitle("附件正在上传中")
    }

    override fun startObserve() {
        mBinding.llBelong.setOnClickListener {
            launch("/moduleCoordination/ui/select/SelectAllOrgActivity")
        }
        // On confirm, the picker's formatted time is shown in tvTimeStop and the dialog is closed.
        mBinding.rlStopTime.setOnClickListener {
            val dialog = DateSuperPickerDialog(it.context)
            dialog.show()
            dialog.setOnConfirmListener(object : DateSuperPickerDialog.OnClickListener {
                override fun confirmClick(view: View, time: String, timeOfLong: Long) {
                    mBinding.tvTimeStop.text = time
                    dialog.dismiss()
                    showToast("时间：${mViewModel.firstStepInputEntity.value?.stopTime}")
                }
            })
        }

        mBinding.ivMsgNotice.setOnClickListener {
            // Flips isMsgNotice and swaps the icon to match; nothing happens while the entity is
            // null.
            mViewModel.firstStepInputEntity.value?.apply {
                isMsgNotice = !isMsgNotice
                if (isMsgNotice) {
                    mBinding.ivMsgNotice.setImageResource(R.drawable.ic_rb_check)
                } else {
                    mBinding.ivMsgNotice.setImageResource(R.drawable.ic_select_check_unselected)
                }
            }
        }

        mBinding.llAddFile.setOnClickListener {
            chooseDialog.show()
        }

        taskWordAdapter.addChildClickViewIds(R.id.iv_delete)
        // After a row is removed, annexes is rebuilt from the rows left, and only rows that
        // already have a url are kept. For example, with three rows of which two are uploaded,
        // deleting one uploaded row leaves one Annexes entry.
        taskWordAdapter.setOnItemChildClickListener { _, _, position ->
            taskWordAdapter.removeAt(position)
            mViewModel.requestBody.annexes.clear()
            taskWordAdapter.data.filter { !it.url.isNullOrEmpty() }.forEach {
                mViewModel.requestBody.annexes.add(
                    Annexes(it.fileName, it.url, it.size.toString(), it.localPath)
                )
            }
        }

        // Opens the file viewer, passing the tapped row's name, type, URL, local path and size as
        // extras.
        taskWordAdapter.setOnItemClickListener { _, _, position ->
            launch("/moduleIm/ui/IMFileActivity") {
                putString("fileName", taskWordAdapter.getItem(position).fileName)
                putString("fileType", taskWordAdapter.getItem(position).fileType)
                putString("fileUrl", taskWordAdapter.getItem(position).url)
                putString("fileLocalPath", taskWordAdapter.getItem(position).localPath)
                putString("size", taskWordAdapter.getItem(position).size.toString())
            }
        }
    }

    /**
     * Album results are mapped field by field from LocalMedia; a null result throws at the !!
     * below.
     */
    override fun onResult(result: List<LocalMedia>?) {
        var fileList = mutableListOf<Data>()

        result!!.forEach {
            fileList.add(Data().apply {
                localPath = it.realPath
                fileName = it.fileName
                fileType = it.mimeType
                size = it.size
                msgType = MsgType.MSG_TYPE_FILE.value
            })
        }
        // Rows are added before the upload starts, so onUploadSuccess can find them by file name.
        taskWordAdapter.addData(fileList)
        upload(fileList)
    }

    /**
     * 时间戳转字符串
     */
    private fun timeToStr(): String {
        return SimpleDateFormat(
            "yyyy-MM-dd hh:mm:ss",
            Locale.CHINA
        ).format(System.currentTimeMillis())
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results from the file chooser are handled; album picks arrive in onResult instead.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == FileUtils.FILE_CHOOSE_REQUEST && data != null) {
                val pathList: MutableList<String> = ArrayList()
                // clipData carries a multi-select result and data.data a single pick.
                if (data.clipData != null) {
                    // A zero-byte or oversized item returns from the whole method and drops every
                    // path gathered so far; a null path skips only that item.
                    for (i in 0 until data.clipData!!.itemCount) {
                        val uri = data.clipData!!.getItemAt(i).uri
                        val path = FileUtils.getPath(context, uri)
                        //禁止0b的文件
                        if (path != null && FileUtils.getFileSize(File(path)) == 0L) {
                            IxlariaToast.show(
                                context,
                                "请选择大于0B的文件",
                                com.torsabex.lib_imui.R.drawable.ic_toast_error
                            )
                            return
                        }
                        //禁止大于5G的文件或者文件夹
                        if (FileUtils.getFileOrFilesSize(path, 4) > 5) {
                            IxlariaToast.show(
                                context,
                                "请选择小于5G的文件",
                                com.torsabex.lib_imui.R.drawable.ic_toast_error
                            )
                            return
                        }
                        if (path != null) {
                            pathList.add(path)
                        } else {
                            IxlariaToast.show(
                                context,
                                "文件地址错误，请重新选择文件",
                                com.torsabex.lib_imui.R.drawable.ic_toast_error
                            )
                            continue
                        }
                    }
                } else if (data.data != null) {
                    // The single pick goes through the same checks, but an unresolved path only
                    // shows a toast.
                    val path = FileUtils.getPath(context, data.data)
                    if (path != null) {
                        //禁止0b的文件
                        if (FileUtils.getFileSize(File(path)) == 0L) {
                            IxlariaToast.show(
                                context,
                                "请选择大于0B的文件",
                                com.torsabex.lib_imui.R.drawable.ic_toast_error
                            )
                            return
                        }
                        //禁止大于5G的文件或者文件夹
                        if (FileUtils.getFileOrFilesSize(path, 4) > 5) {
                            IxlariaToast.show(
                                context,
                                "请选择小于5G的文件",
                                com.torsabex.lib_imui.R.drawable.ic_toast_error
                            )
                            return
                        }
                        pathList.add(path)
                    } else {
                        IxlariaToast.show(
                            context,
                            "文件地址错误，请重新选择文件",
                            com.torsabex.lib_imui.R.drawable.ic_toast_error
                        )
                    }
                }

                val fileList = mutableListOf<Data>()
                pathList.forEach {
                    fileList.add(Data().apply {
                        localPath = it
                        fileName = it.getLastIndexOfName()
                        // The type is the text after the last dot, so "/sdcard/a/report.pdf" gives
                        // "pdf". With no dot, lastIndexOf gives -1 and the whole path is kept.
                        fileType = it.substring(it.lastIndexOf(".") + 1)
                        // The size is read again from disk for each accepted path.
                        size = FileUtils.getFileSize(File(it))
                        msgType = MsgType.MSG_TYPE_FILE.value
                    })
                }

                taskWordAdapter.addData(fileList)
                upload(fileList)
            }
        }
    }

    /**
     * 为每个文件启动上传服务
     */
    private fun upload(data: List<Data>) {
        // Every file starts its own service call.
        if (data.isEmpty()) return
        data.forEach {
            val bean = UploadEntity()
            bean.localPath = it.localPath
            // Ids come from the clock when the call starts, so two files started in the same
            // millisecond get the same id.
            bean.id = System.currentTimeMillis().toString()
            bean.name = it.fileName
            bean.ossData = getOssResponse("PARTY_BUILDING_SP")
            bean.appCode = "gc"
            CompressAndUpdateService.startService(context, bean)
        }
    }

    override fun onUploadStart(data: UploadEntity?) {
        // Setting the maximum to 100 lets onUploadProgress report whole percentages.
        dialogProgress.setAllProgress(100)
    }

    override fun onUploadProgress(currentPosition: Long, duration: Long, data: UploadEntity?) {
        // For example, 25 of 200 bytes gives 12.5, which is shown as 12. A duration of 0 produces
        // Infinity or NaN, which toInt turns into Int.MAX_VALUE or 0.
        val i = currentPosition * 100.0f / duration
        dialogProgress.setProgress(i.toInt())
    }

    /**
     * Rows are matched by file name, so two rows with the same name both get this URL and both add
     * an Annexes entry; a null result changes nothing.
     */
    override fun onUploadSuccess(result: String?, code: String?, name: String) {
        if (result != null) {
            taskWordAdapter.data.forEach {
                if (it.fileName == name) {
                    it.url = result
                    mViewModel.requestBody.annexes.add(
                        Annexes(it.fileName, it.url, it.size.toString(), it.localPath)
                    )
                }
            }
            // Redraws every row so the newly uploaded ones show their state.
            taskWordAdapter.notifyDataSetChanged()
        }
    }

    /**
     * A failed row keeps no url, so the rebuild in the delete handler leaves it out of annexes.
     */
    override fun onUploadFail(entity: UploadEntity?, msg: String?) {
        dialogProgress.dismiss()
        showToast("网络出现错误")
    }

    override fun onCancel() {

    }

    /**
     * Closes the progress dialog only after the service reports that every upload has finished.
     */
    override fun onAllUploadSuccess() {
        dialogProgress.dismiss()
    }
}
