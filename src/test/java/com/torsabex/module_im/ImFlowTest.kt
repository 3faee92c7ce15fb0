/*
 * Drives IM screens reached from a chat, its settings and the group screens under Robolectric,
 * opening each one by route and following the activity it starts. Each test then checks the effect
 * in the IM manager's state or on the test server: message history, pinned conversations, call
 * intents and room ids, member lists. Two helpers play the part of the app's own entry points:
 * chat opens the test chat route with conversationId, targetName and the GROUP flag, and popAction
 * runs one long-press menu entry chosen by its icon. setUp clears the server, IM and social state
 * first, so groups, friends and histories made in one test never reach another.
 */
package com.torsabex.module_im

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.ixlaria.gov.TestApp
import com.ixlaria.gov.tapRow
import com.ixlaria.gov.TestApp.imLogin
import com.ixlaria.stub.ImSocialRoutes
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSignalingManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.liteav.model.TRTCAVCallImpl
import com.torsabex.lib_imui.chat.ChatAdapter
import com.torsabex.module_im.test.ChatActivity
import com.torsabex.module_im.ui.IxlariaAudioC2CActivity
import com.torsabex.module_im.ui.IxlariaTrtcGroupActivity
import com.torsabex.module_im.ui.groups.SearchGroupActivity
import com.torsabex.module_im.ui.groups.SearchResultActivity
import com.torsabex.module_im.ui.manager.AddGroupManagerActivity
import com.torsabex.module_im.ui.manager.GroupManagerListActivity
import com.torsabex.module_im.ui.setting.C2CSettingActivity
import com.torsabex.module_im.ui.groups.ChooseContactsActivity
import com.torsabex.module_im.ui.groups.SendRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The IM features reached from a chat, its settings and the group screens, opened as the app opens them. */
@RunWith(RobolectricTestRunner::class)
class ImFlowTest {

    @Before
    fun setUp() {
        TestApp.server()
        V2TIMManager.reset()
        ImSocialRoutes.reset()
    }

    /** The chat screen as the conversation list opens it. */
    private fun chat(id: String, name: String, group: Boolean): ChatActivity {
        // TestApp.follow takes its type from this function's return type, so it yields the
        // ChatActivity the route started.
        TestApp.open("/moduleIm/test/TestActivity") { withString("conversationId", id); withString("targetName", name); withBoolean("GROUP", group) }
        return TestApp.follow()
    }


    private fun conversation(id: String): V2TIMConversation {
        var got: V2TIMConversation? = null
        // The result is only captured if the callback runs before getConversation returns. If
        // onError runs, or the callback comes later, got stays null and the !! below throws.
        V2TIMManager.getConversationManager().getConversation(id, object : V2TIMValueCallback<V2TIMConversation> {
            override fun onSuccess(t: V2TIMConversation) { got = t }
            override fun onError(code: Int, desc: String?) {}
        })
        return got!!
    }

    /** The audio call of a 1:1 chat opens the call screen for that peer: it rings, and once the peer answers it shows the call. */
    @Test
    fun audioCallFromAChatOpensTheCallScreenForThePeer() {
        // signIn creates the peer's account but not an IM login; imLogin then makes me the IM
        // user, so the call goes from me to the peer.
        val peer = TestApp.signIn("13900000512")
        imLogin("13900000511")
        val chat = chat(peer.uid, peer.nickName, false)
        // The fragment's audio-call listener is invoked directly instead of tapping the chat's
        // button.
        chat.chatFragment.onAudioCallClickListener()
        val call = TestApp.follow<IxlariaAudioC2CActivity>()
        // user_model is a serialised extra, so a substring check is enough to show it names the
        // peer.
        assertTrue(call.intent.getStringExtra("user_model")!!.contains(peer.uid))
        // the peer, never signed in to IM here, shows by the nickname of its account
        assertTrue(call.intent.getStringExtra("user_model")!!.contains(peer.nickName))
        // Ringing: the peer's name and the cancel button, no call timer yet.
        assertTrue(call.mBinding.tvName.isShown && call.mBinding.ivHangup.isShown)
        assertFalse(call.mBinding.tvTime.isShown)
        // accepted plays the peer's answer through the signalling manager. The screen then has to
        // swap the ringing views for the in-call ones, which the next checks confirm.
        V2TIMSignalingManager.accepted("call", peer.uid, null)  // the peer's device answers
        TestApp.waitUntil { call.mBinding.tvTime.isShown }
        assertTrue(call.mBinding.tvOtherName.isShown && call.mBinding.llMute.isShown)
        assertFalse(call.mBinding.tvName.isShown || call.mBinding.ivHangup.isShown)
    }

    /** A group voice call: pick members, the room is created, the group call screen opens. */
    @Test
    fun groupVoiceCallPicksMembersAndOpensTheRoom() {
        val bob = TestApp.signIn("13900000522")
        val ann = imLogin("13900000521")
        // The group holds ann and bob, and the picker below lists one row, bob.
        val groupUid = ImSocialRoutes.makeGroup(ann.uid, listOf(bob.uid), "通话群")
        // Storage granted: the chat's image panel (which asks for it once the chat has built) starts no permission screen.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val chat = chat(groupUid, "通话群", true)
        // The call is started only once the group's search data has arrived in the view model.
        TestApp.waitUntil { chat.mViewModel.searchGroupData.value != null }
        chat.chatFragment.onAudioCallClickListener()
        val pick = TestApp.follow<AddGroupManagerActivity>()
        val rv = pick.findViewById<RecyclerView>(R.id.rv)
        // The member list fills asynchronously; its single row is bob, who is ticked through
        // iv_select before confirm.
        TestApp.waitUntil { rv.adapter!!.itemCount == 1 }
        tapRow(rv, 0, R.id.iv_select)
        pick.findViewById<View>(R.id.tv_confirm).performClick()
        val call = TestApp.follow<IxlariaTrtcGroupActivity>().intent
        assertEquals(groupUid, call.getStringExtra("group_id"))
        // the room the screen opened is the one the server made
        assertEquals(call.getStringExtra("room_id")!!.toInt(), (TRTCAVCallImpl.sharedInstance(pick) as TRTCAVCallImpl).roomId)
        // The invited-user extra must name bob, the member who was ticked.
        assertTrue(call.getStringExtra("other_inviting_user_model")!!.contains(bob.uid))
    }

    /** A new group's settings, opened from its chat before any message, head with the group's name. */
    @Test
    fun newGroupSettingsShowTheGroupName() {
        val ann = imLogin("13900000621")
        val groupUid = ImSocialRoutes.makeGroup(ann.uid, emptyList(), "新建群")
        TestApp.open("/moduleIm/ui/setting/GroupSettingActivity") { withString("uid", groupUid); withString("name", "新建群"); withString("conversationId", groupUid) }
        val setting = TestApp.follow<com.torsabex.module_im.ui.setting.GroupSettingActivity>()
        // The name view has no id of its own here, so it is reached as the first child of the
        // second child of the logo's parent; any change to that layout breaks this lookup.
        val name = ((setting.mBinding.imgLogo.parent as android.view.ViewGroup).getChildAt(1) as android.view.ViewGroup).getChildAt(0) as android.widget.TextView
        // The name is filled only after the group loads, so the wait comes before the assertion.
        TestApp.waitUntil { name.text.isNotEmpty() }
        assertEquals("新建群", name.text.toString())
    }

    /** 1:1 chat settings → pin: the conversation is pinned. */
    @Test
    fun c2cSettingsPinsTheConversation() {
        val peer = TestApp.signIn("13900000532")
        val me = imLogin("13900000531")
        TestApp.open("/moduleIm/ui/setting/C2CSettingActivity") { withString("uid", peer.uid); withString("name", peer.nickName) }
        val settings = TestApp.follow<C2CSettingActivity>()
        val top = settings.findViewById<android.widget.CompoundButton>(R.id.switch_chat_top)
        // The switch is marked pressed before the click so the screen treats the click as the
        // user's.
        top.isPressed = true
        top.performClick()
        // The pinned flag is read back under the conversation id made from c2c_ and the peer's
        // uid.
        assertTrue(conversation("c2c_" + peer.uid).isPinned)
    }

    /** Group managers list → add → tick a member → confirm: the member is a manager. */
    @Test
    fun ownerAddsAGroupManager() {
        val bob = TestApp.signIn("13900000542")
        val ann = TestApp.signIn("13900000541")
        val groupUid = ImSocialRoutes.makeGroup(ann.uid, listOf(bob.uid), "管理群")
        TestApp.open("/moduleIm/ui/manager/GroupManagerListActivity") { withString("uid", groupUid); withInt("type", 0) }
        val list = TestApp.follow<GroupManagerListActivity>()
        // One manager row is expected at first, the owner; after bob is added, a fresh list shows
        // two.
        TestApp.waitUntil { list.findViewById<RecyclerView>(R.id.rv).adapter?.itemCount == 1 }
        list.findViewById<View>(com.torsabex.lib_common.R.id.tv_right).performClick()
        val add = TestApp.follow<AddGroupManagerActivity>()
        val rv = add.findViewById<RecyclerView>(R.id.rv)
        TestApp.waitUntil { rv.adapter!!.itemCount == 2 }
        // Bob's row is found by uid rather than assumed to sit at a fixed position.
        val bobRow = (rv.adapter as com.torsabex.module_im.adapter.AddGroupManagerAdapter).data.indexOfFirst { it.userUid == bob.uid }
        tapRow(rv, bobRow, R.id.iv_select)
        add.findViewById<View>(R.id.tv_confirm).performClick()
        TestApp.waitUntil { add.isFinishing }

        // A fresh list screen is opened, so the count comes from the server and not from the first
        // screen's adapter.
        TestApp.open("/moduleIm/ui/manager/GroupManagerListActivity") { withString("uid", groupUid); withInt("type", 0) }
        val again = TestApp.follow<GroupManagerListActivity>()
        TestApp.waitUntil { again.findViewById<RecyclerView>(R.id.rv).adapter?.itemCount == 2 }
    }

    /** Search a group by its ID → join: the group chat opens. */
    @Test
    fun groupFoundByIdIsJoinedAndItsChatOpens() {
        val bob = TestApp.signIn("13900000552")
        TestApp.signIn("13900000551")
        // bob makes the group, but the last signIn is the other account, so the search and the
        // join are done by someone outside the group.
        val groupUid = ImSocialRoutes.makeGroup(bob.uid, emptyList(), "开放群")
        TestApp.open("/moduleIm/ui/groups/SearchGroupActivity")
        val search = TestApp.follow<SearchGroupActivity>()
        search.findViewById<EditText>(R.id.et_search).setText(groupUid)
        search.findViewById<View>(R.id.ll_search).performClick()
        val result = TestApp.follow<SearchResultActivity>()
        result.findViewById<View>(R.id.tv_confirm).performClick()
        var next: android.content.Intent? = null
        // The chat is started by an intent rather than followed, so the wait keeps the first
        // intent that nextStarted returns, and that intent is checked.
        TestApp.waitUntil { TestApp.nextStarted()?.also { next = it } != null }
        assertEquals(ChatActivity::class.java.name, next!!.component!!.className)
        assertEquals(groupUid, next!!.getStringExtra("conversationId"))
    }

    /** Runs the long-press menu action with [icon] on chat row [pos]. */
    private fun popAction(chat: ChatActivity, pos: Int, icon: Int) {
        // onItemLongClick receives the row's data and builds the popup. Its item list is then
        // searched for the entry whose icon matches, and that row is tapped. If no entry has the
        // icon, indexOfFirst gives -1.
        val rows = chat.findViewById<RecyclerView>(com.torsabex.lib_imui.R.id.rv_content)
        chat.chatFragment.onItemLongClick(pos, (rows.adapter as ChatAdapter).data[pos], rows)
        val items = chat.chatFragment.pop!!.contentView.findViewById<RecyclerView>(com.torsabex.lib_imui.R.id.rv)
        tapRow(items, (items.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data
            .indexOfFirst { (it as com.torsabex.lib_imui.widget.entity.ChatPopEntity).icon == icon })
    }

    /**
     * Adapter of the chat's message list; its data rows carry the message, including the self
     * flag.
     */
    private fun chatRows(chat: ChatActivity) = (chat.findViewById<RecyclerView>(com.torsabex.lib_imui.R.id.rv_content).adapter as ChatAdapter)

    /** Long-press a received message → 转发 → pick another recent chat: it is sent there. */
    @Test
    fun forwardedMessageReachesTheChosenChat() {
        val ann = TestApp.signIn("13900000572")
        val bob = TestApp.signIn("13900000573")
        val me = imLogin("13900000571")
        // Two deliveries give me two recent chats, with bob and with ann; the forward list below
        // then holds both, and bob's chat is the target.
        V2TIMManager.deliver(bob.uid, bob.nickName, "", me.uid, null, "{\"msgType\":1,\"text\":\"早\",\"id\":\"f0\"}".toByteArray())
        V2TIMManager.deliver(ann.uid, ann.nickName, "", me.uid, null, "{\"msgType\":1,\"text\":\"转给你\",\"id\":\"f1\"}".toByteArray())
        val chat = chat(ann.uid, ann.nickName, false)
        // The wait holds until a message not sent by me has reached ann's chat.
        TestApp.waitUntil { chatRows(chat).data.any { !it.message.self } }
        popAction(chat, chatRows(chat).data.indexOfFirst { !it.message.self }, com.torsabex.lib_imui.R.drawable.imui_ic_forward)
        val send = TestApp.follow<SendRecordActivity>()
        val rv = send.findViewById<RecyclerView>(R.id.rv)
        TestApp.waitUntil { rv.adapter!!.itemCount == 2 }
        // The forward list's rows are conversation entities; bob's row is the one whose
        // conversation_id is his uid.
        @Suppress("UNCHECKED_CAST")
        val bobRow = (rv.adapter as com.chad.library.adapter.base.BaseQuickAdapter<com.yc.lib_tencent_im.db.entity.Conversation, *>).data
            .indexOfFirst { it.conversation_id == bob.uid }
        tapRow(rv, bobRow)
        // The forward is confirmed from bob's side: his chat with me must hold a message whose
        // custom data contains the forwarded text.
        TestApp.waitUntil { V2TIMManager.history(bob.uid, "c2c_" + me.uid).any { String(it.customElem.data).contains("转给你") } }
    }

    /** Chat "more" → business card → pick a friend: the card goes to the peer. */
    @Test
    fun businessCardOfAFriendIsSentToThePeer() {
        val cai = TestApp.signIn("13900000583")
        val peer = TestApp.signIn("13900000582")
        val me = imLogin("13900000581")
        // cai is made my only friend, so the friends list below has exactly one row.
        ImSocialRoutes.befriend(me.uid, cai.uid)
        val chat = chat(peer.uid, peer.nickName, false)
        chat.chatFragment.onBusinessCardClickListener()
        val choose = TestApp.follow<ChooseContactsActivity>()
        choose.findViewById<View>(R.id.ll_friends).performClick()
        // The list may not exist until the friends view has opened, so findViewById is typed
        // nullable and a missing list counts as not ready.
        TestApp.waitUntil { choose.findViewById<RecyclerView?>(R.id.rv)?.adapter?.itemCount == 1 }
        tapRow(choose.findViewById(R.id.rv), 0, R.id.iv_choose)
        choose.findViewById<View>(R.id.tv_confirm).performClick()
        // The card reaches the peer as a message whose custom data holds cai's uid.
        TestApp.waitUntil { V2TIMManager.history(peer.uid, "c2c_" + me.uid).any { String(it.customElem.data).contains(cai.uid) } }
    }

    /** Tapping a received file opens its detail screen with the file's name and sender. */
    @Test
    fun receivedFileOpensItsDetailScreen() {
        val peer = TestApp.signIn("13900000602")
        val me = imLogin("13900000601")
        // The file message is delivered as custom JSON with the name, type, url and size fields
        // the detail screen reads.
        V2TIMManager.deliver(peer.uid, peer.nickName, "", me.uid, null,
            "{\"msgType\":7,\"fileName\":\"方案.pdf\",\"fileType\":\"pdf\",\"url\":\"docs/方案.pdf\",\"size\":2048,\"id\":\"d1\"}".toByteArray())
        val chat = chat(peer.uid, peer.nickName, false)
        TestApp.waitUntil { chatRows(chat).data.any { !it.message.self } }
        // onFileClick is given the received row's data directly, in place of a tap on the file
        // bubble.
        chat.chatFragment.onFileClick(chatRows(chat).data.first { !it.message.self })
        val detail = TestApp.follow<com.torsabex.module_im.ui.FileDetailActivity>()
        assertEquals("方案.pdf", detail.findViewById<android.widget.TextView>(R.id.tv_file_name).text.toString())
        // The sender shown is the nickname that came with the delivery.
        assertEquals(peer.nickName, detail.findViewById<android.widget.TextView>(R.id.tv_name).text.toString())
    }

    /** Group assistant → welcome message → settings → save: the welcome shows the new text. */
    @Test
    fun groupAssistantWelcomeMessageIsSaved() {
        val ann = TestApp.signIn("13900000611")
        val groupUid = ImSocialRoutes.makeGroup(ann.uid, emptyList(), "助手群")
        TestApp.open("/moduleIm/ui/setting/GroupAssistHiActivity") { withString("uid", groupUid) }
        val hi = TestApp.follow<com.torsabex.module_im.ui.setting.GroupAssistHiActivity>()
        // The settings button is used only after the assistant data has loaded.
        TestApp.waitUntil { hi.mViewModel.assistData.value != null }
        hi.findViewById<View>(R.id.ll_setting).performClick()
        val edit = TestApp.follow<com.torsabex.module_im.ui.setting.GroupAssistHiSettingActivity>()
        edit.findViewById<EditText>(R.id.et).setText("欢迎新同事")
        edit.findViewById<View>(R.id.tv_confirm).performClick()
        TestApp.waitUntil { edit.isFinishing }
        // Reopening the welcome page reads the saved text back from the server.
        TestApp.open("/moduleIm/ui/setting/GroupAssistHiActivity") { withString("uid", groupUid) }
        val again = TestApp.follow<com.torsabex.module_im.ui.setting.GroupAssistHiActivity>()
        val text = again.findViewById<android.widget.TextView>(R.id.tv_text)
        // The welcome reads as an @ followed by the owner's nickname, a space, then the saved
        // text.
        TestApp.waitUntil { text.text.toString() == "@${ann.nickName} 欢迎新同事" }
        assertFalse(again.findViewById<View>(R.id.iv).isShown)  // no welcome picture: no picture preview
    }
}
