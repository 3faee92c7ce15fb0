package com.torsabex.module_im

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.ixlaria.gov.MainActivity
import com.ixlaria.gov.TestApp
import com.ixlaria.gov.TestApp.imLogin
import com.ixlaria.gov.row
import com.ixlaria.stub.ImSocialRoutes
import com.tencent.imsdk.v2.V2TIMManager
import com.torsabex.lib_imui.chat.ChatAdapter
import com.torsabex.lib_imui.chat.ChatMessageEntity
import com.torsabex.module_im.test.ChatActivity
import com.torsabex.module_im.ui.fragment.home.HomeMessageImFragment
import com.yc.lib_tencent_im.db.entity.Message
import com.yc.lib_tencent_im.db.entity.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat

/** The chat screen, opened from the Messages tab as the user does. */
@RunWith(RobolectricTestRunner::class)
class ImChatTest {

    /** Logs in on this device as the app does: the login itself, then the account info MainActivity stores. */

    @Before
    fun setUp() {
        TestApp.server()
        V2TIMManager.reset()
        ImSocialRoutes.reset()
    }

    private fun layout(rv: RecyclerView) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
    }

    @Test
    fun chatOpenedFromConversationSendsTextToThePeer() {
        val peer = TestApp.signIn("13900000402")
        val me = imLogin("13900000401")
        V2TIMManager.deliver(peer.uid, peer.nickName, "", me.uid, null,
            "{\"msgType\":1,\"text\":\"你好\",\"id\":\"m1\"}".toByteArray())
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = HomeMessageImFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        val rows = tab.requireView().findViewById<RecyclerView>(com.torsabex.lib_imui.R.id.rv_conversation)
        TestApp.waitUntil { rows.adapter!!.itemCount == 1 }
        layout(rows)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val chat = TestApp.follow<ChatActivity>()
        val input = chat.findViewById<EditText>(com.torsabex.lib_imui.R.id.et_message)
        TestApp.waitUntil { input != null && input.isShown }
        input.setText("收到")
        chat.findViewById<View>(com.torsabex.lib_imui.R.id.tv_send).performClick()
        // The backend delivers it: the peer's history of this chat now has it.
        TestApp.waitUntil { V2TIMManager.history(peer.uid, "c2c_" + me.uid).any { String(it.customElem.data).contains("收到") } }
        assertTrue(V2TIMManager.history(me.uid, "c2c_" + peer.uid).size == 2)
    }

    private fun times(rv: RecyclerView) = (0 until rv.adapter!!.itemCount).map {
        rv.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(com.torsabex.lib_imui.R.id.tv_time)
    }

    /** From the app's start, a chat opened from the Messages tab heads its messages with the time they came (today's hour);
     *  a text sent there with no network shows as failed. */
    @Test
    fun chatTimeHeaderShowsWhenTheMessageCame() {
        val peer = TestApp.login("13900000404")
        val me = TestApp.login("13900000403")
        for (text in listOf("早", "在吗")) V2TIMManager.deliver(peer.uid, peer.nickName, "", me.uid, null,
            "{\"msgType\":1,\"text\":\"$text\",\"id\":\"$text\"}".toByteArray())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        TestApp.waitUntil { V2TIMManager.getInstance().loginUser == me.uid }
        SPUtils.getInstance().put("IM_User", GsonUtils.toJson(User(me.uid, me.nickName, me.nickName, "")))
        val rows = main.get().fragmentList[0].requireView().findViewById<RecyclerView>(com.torsabex.lib_imui.R.id.rv_conversation)
        TestApp.waitUntil { rows.adapter!!.itemCount == 1 }
        layout(rows)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val chat = TestApp.follow<ChatActivity>()
        val rv = chat.findViewById<RecyclerView>(com.torsabex.lib_imui.R.id.rv_content)
        TestApp.waitUntil { rv.adapter!!.itemCount == 2 }
        layout(rv)
        val came = V2TIMManager.history(me.uid, "c2c_" + peer.uid)[0].timestamp * 1000
        assertEquals(SimpleDateFormat("a hh:mm").format(came), times(rv)[0].text.toString())
        assertEquals(View.GONE, times(rv)[1].visibility)
        // A text sent while nothing answers at the backend's address shows as failed, no longer as sending.
        val server = System.getProperty("api.server")
        System.setProperty("api.server", "http://127.0.0.1:1")
        chat.findViewById<EditText>(com.torsabex.lib_imui.R.id.et_message).setText("收到")
        chat.findViewById<View>(com.torsabex.lib_imui.R.id.tv_send).performClick()
        TestApp.waitUntil { rv.adapter!!.itemCount == 3 && rv.row(2).findViewById<View>(com.torsabex.lib_imui.R.id.tv_send_fail).isShown }
        assertEquals(View.GONE, rv.row(2).findViewById<View>(com.torsabex.lib_imui.R.id.pb_sending).visibility)
        System.setProperty("api.server", server)
        main.pause().stop().destroy()
    }

    /** A message more than five minutes after the one before it starts a new time header (create_time is in seconds). */
    @Test
    fun timeHeaderAfterFiveMinutes() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val rv = RecyclerView(host).apply { layoutManager = LinearLayoutManager(host) }
        host.setContentView(rv)
        val start = System.currentTimeMillis() / 1000
        rv.adapter = ChatAdapter().apply {
            setList(listOf(0L, 240L, 600L).map { ChatMessageEntity(User(), Message(msgType = 1, content = "{\"text\":\"x\"}", create_time = start + it)) })
        }
        layout(rv)
        assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE), times(rv).map { it.visibility })
    }
}
