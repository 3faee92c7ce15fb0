/*
 * Robolectric test of alert vibration with the whole app running as MainActivity. It mutes one
 * peer through the message-free switch on that peer's C2C settings screen, then delivers a text
 * from that peer and one from another. The vibrator's shadow must stay idle after the muted chat's
 * message and start vibrating after the other's. The mute must be set before the first delivery,
 * and the host activity is torn down at the end.
 */
package com.torsabex.module_im

import android.content.Context
import android.os.Vibrator
import com.ixlaria.gov.MainActivity
import com.ixlaria.gov.TestApp
import com.ixlaria.stub.ImSocialRoutes
import com.tencent.imsdk.v2.V2TIMManager
import com.torsabex.module_im.ui.setting.C2CSettingActivity
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** Message alerts, with the whole app started as MainActivity. */
@RunWith(RobolectricTestRunner::class)
class ImNotificationTest {

    @Before
    fun setUp() {
        TestApp.server()
        V2TIMManager.reset()
        ImSocialRoutes.reset()
    }

    /** In the foreground a muted chat's message does not vibrate; another chat's does. */
    @Test
    fun mutedChatDoesNotAlert() {
        // Every media item the player shadow is asked about reports a 300 ms duration and no
        // preparation delay, so any alert sound can be prepared under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(300, 0) }
        val quiet = TestApp.login("13900000562")
        val loud = TestApp.login("13900000563")
        val me = TestApp.login("13900000561")
        val host = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = host.get()
        TestApp.waitUntil { V2TIMManager.getInstance().loginUser == me.uid }
        TestApp.open("/moduleIm/ui/setting/C2CSettingActivity") { withString("uid", quiet.uid); withString("name", quiet.nickName) }
        val settings = TestApp.follow<C2CSettingActivity>()
        val mute = settings.findViewById<android.widget.CompoundButton>(R.id.switch_message_free)
        // The switch is marked pressed before the click, so code that uses `isPressed` to tell
        // user taps from programmatic changes treats this as a tap.
        mute.isPressed = true
        mute.performClick()
        settings.finish()
        val vibrator = shadowOf(main.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
        V2TIMManager.deliver(quiet.uid, quiet.nickName, "", me.uid, null, "{\"msgType\":1,\"text\":\"静\",\"id\":\"q1\"}".toByteArray())
        TestApp.waitUntil { V2TIMManager.history(me.uid, "c2c_" + quiet.uid).isNotEmpty() }
        // No state marks the end of alert handling, so ten rounds of a wait plus 20 ms sleeps give
        // it time to act before the check that nothing vibrated.
        repeat(10) { TestApp.waitUntil { true }; Thread.sleep(20) }
        assertFalse(vibrator.isVibrating)
        V2TIMManager.deliver(loud.uid, loud.nickName, "", me.uid, null, "{\"msgType\":1,\"text\":\"响\",\"id\":\"q2\"}".toByteArray())
        TestApp.waitUntil { vibrator.isVibrating }
        host.pause().stop().destroy()
    }
}
