/*
 * Robolectric tests of IM screens, each opened by route after the needed accounts, groups or
 * organisations are set up on the test server. Each test drives taps through real layouts and
 * checks the result on the next screen or in stored state. The tests cover @-mentions in a group
 * chat, the add tile in C2C settings, creating a work group from an organisation and its
 * departments, and liking a group notice. The `row` helper gives lists a fixed 1080×1920 layout
 * before a row is read, because unbound positions have no view holder.
 */
package com.torsabex.module_im

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixlaria.gov.TestApp
import com.ixlaria.gov.TestApp.imLogin
import com.ixlaria.stub.GroupRoutes
import com.ixlaria.stub.ImSocialRoutes
import com.ixlaria.stub.StubServer
import com.tencent.imsdk.v2.V2TIMManager
import com.torsabex.lib_common.api.imModelApi
import com.torsabex.lib_imui.chat.ChatAdapter
import com.torsabex.lib_common.entity.request.SaveNoticeRequest
import com.torsabex.lib_http.dataConvert
import com.torsabex.module_im.adapter.CurrentOrgAdapter
import com.torsabex.module_im.dialog.AtDialog
import com.torsabex.module_im.test.ChatActivity
import com.torsabex.module_im.ui.groups.ChooseContactsActivity
import com.torsabex.module_im.ui.groups.CreateWorkGroupActivity
import com.torsabex.module_im.ui.groups.CurrentOrgFragment
import com.torsabex.module_im.ui.groups.SelectLastFragment
import com.torsabex.module_im.ui.setting.C2CSettingActivity
import com.torsabex.module_im.ui.setting.GroupNoticeActivity
import com.yc.lib_tencent_im.entity.MsgType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** IM screens whose layouts lacked or mistyped the views their code uses. */
@RunWith(RobolectricTestRunner::class)
class ImScreensTest {

    @Before
    fun setUp() {
        TestApp.server()
        V2TIMManager.reset()
        ImSocialRoutes.reset()
    }

    /**
     * Measures and lays out the list so the row at `i` is bound; otherwise the `!!` throws.
     */
    private fun RecyclerView.row(i: Int) = apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }.findViewHolderForAdapterPosition(i)!!.itemView

    /** The screen a contacts picker shows in its navigation host. */
    private fun page(picker: ChooseContactsActivity) =
        picker.supportFragmentManager.findFragmentById(R.id.nav_host_contacts)!!.childFragmentManager.primaryNavigationFragment

    /** The chat screen of [groupUid] as the conversation list opens it. */
    private fun groupChat(groupUid: String): ChatActivity {
        TestApp.open("/moduleIm/test/TestActivity") { withString("conversationId", groupUid); withString("targetName", "提及群"); withBoolean("GROUP", true) }
        return TestApp.follow()
    }

    /** The text bubble ([bubble]: left_text or right_text) of the chat's "@" message, once it shows. */
    private fun atBubble(chat: ChatActivity, bubble: Int): String {
        val rv = chat.findViewById<RecyclerView>(com.torsabex.lib_imui.R.id.rv_content)
        // A lambda rather than a value, so each call reads the index again; it stays -1 until an
        // "@" message row exists.
        val at = { (rv.adapter as ChatAdapter).data.indexOfFirst { it.message.msgType == MsgType.MSG_TYPE_AT.value } }
        TestApp.waitUntil { at() >= 0 }
        return rv.row(at()).findViewById<TextView>(bubble).text.toString()
    }

    @Test
    fun typingAtInAGroupChatMentionsAMemberByName() {
        val bob = TestApp.signIn("13900000742")
        val ann = imLogin("13900000741")
        // The group is built on the server with ann and bob passed as its people, so the mention
        // list has two candidates.
        val groupUid = ImSocialRoutes.makeGroup(ann.uid, listOf(bob.uid), "提及群")
        val chat = groupChat(groupUid)
        val input = chat.findViewById<EditText>(com.torsabex.lib_imui.R.id.et_message)
        TestApp.waitUntil { input.isShown }
        input.setText("@")
        input.setSelection(1) // the cursor after the '@' typed
        // Typing "@" is expected to open AtDialog, taken here as the latest dialog shown.
        val dialog = ShadowDialog.getLatestDialog() as AtDialog
        // Both group members must be listed before bob's row is chosen by uid.
        TestApp.waitUntil { dialog.mAdapter.itemCount == 2 }
        dialog.rv!!.row(dialog.mAdapter.data.indexOfFirst { it.userUid == bob.uid }).performClick()
        // Choosing bob must put his nickname into the input, not just his uid.
        assertTrue(input.text.toString().contains(bob.nickName!!))
        input.append("请看方案")
        chat.findViewById<View>(com.torsabex.lib_imui.R.id.tv_send).performClick()
        // The send is confirmed from bob's side of the group history, by the appended text inside
        // the custom data.
        TestApp.waitUntil { V2TIMManager.history(bob.uid, "group_$groupUid").any { String(it.customElem.data).contains("请看方案") } }
        // the chat opened again by the sender and, signed in as bob, by the member: the name, not the uid
        chat.finish()
        // Reopened as the sender, the "@" message sits in the right-hand bubble.
        assertEquals("@${bob.nickName} 请看方案", atBubble(groupChat(groupUid), com.torsabex.lib_imui.R.id.right_text))
        imLogin("13900000742")
        // Signing in as bob and reopening shows the same text in the left-hand bubble, so the
        // receiving side also resolves the nickname.
        assertEquals("@${bob.nickName} 请看方案", atBubble(groupChat(groupUid), com.torsabex.lib_imui.R.id.left_text))
    }

    @Test
    fun c2cSettingsPlusTileStartsAGroupWithThePeer() {
        val peer = TestApp.signIn("13900000744")
        imLogin("13900000743")
        TestApp.open("/moduleIm/ui/setting/C2CSettingActivity") { withString("uid", peer.uid); withString("name", peer.nickName) }
        val settings = TestApp.follow<C2CSettingActivity>()
        val members = settings.findViewById<RecyclerView>(R.id.rv_members)
        // Two items are expected: the peer plus the tile that row 1 taps.
        TestApp.waitUntil { members.adapter!!.itemCount == 2 }
        members.row(1).performClick()
        val choose = TestApp.follow<ChooseContactsActivity>()
        // The picker receives the peer's uid in its "users" extra, so the new group starts with
        // that peer.
        assertTrue(choose.intent.getStringExtra("users")!!.contains(peer.uid))
    }

    @Test
    fun workGroupTakesAnOrganisationThenPicksItsPeople() {
        val bob = TestApp.signIn("13900000746")
        val me = imLogin("13900000745")
        // A tenant with a fresh id and code, typed and named as the organisation the picker will
        // list.
        val t = GroupRoutes.Tenant(StubServer.nextId(), "ORG" + StubServer.nextId()).apply { data["tenantName"] = "示例街道"; data["tenantType"] = 2 }
        GroupRoutes.tenants[t.id] = t
        // The root department has parent "0". 研发部 hangs under it and holds only bob, so the later
        // count is 1.
        GroupRoutes.depts[t.id + "r"] = GroupRoutes.Dept(t.id + "r", t.id, "0", "示例街道")
        GroupRoutes.depts[t.id + "d"] = GroupRoutes.Dept(t.id + "d", t.id, t.id + "r", "研发部").apply { users.add(bob.uid) }
        // Members, and the current organisation of each.
        listOf(me, bob).forEach { GroupRoutes.join(it, t) }
        TestApp.open("/moduleIm/ui/groups/CreateWorkGroupActivity")
        val work = TestApp.follow<CreateWorkGroupActivity>()
        assertFalse(work.mBinding.rv.isShown)  // no members to pick before the organisation
        // 所属组织: the organisation picker.
        work.mBinding.tvSelect.performClick()
        val orgs = TestApp.follow<ChooseContactsActivity>()
        lateinit var rv: RecyclerView
        // The page may still be another fragment or have no view yet. `rv` is kept through `also`,
        // and the wait ends when the organisation list holds exactly one entry.
        TestApp.waitUntil { (page(orgs) as? CurrentOrgFragment)?.takeIf { it.view != null }?.mBinding?.rv?.also { rv = it }?.adapter?.itemCount == 1 }
        // Nothing is ticked to begin with; the first tap ticks it.
        assertTrue(orgs.selectedListData.isEmpty() && !(rv.adapter as CurrentOrgAdapter).data[0].isCheck)
        // Ticking uses the row's `iv_select`, not the row itself.
        rv.row(0).findViewById<View>(R.id.iv_select).performClick()
        assertEquals(listOf(t.id), orgs.selectedListData.map { it.id })
        // Confirming hands the chosen organisation back, and its name becomes `tvSelect`'s text.
        orgs.mBinding.tvConfirm.performClick()
        assertEquals("示例街道", work.mBinding.tvSelect.text.toString())
        assertTrue(work.mBinding.rv.isShown)
        // The add tile: the people picker opens on that organisation.
        work.mBinding.rv.row(0).performClick()
        val people = TestApp.follow<ChooseContactsActivity>()
        TestApp.waitUntil { (page(people) as? SelectLastFragment)?.view != null }
        assertEquals("示例街道", (page(people) as SelectLastFragment).mBinding.toolbar.tvTitle.text.toString())
        // 研发部 ticked and confirmed: its people are fetched and counted.
        val last = page(people) as SelectLastFragment
        TestApp.waitUntil { last.mBinding.rvDepartment.adapter?.itemCount == 1 }
        // `ivSelect` ticks the single department before the picker is confirmed.
        last.mBinding.ivSelect.performClick()
        people.mBinding.tvConfirm.performClick()
        TestApp.waitUntil { work.mAdapter.itemCount == 3 }
        // The tip counts the organisation's members that were picked; 研发部 holds one.
        assertEquals("（示例街道下属成员）1人", work.mBinding.tvTips.text.toString())
    }

    @Test
    fun noticeIsLikedFromTheList() {
        val bob = TestApp.signIn("13900000748")
        val ann = imLogin("13900000747")
        val groupUid = ImSocialRoutes.makeGroup(ann.uid, listOf(bob.uid), "公告群")
        // The notice is saved through the IM model API before the screen opens, so the list starts
        // with exactly one notice.
        runBlocking { dataConvert(imModelApi.groupInternalSaveNotice(SaveNoticeRequest(0, "<p>周五开会</p>", null, "周五开会", groupUid, 2, 1, 1, null, null))) }
        TestApp.open("/moduleIm/ui/GroupNoticeActivity") { withString("GROUP_ID", groupUid) }
        val notices = TestApp.follow<GroupNoticeActivity>()
        TestApp.waitUntil { notices.mAdapter.itemCount == 1 }
        notices.mBinding.rv.row(0).findViewById<View>(R.id.ll_up).performClick()
        // The like is asynchronous; the item's flag turns to 1 and its total is checked
        // afterwards.
        TestApp.waitUntil { notices.mAdapter.getItem(0).isThumbsUp == 1 }
        assertEquals(1, notices.mAdapter.getItem(0).thumbsUpTotal)
    }
}
