/*
 * On every onResume with a non-empty meetingId, the screen requests the detail and agenda again,
 * so returning from the edit, sign-in or file screens shows fresh data. initData subscribes to the
 * view model's results. showDetail turns each detail into the texts, the four count rows and the
 * visibility and label of every action button. The handlers in startObserve call the view model or
 * open routed screens. The last detail is kept so the room and more buttons act on the current
 * status.
 */
package com.ixlaria.module_meeting.ay

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.ixlaria.module_meeting.R
import com.ixlaria.module_meeting.adapter.MeetingDetailAgendaRvAdapter
import com.ixlaria.module_meeting.adapter.MeetingDetailCheckRvAdapter
import com.ixlaria.module_meeting.databinding.AyMyMeetingDetailBinding
import com.ixlaria.module_meeting.dialog.CommonAppealDialog
import com.ixlaria.module_meeting.dialog.MyMeetingDetailActionDialog
import com.ixlaria.module_meeting.entity.MeetingDetailCheckItemEntity
import com.ixlaria.module_meeting.vm.MyMeetingDetailVm
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.response.MyMeetingDetailResp
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.load
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.showToast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Meeting detail, opened from my meetings (extra fragPosition 1 joined, 2 launched, 3 history) and
 * from the public meetings (4) with the extra meetingId. It shows the meeting, its participants
 * count and agenda, and offers what the user may do: accept or decline an invitation, apply to
 * join a public meeting, open/join/close the online room, end or cancel a launched meeting, edit
 * it, and open sign-in, files and minutes (MyMeetingDetailActionDialog).
 */
class MyMeetingDetailAy : BaseBindingActivity<MyMeetingDetailVm, AyMyMeetingDetailBinding>() {

    /**
     * An empty value means no extra was given, and onResume then requests nothing.
     */
    private var meetingId = ""
    /**
     * Defaults to 0 when the extra is missing, which fails every position check except the "not 4"
     * ones.
     */
    private var fragPosition = 0
    /**
     * Null until the first detail arrives. While it is null, the room and more buttons do nothing.
     */
    private var detail: MyMeetingDetailResp? = null
    private val checkAdapter = MeetingDetailCheckRvAdapter()
    private val agendaAdapter = MeetingDetailAgendaRvAdapter()
    /**
     * Passes startTime and endTime to Date, which takes epoch milliseconds, and formats them as
     * year-month-day hour:minute in the device locale.
     */
    private val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

    override fun getLayoutResId(): Int = R.layout.ay_my_meeting_detail

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "会议详情"
        mBinding.rvCheck.adapter = checkAdapter
        mBinding.rvAgenda.adapter = agendaAdapter
        // onResume depends on this value, so a missing extra leaves the screen without data.
        meetingId = intent.getStringExtra("meetingId") ?: ""
        fragPosition = intent.getIntExtra("fragPosition", 0)
    }

    override fun onResume() {
        super.onResume()
        if (meetingId.isNotEmpty()) {
            mViewModel.getMeetingDetail(meetingId)
            mViewModel.getMeetingAgenda(meetingId)
        }
    }

    override fun initData() {
        mViewModel.meetingDetail.observe(this) { showDetail(it) }
        // The agenda list is replaced whole on each result. The edit button later sends exactly
        // this list.
        mViewModel.meetingAgendaList.observe(this) { agendaAdapter.setNewInstance(it) }
        // Only true closes the screen, after the toast; false is ignored.
        mViewModel.removeMeetingTag.observe(this) {
            if (it) {
                showToast("会议已取消")
                finish()
            }
        }
        // A true result reloads the detail, so the status and buttons reflect the ended meeting.
        mViewModel.finishMeetingTag.observe(this) {
            if (it) mViewModel.getMeetingDetail(meetingId)
        }
        // Any emitted value counts as success here: it shows the toast and reloads the detail.
        mViewModel.commitAppealResp.observe(this) {
            showToast("申请已提交")
            mViewModel.getMeetingDetail(meetingId)
        }
        mViewModel.uiState.observe(this) { loading(it.loading) }
    }

    private fun showDetail(it: MyMeetingDetailResp) {
        detail = it
        mBinding.tvTitle.text = it.title
        mBinding.tvTime.text = "${sdf.format(Date(it.startTime))} - ${sdf.format(Date(it.endTime))}"
        // Statuses 1 and 2 get their own labels, and 3 or any other value shares the last label.
        mBinding.tvStatus.text = when (it.meetingStatus) {
            1 -> "未开始"
            2 -> "进行中"
            else -> "已结束"
        }
        mBinding.tvVenue.text = it.venueName
        // A null sponsor or description is shown as empty text.
        mBinding.tvSponsor.text = it.sponsor ?: ""
        mBinding.tvDesc.text = it.meetingDesc ?: ""
        // Both null and empty poster paths are skipped, so nothing is loaded for a meeting without
        // a poster.
        it.posterUrl?.let { url -> if (url.isNotEmpty()) mBinding.ivPoster.load("https://oss.example/" + url) }
        // setNewInstance replaces the list, so each refresh rebuilds the four rows instead of
        // adding to them.
        checkAdapter.setNewInstance(
            arrayListOf(
                MeetingDetailCheckItemEntity("参会人数", "${it.joinMeetingUserCount}"),
                MeetingDetailCheckItemEntity("在线人数", "${it.onlineUserCount}"),
                MeetingDetailCheckItemEntity("会议文件", "${it.meetingFileCount}"),
                MeetingDetailCheckItemEntity("会议纪要", "${it.uploadSummaryUserCount}")
            )
        )
        // Only position 2 counts as launched, so history (3) never gets the edit, finish or cancel
        // buttons.
        val launched = fragPosition == 2
        val ended = it.meetingStatus == 3
        // An invitation not answered yet (acceptStatus 0) can be accepted or declined.
        mBinding.llActions.visibility =
            if (fragPosition == 1 && it.acceptStatus == 0) View.VISIBLE else View.GONE
        // The public-meeting view (4) shows the apply button in place of the more button.
        mBinding.btnApply.visibility = if (fragPosition == 4) View.VISIBLE else View.GONE
        mBinding.btnMore.visibility = if (fragPosition == 4) View.GONE else View.VISIBLE
        // For example, a launched meeting in progress (status 2) shows edit and finish and hides
        // cancel. If it is online, its room button reads as the close action.
        mBinding.btnEdit.visibility = if (launched && !ended) View.VISIBLE else View.GONE
        mBinding.btnFinish.visibility = if (launched && it.meetingStatus == 2) View.VISIBLE else View.GONE
        mBinding.btnCancel.visibility = if (launched && it.meetingStatus == 1) View.VISIBLE else View.GONE
        // The room button needs onlineMeeting 1, a status other than 3, and any position except 4.
        mBinding.btnRoom.visibility = if (it.onlineMeeting == 1 && !ended && fragPosition != 4) View.VISIBLE else View.GONE
        // The label uses the same tests as the room click handler below, so the text matches what
        // the click does.
        mBinding.btnRoom.text = when {
            launched && it.meetingStatus == 2 -> "关闭在线会议"
            launched -> "开启在线会议"
            else -> "加入在线会议"
        }
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners { finish() }
        // 1 accepts and 2 declines; each is sent with the meeting id.
        mBinding.btnAccept.setOnClickListener { mViewModel.updateAcceptStatus(1, meetingId) }
        mBinding.btnRefuse.setOnClickListener { mViewModel.updateAcceptStatus(2, meetingId) }
        mBinding.btnApply.setOnClickListener {
            val dialog = CommonAppealDialog(this)
            // Runs on every dismissal of the dialog. An empty name sends nothing.
            dialog.setOnDismissListener {
                if (dialog.name.isNotEmpty()) mViewModel.commitAppeal(dialog.name, meetingId)
            }
            dialog.show()
        }
        mBinding.btnEdit.setOnClickListener {
            launch("/moduleMeeting/ay/MyMeetingEditAy") {
                putString("meetingId", meetingId)
                // Sends the agenda list currently shown, serialised to JSON by Gson, so the edit
                // screen starts from it.
                putString("agendas", GsonUtils.toJson(agendaAdapter.data))
            }
        }
        mBinding.btnRoom.setOnClickListener {
            // Acts on the stored detail, so a tap before any detail has loaded does nothing.
            val d = detail ?: return@setOnClickListener
            when {
                // For example, position 2 with status 2 closes the room. Position 2 with any other
                // status opens it. Every other position joins.
                fragPosition == 2 && d.meetingStatus == 2 -> mViewModel.closeMeetingRoom(meetingId)
                fragPosition == 2 -> mViewModel.openMeetingRoom(meetingId)
                else -> mViewModel.joinMeetingRoom(meetingId)
            }
        }
        mBinding.btnFinish.setOnClickListener { mViewModel.updateFinishMeeting(meetingId) }
        mBinding.btnCancel.setOnClickListener { mViewModel.updateRemoveMeeting(meetingId) }
        mBinding.btnMore.setOnClickListener {
            val d = detail ?: return@setOnClickListener
            // The variable is declared before construction so the listener can dismiss its own
            // dialog. It is assigned before show, so it is set by the time a click can happen.
            var dialog: MyMeetingDetailActionDialog? = null
            dialog = MyMeetingDetailActionDialog(this, fragPosition, View.OnClickListener { v ->
                dialog?.dismiss()
                when (v.id) {
                    R.id.iv_sign_in -> launch("/moduleMeeting/ay/MeetingSignInAy") {
                        putString("meetingId", meetingId)
                        // The sign-in type and time come from the detail that was current when the
                        // dialog opened.
                        putInt("signInType", d.signInType)
                        putLong("signInTime", d.signInTime)
                    }
                    R.id.iv_meeting_file -> launch("/moduleMeeting/ay/MeetingFileAy") {
                        putString("meetingId", meetingId)
                    }
                    R.id.iv_meeting_notes -> launch("/moduleMeeting/ay/MeetingNotesListAy") {
                        putString("meetingId", meetingId)
                    }
                }
            })
            // The dialog shows 0 as signed in and anything else other than 1 as not signed in.
            dialog.signInType = if (d.signInStatus == 1) 0 else 2
            dialog.show()
        }
    }
}
