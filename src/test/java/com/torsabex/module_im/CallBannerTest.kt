package com.torsabex.module_im

import androidx.appcompat.app.AppCompatActivity
import android.widget.ImageView
import com.ixlaria.gov.TestApp
import com.tencent.AudioWaitDialog
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSignalingManager
import com.tencent.liteav.login.UserModel
import com.tencent.liteav.model.TRTCAVCallImpl
import com.tencent.liteav.model.TRTCAVCallListener
import com.yc.lib_tencent_im.listeners.OnLoginSuccessListener
import com.yc.lib_tencent_im.manager.IMManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CallBannerTest {

    private val events = ArrayList<String>()

    private val listener = object : TRTCAVCallListener {
        override fun onError(code: Int, msg: String) {}
        override fun onInvited(sponsor: String, userIdList: List<String>, isFromGroup: Boolean, callType: Int) { events.add("invited:$sponsor:$callType") }
        override fun onGroupCallInviteeListUpdate(userIdList: List<String>) {}
        override fun onUserEnter(userId: String) { events.add("enter:$userId") }
        override fun onUserLeave(userId: String) {}
        override fun onReject(userId: String) { events.add("reject:$userId") }
        override fun onNoResp(userId: String) {}
        override fun onLineBusy(userId: String) {}
        override fun onCallingCancel() {}
        override fun onCallingTimeout() {}
        override fun onCallEnd() {}
        override fun onUserVideoAvailable(userId: String, isVideoAvailable: Boolean) {}
        override fun onUserAudioAvailable(userId: String, isAudioAvailable: Boolean) {}
        override fun onUserVoiceVolume(volumeMap: Map<String, Int>) {}
    }

    @Test
    fun incomingCallBannerDeclineRejectsTheCall() {
        TestApp.server()
        V2TIMManager.reset()
        val peer = TestApp.login("13900000301")
        val me = TestApp.login("13900000302")
        var loggedIn = false
        IMManager.login(me.uid, "sig", null, object : OnLoginSuccessListener {
            override fun onLoginSuccess() { loggedIn = true }
            override fun onLoginFail() {}
        })
        TestApp.waitUntil { loggedIn }
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        TRTCAVCallImpl.sharedInstance(host).addListener(listener)
        // The peer's device starts a voice call to this user.
        V2TIMSignalingManager.invitationArrived("call_1", peer.uid, null, listOf(me.uid), "{\"call_type\":1}")
        TestApp.waitUntil { events.contains("invited:${peer.uid}:1") }

        val banner = AudioWaitDialog(host)
        banner.show()
        banner.initData(UserModel().apply { userId = peer.uid; userName = peer.nickName }, null, 1)
        banner.findViewById<ImageView>(com.tencent.qcloud.tim.tuikit.live.R.id.iv_hangup).performClick()
        TestApp.waitUntil { events.contains("reject:${me.uid}") }
        assertFalse(banner.isShowing)
        TRTCAVCallImpl.sharedInstance(host).removeListener(listener)
        assertEquals(listOf("invited:${peer.uid}:1", "reject:${me.uid}"), events)
    }
}
