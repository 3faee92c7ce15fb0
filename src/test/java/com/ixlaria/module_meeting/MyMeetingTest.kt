/*
 * Robolectric tests of the meeting module against a stub server, checking the screens a logged-in
 * user sees. Before each test, the stub's meeting and meeting-user stores are cleared. A second
 * account then schedules meetings through the app's own meetingApi. The tests open MyMeetingAy,
 * MyMeetingDetailAy or CommonMeetingAy through ARouter, wait on the lists with TestApp.waitUntil,
 * and check list contents, row text or the stub's recorded state.
 */
package com.ixlaria.module_meeting

import com.alibaba.android.arouter.launcher.ARouter
import android.widget.TextView
import com.ixlaria.gov.TestApp
import com.ixlaria.gov.row
import com.ixlaria.module_meeting.ay.MyMeetingAy
import com.ixlaria.module_meeting.ay.MyMeetingDetailAy
import com.ixlaria.module_meeting.frag.MyMeetingFrag
import com.ixlaria.stub.Account
import com.ixlaria.stub.MineMeetingRoutes
import com.torsabex.lib_common.api.meetingApi
import com.torsabex.lib_common.entity.request.ChooseVenueDtoList
import com.torsabex.lib_common.entity.request.CreateOrderEntityReq
import com.torsabex.lib_common.entity.request.UserIm
import com.torsabex.lib_http.dataConvert
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyMeetingTest {

    private lateinit var me: Account
    private lateinit var meetingId: String

    @Before
    fun setUp() {
        TestApp.server()
        MineMeetingRoutes.meetings.clear()
        MineMeetingRoutes.meetingUsers.clear()
        // Another user schedules a meeting through the app's own API and invites me.
        me = TestApp.login("13800000021")
        // The meeting invites only my uid, and meetingId is what the add call returned, so the
        // tests can match rows and server records to it.
        meetingId = scheduleByOther(CreateOrderEntityReq(title = "周例会", users = arrayListOf(UserIm(null, me.uid))))
        // This runs after scheduleByOther, which switches accounts, so the stored account info is
        // mine when screens open.
        TestApp.storeAccountInfo(me)
    }

    private fun scheduleByOther(req: CreateOrderEntityReq): String {
        TestApp.login("13800000022")
        // The start is one hour after now (3_600_000 ms) and the end two hours after. For example,
        // a clock at 0 gives "3600000" and "7200000", so the meeting is always in the future.
        req.startTime = "${System.currentTimeMillis() + 3_600_000}"
        req.endTime = "${System.currentTimeMillis() + 7_200_000}"
        // runBlocking makes the API call finish before the account switch back.
        val id = runBlocking { dataConvert(meetingApi.addFutureMeeting(req)) }
        // Logging back in as the invitee keeps the rest of the test on my account.
        TestApp.login("13800000021")
        return id
    }

    private fun joinedList(ay: MyMeetingAy): MyMeetingFrag {
        lateinit var frag: MyMeetingFrag
        // frag is set only inside the polled condition, once a fragment with a view exists, so it
        // is assigned when this returns.
        TestApp.waitUntil {
            // fragPosition 1 is the joined tab, and exactly one row is expected: the single
            // invitation from setUp.
            ay.supportFragmentManager.fragments.filterIsInstance<MyMeetingFrag>().firstOrNull { it.fragPosition == 1 }
                ?.takeIf { it.view != null }?.also { frag = it }?.mBinding?.rvMeeting?.adapter?.itemCount == 1
        }
        return frag
    }

    /** The meeting I was invited to is in "my meetings" (joined tab). */
    @Test
    fun invitedMeetingIsListed() {
        ARouter.getInstance().build("/moduleMeeting/ay/MyMeetingAy").navigation()
        val frag = joinedList(TestApp.follow())
        val rv = frag.mBinding.rvMeeting
        // Measuring and laying out at 1080x1920 makes the RecyclerView bind rows, so view holders
        // and row views exist.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        assertEquals(meetingId, (frag.mBinding.rvMeeting.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>)
            .data.map { (it as com.torsabex.lib_common.entity.response.QueryMeetingContentResp).id }.single())
    }

    /** Tapping the meeting opens its detail; accepting the invitation is recorded by the server. */
    @Test
    fun acceptInvitationFromDetail() {
        ARouter.getInstance().build("/moduleMeeting/ay/MyMeetingAy").navigation()
        val frag = joinedList(TestApp.follow())
        val rv = frag.mBinding.rvMeeting
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = TestApp.follow<MyMeetingDetailAy>()
        TestApp.waitUntil { detail.mBinding.tvTitle.text.toString() == "周例会" }
        detail.mBinding.btnAccept.performClick()
        // The stub keeps a per-meeting map of uid to status, and acceptance shows there as 1 for
        // my uid.
        TestApp.waitUntil { MineMeetingRoutes.meetingUsers[meetingId]!![me.uid] == 1 }
    }

    /** Public meetings someone else scheduled (with and without audit) are in the public list; a closed one is not. */
    @Test
    fun publicMeetingsListed() {
        // meetingNature 2 is the open meeting and 1 the audited one, as the test's names have it.
        val open = scheduleByOther(CreateOrderEntityReq(title = "开放日", meetingNature = 2))
        val audited = scheduleByOther(CreateOrderEntityReq(title = "听证会", meetingNature = 1))
        ARouter.getInstance().build("/moduleMeeting/ay/CommonMeetingAy").navigation()
        val ay = TestApp.follow<com.ixlaria.module_meeting.ay.CommonMeetingAy>()
        TestApp.waitUntil { (ay.mBinding.rvCommonMeetingList.adapter?.itemCount ?: 0) > 0 }
        // The exact list check shows the order matches scheduling order and that the setUp
        // meeting, with no meetingNature, is absent.
        assertEquals(listOf(open, audited), (ay.mBinding.rvCommonMeetingList.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>)
            .data.map { (it as com.torsabex.lib_common.entity.response.QueryMeetingContentResp).id })
    }

    /** A public meeting held in a venue (coordinates with fractions, as venues have) shows the venue in the public list. */
    @Test
    fun publicMeetingShowsItsVenue() {
        // The personal venue pv21 is owned by the organiser, so the meeting below can book it.
        MineMeetingRoutes.personalVenues += MineMeetingRoutes.venue("pv21", "我的办公室", 2, 3, emptySet())
            .apply { put("ownerUid", TestApp.account("13800000022").uid); put("useStatus", 1) }
        scheduleByOther(CreateOrderEntityReq(title = "开放日", meetingNature = 2, chooseVenueDtoList = arrayListOf(ChooseVenueDtoList(null, "pv21"))))
        ARouter.getInstance().build("/moduleMeeting/ay/CommonMeetingAy").navigation()
        val ay = TestApp.follow<com.ixlaria.module_meeting.ay.CommonMeetingAy>()
        TestApp.waitUntil { (ay.mBinding.rvCommonMeetingList.adapter?.itemCount ?: 0) > 0 }
        // The location row shows the venue name followed by a place in parentheses, both taken
        // from the stub's venue data.
        assertEquals("我的办公室(东城区会议中心)", ay.mBinding.rvCommonMeetingList.row(0).findViewById<TextView>(R.id.tv_location).text.toString())
    }
}
