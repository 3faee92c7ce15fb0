/*
 * Runs ChatFragment against a stub IM SDK. V2TIMManager.deliver injects a message as if another
 * account sent it, and texts() reads the fragment's RecyclerView back. imReady repeats the setup
 * done after sign-in: IM login, the local message store, the stored account and IM user, and a
 * listener that reposts every received message on EventBus as an IMEvent. Each test runs imReady
 * before delivering anything or opening a chat. setUp starts the server and resets the stub SDK
 * before every test. Within a test, messages delivered before chatWith are expected as history,
 * and later ones are expected to be appended.
 */
package com.torsabex.lib_imui.chat

import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.ixlaria.gov.TestApp
import com.ixlaria.stub.Account
import com.ixlaria.stub.ImRoutes
import com.torsabex.lib_richeditor.ui.RichPreViewActivity
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import com.tencent.imsdk.v2.V2TIMManager
import com.torsabex.lib_imui.R
import com.torsabex.lib_imui.entity.IMEvent
import com.yc.lib_tencent_im.db.entity.MsgAndUser
import com.yc.lib_tencent_im.db.entity.User
import com.yc.lib_tencent_im.entity.ConversationType
import com.yc.lib_tencent_im.entity.TIMIxlariaConversationType
import com.yc.lib_tencent_im.listeners.OnLoginSuccessListener
import com.yc.lib_tencent_im.localdb.LocalMsgDbDaoImpl
import com.yc.lib_tencent_im.manager.IMManager
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChatFragmentTest {

    /** Another device's user sends [text] to [to]. */
    private fun receive(from: Account, to: Account, text: String) {
        // The text is placed into the JSON body without escaping, so it must not contain a quote
        // or backslash. System.nanoTime() gives each delivered message a distinct id even when
        // texts repeat.
        V2TIMManager.deliver(from.uid, from.nickName, "", to.uid, null,
            "{\"msgType\":1,\"text\":\"$text\",\"id\":\"${System.nanoTime()}\"}".toByteArray())
    }

    private fun texts(rv: RecyclerView): List<String> {
        // Lays the list out at 1080 by 1920 so view holders exist. The !! requires every item to
        // fit on that screen, and every row to have a left_text view.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        return (0 until rv.adapter!!.itemCount).map {
            rv.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.left_text).text.toString()
        }
    }

    /** [me] signed in to IM as MainActivity leaves it, every received message going out as an IMEvent. */
    private fun imReady(me: Account) {
        // onLoginFail does nothing, so a failed login shows up only as the wait below not
        // finishing.
        var loggedIn = false
        IMManager.login(me.uid, "sig", null, object : OnLoginSuccessListener {
            override fun onLoginSuccess() { loggedIn = true }
            override fun onLoginFail() {}
        })
        TestApp.waitUntil { loggedIn }
        // As MainActivity does after login: the local message store, the account and the IM user.
        LocalMsgDbDaoImpl.INSTANCE().initDb(RuntimeEnvironment.getApplication())
        TestApp.storeAccountInfo(me)
        // The IM user is stored as JSON under IM_User in the default SPUtils store.
        SPUtils.getInstance().put("IM_User", GsonUtils.toJson(User(user_id = me.uid, user_name = me.nickName)))
        // As MainActivity does: every received message goes out as an IMEvent.
        IMManager.setOnMsgListener(object : IMManager.OnMsgListener {
            override fun onMsgReceive(msgAndUser: MsgAndUser?) { EventBus.getDefault().post(IMEvent(msgAndUser)) }
            override fun updateForMsg(data: MsgAndUser?) {}
            override fun updateAllReadReceipt(conversationId: String?) {}
        })
        // Called after the listener is set, so the listener is already in place for the first
        // delivered message.
        IMManager.openMsgListener()
    }

    @Before
    fun setUp() {
        TestApp.server()
        V2TIMManager.reset()
    }

    /** The chat with [peer], shown as ChatActivity hosts it; [rebuilt]: its view is rebuilt (the fragment detached and attached again). */
    private fun chatWith(peer: Account, rebuilt: Boolean = false): RecyclerView {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Opens a one-to-one C2C chat with the peer, shown under the peer's nickname.
        val chat = ChatFragment.getInstance(peer.uid, TIMIxlariaConversationType.C2C,
            ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_SINGLE, host, peer.nickName, 0)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, chat).commitNow()
        // Detaching and attaching destroys and recreates the fragment's view while keeping the
        // same instance. The RecyclerView is looked up afterwards, so it belongs to the new view.
        if (rebuilt) {
            host.supportFragmentManager.beginTransaction().detach(chat).commitNow()
            host.supportFragmentManager.beginTransaction().attach(chat).commitNow()
        }
        return chat.requireView().findViewById(R.id.rv_content)
    }

    @Test
    fun chatListsHistoryAndOnlyItsOwnIncomingMessages() {
        val peer = TestApp.login("13900000501")
        // A third account, used only to send a message that belongs to a different chat.
        val other = TestApp.login("13900000503")
        val me = TestApp.login("13900000502")
        imReady(me)
        // Delivered before the chat opens, so it has to come back as history, making the count 1.
        receive(peer, me, "你好")

        val rv = chatWith(peer)
        TestApp.waitUntil { rv.adapter!!.itemCount == 1 }
        assertEquals(listOf("你好"), texts(rv))

        // A message of another chat stays out; one of this chat is added below the history.
        receive(other, me, "开会")
        // The other account's message is delivered first. If it leaked into this chat, the count
        // would reach 2 with the wrong texts, and the list comparison catches that.
        receive(peer, me, "在吗")
        TestApp.waitUntil { rv.adapter!!.itemCount == 2 }
        assertEquals(listOf("你好", "在吗"), texts(rv))
    }

    /** A rich-text message opens its preview, which shows the rich text saved under its id. */
    @Test
    fun richTextMessageOpensItsText() {
        val peer = TestApp.login("13900000504")
        val me = TestApp.login("13900000505")
        imReady(me)
        // a rich text saved under r1 (rich-text/rich/save)
        ImRoutes.riches["r1"] = "{\"html\":\"<p>会议通知</p>\",\"text\":\"会议通知\",\"imgUrlList\":[]}"
        // The body refers to r1 by richTextFormatId, and the row is expected to show the
        // placeholder "[富文本]".
        V2TIMManager.deliver(peer.uid, peer.nickName, "", me.uid, null,
            "{\"msgType\":14,\"richTextFormatId\":\"r1\",\"id\":\"${System.nanoTime()}\"}".toByteArray())
        val rv = chatWith(peer)
        TestApp.waitUntil { rv.adapter!!.itemCount == 1 }
        assertEquals(listOf("[富文本]"), texts(rv))
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.left_text).performClick()
        // Returns the activity the click started.
        val preview = TestApp.follow<RichPreViewActivity>()
        val web = shadowOf(preview.findViewById<WebView>(com.torsabex.lib_richeditor.R.id.rich))
        // The preview has fetched r1 once its plain text appears in the JavaScript last evaluated
        // in the WebView.
        TestApp.waitUntil { web.lastEvaluatedJavascript?.contains("会议通知") == true }
        assertTrue(web.lastEvaluatedJavascript.contains("rtf_set_content"))
    }

    /** A chat whose view is rebuilt (its fragment detached and attached again) opens again and lists a new message. */
    @Test
    fun chatWithRebuiltViewStillListsMessages() {
        val peer = TestApp.login("13900000506")
        val me = TestApp.login("13900000507")
        imReady(me)
        val rv = chatWith(peer, rebuilt = true)
        // Delivered only after the rebuilt view exists, so the new view has to be receiving live
        // messages.
        receive(peer, me, "在吗")
        TestApp.waitUntil { rv.adapter!!.itemCount == 1 }
        assertEquals(listOf("在吗"), texts(rv))
    }
}
