/*
 * Collects the fields of a meeting booking into one CreateOrderEntityReq and submits it through
 * CreateOrderMeetingVm, closing the screen once the view model reports success. Values reach the
 * request along three paths: direct widget listeners, the shared date and bottom-sheet dialogs
 * (routed through chooseStart and chooseType), and child screens that reply with EventBus events
 * handled by the @Subscribe methods. The poster and attachments go through
 * CompressAndUpdateService, and its callbacks use the uploadImg flag to decide whether a finished
 * URL is the poster or another attachment. After most edits changeConfirmBtnBg re-runs
 * checkRequired to restyle the confirm button. initView must run first, because it builds the
 * dialogs and adapters that initData and startObserve use.
 */
package com.ixlaria.module_meeting.ay

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.ixlaria.module_meeting.R
import com.ixlaria.module_meeting.adapter.CreateOrderBottomRvAdapter
import com.ixlaria.module_meeting.databinding.AyCreateOrderMeetingBinding
import com.ixlaria.module_meeting.entity.CreateOrderBottomListEntity
import com.ixlaria.module_meeting.entity.ParticipantsRvItemEntity
import com.ixlaria.module_meeting.vm.CreateOrderMeetingVm
import com.torsabex.lib_common.adapter.PersonHeadAdapter
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.BottomChooseDialog
import com.torsabex.lib_common.entity.ScheduleSelectEntity
import com.torsabex.lib_common.entity.ScheduleSelectEnum
import com.torsabex.lib_common.entity.eventbus.BackAddPlaceEventEntity
import com.torsabex.lib_common.entity.eventbus.BackAgendaList
import com.torsabex.lib_common.entity.eventbus.ScheduleEvent
import com.torsabex.lib_common.entity.request.AttachmentDto
import com.torsabex.lib_common.entity.request.ChooseVenueDtoList
import com.torsabex.lib_common.entity.request.CreateOrderEntityReq
import com.torsabex.lib_common.entity.request.SeatDtoList
import com.torsabex.lib_common.entity.request.UserIm
import com.torsabex.lib_common.entity.response.QueryMyAppointmentResp
import com.torsabex.lib_common.getAccountInfo
import com.torsabex.lib_common.openAlbum
import com.torsabex.lib_common.showToast
import com.torsabex.lib_common.widget.DateSuperPickerDialog
import com.torsabex.lib_event.AddBackSponsor
import com.torsabex.lib_event.SetBackMaxUser
import com.torsabex.lib_imui.getLastIndexOfName
import com.torsabex.lib_imui.getOssResponse
import com.torsabex.lib_common.launch
import com.torsabex.lib_imui.service.CompressAndUpdateService
import com.torsabex.lib_imui.service.UploadEntity
import com.torsabex.lib_imui.service.UploadListener
import com.torsabex.lib_imui.utils.FileUtils
import com.torsabex.lib_utils.GlideUtils
import com.torsabex.lib_widget.widget.IxlariaToast
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.yc.lib_tencent_im.entity.Data
import com.yc.lib_tencent_im.entity.MsgType

import java.io.File
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CreateOrderMeetingAy : BaseBindingActivity<CreateOrderMeetingVm, AyCreateOrderMeetingBinding>(),
    OnResultCallbackListener<LocalMedia>, UploadListener, DateSuperPickerDialog.OnClickListener {
    /**
     * Holds one string per tile: the avatar of each selected participant, then the literal entries
     * "add" and "remove", which the click listener matches to open the add or remove screens.
     */
    private lateinit var personHeadAdapter: PersonHeadAdapter
    /**
     * Shared with the upload callbacks: onResult sets it true for the poster, upload sets it false
     * for attachments, and onUploadSuccess reads it to choose between posterUrl and attachments.
     */
    private var uploadImg = false
    /**
     * The single request object that every listener and event handler mutates and that the confirm
     * button validates and sends.
     */
    var createOrderReq = CreateOrderEntityReq()
    private lateinit var datePickerDialog: DateSuperPickerDialog
    /**
     * Tells confirmClick which end of the time range to write; each row listener sets it right
     * after showing the picker, and it is only read when the user confirms.
     */
    private var chooseStart = true

    //用于接收选择会议地点的返回数据
    private var meetingPlaceList: ArrayList<QueryMyAppointmentResp>? = null
    /**
     * Replaced as a whole by selectUserBack and sent as JSON to the participant, add and remove
     * screens.
     */
    private var selectUser: ArrayList<ScheduleSelectEntity> = arrayListOf()
    /**
     * One bottom sheet and one adapter serve the seat, sign-in and meeting-nature lists; only the
     * data handed to the adapter and chooseType change between openings.
     */
    private lateinit var bottomChooseDialog: BottomChooseDialog
    private lateinit var bottomChooseAdapter: CreateOrderBottomRvAdapter
    /**
     * Each row's last argument is the code stored into arrangementType. These list instances are
     * reused on every opening, so their isCheck flags persist and the last choice is still checked
     * when the sheet is reopened.
     */
    private val seatChooseData: ArrayList<CreateOrderBottomListEntity> = arrayListOf(
        CreateOrderBottomListEntity("无需安排", null, false, 1),
        CreateOrderBottomListEntity("手动选择", null, false, 2),
        CreateOrderBottomListEntity("系统随机", null, false, 3),
    )
    /**
     * Codes go into meetingNature; 1 and 2 count as public in the dismiss listener and reveal the
     * maximum-attendee row.
     */
    private val meetingTypeChooseData: ArrayList<CreateOrderBottomListEntity> = arrayListOf(
        CreateOrderBottomListEntity("公开需审核", null, false, 1),
        CreateOrderBottomListEntity("公开不审核", null, false, 2),
        CreateOrderBottomListEntity("私密", null, false, 3),
    )
    /**
     * Codes go into siginInType; only rows 3 and 4 carry a second text, and those two are refused
     * while onlineMeeting is 2.
     */
    private val signInChooseData: ArrayList<CreateOrderBottomListEntity> = arrayListOf(
        CreateOrderBottomListEntity("无需签到", null, false, 1),
        CreateOrderBottomListEntity("扫码签到", null, false, 2),
        CreateOrderBottomListEntity("在线签到", "在线会议功能已启用，可选择", false, 3),
        CreateOrderBottomListEntity("在线签到+扫码签到", "在线会议功能已启用，可选择", false, 4),
    )

    //0.初始化；1.座位安排；2.签到规则；3.会议性质
    private var chooseType = 0

    /**
     * 获取布局资源id
     */
    override fun getLayoutResId(): Int {
        return R.layout.ay_create_order_meeting
    }

    /**
     * 摧毁activity
     */
    override fun onDestroy() {
        // Unregisters the subscription made in initView so EventBus stops delivering to a
        // destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * 初始化xml组件
     */
    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        // Registered here so replies posted by the place, sponsor, agenda, attendee-limit and
        // participant screens reach the @Subscribe methods while this activity is alive.
        EventBus.getDefault().register(this)
        mBinding.toolbar.tvTitle.text = "预约会议"
        // Routes the upload service's start, success and failure callbacks to this activity.
        CompressAndUpdateService.setUploadListener(this)
        datePickerDialog = DateSuperPickerDialog(this)
        // Confirmed picks come back through confirmClick.
        datePickerDialog.setOnConfirmListener(this)
        bottomChooseDialog = BottomChooseDialog(this)
        bottomChooseAdapter = CreateOrderBottomRvAdapter()
        bottomChooseDialog.chooseAdapter = bottomChooseAdapter
        personHeadAdapter =
            PersonHeadAdapter(ivSize = resources.getDimensionPixelSize(R.dimen.dp_48))
        mBinding.rvPersonHead.adapter = personHeadAdapter
    }

    /**
     * 初始化默认时间与头像数据
     */
    override fun initData() {
        //设置开始时间为当前时间的5分钟后
        val currentTimeMillis = System.currentTimeMillis()
        // Worked example: at 10:00 the start becomes 10:05 and, after the further 60 minutes, the
        // end becomes 11:05; both are stored as epoch-millisecond strings and shown formatted.
        val calendar = Calendar.getInstance()
        calendar.time = Date(currentTimeMillis)
        calendar.add(Calendar.MINUTE, 5)
        createOrderReq.startTime = calendar.time.time.toString()
        mBinding.tvStartTime.text = TimeUtils.millis2String(calendar.time.time, "yyyy-MM-dd HH:mm")
        //设置结束时间为开始时间的一个小时后
        calendar.add(Calendar.MINUTE, 60)
        createOrderReq.endTime = calendar.time.time.toString()
        mBinding.tvEndTime.text = TimeUtils.millis2String(calendar.time.time, "yyyy-MM-dd HH:mm")

        // With nobody selected yet, the grid shows only the add and remove tiles.
        personHeadAdapter.addData(arrayListOf("add", "remove"))
        // 1 means online meeting on and 2 means off, matching swIsVideo. Sign-in options 3 and 4
        // are refused while this is 2.
        createOrderReq.onlineMeeting = 1
    }

    /**
     * 改变确认按钮背景颜色
     */
    private fun changeConfirmBtnBg() {
        // checkRequired returns an empty string when the request is complete, otherwise the
        // message the confirm button toasts; an empty result selects rec_8_m1 and anything else
        // rec_8_m2.
        if (createOrderReq.checkRequired().isEmpty()) {
            mBinding.btnConfirmOrder.setBackgroundResource(R.drawable.rec_8_m1)
        } else {
            mBinding.btnConfirmOrder.setBackgroundResource(R.drawable.rec_8_m2)
        }
    }

    /**
     * 监听器
     */
    override fun startObserve() {

        //跳转到与会人查看界面
        mBinding.llCheckParticipants.setOnClickListener {
            // Builds the list for the participant screen from the selected people, prefixing each
            // stored avatar path with a fixed host base.
            val users = selectUser.map {
                ParticipantsRvItemEntity(
                    avatar = "https://oss.example/" + it.avatar,
                    name = it.name
                )
            } as ArrayList
            // When account info is available, the current user is inserted first and flagged isMe
            // and isSend; without it the list holds only the selected people.
            val accountInfo = getAccountInfo()
            accountInfo?.let { account ->
                users.add(
                    0, ParticipantsRvItemEntity(
                        avatar = "https://oss.example/" + account.avatar,
                        name = account.nickName,
                        isSend = true,
                        isMe = true
                    )
                )
            }
            // The list goes to the route as a JSON string under the "users" key.
            launch("/moduleMeeting/ay/ParticipantsAy") {
                putString("users", GsonUtils.toJson(users))
            }
        }

        mBinding.etMeetingDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Each edit copies the whole text into the request and re-evaluates the button
                // background.
                createOrderReq.meetingDesc = s.toString()
                changeConfirmBtnBg()
            }
        })

        mBinding.etMeetingTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                createOrderReq.title = s.toString()
                changeConfirmBtnBg()
            }
        })

        // The loading indicator follows uiState, which the upload callbacks also drive through
        // emitUiState.
        mViewModel.uiState.observe(this) {
            loading(it.loading)
        }

        mBinding.toolbar.imgBack.setOnClickListener {
            finish()
        }

        mBinding.atvAddPoster.setOnClickListener {
            openAlbum(this)
        }

        mBinding.llStartTime.setOnClickListener {
            datePickerDialog.show()
            chooseStart = true
        }

        mBinding.llStopTime.setOnClickListener {
            datePickerDialog.show()
            chooseStart = false
        }

        mBinding.llChoosePlace.setOnClickListener {
            // Sends the current time range and, when places were already chosen, the previous list
            // as JSON; the reply arrives in addPlaceBack.
            launch("/moduleMeeting/ay/MeetingPlaceAy") {
                putString("startTime", createOrderReq.startTime)
                putString("endTime", createOrderReq.endTime)
                meetingPlaceList?.let {
                    putString("placeList", GsonUtils.toJson(it))
                }
            }
        }

        // On failure the activity stays open with the form intact, so the user can submit again.
        mViewModel.createOrderTag.observe(this) {
            if (it) {
                showToast("创建成功")
                finish()
            } else {
                showToast("创建失败")
            }
        }

        mBinding.btnConfirmOrder.setOnClickListener {
            // Validates again at submit time, so an incomplete request is never sent regardless of
            // the button's look.
            val msg = createOrderReq.checkRequired()
            if (msg.isEmpty()) {
                // With no places chosen the venue list is left as it is; otherwise it is rebuilt
                // from scratch, so repeated taps do not append duplicates.
                if (meetingPlaceList != null) {
                    createOrderReq.chooseVenueDtoList = arrayListOf()
                    for (queryMyAppointmentResp in meetingPlaceList!!) {
                        // Each entry falls back to its id when venueId is null.
                        val chooseVenueId = queryMyAppointmentResp.venueId ?: queryMyAppointmentResp.id

                        // A null seat list is replaced with an empty one on the stored response
                        // itself, so the cast below and the DTO always receive a list.
                        if (queryMyAppointmentResp.specialSeatList == null) {
                            queryMyAppointmentResp.specialSeatList = arrayListOf()
                        }

                        createOrderReq.chooseVenueDtoList!!.add(
                            ChooseVenueDtoList(
                                queryMyAppointmentResp.specialSeatList as ArrayList<SeatDtoList>,
                                chooseVenueId
                            )
                        )
                    }

                }
                // The outcome comes back asynchronously through createOrderTag.
                mViewModel.createOrder(createOrderReq)
            } else {
                showToast(msg)
            }
        }

        // Same encoding as onlineMeeting: 1 when on, 2 when off.
        mBinding.swIsMsg.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                createOrderReq.smsRemind = 1
            } else {
                createOrderReq.smsRemind = 2
            }
            changeConfirmBtnBg()
        }

        // The value set here is what the sign-in sheet checks before allowing codes 3 and 4.
        mBinding.swIsVideo.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                createOrderReq.onlineMeeting = 1
            } else {
                createOrderReq.onlineMeeting = 2
            }
            changeConfirmBtnBg()
        }

        // chooseType values follow the mapping in the field comment (seat 1, sign-in 2, nature 3),
        // not the order of these rows on screen.
        mBinding.llSeatSet.setOnClickListener {
            bottomChooseAdapter.titleIsCenter = true
            bottomChooseAdapter.setNewInstance(seatChooseData)
            bottomChooseDialog.show()
            chooseType = 1
        }

        mBinding.llMeetingType.setOnClickListener {
            bottomChooseAdapter.titleIsCenter = true
            bottomChooseAdapter.setNewInstance(meetingTypeChooseData)
            bottomChooseDialog.show()
            chooseType = 3
        }

        // The sign-in list is the only one shown with titleIsCenter false, and the only one whose
        // rows carry a second text.
        mBinding.llSignIn.setOnClickListener {
            bottomChooseAdapter.titleIsCenter = false
            bottomChooseAdapter.setNewInstance(signInChooseData)
            bottomChooseDialog.show()
            chooseType = 2
        }

        // Single-choice toggle: tapping the checked row unchecks it, so dismissal finds nothing
        // checked and the request keeps its earlier value. Example: with "手动选择" checked, tapping
        // "系统随机" unchecks the former, checks the latter, closes the sheet, and the dismiss
        // listener sets arrangementType to 3.
        bottomChooseAdapter.setOnItemClickListener { adapter, view, position ->
            if (bottomChooseAdapter.data[position].isCheck) {
                bottomChooseAdapter.data[position].isCheck = false
            } else {
                // Clears every other checked row and refreshes each one so the sheet never shows
                // two choices.
                bottomChooseAdapter.data.onEachIndexed { index, createOrderBottomListEntity ->
                    if (createOrderBottomListEntity.isCheck) {
                        createOrderBottomListEntity.isCheck = false
                        bottomChooseAdapter.notifyItemChanged(index)
                    }
                }
                // When online meeting is off (2), the rows with codes 3 and 4 stay unchecked, so
                // dismissing writes nothing for them.
                if ((bottomChooseAdapter.data[position].chooseOfData == 3 || bottomChooseAdapter.data[position].chooseOfData == 4) && createOrderReq.onlineMeeting == 2) {
                    showToast("未开启在线会议功能则在线签到，在线签到+扫码签到不可用")
                } else {
                    bottomChooseAdapter.data[position].isCheck = true
                }
            }
            // Every tap closes the sheet, which triggers the dismiss listener that writes the
            // result.
            bottomChooseAdapter.notifyItemChanged(position)
            bottomChooseDialog.dismiss()
        }

        // Runs on every dismissal, including back or outside taps, and writes the checked row, if
        // any, into the field chosen by chooseType.
        bottomChooseDialog.setOnDismissListener {
            bottomChooseAdapter.data.forEach {
                if (it.isCheck) {
                    when (chooseType) {
                        1 -> {
                            mBinding.tvSeatSetContent.text = it.title
                            createOrderReq.arrangementType = it.chooseOfData
                        }
                        2 -> {
                            mBinding.tvSignInRuleContent.text = it.title
                            createOrderReq.siginInType = it.chooseOfData
                        }
                        3 -> {
                            mBinding.tvMeetingTypeContent.text = it.title
                            createOrderReq.meetingNature = it.chooseOfData
                            // Choosing a public nature resets the limit to 100 each time,
                            // replacing any value set through MaxUserSetAy; the private nature
                            // clears it and hides the row.
                            if (createOrderReq.meetingNature == 1 || createOrderReq.meetingNature == 2) {
                                //公开会议
                                createOrderReq.maxAllowNum = 100
                                mBinding.llMaxUser.visibility = View.VISIBLE
                            } else {
                                createOrderReq.maxAllowNum = null
                                mBinding.llMaxUser.visibility = View.GONE
                            }
                        }
                    }
                }
            }
            changeConfirmBtnBg()
        }

        personHeadAdapter.setOnItemClickListener { adapter, view, position ->
            if (personHeadAdapter.data[position].equals("add")) {
                // Opens the schedule picker in ADD_MEETING_PERSON mode with the current selection;
                // the result returns as a ScheduleEvent to selectUserBack.
                launch("/moduleCoordination/ui/schedule/ScheduleSelectActivity") {
                    putInt("type", ScheduleSelectEnum.ADD_MEETING_PERSON.code)
                    putString("users", GsonUtils.toJson(selectUser))
                }
            }
            // The current selection is passed to the removal screen as JSON.
            if (personHeadAdapter.data[position].equals("remove")) {
                launch("/moduleMeeting/ay/RemoveParticipantsAy") {
                    putString("users", GsonUtils.toJson(selectUser))
                }
            }
        }

        mBinding.llFile.setOnClickListener {
            // The chooser's result is handled in onActivityResult under
            // FileUtils.FILE_CHOOSE_REQUEST.
            FileUtils.openFileChoose(this)
        }

        mBinding.llAgendas.setOnClickListener {
            launch("/moduleMeeting/ay/MeetingAgendaAy") {
                // Existing agendas are passed only when present; the edited list returns through
                // receiveAgendas.
                createOrderReq.agendas?.let {
                    putString("agenda", GsonUtils.toJson(it))
                }
            }
        }

        mBinding.llSponsor.setOnClickListener {
            launch("/moduleMeeting/ay/AddSponsor") {
                createOrderReq.sponsor?.let {
                    putString("sponsor", it)
                }
            }
        }

        mBinding.llMaxUser.setOnClickListener {
            launch("/moduleMeeting/ay/MaxUserSetAy") {
                // The current limit is passed as a string; the new value returns through
                // setBackMaxUser.
                createOrderReq.maxAllowNum?.let {
                    putString("maxUser", createOrderReq.maxAllowNum.toString())
                }
            }
        }
    }

    /**
     * 接收会议地点的数据
     */
    @Subscribe
    fun addPlaceBack(addPlaceData: BackAddPlaceEventEntity) {
        // A null list still clears meetingPlaceList, so submit then leaves the venue list
        // untouched, while the label keeps its previous count.
        val list = addPlaceData.list
        meetingPlaceList = list
        list?.let {
            mBinding.tvPlaceContentContent.text = "已添加${it.size}个"
        }
    }

    @Subscribe
    fun addBackSponsor(addBackSponsor: AddBackSponsor) {
        // The sponsor text is stored and shown as received; llSponsor sends it back to the sponsor
        // screen on the next visit.
        createOrderReq.sponsor = addBackSponsor.sponsor
        mBinding.tvSponsorName.text = createOrderReq.sponsor
    }

    @Subscribe
    fun setBackMaxUser(maxUser: SetBackMaxUser) {
        // Overrides any default of 100 set by choosing a public nature, until that nature is
        // chosen again.
        createOrderReq.maxAllowNum = maxUser.maxUser
        mBinding.tvMaxUserContent.text = "${createOrderReq.maxAllowNum}人"
    }

    /**
     * 监听器，收取选择的与会人数据
     */
    @Subscribe
    fun selectUserBack(entity: ScheduleEvent) {
        // Rebuilds both the request's user list and the avatar grid from the new selection.
        // Example: two people give two UserIm entries carrying only their userUid, and a grid of
        // [avatar1, avatar2, "add", "remove"].
        selectUser = entity.selectEntity
        personHeadAdapter.data.clear()
        personHeadAdapter.notifyDataSetChanged()
        // Cleared first so the map below fills it fresh instead of appending to earlier
        // selections.
        createOrderReq.users.clear()
        val data = selectUser.map {
            //把id全部放入
            createOrderReq.users.add(UserIm(null, it.userUid))
            it.avatar
        }
        val array = arrayListOf<String>().also {
            it.addAll(data)
        }
        // The add and remove entries are appended after the avatars, so they always stay at the
        // end of the grid.
        array.add("add")
        array.add("remove")
        personHeadAdapter.setNewInstance(array)
        changeConfirmBtnBg()
    }

    /**
     * 接收选择的议程数据
     */
    @Subscribe
    fun receiveAgendas(agendas: BackAgendaList) {
        // Replaces the agenda list and shows its count.
        createOrderReq.agendas = agendas.list
        mBinding.tvAddAgenda.text = "已添加${agendas.list.size}个"
    }

    /**
     * 选择图片回调
     * @param result List<LocalMedia>
     */
    override fun onResult(result: MutableList<LocalMedia>?) {
        // Only the first picked item is used, since the request holds a single poster URL.
        result?.let {
            val file = File(it[0].realPath)
            val entity = UploadEntity()
            entity.localPath = result[0].realPath
            entity.id = System.currentTimeMillis().toString()
            entity.name = file.name
            // The upload entity gets the same OSS settings and app code as the attachment uploads
            // in upload.
            val ossResponse = getOssResponse("PARTY_BUILDING_SP")
            entity.ossData = ossResponse
            entity.appCode = "mt"
            // The preview is drawn from the local file at once, before the upload finishes.
            GlideUtils.loadRoundImage(
                entity.localPath,
                mBinding.ivPosterContent,
                resources.getDimensionPixelSize(R.dimen.dp_8)
            )
            // Set just before starting the service so the success callback stores the URL as the
            // poster.
            uploadImg = true
            CompressAndUpdateService.startService(this, entity)
        }
    }

    /**
     * A cancelled pick leaves the poster and request unchanged.
     */
    override fun onCancel() {

    }

    /**
     * 文件上传状态回调
     * @param data UploadEntity
     */
    override fun onUploadStart(data: UploadEntity) {
        // Raises the loading state that the uiState observer shows.
        mViewModel.emitUiState(true)
    }

    override fun onUploadProgress(currentPosition: Long, duration: Long, data: UploadEntity) {

    }

    /**
     * 文件上传成功的回调
     * @param url String
     * @param id String?
     */
    override fun onUploadSuccess(url: String?, id: String?, name: String?) {
        // Passes false as the first argument, the same one onUploadStart sets true, so the loading
        // indicator ends.
        mViewModel.emitUiState(false, false, "", false, true)
        if (uploadImg) {
            createOrderReq.posterUrl = url
        } else {
            url?.let {
                // The attachment list is created on first use; a null URL records nothing.
                createOrderReq.attachments ?: kotlin.run {
                    createOrderReq.attachments = arrayListOf()
                }
                createOrderReq.attachments!!.add(AttachmentDto(null, null, name, it))
                mBinding.tvAddFile.text = "已添加${createOrderReq.attachments!!.size}个"
            }
        }
    }

    override fun onAllUploadSuccess() {

    }

    /**
     * A failed upload only ends the loading state; the request is left as it was.
     */
    override fun onUploadFail(entity: UploadEntity, e: String) {
        mViewModel.emitUiState(false, false, "", false, false)
    }

    /**
     * 选择时间的确定按钮监听器
     * @param timeOfLong 时间的毫秒值
     */
    override fun confirmClick(view: View, time: String, timeOfLong: Long) {
        // The picked time goes to whichever end chooseStart selected, stored as an
        // epoch-millisecond string and shown formatted.
        datePickerDialog.dismiss()
        if (chooseStart) {
            createOrderReq.startTime = timeOfLong.toString()
            mBinding.tvStartTime.text = TimeUtils.millis2String(timeOfLong, "yyyy-MM-dd HH:mm")
        } else {
            createOrderReq.endTime = timeOfLong.toString()
            mBinding.tvEndTime.text = TimeUtils.millis2String(timeOfLong, "yyyy-MM-dd HH:mm")
        }
    }


    /**
     * 选择单个和多个文件的回调方法
     * @param requestCode Int
     * @param resultCode Int
     * @param data Intent?
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Ignores cancelled results and other request codes.
        if (resultCode == RESULT_OK && requestCode == FileUtils.FILE_CHOOSE_REQUEST) {
            data?.let {
                val filePaths = ArrayList<String>()
                // A multi-file pick arrives in clipData, a single pick in data.data.
                if (data.clipData != null) {// 如果单选，返回的是 null
                    for (i in 0 until data.clipData!!.itemCount) {
                        val uri = data.clipData!!.getItemAt(i).uri

                        val path = FileUtils.getPath(this, uri)
                        // An empty file or an oversized one returns at once, so nothing from this
                        // pick is uploaded, not even files already accepted earlier in the loop.
                        if (path != null && FileUtils.getFileSize(File(path)) == 0L) {
                            IxlariaToast.show(
                                this,
                                "请选择大于0B的文件",
                                com.torsabex.lib_imui.R.drawable.ic_toast_error
                            )
                            return
                        }
                        if (FileUtils.getFileOrFilesSize(path, 4) > 5) {
                            IxlariaToast.show(
                                this,
                                "请选择小于5G的文件",
                                com.torsabex.lib_imui.R.drawable.ic_toast_error
                            )
                            return
                        }
                        // An unresolvable path only shows a toast; the loop goes on with the
                        // remaining items.
                        if (path != null) {
                            filePaths.add(path)
                        } else {
                            IxlariaToast.show(
                                this,
                                "文件地址错误，请重新选择文件",
                                com.torsabex.lib_imui.R.drawable.ic_toast_error
                            )
                        }
                    }
                } else if (data.data != null) {// 单选
                    // The single-file path gets the same empty and size checks before being
                    // accepted.
                    val path = FileUtils.getPath(this, data.data)
                    if (path != null) {
                        if (FileUtils.getFileSize(File(path)) == 0L) {
                            IxlariaToast.show(
                                this,
                                "请选择大于0B的文件",
                                com.torsabex.lib_imui.R.drawable.ic_toast_error
                            )
                            return
                        }
                        if (FileUtils.getFileOrFilesSize(path, 4) > 5) {
                            IxlariaToast.show(
                                this,
                                "请选择小于5G的文件",
                                com.torsabex.lib_imui.R.drawable.ic_toast_error
                            )
                            return
                        }
                        filePaths.add(path)
                    } else {
                        IxlariaToast.show(
                            this,
                            "文件地址错误，请重新选择文件",
                            com.torsabex.lib_imui.R.drawable.ic_toast_error
                        )
                    }
                }
                val array = filePaths.map {
                    val data = Data()
                    data.localPath = it
                    data.fileName = it.getLastIndexOfName()
                    // The type is the text after the last dot: "/sdcard/doc/report.pdf" gives
                    // "pdf", and a name with no dot yields the whole path, since lastIndexOf
                    // returns -1.
                    data.fileType = it.substring(it.lastIndexOf(".") + 1)
                    data.size = FileUtils.getFileSize(File(it))
                    data.msgType = MsgType.MSG_TYPE_FILE.value
                    data
                }
                // Only the accepted paths reach upload; an empty list makes upload return at once.
                upload(array)
            }
        }
    }

    /**
     * 上传文件
     * @param data List<Data>
     */
    private fun upload(data: List<Data>) {
        // Each file starts its own service upload, and each success adds one attachment entry.
        if (data.isEmpty()) return
        for (messageData in data) {
            val entity = UploadEntity()
            entity.localPath = messageData.localPath
            entity.id = System.currentTimeMillis().toString()
            entity.name = messageData.fileName
            val ossResponse = getOssResponse("PARTY_BUILDING_SP")
            entity.ossData = ossResponse
            entity.appCode = "mt"
            // Cleared before each start so onUploadSuccess treats the result as an attachment, not
            // the poster.
            uploadImg = false
            CompressAndUpdateService.startService(this, entity)
        }
    }
}
