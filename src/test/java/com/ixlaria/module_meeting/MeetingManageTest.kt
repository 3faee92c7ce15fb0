/*
 * Drives meeting management through real activities against the stub server and then asserts on
 * the stub stores in MineMeetingRoutes and CommonRoutes. Meetings are created through the API as a
 * chosen account, and screens are opened by route. Views are driven by clicks, and EventBus posts
 * stand in for screens of other modules. setUp resets the meeting, participant, appointment and
 * personal-venue stores and logs three accounts in, leaving me signed in. Helpers that act as
 * someone else must therefore log me back in afterwards.
 */
package com.ixlaria.module_meeting

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.ixlaria.gov.MainViewModel
import com.ixlaria.module_meeting.ay.PlaceLayoutAy
import com.ixlaria.stub.CommonRoutes
import org.junit.Assert.assertArrayEquals
import org.robolectric.Shadows.shadowOf
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.ixlaria.gov.TestApp
import com.torsabex.lib_common.OssStatus
import com.ixlaria.module_meeting.ay.AddSponsorAy
import com.ixlaria.module_meeting.ay.CommonMeetingAy
import com.ixlaria.module_meeting.ay.CreateOrderMeetingAy
import com.ixlaria.module_meeting.ay.MeetingLauncherAy
import com.ixlaria.module_meeting.ay.MeetingPlaceAddAy
import com.ixlaria.module_meeting.ay.MeetingPlaceAy
import com.ixlaria.module_meeting.ay.MyMeetingDetailAy
import com.ixlaria.module_meeting.ay.MyMeetingEditAy
import com.ixlaria.module_meeting.ay.RemoveParticipantsAy
import com.ixlaria.module_meeting.frag.PlaceAddChooseFrag
import com.ixlaria.stub.Account
import com.ixlaria.stub.MineMeetingRoutes
import com.luck.picture.lib.entity.LocalMedia
import com.torsabex.lib_common.api.meetingApi
import com.torsabex.lib_common.entity.ScheduleSelectEntity
import com.torsabex.lib_common.entity.ScheduleSelectEnum
import com.torsabex.lib_common.entity.eventbus.ScheduleEvent
import com.torsabex.lib_common.entity.request.CreateOrderEntityReq
import com.torsabex.lib_common.entity.request.UserIm
import com.torsabex.lib_http.dataConvert
import com.torsabex.lib_imui.service.CompressAndUpdateService
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Managing a meeting (participants, sponsor, poster), applying to a public one, and scheduling one with venues and files. */
@RunWith(RobolectricTestRunner::class)
class MeetingManageTest {

    /**
     * Accounts returned by the stub logins in setUp; their uid and mobile tie UI actions to the
     * server's stored data.
     */
    private lateinit var me: Account
    private lateinit var other: Account
    private lateinit var third: Account

    @Before
    fun setUp() {
        TestApp.server()
        CompressAndUpdateService.init(RuntimeEnvironment.getApplication()) // as MainActivity does
        MineMeetingRoutes.meetings.clear()
        MineMeetingRoutes.meetingUsers.clear()
        MineMeetingRoutes.appointments.clear()
        MineMeetingRoutes.personalVenues.clear()
        // third and other are only logged in, and me is signed in last, so the session left active
        // when a test starts is me's.
        third = TestApp.login("13800000093")
        other = TestApp.login("13800000092")
        me = TestApp.signIn("13800000091")
    }

    /**
     * Scrolls to position i, measures with a zero (unspecified) spec and lays the list out at
     * 1080x1920, so that the holder for i is bound. The !! fails the test if that row still has no
     * holder.
     */
    private fun RecyclerView.row(i: Int) = apply { scrollToPosition(i); measure(0, 0); layout(0, 0, 1080, 1920) }.findViewHolderForAdapterPosition(i)!!.itemView

    /**
     * Logs in as by and creates a meeting that starts two hours from now and lasts an hour, with
     * nature defaulting to 3 and at most one invitee. It returns the id unwrapped by dataConvert,
     * then logs me back in so later UI steps run as me.
     */
    private fun meeting(by: Account, title: String, nature: Int = 3, invite: Account? = null): String {
        TestApp.login(by.mobile!!)
        val start = System.currentTimeMillis() + 2 * 3_600_000
        val req = CreateOrderEntityReq(title = title, startTime = "$start", endTime = "${start + 3_600_000}", meetingNature = nature,
            users = arrayListOf<UserIm>().apply { invite?.let { add(UserIm(null, it.uid)) } })
        return runBlocking { dataConvert(meetingApi.addFutureMeeting(req)) }.also { TestApp.login(me.mobile!!) }
    }

    /** The organiser's edit screen, from the meeting's detail, once its participants have loaded. */
    private fun edit(id: String, title: String, heads: Int): MyMeetingEditAy {
        // fragPosition 2 selects the detail's tab. Waiting for the title confirms the detail has
        // loaded from the server before Edit is clicked.
        ARouter.getInstance().build("/moduleMeeting/ay/MyMeetingDetailAy").withString("meetingId", id).withInt("fragPosition", 2).navigation()
        val d = TestApp.follow<MyMeetingDetailAy>()
        TestApp.waitUntil { d.mBinding.tvTitle.text.toString() == title }
        d.mBinding.btnEdit.performClick()
        // The head list holds the participants followed by an add entry and a remove entry, hence
        // heads + 2. For example, the organiser plus one invitee gives four entries, with add at
        // index 2 and remove at 3.
        return TestApp.follow<MyMeetingEditAy>().also { e -> TestApp.waitUntil { e.personHeadAdapter.data.size == heads + 2 } }
    }

    /**
     * The picker's result entries carry only a nickname and a uid, which is all the ScheduleEvent
     * payload needs here.
     */
    private fun pick(vararg a: Account) = arrayListOf(*a.map { ScheduleSelectEntity("", "", it.nickName, it.uid) }.toTypedArray())

    /** Meeting participants: the edit screen lists them; one invited from the picker, one removed in the remove screen. */
    @Test
    fun inviteAndRemoveParticipants() {
        // Two participants, me and other, so the heads are me, other, add and remove.
        val id = meeting(me, "预算会", invite = other)
        val e = edit(id, "预算会", 2)
        assertFalse(e.mBinding.rvPersonHead.row(2).findViewById<View>(com.torsabex.lib_common.R.id.iv_delete_person).isShown) // the add head has no delete badge
        e.mBinding.rvPersonHead.row(2).performClick() // "add": the picker (/moduleCoordination ScheduleSelectActivity) hands its pick back over EventBus
        TestApp.nextStarted()
        // The pick repeats me and other, so only third is new; the wait below checks that the
        // server gained third.
        EventBus.getDefault().post(ScheduleEvent(ScheduleSelectEnum.ADD_MEETING_PERSON.code, pick(me, other, third)))
        TestApp.waitUntil { MineMeetingRoutes.meetingUsers[id]!!.containsKey(third.uid) }
        // Once third joins, the heads are me, other, third, add and remove, which puts remove at
        // index 4.
        e.mBinding.rvPersonHead.row(4).performClick() // "remove"
        val remove = TestApp.follow<RemoveParticipantsAy>()
        // Row 1 of the remove screen is other. The removal reaches the server after the screen is
        // closed with back, as the following wait checks.
        remove.mBinding.rvRemoveParticipants.row(1).findViewById<View>(R.id.btn_delete).performClick()
        remove.mBinding.toolbar.imgBack.performClick()
        TestApp.waitUntil { !MineMeetingRoutes.meetingUsers[id]!!.containsKey(other.uid) }
        assertEquals(setOf(me.uid, third.uid), MineMeetingRoutes.meetingUsers[id]!!.keys)
    }

    /** Removing every participant in the remove screen: the add and remove heads stay, so people can be added again. */
    @Test
    fun removeEveryParticipantKeepsAddAndRemove() {
        val id = meeting(me, "预算会", invite = other)
        val e = edit(id, "预算会", 2)
        // With two participants, the remove head is at index 3.
        e.mBinding.rvPersonHead.row(3).performClick() // "remove"
        val remove = TestApp.follow<RemoveParticipantsAy>()
        remove.mBinding.rvRemoveParticipants.row(1).findViewById<View>(R.id.btn_delete).performClick()
        // Row 1 is deleted before row 0, so each index is still valid when it is used, leaving no
        // participants.
        remove.mBinding.rvRemoveParticipants.row(0).findViewById<View>(R.id.btn_delete).performClick()
        remove.mBinding.toolbar.imgBack.performClick()
        // With nobody left, the adapter's data are just the literal add and remove entries.
        assertEquals(listOf("add", "remove"), e.personHeadAdapter.data)
    }

    /** Meeting sponsor: named in the sponsor screen, saved from the edit screen. */
    @Test
    fun changeSponsor() {
        val id = meeting(me, "预算会")
        val e = edit(id, "预算会", 1)
        e.mBinding.llSponsor.performClick()
        val sponsor = TestApp.follow<AddSponsorAy>()
        sponsor.mBinding.etName.setText("市发展改革委")
        sponsor.mBinding.toolbar.tvRight.performClick()
        // The sponsor name reaches the edit screen as soon as the sponsor screen is confirmed, but
        // the server sees it only after the order is confirmed below.
        assertEquals("市发展改革委", e.mBinding.tvSponsorName.text.toString())
        e.mBinding.btnConfirmOrder.performClick()
        TestApp.waitUntil { MineMeetingRoutes.meetings[id]!!["sponsor"] == "市发展改革委" }
    }

    /** The OSS token, as MainActivity fetches it at its start. */
    private fun ossToken() {
        MainViewModel().getOssToken(OssStatus.PARTY_BUILDING.value, "")
        TestApp.waitUntil { SPUtils.getInstance().getString("PARTY_BUILDING_SP").isNotEmpty() }
    }

    /** Meeting poster: a picture from the album is uploaded and becomes the meeting's poster. */
    @Test
    fun changePoster() {
        val id = meeting(me, "预算会")
        val e = edit(id, "预算会", 1)
        ossToken()
        // A 60x40 PNG written to the cache directory serves as the picture picked from the album.
        val pic = File(RuntimeEnvironment.getApplication().cacheDir, "poster.png").also { ImageIO.write(BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB), "png", it) }
        // The picker's result callback is called directly with that file in place of the album
        // screen.
        e.onResult(mutableListOf(LocalMedia().apply { realPath = pic.path; path = pic.path }))
        TestApp.waitUntil { MineMeetingRoutes.meetings[id]!!["posterUrl"] != null }
        // Uploaded objects are kept under "bucket/" plus the key, and the stored bytes must equal
        // the file's bytes exactly.
        assertArrayEquals(pic.readBytes(), CommonRoutes.ossObjects["bucket/" + MineMeetingRoutes.meetings[id]!!["posterUrl"]])
    }

    /** Applying for a public meeting that needs the organiser's audit: from the public list, its detail and its apply dialog. */
    @Test
    fun applyForPublicMeeting() {
        // other organises this meeting, so me is an outsider who has to apply; nature 1 is the
        // public kind that needs the organiser's audit.
        val id = meeting(other, "政策宣讲", nature = 1)
        ARouter.getInstance().build("/moduleMeeting/ay/CommonMeetingAy").navigation()
        val list = TestApp.follow<CommonMeetingAy>()
        TestApp.waitUntil { list.listAdapter.data.isNotEmpty() }
        list.mBinding.rvCommonMeetingList.row(0).performClick()
        val d = TestApp.follow<MyMeetingDetailAy>()
        TestApp.waitUntil { d.mBinding.tvTitle.text.toString() == "政策宣讲" }
        assertEquals(View.VISIBLE, d.mBinding.btnApply.visibility)
        d.mBinding.btnApply.performClick()
        // The apply button opens a dialog, which is picked up as the latest one shown.
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        dialog.findViewById<android.widget.EditText>(R.id.et_name).setText("张三")
        dialog.findViewById<View>(R.id.btn_commit).performClick()
        TestApp.waitUntil { MineMeetingRoutes.meetings[id]!!["applies"] != null }
        // The application is stored under my uid with the entered name and auditStatus 1.
        assertEquals(mapOf(me.uid to mapOf("reportNickName" to "张三", "auditStatus" to 1)), MineMeetingRoutes.meetings[id]!!["applies"])
        assertEquals(null, MineMeetingRoutes.meetingUsers[id]!![me.uid]) // not a participant before the audit
    }

    /** Scheduling a meeting in my own venue and a public one I booked (with a special seat), with a file attached: the server keeps venues, seat and file. */
    @Test
    fun scheduleWithVenuesAndFile() {
        // A personal venue owned by me with useStatus 1, so it is offered among my own venues.
        MineMeetingRoutes.personalVenues += MineMeetingRoutes.venue("pv1", "我的办公室", 2, 3, emptySet()).apply { put("ownerUid", me.uid); put("useStatus", 1) }
        val now = System.currentTimeMillis()
        // An appointment of venue v1 made by me, with auditStatus 2 and a span of three hours from
        // now, so that venue is offered as booked.
        MineMeetingRoutes.appointments += linkedMapOf("id" to "ap1", "venueId" to "v1", "startTime" to now, "endTime" to now + 3 * 3_600_000,
            "reservationUserUid" to me.uid, "auditStatus" to 2, "launchAuditTime" to now)
        ARouter.getInstance().build("/moduleMeeting/ay/MeetingLauncherAy").navigation()
        TestApp.follow<MeetingLauncherAy>().mBinding.tvOrderMeeting.performClick()
        val form = TestApp.follow<CreateOrderMeetingAy>()
        privateWithoutSignIn(form, "项目启动会")
        // other is added as a participant by posting the picker's event directly.
        EventBus.getDefault().post(ScheduleEvent(ScheduleSelectEnum.ADD_MEETING_PERSON.code, pick(other)))
        form.mBinding.llChoosePlace.performClick()
        val places = TestApp.follow<MeetingPlaceAy>()
        places.mBinding.toolbar.tvRight.performClick()
        val add = TestApp.follow<MeetingPlaceAddAy>()
        // Each of the two tabs lists exactly one venue. The tab's fragment is found by
        // fragPosition once its view exists, and its only row is tapped, so both venues are
        // chosen.
        for (tab in 0..1) {
            add.mBinding.vpMeetingPlaceAdd.setCurrentItem(tab, false)
            lateinit var frag: PlaceAddChooseFrag
            TestApp.waitUntil {
                add.supportFragmentManager.fragments.filterIsInstance<PlaceAddChooseFrag>().firstOrNull { it.fragPosition == tab && it.view != null }
                    ?.also { frag = it }?.placeAddRvAdapter?.data?.size == 1
            }
            frag.mBinding.rvPlaceAddList.row(0).performClick()
        }
        add.mBinding.tvConfirm.performClick()
        places.mBinding.rvPlaceList.row(1).findViewById<View>(R.id.tv_seat_set).performClick() // the booked venue's seats
        val seats = TestApp.follow<PlaceLayoutAy>()
        TestApp.waitUntil { seats.mBinding.tvPlaceName.text.toString() == "第一会议室" }
        // Picks the seat at row 1, column 2 of the booked venue; leaving with back hands the pick
        // to the place list.
        tap(seats, 1, 2)
        seats.mBinding.toolbar.imgBack.performClick()
        places.mBinding.toolbar.imgBack.performClick()
        ossToken()
        form.mBinding.llFile.performClick()
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "议程.pdf").also { it.writeText("议程") }
        // The file chooser opened by llFile is answered through the shadow, using its recorded
        // intent, with RESULT_OK and the file's URI.
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // attachments is set only after the upload finishes, so confirming earlier would send no
        // file.
        TestApp.waitUntil { form.createOrderReq.attachments != null }
        form.mBinding.btnConfirmOrder.performClick()
        TestApp.waitUntil { MineMeetingRoutes.meetings.isNotEmpty() }
        val m = MineMeetingRoutes.meetings.values.single()
        // Venue names are joined with "、" in the order they were chosen.
        assertEquals("我的办公室、第一会议室", m["venueName"])
        // There is one seat list per venue: empty for my own venue, and the picked seat for the
        // booked one.
        assertEquals(listOf(emptyList(), listOf(mapOf("seatRow" to 1, "seatCol" to 2))), (m["addressSimpleInfoDto"] as List<*>).map { (it as Map<*, *>)["seatDtoList"] })
        val a = (m["attachments"] as List<*>).single() as Map<*, *>
        assertEquals("议程.pdf", a["name"])
        assertArrayEquals(file.readBytes(), CommonRoutes.ossObjects["bucket/" + a["ossKey"]])
    }
}
