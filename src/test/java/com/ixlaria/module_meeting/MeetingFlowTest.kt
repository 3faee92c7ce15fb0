package com.ixlaria.module_meeting

import com.ixlaria.gov.row
import com.ixlaria.gov.loadedBitmap
import com.blankj.utilcode.util.SPUtils
import com.ixlaria.gov.MainViewModel
import com.ixlaria.stub.CommonRoutes
import com.luck.picture.lib.entity.LocalMedia
import com.torsabex.lib_common.OssStatus
import com.torsabex.lib_imui.service.CompressAndUpdateService
import org.junit.Assert.assertArrayEquals
import org.robolectric.RuntimeEnvironment
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixlaria.gov.TestApp
import com.ixlaria.module_meeting.ay.CreateOrderMeetingAy
import com.ixlaria.module_meeting.ay.LaunchMeetingSettingAy
import com.ixlaria.module_meeting.ay.LaunchNowMeetingAy
import com.ixlaria.module_meeting.ay.MeetingFileAy
import com.ixlaria.module_meeting.ay.MeetingLauncherAy
import com.ixlaria.module_meeting.ay.MeetingNotesEditAy
import com.ixlaria.module_meeting.ay.MeetingNotesListAy
import com.ixlaria.module_meeting.ay.MeetingSignInAy
import com.ixlaria.module_meeting.ay.MyMeetingDetailAy
import com.ixlaria.module_meeting.ay.MyMeetingEditAy
import com.ixlaria.module_meeting.ay.MyOrderAy
import com.ixlaria.module_meeting.ay.MyOrderDetailAy
import com.ixlaria.module_meeting.ay.OrderTimeAy
import com.ixlaria.module_meeting.ay.PlaceDetailAy
import com.ixlaria.module_meeting.ay.PlaceOrderAy
import com.ixlaria.module_meeting.frag.LauncherPlaceListFrag
import com.ixlaria.stub.Account
import com.ixlaria.stub.MineMeetingRoutes
import com.necer.enumeration.DateChangeBehavior
import com.torsabex.lib_common.api.meetingApi
import com.torsabex.lib_common.entity.ScheduleSelectEntity
import com.torsabex.lib_common.entity.ScheduleSelectEnum
import com.torsabex.lib_common.entity.eventbus.ScheduleEvent
import com.torsabex.lib_common.entity.request.AddMeetingAttachmentReq
import com.torsabex.lib_common.entity.request.AppointmentVenueReq
import com.torsabex.lib_common.entity.request.AttachmentDto
import com.torsabex.lib_common.entity.request.CreateOrderEntityReq
import com.torsabex.lib_common.entity.request.UserIm
import com.torsabex.lib_common.entity.response.QueryPublicVenueResp
import com.torsabex.lib_http.dataConvert
import com.torsabex.lib_widget.widget.datePicker.CustomDatePicker
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The meeting features not covered by MeetingHomeTest/MyMeetingTest/SeatPickTest, reached from the meeting home or the app's routes. */
/** Fills the meeting form as the user does: [title], a private meeting (私密), no sign-in (无需签到) (also used by MeetingManageTest). */
internal fun privateWithoutSignIn(form: CreateOrderMeetingAy, title: String) {
    form.mBinding.etMeetingTitle.setText(title)
    form.mBinding.llMeetingType.performClick()
    ShadowDialog.getLatestDialog().findViewById<RecyclerView>(com.torsabex.lib_common.R.id.rv_choose_item).row(2).performClick()
    TestApp.waitUntil { form.mBinding.tvMeetingTypeContent.text.toString() == "私密" }
    form.mBinding.llSignIn.performClick()
    ShadowDialog.getLatestDialog().findViewById<RecyclerView>(com.torsabex.lib_common.R.id.rv_choose_item).row(0).performClick()
    TestApp.waitUntil { form.mBinding.tvSignInRuleContent.text.toString() == "无需签到" }
}

@RunWith(RobolectricTestRunner::class)
class MeetingFlowTest {

    private lateinit var me: Account
    private lateinit var other: Account

    @Before
    fun setUp() {
        TestApp.server()
        MineMeetingRoutes.meetings.clear()
        MineMeetingRoutes.meetingUsers.clear()
        MineMeetingRoutes.appointments.clear()
        other = TestApp.login("13800000082")
        me = TestApp.login("13800000081")
        TestApp.storeAccountInfo(me)
    }

    /** A meeting starting in two hours, scheduled by [by] through the app's API (inviting me when someone else schedules it). */
    private fun meeting(by: Account, title: String, signIn: Int = 1, poster: String? = null): String {
        TestApp.login(by.mobile!!)
        val start = System.currentTimeMillis() + 2 * 3_600_000
        val req = CreateOrderEntityReq(title = title, startTime = "$start", endTime = "${start + 3_600_000}", siginInType = signIn,
            users = if (by == me) arrayListOf() else arrayListOf(UserIm(null, me.uid)), posterUrl = poster)
        return runBlocking { dataConvert(meetingApi.addFutureMeeting(req)) }.also { TestApp.login(me.mobile!!) }
    }

    /** The meeting detail as MyMeetingFrag opens it (fragPosition 1 joined, 2 launched). */
    private fun detail(id: String, title: String, fragPosition: Int): MyMeetingDetailAy {
        ARouter.getInstance().build("/moduleMeeting/ay/MyMeetingDetailAy").withString("meetingId", id).withInt("fragPosition", fragPosition).navigation()
        return TestApp.follow<MyMeetingDetailAy>().also { d -> TestApp.waitUntil { d.mBinding.tvTitle.text.toString() == title } }
    }

    /** The detail's "more" dialog, then one of its actions. */
    private fun action(d: MyMeetingDetailAy, id: Int) {
        d.mBinding.btnMore.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
    }

    private fun launcher(): MeetingLauncherAy {
        ARouter.getInstance().build("/moduleMeeting/ay/MeetingLauncherAy").navigation()
        return TestApp.follow()
    }

    /** The meeting home's venue pane, once its list has loaded. */
    private fun venuePane(): LauncherPlaceListFrag {
        val ay = launcher()
        ay.mBinding.tvTabPlace.performClick()
        lateinit var frag: LauncherPlaceListFrag
        TestApp.waitUntil {
            ay.supportFragmentManager.fragments.filterIsInstance<LauncherPlaceListFrag>().firstOrNull()
                ?.also { frag = it }?.mBinding?.rvPlaceList?.adapter?.itemCount ?: 0 > 0
        }
        return frag
    }

    private fun firstVenue(): PlaceDetailAy {
        venuePane().mBinding.rvPlaceList.row(0).performClick()
        return TestApp.follow<PlaceDetailAy>().also { d -> TestApp.waitUntil { d.mViewModel.venueInfo.value != null } }
    }

    private fun book(venueId: String, start: Long, end: Long): String =
        runBlocking { dataConvert(meetingApi.appointmentVenue(AppointmentVenueReq("$end", "$start", venueId))) }

    /** The venue pane lists the public venues. */
    @Test
    fun publicVenuesListed() {
        val list = venuePane().mBinding.rvPlaceList.adapter as BaseQuickAdapter<*, *>
        assertEquals(listOf("第一会议室", "报告厅"), list.data.map { (it as QueryPublicVenueResp).name })
    }

    /** Tapping a venue shows its detail. */
    @Test
    fun venueDetail() {
        val detail = firstVenue()
        assertEquals("第一会议室", detail.mBinding.tvTitle.text.toString())
        assertEquals("最多支持11人", detail.mBinding.tvCount.text.toString())
        assertEquals("第一会议室位于东城区会议中心，共11个座位", detail.mBinding.tvDescContent.text.toString())
    }

    /** The venue's calendar marks a booked day, and that day lists the booking. */
    @Test
    fun venueCalendarShowsBooking() {
        val start = LocalDate.now().toDateTimeAtStartOfDay().plusHours(10).millis
        val id = book("v1", start, start + 3_600_000)
        firstVenue().mBinding.llOrderTime.performClick()
        val cal = TestApp.follow<OrderTimeAy>()
        TestApp.waitUntil { cal.mViewModel.venueCalenderData.value != null }
        cal.mBinding.calendarMeeting.jumpDate(LocalDate.now(), DateChangeBehavior.CLICK)
        assertEquals(listOf(id), cal.orderTimeListAdapter.data.map { it.id })
    }

    /** Drags the picker's day wheel one row (down = the day before, up = the day after) and confirms. */
    private fun pickDay(rows: Int) {
        val dialog = ShadowDialog.getLatestDialog()
        val day = dialog.findViewById<CustomDatePicker>(com.torsabex.lib_common.R.id.date_picker).getChildAt(2)
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_MOVE to 100f + rows * 40f, MotionEvent.ACTION_UP to 100f + rows * 40f)
            .forEach { (a, y) -> day.dispatchTouchEvent(MotionEvent.obtain(t, t, a, 10f, y, 0)) }
        dialog.findViewById<TextView>(com.torsabex.lib_common.R.id.tv_confirm).performClick()
    }

    /** Booking a venue from its detail: the booking is sent, and "view details" shows it pending. */
    @Test
    fun bookVenue() {
        firstVenue().mBinding.btnToOrder.performClick()
        val order = TestApp.follow<PlaceOrderAy>()
        order.mBinding.llStartTime.performClick()
        pickDay(1)
        order.mBinding.llStopTime.performClick()
        pickDay(-1)
        order.mBinding.btnConfirmOrder.performClick()
        TestApp.waitUntil { MineMeetingRoutes.appointments.isNotEmpty() }
        TestApp.waitUntil { ShadowDialog.getLatestDialog().findViewById<View>(com.torsabex.lib_common.R.id.tv_click) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(com.torsabex.lib_common.R.id.tv_click).performClick()
        val detail = TestApp.follow<MyOrderDetailAy>()
        TestApp.waitUntil { detail.mBinding.tvOrderStatus.text.toString() == "待审核" }
        assertEquals(me.uid, MineMeetingRoutes.appointments[0]["reservationUserUid"])
    }

    /** My bookings, opened from the venue pane, listing one approved booking of 报告厅. */
    private fun approvedBookingList(): MyOrderAy {
        book("v2", System.currentTimeMillis() + 86_400_000, System.currentTimeMillis() + 90_000_000)
        MineMeetingRoutes.appointments[0]["auditStatus"] = 2
        venuePane().mBinding.ivMyOrder.performClick()
        val list = TestApp.follow<MyOrderAy>()
        TestApp.waitUntil { list.orderRvAdapter.data.size == 1 }
        return list
    }

    /** My bookings list my booking; once approved, its detail says so. */
    @Test
    fun myBookingApproved() {
        val list = approvedBookingList()
        list.mBinding.rvMyOrder.row(0).performClick()
        val detail = TestApp.follow<MyOrderDetailAy>()
        TestApp.waitUntil { detail.mBinding.tvOrderStatus.text.toString() == "通过" }
    }

    /** A booking row bound again to a booking with no label and an unknown status keeps neither the old tag nor the old status. */
    @Test
    fun myBookingRowBoundAgainDropsTheOldTagAndStatus() {
        val list = approvedBookingList()
        val row = list.mBinding.rvMyOrder.row(0)
        assertEquals("已通过", row.findViewById<TextView>(R.id.tv_status).text.toString())
        MineMeetingRoutes.appointments[0]["venueLabel"] = null
        MineMeetingRoutes.appointments[0]["auditStatus"] = 0
        list.onRefresh(list.mBinding.smlMyOrder)
        TestApp.waitUntil { list.orderRvAdapter.data[0].venueLabel == null }
        val again = list.mBinding.rvMyOrder.row(0)
        assertTrue(again === row)
        assertEquals(View.INVISIBLE to "", again.findViewById<View>(R.id.tv_tag).visibility to again.findViewById<TextView>(R.id.tv_status).text.toString())
    }

    /** Scheduling a meeting: a start confirmed in the picker without scrolling is the time the picker shows. */
    @Test
    fun startConfirmedUnscrolledIsTheShownTime() {
        launcher().mBinding.tvOrderMeeting.performClick()
        val form = TestApp.follow<CreateOrderMeetingAy>()
        form.mBinding.llStartTime.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val shown = dialog.findViewById<TextView>(com.torsabex.lib_common.R.id.tv_date).text.toString() + " " +
            dialog.findViewById<TextView>(com.torsabex.lib_common.R.id.tv_time).text
        dialog.findViewById<TextView>(com.torsabex.lib_common.R.id.tv_confirm).performClick()
        assertEquals(shown, com.blankj.utilcode.util.TimeUtils.millis2String(form.createOrderReq.startTime.toLong(), "yyyy年MM月dd日 HH:mm"))
    }

    /** Scheduling a private meeting with a participant: the server holds it with the invitation. */
    @Test
    fun scheduleMeeting() {
        launcher().mBinding.tvOrderMeeting.performClick()
        val form = TestApp.follow<CreateOrderMeetingAy>()
        privateWithoutSignIn(form, "季度总结")
        // The participant picker (/moduleCoordination ScheduleSelectActivity) hands its pick back over EventBus.
        EventBus.getDefault().post(ScheduleEvent(ScheduleSelectEnum.ADD_MEETING_PERSON.code, arrayListOf(ScheduleSelectEntity("", "", other.nickName, other.uid))))
        // A poster from the album, uploaded with the OSS token MainActivity caches at start.
        MainViewModel().getOssToken(OssStatus.PARTY_BUILDING.value, "")
        TestApp.waitUntil { SPUtils.getInstance().getString("PARTY_BUILDING_SP").isNotEmpty() }
        CompressAndUpdateService.init(RuntimeEnvironment.getApplication())
        val poster = File(RuntimeEnvironment.getApplication().cacheDir, "poster.png")
            .also { ImageIO.write(BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB), "png", it) }
        form.onResult(mutableListOf(LocalMedia().apply { realPath = poster.path; path = poster.path }))
        TestApp.waitUntil { form.createOrderReq.posterUrl != null }
        form.mBinding.btnConfirmOrder.performClick()
        TestApp.waitUntil { form.isFinishing }
        val m = MineMeetingRoutes.meetings.values.single()
        assertEquals(listOf("季度总结", me.uid, 3), listOf(m["title"], m["creatorUid"], m["meetingNature"]))
        assertArrayEquals(poster.readBytes(), CommonRoutes.ossObjects["bucket/" + m["posterUrl"]])
        assertEquals(0, MineMeetingRoutes.meetingUsers[m["id"] as String]!![other.uid])
    }

    /** A meeting scheduled with a poster (its OSS key) shows the poster on its detail. */
    @Test
    fun detailShowsThePoster() {
        CommonRoutes.serve("mt/poster.png", com.ixlaria.stub.MapRoutes.placeholder(60, 40)) // as the poster's upload left it
        detail(meeting(me, "季度总结", poster = "mt/poster.png"), "季度总结", 2).mBinding.ivPoster.loadedBitmap()
    }

    /** The organiser edits the meeting's description from its detail. */
    @Test
    fun editMeetingDescription() {
        val id = meeting(me, "预算会")
        detail(id, "预算会", 2).mBinding.btnEdit.performClick()
        val edit = TestApp.follow<MyMeetingEditAy>()
        edit.mBinding.etMeetingDesc.setText("讨论明年预算")
        edit.mBinding.btnConfirmOrder.performClick()
        TestApp.waitUntil { MineMeetingRoutes.meetings[id]!!["meetingDesc"] == "讨论明年预算" }
    }

    /** An invitee signs in to a scan-sign-in meeting from the detail's actions. */
    @Test
    fun signInToMeeting() {
        val id = meeting(other, "安全培训", signIn = 2)
        action(detail(id, "安全培训", 1), R.id.iv_sign_in)
        val sign = TestApp.follow<MeetingSignInAy>()
        sign.mBinding.ivScanBg.performClick()
        TestApp.waitUntil { sign.mViewModel.signInTag.value == true }
        assertEquals(listOf(me.uid), MineMeetingRoutes.meetings[id]!!["signedIn"])
    }

    /** The meeting's files action lists the files attached to it. */
    @Test
    fun meetingFilesListed() {
        val id = meeting(me, "方案评审")
        runBlocking { dataConvert(meetingApi.addMeetingAttachment(AddMeetingAttachmentReq(id, arrayListOf(AttachmentDto(name = "方案.pdf", ossKey = "meeting/方案.pdf"))))) }
        action(detail(id, "方案评审", 2), R.id.iv_meeting_file)
        val files = TestApp.follow<MeetingFileAy>()
        TestApp.waitUntil { files.fileAdapter.data.isNotEmpty() }
        assertEquals(listOf("方案.pdf"), files.fileAdapter.data.map { it.name })
    }

    /** An invitee writes minutes from the detail's actions; they are saved under the meeting. */
    @Test
    fun writeMinutes() {
        val id = meeting(other, "周例会")
        action(detail(id, "周例会", 1), R.id.iv_meeting_notes)
        TestApp.follow<MeetingNotesListAy>().mBinding.btnConfirmOrder.performClick()
        val edit = TestApp.follow<MeetingNotesEditAy>()
        edit.mBinding.etContent.setText("本周完成接口联调")
        edit.mBinding.toolbar.tvRight.performClick()
        TestApp.waitUntil { edit.isFinishing }
        @Suppress("UNCHECKED_CAST")
        assertEquals("本周完成接口联调", (MineMeetingRoutes.meetings[id]!!["minutes"] as Map<String, Map<String, Any?>>)[me.uid]!!["content"])
    }

    /** The instant meeting screen turns the camera off and opens its settings. */
    @Test
    fun instantMeetingScreen() {
        launcher().mBinding.tvLaunchMeeting.performClick()
        val now = TestApp.follow<LaunchNowMeetingAy>()
        now.mBinding.llVideo.performClick()
        assertFalse(now.mViewModel.enableVideo.get()!!)
        now.mBinding.llSetting.performClick()
        TestApp.follow<LaunchMeetingSettingAy>()
    }
    /** The agenda list's rows: delete removes that agenda, edit opens it in the add screen, whose saved agenda replaces that row. */
    @Test
    fun agendaRowsDeleteAndEdit() {
        val t = System.currentTimeMillis().toString()
        ARouter.getInstance().build("/moduleMeeting/ay/MeetingAgendaAy")
            .withString("agenda", com.blankj.utilcode.util.GsonUtils.toJson(listOf(
                com.torsabex.lib_common.entity.request.Agendas(null, t, "开场"), com.torsabex.lib_common.entity.request.Agendas(null, t, "总结"))))
            .navigation()
        val ay = TestApp.follow<com.ixlaria.module_meeting.ay.MeetingAgendaAy>()
        ay.mBinding.rvMeetingAgenda.row(0).findViewById<View>(R.id.iv_delete).performClick()
        assertEquals(listOf("总结"), ay.agendaRvAdapter.data.map { it.title })
        ay.mBinding.rvMeetingAgenda.row(0).findViewById<View>(R.id.iv_edit).performClick()
        assertEquals("com.ixlaria.module_meeting.ay.MeetingAgendaAddAy", TestApp.nextStarted()!!.component!!.className)
        EventBus.getDefault().post(com.torsabex.lib_common.entity.request.Agendas(null, t, "总结陈词")) // as MeetingAgendaAddAy saves it
        assertEquals(listOf("总结陈词"), ay.agendaRvAdapter.data.map { it.title })
    }
    /** The maximum number of people: a number too large for the field is refused with a message, the screen stays. */
    @Test
    fun maxUserTooLargeIsRefused() {
        ARouter.getInstance().build("/moduleMeeting/ay/MaxUserSetAy").withString("maxUser", "20").navigation()
        val ay = TestApp.follow<com.ixlaria.module_meeting.ay.MaxUserSetAy>()
        ay.mBinding.etUser.setText("99999999999")
        ay.mBinding.toolbar.tvRight.performClick()
        assertFalse(ay.isFinishing)
    }

    /** Scan sign-in two days ahead: the sign-in button is still open (red and enabled). */
    @Test
    fun scanSignInOpenTwoDaysAhead() {
        ARouter.getInstance().build("/moduleMeeting/ay/MeetingSignInAy").withString("meetingId", "m1").withInt("signInType", 2)
            .withLong("signInTime", System.currentTimeMillis() + 48 * 3_600_000L + 600_000).navigation()
        val sign = TestApp.follow<MeetingSignInAy>()
        assertEquals(true, sign.mBinding.ivScanBg.isEnabled)
    }

    /** The booked venues' rows: seat setting opens that venue's layout, delete removes the venue. */
    @Test
    fun venueRowsSetSeatsAndDelete() {
        ARouter.getInstance().build("/moduleMeeting/ay/MeetingPlaceAy").withString("startTime", "1").withString("endTime", "2")
            .withString("placeList", """[{"id":"v1","venueId":"v1","name":"一号厅"},{"id":"v2","venueId":"v2","name":"二号厅"}]""").navigation()
        val ay = TestApp.follow<com.ixlaria.module_meeting.ay.MeetingPlaceAy>()
        ay.mBinding.rvPlaceList.row(0).findViewById<View>(R.id.tv_seat_set).performClick()
        assertEquals("v1", TestApp.nextStarted()!!.getStringExtra("venueId"))
        ay.mBinding.rvPlaceList.row(0).findViewById<View>(R.id.iv_delete).performClick()
        assertEquals(listOf("二号厅"), ay.meetingPlaceAdapter.data.map { it.name })
    }
}
