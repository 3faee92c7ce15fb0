/*
 * Robolectric test that follows a location message from the map screen to the peer. Before each
 * test the server and IM state are set up again. The test starts the app as a logged-in user,
 * opens a one-to-one chat, uses its "more" panel to reach the map screen, and picks and confirms
 * the second nearby place. The peer's history must then hold that place's title and coordinates.
 * The sender's chat must show exactly one own location row that reached send success. Each
 * `TestApp.waitUntil` holds the next step back until the asynchronous state it reads exists.
 */
package com.torsabex.module_im

import android.Manifest
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixlaria.gov.MainActivity
import com.ixlaria.gov.TestApp
import com.ixlaria.stub.Account
import com.ixlaria.stub.CommonRoutes
import com.ixlaria.stub.ImSocialRoutes
import com.tencent.imsdk.v2.V2TIMManager
import com.torsabex.lib_imui.chat.ChatAdapter
import com.torsabex.lib_imui.widget.MoreView
import com.torsabex.module_im.test.ChatActivity
import com.torsabex.module_map.MapActivity
import com.torsabex.module_map.adapter.PoiAdapter
import com.torsabex.module_map.fragment.MapFragment
import com.yc.lib_tencent_im.db.entity.User
import com.yc.lib_tencent_im.entity.MsgStatus
import com.yc.lib_tencent_im.entity.MsgType
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import javax.imageio.ImageIO

/** A place picked on the map screen is sent from a chat's "more" panel as a location message. */
@RunWith(RobolectricTestRunner::class)
class ImLocationTest {

    /**
     * Runs before every test, so each test starts from the server, IM manager and routes these
     * calls set up, not from what an earlier test left.
     */
    @Before
    fun setUp() {
        TestApp.server()
        V2TIMManager.reset()
        ImSocialRoutes.reset()
    }

    /** The app started as after login (MainActivity: IM login, upload service), with the chat user it caches. */
    private fun started(mobile: String): Account {
        val me = TestApp.login(mobile)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // MainActivity starts IM login during setup. Waiting until `loginUser` equals the account
        // uid keeps the chat steps from running before the IM side is signed in as this user.
        TestApp.waitUntil { V2TIMManager.getInstance().loginUser == me.uid }
        TestApp.storeAccountInfo(TestApp.login(mobile))
        // The cached chat user is stored as Gson JSON under "IM_User", built from the account's
        // uid and nickname.
        SPUtils.getInstance().put("IM_User", GsonUtils.toJson(User(me.uid, me.nickName, me.nickName, "")))
        return me
    }

    /**
     * Measures the list at an exact 1080-pixel width and up to 8000 pixels of height, then lays it
     * out, so rows have bound view holders. Without this pass `findViewHolderForAdapterPosition`
     * returns null and the `!!` throws. For example, the place at position 1 only has a clickable
     * view after layout.
     */
    private fun RecyclerView.row(pos: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /** "more" → 位置: the place picked on the map is sent to the peer with its name and coordinates, and shown as sent. */
    @Test
    fun placePickedOnTheMapIsSentToThePeer() {
        // The peer only needs an account, since only the sender starts the app; its uid later
        // names the history that is read.
        val peer = TestApp.login("13900000722")
        val me = started("13900000721")
        // Both location permissions are granted on the application's shadow, so any permission
        // check on the map screen passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        ARouter.getInstance().build("/moduleIm/test/TestActivity")
            .withString("conversationId", peer.uid).withString("targetName", peer.nickName).withBoolean("GROUP", false).navigation()
        val chat = TestApp.follow<ChatActivity>()
        // The panel is used only after "IMChat_SP" holds a non-empty value; before that the chat
        // is not ready to send.
        TestApp.waitUntil { SPUtils.getInstance().getString("IMChat_SP").isNotEmpty() }

        chat.findViewById<View>(com.torsabex.lib_imui.R.id.iv_more).performClick()
        // After the tap the panel is the first child of `rl_frame`, and its list is the panel's
        // first child. The "位置" entry is looked up by name, so its position in the adapter does
        // not matter.
        val panel = chat.findViewById<ViewGroup>(com.torsabex.lib_imui.R.id.rl_frame).getChildAt(0) as MoreView
        (panel.getChildAt(0) as RecyclerView).row(panel.adapter.data.indexOfFirst { it.name == "位置" }).performClick()

        // The map screen: pick the second nearby place and confirm.
        val mapScreen = TestApp.follow<MapActivity>()
        TestApp.waitUntil { true }
        // The map fragment is the navigation host's primary navigation fragment, reached through
        // the host's child fragment manager.
        val map = (mapScreen.supportFragmentManager.findFragmentById(com.torsabex.module_map.R.id.map_nav_host) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as MapFragment
        val pois = map.mBinding.rv.adapter as PoiAdapter
        // Nearby places load asynchronously. Index 1 below needs at least two entries, but this
        // wait only guarantees one.
        TestApp.waitUntil { pois.data.isNotEmpty() }
        // The expected place is read from the adapter item at the same position that is tapped, so
        // the assertions compare against the row actually chosen.
        val place = pois.data[1].poiItem
        map.mBinding.rv.row(1).performClick()
        Thread.sleep(600) // the toolbar button ignores taps within 500 ms of the last one
        map.mBinding.toolbar.tvRight.performClick()

        // The variable sits outside the lambda so that the message found inside `waitUntil` is
        // still available to the assertions after it.
        var sent: JsonObject? = null
        TestApp.waitUntil {
            // The history is read on the peer's side, under "c2c_" followed by the sender's uid.
            // Only the first message's custom data is decoded as JSON, because one message is
            // expected.
            sent = V2TIMManager.history(peer.uid, "c2c_" + me.uid)
                .map { JsonParser.parseString(String(it.customElem.data)).asJsonObject }.firstOrNull()
            sent != null
        }
        assertEquals(MsgType.MSG_TYPE_LOCATION.value, sent!!.get("msgType").asInt)
        assertEquals(place.title, sent!!.get("title").asString)
        // Latitude and longitude are compared within 1e-9, which allows for the round trip of
        // doubles through JSON text.
        assertEquals(place.latLonPoint.latitude, sent!!.get("latitude").asDouble, 1e-9)
        assertEquals(place.latLonPoint.longitude, sent!!.get("longitude").asDouble, 1e-9)
        // the picture the peer sees is the static map of the place, uploaded to OSS
        assertEquals(360, ImageIO.read(ByteArrayInputStream(CommonRoutes.ossObjects["bucket/" + sent!!.get("url").asString])).width)
        // These are the chat adapter's rows, read again on each pass of the wait below.
        val rows = (chat.findViewById<RecyclerView>(com.torsabex.lib_imui.R.id.rv_content).adapter as ChatAdapter).data
        // A row counts as sent only when it is the user's own and its status equals the
        // send-success value. `single` then also fails if more than one own row exists, so a
        // duplicate send is caught.
        TestApp.waitUntil { rows.any { it.message.self && it.message.msg_status == MsgStatus.MSG_STATUS_SEND_SUCCESS.value } }
        assertEquals(MsgType.MSG_TYPE_LOCATION.value, rows.single { it.message.self }.message.msgType)
    }
}
