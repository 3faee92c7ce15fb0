/*
 * Checks the Messages tab's conversation list against IM messages pushed through
 * V2TIMManager.deliver. The tab is hosted alone in a bare FragmentActivity or, in the last test,
 * inside MainActivity. A test logs in through the backend and the IM SDK and delivers messages
 * from other accounts. It then reads rows back after forcing a layout, because a RecyclerView
 * binds no view holders until it is measured. Unread totals come from UnReadEvent, collected by
 * this test object while it is registered on EventBus; each registration is undone in a finally
 * block, so a failed assertion leaves no subscriber behind.
 */
package com.torsabex.module_im

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixlaria.gov.MainActivity
import com.ixlaria.gov.TestApp
import com.ixlaria.gov.row
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torsabex.module_im.test.ChatActivity
import com.yc.lib_tencent_im.db.entity.Conversation
import com.ixlaria.stub.Account
import com.ixlaria.stub.ImSocialRoutes
import com.tencent.imsdk.v2.V2TIMManager
import com.torsabex.lib_common.entity.eventbus.RefreshEvent
import com.torsabex.lib_common.entity.eventbus.UnReadEvent
import com.torsabex.module_im.ui.fragment.home.HomeMessageImFragment
import com.yc.lib_tencent_im.listeners.OnLoginSuccessListener
import com.yc.lib_tencent_im.manager.IMManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class ImTest {

    @Before
    fun setUp() {
        // Resetting V2TIMManager keeps messages delivered in an earlier test out of this one.
        TestApp.server()
        V2TIMManager.reset()
    }

    /** Logs in on this device as the app does: the backend login, then the IM SDK login. */
    private fun imLogin(mobile: String): Account {
        // done is set only from onLoginSuccess; a failed IM login leaves it false, so waitUntil
        // holds the test until the SDK login is through.
        val me = TestApp.login(mobile)
        var done = false
        IMManager.login(me.uid, "sig", null, object : OnLoginSuccessListener {
            override fun onLoginSuccess() { done = true }
            override fun onLoginFail() {}
        })
        TestApp.waitUntil { done }
        return me
    }

    /** Another device's user sends [text] to [to] through the IM backend. */
    private fun receive(from: Account, to: Account, text: String) {
        // The message id is System.nanoTime(), which differs between calls, so two receives with
        // the same text still get separate ids.
        V2TIMManager.deliver(from.uid, from.nickName, "", to.uid, null,
            "{\"msgType\":1,\"text\":\"$text\",\"id\":\"${System.nanoTime()}\"}".toByteArray())
    }

    /** The Messages tab, hosted on its own (MainActivity shows it as tab 0). */
    private fun messagesTab(): Pair<FragmentActivity, HomeMessageImFragment> {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = HomeMessageImFragment()
        // commitNow attaches the fragment and builds its view before returning, so requireView
        // works right away.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        return host to tab
    }

    private fun rows(tab: HomeMessageImFragment): RecyclerView =
        tab.requireView().findViewById(com.torsabex.lib_imui.R.id.rv_conversation)

    private fun rowText(rv: RecyclerView, pos: Int, id: Int): String {
        // Exact 1080×1920 specs and a layout pass make the RecyclerView bind its visible holders;
        // without them findViewHolderForAdapterPosition returns null and the !! fails.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<TextView>(id).text.toString()
    }

    /**
     * Filled by onUnread in arrival order; the tests compare only the last entry, the newest
     * total.
     */
    private val unread = ArrayList<Int>()

    @Subscribe
    fun onUnread(e: UnReadEvent) { unread.add(e.count) }

    @Test
    fun conversationListShowsChatsWithUnreadCounts() {
        val peer = TestApp.login("13900000201")
        val me = imLogin("13900000202")
        receive(peer, me, "你好")
        receive(peer, me, "在吗")
        EventBus.getDefault().register(this)
        try {
            val (_, tab) = messagesTab()
            val rv = rows(tab)
            // Two messages from one peer form one row with unread 2, and the row shows the later
            // text.
            TestApp.waitUntil { rv.adapter!!.itemCount == 1 && unread.lastOrNull() == 2 }
            assertEquals("在吗", rowText(rv, 0, com.torsabex.lib_imui.R.id.tv_conversation_msg))
            assertEquals("2", rowText(rv, 0, com.torsabex.lib_imui.R.id.tv_unread))
            // A message arriving while the tab is shown moves into the list by itself.
            val other = TestApp.login("13900000203")
            TestApp.login("13900000202")
            receive(other, me, "开会")
            // The new chat adds a second row and raises the total from 2 to 3; being the newest,
            // it is at row 0.
            TestApp.waitUntil { rv.adapter!!.itemCount == 2 && unread.lastOrNull() == 3 }
            assertEquals("开会", rowText(rv, 0, com.torsabex.lib_imui.R.id.tv_conversation_msg))
        } finally {
            EventBus.getDefault().unregister(this)
        }
    }

    /** Opening a chat with 2 unread and going back clears its count: its row and the tab's total. */
    @Test
    fun readingAChatClearsItsUnreadCount() {
        val peer = TestApp.login("13900000241")
        val other = TestApp.login("13900000243")
        val me = TestApp.imLogin("13900000242")
        receive(peer, me, "你好")
        receive(peer, me, "在吗")
        receive(other, me, "开会")
        EventBus.getDefault().register(this)
        try {
            val (_, tab) = messagesTab()
            val rv = rows(tab)
            TestApp.waitUntil { rv.adapter!!.itemCount == 2 && unread.lastOrNull() == 3 }
            // peerRow is a lambda, so the index is looked up again after the chat is read, when
            // rows may have moved.
            @Suppress("UNCHECKED_CAST")
            val peerRow = { (rv.adapter as BaseQuickAdapter<Conversation, *>).data.indexOfFirst { it.conversation_id == peer.uid } }
            rv.row(peerRow()).performClick()
            TestApp.follow<ChatActivity>().onBackPressed()
            // The total was 3 (2 from peer, 1 from other); clearing peer's 2 leaves 1.
            TestApp.waitUntil { unread.lastOrNull() == 1 }
            assertEquals(View.GONE, rv.row(peerRow()).findViewById<View>(com.torsabex.lib_imui.R.id.tv_unread).visibility)
        } finally {
            EventBus.getDefault().unregister(this)
        }
    }

    @Test
    fun refreshEventDeletesTheConversation() {
        val peer = TestApp.login("13900000211")
        val me = imLogin("13900000212")
        receive(peer, me, "你好")
        val (_, tab) = messagesTab()
        val rv = rows(tab)
        TestApp.waitUntil { rv.adapter!!.itemCount == 1 }
        // A RefreshEvent carrying the peer's uid removes that conversation, so the only row goes.
        EventBus.getDefault().post(RefreshEvent(peer.uid))
        TestApp.waitUntil { rv.adapter!!.itemCount == 0 }
    }

    @Test
    fun loggedOutTabShowsEmptyStateAndLoginGoesToPrivacy() {
        // No login is done here, so the tab shows its logged-out empty view.
        val (_, tab) = messagesTab()
        val empty = tab.requireView().findViewById<View>(R.id.ll_empty)
        assertEquals(View.VISIBLE, empty.visibility)
        tab.requireView().findViewById<View>(R.id.tv_login).performClick()
        val next = TestApp.nextStarted()!!
        assertEquals("com.torsabex.module_login.login.PrivateActivity", next.component!!.className)
    }

    /** The tab's menu opens adding a friend and starting a group chat. */
    @Test
    fun menuOpensAddFriendAndGroupChat() {
        imLogin("13900000221")
        val (_, tab) = messagesTab()
        for ((row, screen) in listOf(1 to "friend.AddFriendActivity", 2 to "groups.LaunchGroupChatActivity")) {
            Thread.sleep(600) // the menu button takes one tap per half second
            tab.requireView().findViewById<View>(R.id.img_menu).performClick()
            val rv = tab.pop!!.contentView.findViewById<RecyclerView>(com.torsabex.lib_common.R.id.rv)
            // measure(0, 0) passes UNSPECIFIED specs, which is enough for the popup list to bind
            // its rows.
            rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
            // Row 1 of the menu opens AddFriendActivity and row 2 opens LaunchGroupChatActivity;
            // row 0 is not tapped.
            rv.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
            assertEquals("com.torsabex.module_im.ui.$screen", TestApp.nextStarted()!!.component!!.className)
        }
    }

    /** A group chat is in the Messages tab from the app's start, and a group message arriving while it shows moves into its row. */
    @Test
    fun groupChatShowsInTheMessagesTab() {
        val peer = TestApp.login("13900000231")
        val me = TestApp.login("13900000232")
        // The group has peer as owner and me as member, and one message is delivered before
        // MainActivity starts, so the first row must come from history that was already there.
        val group = ImSocialRoutes.makeGroup(peer.uid, listOf(me.uid), "项目群")
        val say = { text: String -> V2TIMManager.deliver(peer.uid, peer.nickName, "", null, group, "{\"msgType\":1,\"text\":\"$text\",\"id\":\"${System.nanoTime()}\"}".toByteArray()) }
        say("开会了")
        // the host plays no sound files: the new-message sound is taken as a short clip
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(300, 0) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // fragmentList[0] is the Messages tab inside MainActivity.
        val rv = rows(main.get().fragmentList[0] as HomeMessageImFragment)
        TestApp.waitUntil { rv.adapter!!.itemCount == 1 }
        assertEquals("开会了", rowText(rv, 0, com.torsabex.lib_imui.R.id.tv_conversation_msg))
        say("三点")
        TestApp.waitUntil { rowText(rv, 0, com.torsabex.lib_imui.R.id.tv_conversation_msg) == "三点" }
        // a tips message naming a member with no name in its userMap
        V2TIMManager.deliver(peer.uid, peer.nickName, "", null, group,
            "{\"msgType\":11,\"text\":\"{a}邀请{b}加入了群聊\",\"userMap\":{\"a\":\"${peer.nickName}\",\"b\":null},\"id\":\"t1\"}".toByteArray())
        // With a mapped to the peer's nick name, "{a}邀请{b}加入了群聊" must show starting with that nick
        // name in quotes followed by 邀请, even though b maps to null.
        TestApp.waitUntil { rowText(rv, 0, com.torsabex.lib_imui.R.id.tv_conversation_msg).startsWith("\"${peer.nickName}\"邀请") }
        // Taking MainActivity through pause, stop and destroy ends its lifecycle before the next
        // test.
        main.pause().stop().destroy()
    }
}
