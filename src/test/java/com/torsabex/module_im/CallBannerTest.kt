package com.torsabex.module_im

import android.view.TextureView
import android.view.View
import android.widget.TextView
import com.ixlaria.gov.MainActivity
import com.ixlaria.gov.TestApp
import com.ixlaria.stub.Account
import com.tencent.AudioGroupWaitDialog
import com.tencent.AudioWaitDialog
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSignalingListener
import com.tencent.imsdk.v2.V2TIMSignalingManager
import com.tencent.liteav.IxlariaAudioWaitActivity
import com.torsabex.module_im.ui.IxlariaAudioC2CActivity
import com.torsabex.module_im.ui.IxlariaTrtcGroupActivity
import com.torsabex.module_im.ui.IxlariaTrtcLayoutManager
import androidx.viewpager.widget.ViewPager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import com.tencent.qcloud.tim.tuikit.live.R as LiveR

/** Receiving a call, from the app's start: the banner (or, in the background, the wait screen), answering and declining. */
@RunWith(RobolectricTestRunner::class)
class CallBannerTest {
    private lateinit var peer: Account
    private lateinit var me: Account
    private lateinit var main: ActivityController<MainActivity>
    /** What the caller's device hears back. */
    private val replies = ArrayList<String>()

    @Before
    fun setUp() {
        TestApp.server()
        V2TIMManager.reset()
        peer = TestApp.login("13900000301")
        V2TIMManager.putUser(peer.uid, peer.nickName, "")
        me = TestApp.login("13900000302")
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        TestApp.waitUntil { V2TIMManager.getInstance().loginUser == me.uid }
        V2TIMManager.getSignalingManager().addSignalingListener(object : V2TIMSignalingListener() {
            override fun onInviteeAccepted(inviteID: String?, invitee: String?, data: String?) { replies += "accept:$invitee" }
            override fun onInviteeRejected(inviteID: String?, invitee: String?, data: String?) { replies += "reject:$invitee" }
        })
    }

    @After
    fun tearDown() { main.pause().stop().destroy() }

    /** The peer's device calls this user: [type] 1 voice, 2 video; in [group] with [others] invited too. */
    private fun call(type: Int, group: String? = null, others: List<String> = emptyList()): String = "call_${System.nanoTime()}".also {
        V2TIMSignalingManager.invitationArrived(it, peer.uid, group, listOf(me.uid) + others, "{\"call_type\":$type}")
    }

    private inline fun <reified T> banner(): T {
        TestApp.waitUntil { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing } is T }
        return ShadowDialog.getShownDialogs().last { it.isShowing } as T
    }

    @Test
    fun voiceCallBannerAnswerOpensTheCallScreen() {
        call(1)
        val banner = banner<AudioWaitDialog>()
        assertEquals(peer.nickName, banner.findViewById<TextView>(LiveR.id.tv_name).text.toString())
        assertEquals("邀请你进行语音通话", banner.findViewById<TextView>(LiveR.id.tv_tips).text.toString())
        banner.findViewById<View>(LiveR.id.iv_dialing).performClick()
        assertFalse(banner.isShowing)
        TestApp.follow<IxlariaAudioC2CActivity>()
        TestApp.waitUntil { replies == listOf("accept:${me.uid}") }
    }

    @Test
    fun videoCallBannerDeclineRejectsTheCall() {
        call(2)
        val banner = banner<AudioWaitDialog>()
        assertEquals("邀请你进行视频通话", banner.findViewById<TextView>(LiveR.id.tv_tips).text.toString())
        banner.findViewById<View>(LiveR.id.iv_hangup).performClick()
        TestApp.waitUntil { replies == listOf("reject:${me.uid}") }
        assertFalse(banner.isShowing)
    }

    @Test
    fun groupCallBannerShowsTheOthersThenAnswerOrDecline() {
        val ann = TestApp.account("13900000303")
        call(2, "g1", listOf(ann.uid))
        val banner = banner<AudioGroupWaitDialog>()
        assertEquals(listOf(ann.uid), banner.mAdapter.data.map { it.userId })
        banner.findViewById<View>(LiveR.id.iv_dialing).performClick()
        val screen = TestApp.nextStarted()!!
        assertEquals(IxlariaTrtcGroupActivity::class.java.name, screen.component!!.className)
        assertEquals(2, screen.getIntExtra("call_type", 0))
        assertTrue(screen.getStringExtra("other_inviting_user_model")!!.contains(ann.uid))
        call(1, "g1", listOf(ann.uid))
        banner<AudioGroupWaitDialog>().findViewById<View>(LiveR.id.iv_hangup).performClick()
        TestApp.waitUntil { replies == listOf("reject:${me.uid}") }
    }

    /** In a group call, another invitee declining leaves this user's banner ringing. */
    @Test
    fun anotherInviteeDecliningKeepsTheGroupBanner() {
        val ann = TestApp.account("13900000303")
        val id = call(2, "g1", listOf(ann.uid))
        val banner = banner<AudioGroupWaitDialog>()
        V2TIMSignalingManager.rejected(id, ann.uid, "")
        TestApp.waitUntil { "reject:${ann.uid}" in replies }
        assertTrue(banner.isShowing)
    }

    /** The caller hangs up while the banner rings: its device cancels with the invitation's data, and the banner closes. */
    @Test
    fun callerHangingUpClosesTheBanner() {
        val id = call(1)
        val banner = banner<AudioWaitDialog>()
        V2TIMSignalingManager.cancelled(id, peer.uid, "{\"call_type\":1}")
        TestApp.waitUntil { !banner.isShowing }
    }

    /** Answering a group call: the call screen has a tile for the caller and the other invitee, none for this user. */
    @Test
    fun answeredGroupCallShowsTheOthersNotThisUser() {
        val ann = TestApp.account("13900000303")
        call(2, "g1", listOf(ann.uid))
        banner<AudioGroupWaitDialog>().findViewById<View>(LiveR.id.iv_dialing).performClick()
        val screen = TestApp.follow<IxlariaTrtcGroupActivity>()
        TestApp.waitUntil { replies == listOf("accept:${me.uid}") }
        val pager = screen.findViewById<ViewPager>(R.id.vp).apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        val page = pager.findViewWithTag<IxlariaTrtcLayoutManager>(0)
        assertNotNull(page.findCloudViewView(peer.uid))
        assertNull(page.findCloudViewView(me.uid))
    }

    /**
     * A group call of three pages (page 2 not built yet): users entering are marked on the pages that are built,
     * and a video on page 1, enlarged and shrunk back, returns to its tile.
     */
    @Test
    fun answeredBigGroupCallMarksUsersEnteringAndShrinksVideoBack() {
        val ann = TestApp.account("13900000303")
        val others = (1..18).map { "u$it".also { id -> V2TIMManager.putUser(id, "U$it", "") } }
        val id = call(2, "g1", listOf(ann.uid) + others)
        banner<AudioGroupWaitDialog>().findViewById<View>(LiveR.id.iv_dialing).performClick()
        val screen = TestApp.follow<IxlariaTrtcGroupActivity>()
        TestApp.waitUntil { replies == listOf("accept:${me.uid}") }
        V2TIMSignalingManager.accepted(id, ann.uid, "")
        val page = screen.findViewById<ViewPager>(R.id.vp).findViewWithTag<IxlariaTrtcLayoutManager>(0)
        TestApp.waitUntil { page.findCloudViewView(ann.uid)!!.lottie.visibility == View.GONE }
        val tile = screen.findViewById<ViewPager>(R.id.vp).findViewWithTag<IxlariaTrtcLayoutManager>(1).findCloudViewView("u9")!!
        val video = TextureView(screen).also { tile.videoView.addVideoView(it) }  // u9's video, as TRTC renders it
        tile.setVideoAvailable(true)
        tile.performClick()
        screen.onBackPressed()
        assertSame(tile.videoView, video.parent)
    }

    @Test
    fun voiceCallInTheBackgroundOpensTheWaitScreen() {
        main.pause().stop()
        call(1)
        val wait = TestApp.follow<IxlariaAudioWaitActivity>()
        assertEquals(peer.nickName, wait.findViewById<TextView>(LiveR.id.tv_name).text.toString())
        wait.findViewById<View>(LiveR.id.iv_hangup).performClick()
        TestApp.waitUntil { replies == listOf("reject:${me.uid}") }
        assertTrue(wait.isFinishing)
        call(1)
        TestApp.follow<IxlariaAudioWaitActivity>().findViewById<View>(LiveR.id.iv_dialing).performClick()
        val screen = TestApp.nextStarted()!!
        assertEquals(IxlariaAudioC2CActivity::class.java.name, screen.component!!.className)
        assertTrue(screen.getStringExtra("beingcall_user_model")!!.contains(peer.uid))
        main.start().resume()
    }
}
