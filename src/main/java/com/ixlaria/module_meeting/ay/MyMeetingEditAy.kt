/*
 * Lets the user edit an existing meeting, given by the "meetingId" extra: its description,
 * sponsor, poster, attachments, agenda and participants. Participant and sponsor changes come back
 * over EventBus from the screens this activity opens. Participant diffs are computed against
 * selectUser and sent through MeetingEditVm. Poster and file uploads both go through
 * CompressAndUpdateService, which reports to this activity as its UploadListener. The uploadImg
 * flag, set just before each upload starts, decides whether a finished upload becomes the poster
 * or an attachment.
 */
package com.ixlaria.module_meeting.ay

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.ixlaria.module_meeting.R
import com.ixlaria.module_meeting.databinding.AyMeetingEditBinding
import com.ixlaria.module_meeting.vm.MeetingEditVm
import com.torsabex.lib_common.adapter.PersonHeadAdapter
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.ScheduleSelectEntity
import com.torsabex.lib_common.entity.ScheduleSelectEnum
import com.torsabex.lib_common.entity.eventbus.ScheduleEvent
import com.torsabex.lib_common.entity.request.Agendas
import com.torsabex.lib_common.entity.request.AttachmentDto
import com.torsabex.lib_common.entity.request.UserIm
import com.torsabex.lib_common.entity.response.QueryMeetingAgendaResp
import com.torsabex.lib_event.AddBackSponsor
import com.torsabex.lib_imui.getLastIndexOfName
import com.torsabex.lib_imui.getOssResponse
import com.torsabex.lib_common.launch
import com.torsabex.lib_imui.service.CompressAndUpdateService
import com.torsabex.lib_imui.service.UploadEntity
import com.torsabex.lib_imui.service.UploadListener
import com.torsabex.lib_imui.utils.FileUtils
import com.torsabex.lib_common.openAlbum
import com.torsabex.lib_utils.GlideUtils
import com.torsabex.lib_widget.widget.IxlariaToast
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.yc.lib_tencent_im.entity.Data
import com.yc.lib_tencent_im.entity.MsgType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.io.File

class MyMeetingEditAy : BaseBindingActivity<MeetingEditVm, AyMeetingEditBinding>(),
    OnResultCallbackListener<LocalMedia>, UploadListener {
    lateinit var personHeadAdapter: PersonHeadAdapter
    /**
     * Set only by the AddBackSponsor event; it stays null until the sponsor screen has returned a
     * value.
     */
    var sponsor: String? = null
    private var meetingDesc: String? = null
    /**
     * Stays empty when no "meetingId" extra was passed, and then the participant list is not
     * loaded.
     */
    private var meetingId = ""
    /**
     * Counts only attachments already sent from this screen. It is added to the pending count for
     * the "added" label.
     */
    private var alreadyHaveAttachmentCount = 0
    /**
     * True after a poster pick and false after a file pick. Whichever upload was started most
     * recently decides how onUploadSuccess routes its result.
     */
    private var uploadImg = false
    private var agendas: ArrayList<Agendas>? = null
    /**
     * Records whether the add screen or the remove screen was opened last, so selectUserBack knows
     * which diff to compute.
     */
    var isAdd = false
    /**
     * Current participants, in the same order as the avatars shown before the two marker entries.
     * It is sent as JSON to both participant screens.
     */
    var selectUser = ArrayList<ScheduleSelectEntity>()
    override fun getLayoutResId(): Int {
        return R.layout.ay_meeting_edit
    }

    override fun initView() {
        // The sponsor and participant screens hand their results back over EventBus.
        EventBus.getDefault().register(this)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        personHeadAdapter = PersonHeadAdapter(
            ivSize = this.resources.getDimensionPixelSize(R.dimen.dp_48),
        )
        mBinding.rvPersonHead.adapter = personHeadAdapter
        // "add" and "remove" are placeholder entries for the add/remove participant buttons
        personHeadAdapter.addData(
            ArrayList<String>().apply {
                add("add")
                add("remove")
            }
        )
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * The "agendas" extra is parsed from a JSON array into saveAgendas. It is later serialized
     * again when the agenda screen is opened.
     */
    override fun initData() {
        intent.getStringExtra("meetingId")?.let {
            meetingId = it
        }
        intent.getStringExtra("agendas")?.let {
            saveAgendas = GsonUtils.fromJson<ArrayList<QueryMeetingAgendaResp>>(
                it,
                object : TypeToken<ArrayList<QueryMeetingAgendaResp>>() {}.type
            )
        }
        if (meetingId.isNotEmpty()) mViewModel.getMeetingUserList(meetingId, 1)
    }

    override fun startObserve() {
        CompressAndUpdateService.setUploadListener(this)
        // Sends whatever description and sponsor are held at tap time. Either one can still be
        // null if the user never edited it.
        mBinding.btnConfirmOrder.setOnClickListener {
            mViewModel.updateMeetingSponsorAndDesc(meetingDesc, sponsor, meetingId)
        }
        mBinding.etMeetingDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                meetingDesc = s.toString()
            }
        })
        mBinding.llSponsor.setOnClickListener {
            // The "sponsor" key is put into the launch extras only when a sponsor is already set.
            launch("/moduleMeeting/ay/AddSponsor") {
                sponsor?.let { s ->
                    putString("sponsor", s)
                }
            }
        }

        mBinding.llAgendas.setOnClickListener {
            launch("/moduleMeeting/ay/MeetingAgendaAy") {
                saveAgendas?.let { list ->
                    putString("saveAgendas", GsonUtils.toJson(list))
                }
            }
        }

        mBinding.atvAddPoster.setOnClickListener {
            openAlbum(this)
        }

        mBinding.llFile.setOnClickListener {
            FileUtils.openFileChoose(this)
        }

        // Each loaded user is appended to selectUser and its avatar to the list, so the two stay
        // index-aligned. The markers then go last.
        mViewModel.meetingUserList.observe(this) {
            val list = ArrayList<String>(it.size)
            it.forEach {
                selectUser.add(
                    ScheduleSelectEntity(
                        "",
                        it.avatar,
                        it.nickName,
                        it.userUid
                    )
                )
                list.add(it.avatar)
            }
            list.add("add")
            list.add("remove")
            personHeadAdapter.setNewInstance(list)
        }

        // Clicks are dispatched by comparing the item's string with the marker values, so tapping
        // an avatar does nothing.
        personHeadAdapter.setOnItemClickListener { adapter, view, position ->
            if (personHeadAdapter.data[position] == "add") {
                isAdd = true
                launch("/moduleCoordination/ui/schedule/ScheduleSelectActivity") {
                    putInt("type", ScheduleSelectEnum.ADD_MEETING_PERSON.code)
                    putString("users", GsonUtils.toJson(selectUser))
                }
            }

            if (personHeadAdapter.data[position] == "remove") {
                isAdd = false
                launch("/moduleMeeting/ay/RemoveParticipantsAy") {
                    putString("users", GsonUtils.toJson(selectUser))
                }
            }
        }
    }

    /**
     * Only the first picked item is used. Its local file is shown in the poster view right away,
     * before the upload finishes.
     */
    override fun onResult(result: MutableList<LocalMedia>?) {
        result?.run {
            val path = File(this[0].realPath)
            val entity = UploadEntity().apply {
                localPath = this@run[0].realPath
                id = System.currentTimeMillis().toString()
                name = path.name
                ossData = getOssResponse("PARTY_BUILDING_SP")
                appCode = "mt"
            }
            GlideUtils.loadRoundImage(
                entity.localPath,
                mBinding.ivPosterContent,
                this@MyMeetingEditAy.resources.getDimensionPixelSize(R.dimen.dp_8)
            )
            // Must be set before startService so that onUploadSuccess treats the returned URL as
            // the poster.
            uploadImg = true
            CompressAndUpdateService.startService(this@MyMeetingEditAy, entity)
        }
    }

    /**
     * Null means no attachment is waiting to be sent. It is filled by onUploadSuccess and emptied
     * by onAllUploadSuccess.
     */
    private var newAddAttachments: ArrayList<AttachmentDto>? = null

    var saveAgendas: ArrayList<QueryMeetingAgendaResp>? = null

    /**
     * Posted by the sponsor screen. The name replaces both the field and the shown text.
     */
    @Subscribe
    fun addBackSponsor(addBackSponsor: AddBackSponsor) {
        sponsor = addBackSponsor.sponsor
        mBinding.tvSponsorName.text = sponsor
    }
    @Subscribe
    fun selectUserBack(entity: ScheduleEvent) {
        // In add mode, only users whose userUid is not already in selectUser are invited. For
        // example, old {A,B} and returned {B,C} invites only C.
        if (isAdd) {
            var list = ArrayList<UserIm>()
            entity.selectEntity?.forEach {
                // This local isAdd shadows the field of the same name and only marks whether this
                // one user is new.
                var isAdd = true
                selectUser.forEach { old ->
                    if (it.userUid == old.userUid) isAdd = false
                }
                if (isAdd) list.add(UserIm(null,it.userUid))
            }
            mViewModel.inviteMeetingUser(meetingId, list)
        }else {
            // The remove screen hands back who remains: the participants it no longer lists are removed.
            var list = ArrayList<UserIm>()
            selectUser.forEach { old ->
                var isRemove = true
                entity.selectEntity?.forEach {
                    if (it.userUid == old.userUid) isRemove = false
                }
                if (isRemove) list.add(UserIm(null, old.userUid))
            }
            mViewModel.removeMeetingUser(meetingId, list)
        }
        // The returned selection becomes the new participant list, whichever mode was used.
        selectUser = entity.selectEntity!!
        // The adapter is emptied before rebuilding, and the add and remove entries are always
        // restored, even on an empty selection.
        personHeadAdapter.data.clear()
        personHeadAdapter.notifyDataSetChanged()
        run {
            val list = ArrayList<String>()
            selectUser.forEach {
                list.add(it.avatar)
            }
            list.add("add")
            list.add("remove")
            personHeadAdapter.setNewInstance(list)
        }
    }

    override fun onCancel() {

    }

    /**
     * The UI state is set to true when an upload starts. onUploadFail resets it to false with
     * success = false.
     */
    override fun onUploadStart(data: UploadEntity?) {
        mViewModel.emitUiState(true)
    }

    override fun onUploadProgress(currentPosition: Long, duration: Long, data: UploadEntity?) {

    }

    /**
     * With uploadImg set, the URL is applied straight away as the poster. Otherwise the file is
     * queued as an attachment, with the URL used as its ossKey. A null URL is ignored either way.
     */
    override fun onUploadSuccess(url: String?, id: String?, name: String?) {
        if (uploadImg && url != null) {
            mViewModel.updateMeetingPoster(meetingId, url)
        } else if (url != null) {
            if (newAddAttachments == null) newAddAttachments = ArrayList()
            newAddAttachments?.let {
                it.add(
                    AttachmentDto(
                        name = name,
                        ossKey = url
                    )
                )
                // The label counts pending plus already sent files. For example, 2 sent earlier
                // plus 1 pending shows 3.
                mBinding.tvAddFile.text = "已添加${it.size + alreadyHaveAttachmentCount}个"
            }
        }
    }

    override fun onUploadFail(entity: UploadEntity?, e: String?) {
        mViewModel.emitUiState(false, success = false)
    }

    override fun onAllUploadSuccess() {
        // Sends every attachment gathered since the last request in one request. Poster uploads
        // are skipped because their URL has already been applied.
        if (!uploadImg && newAddAttachments != null) {
            // The count is raised before the list is cleared, so the label total stays correct for
            // the next batch.
            mViewModel.addMeetingAttachment(this.newAddAttachments!!, meetingId)
            alreadyHaveAttachmentCount += newAddAttachments!!.size
            newAddAttachments = null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only file-chooser results are handled here; album picks arrive through onResult instead.
        if (resultCode == Activity.RESULT_OK && requestCode == FileUtils.FILE_CHOOSE_REQUEST) {
            val localPathList = ArrayList<String>()
            if (null != data) {
                // A multi-file pick arrives as clipData, and a single file arrives as data.data.
                if (data.clipData != null) {
                    for (index in 0 until data.clipData!!.itemCount) {
                        val uri =
                            data.clipData!!.getItemAt(index).uri
                        val filePath = FileUtils.getPath(this, uri)
                        // A zero-byte file returns from the whole method. The files already
                        // collected in this pick are then not uploaded either.
                        if (filePath != null && FileUtils.getFileSize(File(filePath)) == 0L) {
                            IxlariaToast.show(
                                this,
                                "请选择大于0B的文件",
                                com.torsabex.lib_imui.R.drawable.ic_toast_error
                            )
                            return
                        }
                        val fileSize = FileUtils.getFileOrFilesSize(
                            filePath,
                            4
                        )
                        // A getFileOrFilesSize result above 5 also aborts the whole pick, after a
                        // toast.
                        if (fileSize > 5) {
                            IxlariaToast.show(
                                this,
                                "请选择小于5G的文件",
                                com.torsabex.lib_imui.R.drawable.ic_toast_error
                            )
                            return
                        }
                        // An unresolvable URI only shows a toast and skips that file, so the other
                        // files are still collected.
                        filePath?.let {
                            localPathList.add(it)
                        } ?: IxlariaToast.show(
                            this,
                            "文件地址错误，请重新选择文件",
                            com.torsabex.lib_imui.R.drawable.ic_toast_error
                        )
                    }
                } else if (data.data != null) {
                    val filePath = FileUtils.getPath(this, data.data!!)
                    filePath?.let {
                        if (FileUtils.getFileSize(File(filePath)) == 0L) {
                            IxlariaToast.show(
                                this,
                                "请选择大于0B的文件",
                                com.torsabex.lib_imui.R.drawable.ic_toast_error
                            )
                            return
                        }
                        val fileSize = FileUtils.getFileOrFilesSize(
                            filePath,
                            4
                        )
                        if (fileSize > 5) {
                            IxlariaToast.show(
                                this,
                                "请选择小于5G的文件",
                                com.torsabex.lib_imui.R.drawable.ic_toast_error
                            )
                            return
                        }
                        localPathList.add(it)
                    } ?: IxlariaToast.show(
                        this,
                        "文件地址错误，请重新选择文件",
                        com.torsabex.lib_imui.R.drawable.ic_toast_error
                    )
                }
            }
            // Each collected path becomes a Data record, which upload then turns into an
            // UploadEntity.
            val fileDataList = ArrayList<Data>()
            localPathList.forEach {
                val fileData = Data()
                fileData.localPath = it
                fileData.fileName = it.getLastIndexOfName()
                // The type is taken as the text after the last dot, so "/x/report.pdf" gives
                // "pdf". A path with no dot gives the whole path, since lastIndexOf returns -1.
                fileData.fileType = it.substring(it.lastIndexOf(".") + 1)
                fileData.size = FileUtils.getFileSize(File(it))
                fileData.msgType = MsgType.MSG_TYPE_FILE.value
                fileDataList.add(fileData)
            }
            upload(fileDataList)
        }
    }

    private fun upload(dataList: List<Data>) {
        // An empty list starts no upload, which happens when every file was skipped.
        if (dataList.isEmpty()) return

        for (i in dataList.indices) {
            val data = dataList[i]
            // Each file gets its own entity with a time-based id and goes to the service as a
            // separate start call.
            val entity = UploadEntity().apply {
                localPath = data.localPath
                id = System.currentTimeMillis().toString()
                name = data.fileName
                ossData = getOssResponse("PARTY_BUILDING_SP")
                appCode = "mt"
            }
            // Cleared for each file so that its success callback is queued as an attachment, not
            // applied as the poster.
            uploadImg = false
            CompressAndUpdateService.startService(this, entity)
        }
    }
}
