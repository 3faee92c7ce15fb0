/*
 * Exercises the long-press menu of a one-to-one chat. A chat screen is opened through ARouter, a
 * row's menu is raised by calling the chat fragment's onItemLongClick, and the entry is picked by
 * its icon drawable. Results are checked on the chat's ChatAdapter rows and on the other side too,
 * through V2TIMManager.history or MineMeetingRoutes.collects. Before a chat opens, the current
 * user is written to SPUtils under IM_User as JSON of a User.
 */
package com.torsabex.module_im

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixlaria.gov.MainActivity
import com.ixlaria.gov.TestApp
import com.ixlaria.stub.ImSocialRoutes
import com.ixlaria.stub.MineMeetingRoutes
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.torsabex.lib_imui.chat.ChatAdapter
import com.torsabex.lib_imui.widget.entity.ChatPopEntity
import com.torsabex.module_im.test.ChatActivity
import com.yc.lib_tencent_im.db.entity.User
import com.yc.lib_tencent_im.entity.MsgStatus
import com.yc.lib_tencent_im.entity.MsgType
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The long-press menu of a chat message (recall, collect), in a chat opened as the app opens it. */
@RunWith(RobolectricTestRunner::class)
class ImWithdrawTest {

    @Before
    fun setUp() {
        TestApp.server()
        V2TIMManager.reset()
        ImSocialRoutes.reset()
    }

    /**
     * GROUP false opens the chat as one-to-one, and conversationId is the peer's uid.
     */
    private fun chat(id: String, name: String): ChatActivity {
        ARouter.getInstance().build("/moduleIm/test/TestActivity")
            .withString("conversationId", id).withString("targetName", name).withBoolean("GROUP", false).navigation()
        return TestApp.follow()
    }

    private fun rows(chat: ChatActivity) = chat.findViewById<RecyclerView>(com.torsabex.lib_imui.R.id.rv_content).adapter as ChatAdapter

    /** Long-presses chat row [pos] and taps the menu entry with [icon]. */
    private fun popAction(chat: ChatActivity, pos: Int, icon: Int) {
        // The long click is called directly with the row's data and the list view, which raises
        // the fragment's pop.
        chat.chatFragment.onItemLongClick(pos, rows(chat).data[pos], chat.findViewById(com.torsabex.lib_imui.R.id.rv_content))
        val items = chat.chatFragment.pop!!.contentView.findViewById<RecyclerView>(com.torsabex.lib_imui.R.id.rv)
        // The menu list gets an exact 1080×1920 layout so its rows have view holders to click.
        items.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        items.layout(0, 0, 1080, 1920)
        // Entries are found by icon, not position, so a different menu order still hits the right
        // one; a missing icon gives -1, then a null holder and a failed !!.
        val at = (items.adapter as BaseQuickAdapter<*, *>).data.indexOfFirst { (it as ChatPopEntity).icon == icon }
        items.findViewHolderForAdapterPosition(at)!!.itemView.performClick()
    }

    /** My text, once sent, is recalled from its long-press menu: withdrawn for the peer, shown as recalled to me. */
    @Test
    fun recallWithdrawsMySentText() {
        val peer = TestApp.login("13900000652")
        val me = TestApp.login("13900000651")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The chat is opened only after V2TIMManager reports me as loginUser once MainActivity has
        // started.
        TestApp.waitUntil { V2TIMManager.getInstance().loginUser == me.uid }
        TestApp.signIn(me.mobile!!)
        SPUtils.getInstance().put("IM_User", GsonUtils.toJson(User(me.uid, me.nickName, me.nickName, "")))
        val chat = chat(peer.uid, peer.nickName)
        val input = chat.findViewById<EditText>(com.torsabex.lib_imui.R.id.et_message)
        TestApp.waitUntil { input.isShown }
        input.setText("说错了")
        chat.findViewById<View>(com.torsabex.lib_imui.R.id.tv_send).performClick()
        // The IM push of my message comes first (msg_key == its IM id); the send is done when the backend's
        // answer is on my own row: the client id with the backend's msgKey. Waiting for less raced that answer.
        TestApp.waitUntil { rows(chat).data.singleOrNull()?.message?.let { it.msg_key != null && it.msg_key != it.msg_id && it.msg_status == MsgStatus.MSG_STATUS_SEND_SUCCESS.value } == true }
        popAction(chat, 0, com.torsabex.lib_imui.R.drawable.imui_ic_withdraw)
        // The recall waits for a confirmation dialog, answered through its tv_confirm.
        ShadowDialog.getLatestDialog().findViewById<View>(com.torsabex.lib_imui.R.id.tv_confirm).performClick()
        // On the peer's side, the one message stored under "c2c_" plus my uid must now have the
        // LOCAL_REVOKED status.
        TestApp.waitUntil { V2TIMManager.history(peer.uid, "c2c_" + me.uid).single().status == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED }
        TestApp.waitUntil { rows(chat).data.single().message.msgType == MsgType.MSG_TYPE_MSG_REVOKED.value }
        main.pause().stop().destroy()
    }

    /** A received text is collected from its long-press menu: it is in my collection on the server. */
    @Test
    fun collectSavesTheTextForMe() {
        val peer = TestApp.signIn("13900000662")
        val me = TestApp.signIn("13900000661")
        // The IM login is started without waiting on its callback; the test waits on the chat's
        // one row instead.
        com.yc.lib_tencent_im.manager.IMManager.login(me.uid, "sig", null, object : com.yc.lib_tencent_im.listeners.OnLoginSuccessListener {
            override fun onLoginSuccess() {}
            override fun onLoginFail() {}
        })
        SPUtils.getInstance().put("IM_User", GsonUtils.toJson(User(me.uid, me.nickName, me.nickName, "")))
        V2TIMManager.deliver(peer.uid, peer.nickName, "", me.uid, null, "{\"msgType\":1,\"text\":\"记下来\",\"id\":\"c1\"}".toByteArray())
        val chat = chat(peer.uid, peer.nickName)
        TestApp.waitUntil { rows(chat).data.size == 1 }
        popAction(chat, 0, com.torsabex.lib_imui.R.drawable.imui_ic_collection)
        // The collection is looked up by my uid, and any entry whose content holds the text
        // passes.
        TestApp.waitUntil { MineMeetingRoutes.collects[me.uid].orEmpty().any { (it["content"] as String).contains("记下来") } }
    }
}
