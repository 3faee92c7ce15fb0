/*
 * Drives the friend, group, notice, search and group QR screens end to end under Robolectric. Each
 * test opens a screen with TestApp.open and then takes over the activity it started with
 * TestApp.follow. Accounts are made with TestApp.signIn, and the latest signIn decides who acts,
 * so a test switches sides by signing in again with the other mobile. Friendships and groups the
 * test does not itself create are seeded through ImSocialRoutes.befriend and makeGroup. Every step
 * that needs a loaded answer is held back by TestApp.waitUntil until that answer shows on screen.
 */
package com.torsabex.module_im

import android.app.Activity
import android.content.Intent
import android.util.Base64
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.hms.hmsscankit.ScanKitActivity
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.ixlaria.gov.TestApp
import com.ixlaria.gov.qrText
import com.ixlaria.gov.tapRow
import com.ixlaria.stub.ImSocialRoutes
import com.ixlaria.stub.StubServer
import com.tencent.imsdk.v2.V2TIMManager
import com.torsabex.module_group.ui.friend.MyFriendActivity
import com.torsabex.module_im.ui.friend.AddFriendActivity
import com.torsabex.module_im.ui.friend.FriendAddApplyActivity
import com.torsabex.module_im.ui.friend.FriendApplyActivity
import com.torsabex.module_im.ui.friend.NewFriendActivity
import com.torsabex.module_im.ui.friend.SearchFriendActivity
import com.torsabex.module_im.ui.groups.ChooseContactsActivity
import com.torsabex.module_im.ui.groups.LaunchGroupChatActivity
import com.torsabex.module_im.ui.groups.MyGroupsActivity
import com.torsabex.module_im.ui.groups.SearchResultActivity
import com.torsabex.module_im.ui.setting.GroupQrCodeActivity
import com.torsabex.module_im.ui.setting.GroupSettingActivity
import com.torsabex.module_im.ui.setting.GroupNoticeActivity
import com.torsabex.module_im.ui.setting.NoticeDetailsActivity
import com.torsabex.module_im.ui.setting.PushNoticeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Friends, groups and group notices of the IM part, reached by their ARouter paths as the app opens them. */
@RunWith(RobolectricTestRunner::class)
class ImSocialTest {

    @Before
    fun setUp() {
        // TestApp, V2TIMManager and ImSocialRoutes are used through their type names, so their
        // state lasts across tests; resetting all three first keeps accounts, IM messages and
        // seeded friendships or groups from an earlier test out of this one.
        TestApp.server()
        V2TIMManager.reset()
        ImSocialRoutes.reset()
    }


    /**
     * Most screens here keep their list under R.id.rv, so that is the default; the notice details
     * screen passes R.id.rv_comment for its comments.
     */
    private fun rv(a: Activity, id: Int = R.id.rv): RecyclerView = a.findViewById(id)

    @Test
    fun friendRequestIsSentThenAcceptedAndBothAreFriends() {
        // Bob is signed in first and Ann last, so Ann is the acting account while the search and
        // request steps run.
        val bob = TestApp.signIn("13900000312")
        val ann = TestApp.signIn("13900000311")
        // Add friend → search by phone number → the person's page → add → send the request.
        TestApp.open("/moduleIm/ui/friend/SearchFriendActivity")
        val search = TestApp.follow<SearchFriendActivity>()
        search.findViewById<EditText>(R.id.et_search).setText(bob.mobile)
        search.findViewById<View>(R.id.ll_search).performClick()
        val page = TestApp.follow<MyFriendActivity>()
        // The person's page is usable only once its view model holds userInternalShowHomePageData,
        // so the add button is tapped after that.
        TestApp.waitUntil { page.mViewModel.userInternalShowHomePageData.value != null }
        page.mBinding.llAddFriend.performClick()
        val apply = TestApp.follow<FriendAddApplyActivity>()
        apply.findViewById<EditText>(R.id.et_friend_apply).setText("我是安")
        apply.findViewById<View>(com.torsabex.lib_common.R.id.tv_right).performClick()
        // The apply screen finishing marks the request as sent; Bob's list is checked only after
        // it.
        TestApp.waitUntil { apply.isFinishing }

        // Bob, on his phone: New friends lists the request; he opens it and accepts.
        TestApp.signIn(bob.mobile!!)
        TestApp.open("/moduleIm/ui/friend/NewFriendActivity")
        val news = TestApp.follow<NewFriendActivity>()
        // Exactly one row is expected, since setUp reset ImSocialRoutes and Ann's request is the
        // only one to Bob.
        TestApp.waitUntil { rv(news).adapter!!.itemCount == 1 }
        tapRow(rv(news), 0, R.id.ll)
        val request = TestApp.follow<FriendApplyActivity>()
        // The text Ann typed travels with the request and must show unchanged on Bob's request
        // screen.
        assertEquals("我是安", request.findViewById<TextView>(R.id.tv_apply_info).text.toString())
        request.findViewById<View>(R.id.tv_agree).performClick()
        TestApp.waitUntil { request.isFinishing }

        // Ann's page now shows Bob as a friend (no add button).
        TestApp.signIn(ann.mobile!!)
        // Opening the page by accId, not by search, checks the relation from Ann's side; the
        // expected type 3 is the friend state the comment above describes.
        TestApp.open("/moduleGroup/MyFriendActivity") { withString("accId", bob.uid) }
        val again = TestApp.follow<MyFriendActivity>()
        TestApp.waitUntil { again.mViewModel.userInternalShowHomePageData.value != null }
        assertEquals(3, again.mViewModel.userInternalShowHomePageData.value!!.type)
    }

    @Test
    fun groupCreatedFromFriendsHasThemAsMembersAndIsInMyGroups() {
        // Three accounts let the test show that a friend who was not ticked, Cai, stays out of the
        // group.
        val cai = TestApp.signIn("13900000323")
        val bob = TestApp.signIn("13900000322")
        val ann = TestApp.signIn("13900000321")
        // Both friendships are seeded directly, so the friends list has exactly two rows to choose
        // from.
        ImSocialRoutes.befriend(ann.uid, bob.uid)
        ImSocialRoutes.befriend(ann.uid, cai.uid)
        // Messages tab menu → Start group chat → choose contacts → My friends → tick Bob → confirm.
        TestApp.open("/moduleIm/ui/groups/LaunchGroupChatActivity")
        val launch = TestApp.follow<LaunchGroupChatActivity>()
        TestApp.waitUntil { launch.findViewById<View>(R.id.ll_choose_con) != null }
        launch.findViewById<View>(R.id.ll_choose_con).performClick()
        val choose = TestApp.follow<ChooseContactsActivity>()
        choose.findViewById<View>(R.id.ll_friends).performClick()
        TestApp.waitUntil { choose.findViewById<RecyclerView?>(R.id.rv)?.adapter?.itemCount == 2 }
        val friends = choose.findViewById<RecyclerView>(R.id.rv)
        // Row order in SortAdapter is not fixed here, so Bob's row is looked up by accId instead
        // of assumed to be row 0; tapping its iv_choose ticks him.
        val bobRow = (friends.adapter as com.torsabex.module_im.adapter.SortAdapter).data.indexOfFirst { it.accId == bob.uid }
        tapRow(friends, bobRow, R.id.iv_choose)
        choose.findViewById<View>(R.id.tv_confirm).performClick()
        TestApp.waitUntil { choose.isFinishing }

        // My groups → built by me: the new group, with Ann and Bob (not Cai).
        TestApp.open("/moduleIm/ui/groups/MyGroupsActivity")
        val mine = TestApp.follow<MyGroupsActivity>()
        TestApp.waitUntil { mine.findViewById<RecyclerView?>(R.id.rv)?.adapter?.itemCount == 1 }
        val group = (mine.findViewById<RecyclerView>(R.id.rv).adapter as com.torsabex.module_im.adapter.GroupChatItemAdapter).getItem(0)
        // userTotal 2 counts the creator Ann plus the one ticked friend Bob; had Cai been ticked
        // too it would be 3.
        assertEquals(2, group.userTotal)
        // The group name must contain Bob's nick name and not Cai's, which ties the default name
        // to the chosen members.
        assertTrue(group.groupName.contains(bob.nickName))
        assertTrue(!group.groupName.contains(cai.nickName))
    }

    /** Start group chat → choose contacts: a recent chat whose peer has since closed the account is tapped; nothing is picked. */
    @Test
    fun recentChatWithAClosedAccountIsNotPicked() {
        val bob = TestApp.signIn("13900000325")
        // Ann is also logged in to IM, so Bob's delivered message becomes a recent chat on her
        // side before his account is removed from StubServer.accounts.
        val ann = TestApp.imLogin("13900000324")
        V2TIMManager.deliver(bob.uid, bob.nickName, "", ann.uid, null, "{\"msgType\":1,\"text\":\"再见\",\"id\":\"b1\"}".toByteArray())
        StubServer.accounts.remove(bob)
        TestApp.open("/moduleIm/ui/groups/LaunchGroupChatActivity")
        val launch = TestApp.follow<LaunchGroupChatActivity>()
        TestApp.waitUntil { launch.findViewById<View>(R.id.ll_choose_con) != null }
        launch.findViewById<View>(R.id.ll_choose_con).performClick()
        val choose = TestApp.follow<ChooseContactsActivity>()
        // The one row is that recent chat with Bob; tapping it must leave selectedListData empty
        // because his account no longer exists.
        TestApp.waitUntil { choose.findViewById<RecyclerView?>(R.id.rv)?.adapter?.itemCount == 1 }
        tapRow(choose.findViewById(R.id.rv), 0)
        assertTrue(choose.selectedListData.isEmpty())
    }

    @Test
    fun publishedGroupNoticeIsListedAndCanBeLikedAndCommented() {
        val bob = TestApp.signIn("13900000332")
        val ann = TestApp.signIn("13900000331")
        // makeGroup returns the group uid, which every later screen receives as its uid or
        // GROUP_ID extra.
        val groupUid = ImSocialRoutes.makeGroup(ann.uid, listOf(bob.uid), "项目群")
        // The notice editor hands its text to the publish screen, which posts it.
        TestApp.open("/moduleIm/ui/PushNoticeActivity") {
            // The publish screen gets both the HTML content and its plain text; the detail screen
            // later shows the plain form.
            withString("uid", groupUid); withString("content", "<p>周五开会</p>"); withString("text", "周五开会")
        }
        val push = TestApp.follow<PushNoticeActivity>()
        push.findViewById<TextView>(R.id.tv_end_time).text = "2030年01月01日 12:00"  // as the end-time picker writes it
        push.findViewById<View>(R.id.tv_push).performClick()
        TestApp.waitUntil { push.isFinishing }

        // Bob opens the group's notices: the notice is listed; he opens it, likes it and comments.
        TestApp.signIn(bob.mobile!!)
        TestApp.open("/moduleIm/ui/GroupNoticeActivity") { withString("GROUP_ID", groupUid) }
        val notices = TestApp.follow<GroupNoticeActivity>()
        TestApp.waitUntil { rv(notices).adapter!!.itemCount == 1 }
        // With one notice loaded, the empty view must be hidden.
        assertFalse(notices.mBinding.llEmpty.isShown)
        tapRow(rv(notices), 0)
        val detail = TestApp.follow<NoticeDetailsActivity>()
        val content = detail.findViewById<TextView>(R.id.tv_content)
        TestApp.waitUntil { content.text.toString() == "周五开会" }
        detail.findViewById<View>(R.id.tv_like).performClick()
        // The like label is waited on until it reads "已赞 1", the single like Bob just gave.
        TestApp.waitUntil { detail.findViewById<TextView>(R.id.tv_like).text.toString() == "已赞 1" }
        detail.findViewById<EditText>(R.id.et_comment).setText("收到")
        detail.findViewById<View>(R.id.tv_send).performClick()
        // Sending the comment adds one row to rv_comment, the only comment on this new notice.
        TestApp.waitUntil { rv(detail, R.id.rv_comment).adapter!!.itemCount == 1 }
    }

    /** A group without notices says so: its owner gets 发布公告 there, a member only the notice. */
    @Test
    fun groupWithoutNoticesSaysSo() {
        val bob = TestApp.signIn("13900002952")
        val ann = TestApp.signIn("13900002951")
        val groupUid = ImSocialRoutes.makeGroup(ann.uid, listOf(bob.uid), "公告群")
        // open() runs once for Ann and once for Bob; each time it follows the new
        // GroupNoticeActivity and waits for the empty view, since the group has no notices on
        // either visit.
        fun open(): GroupNoticeActivity {
            TestApp.open("/moduleIm/ui/GroupNoticeActivity") { withString("GROUP_ID", groupUid) }
            return TestApp.follow<GroupNoticeActivity>().also { n -> TestApp.waitUntil { n.mBinding.llEmpty.isShown } }
        }
        val owners = open()
        // For the owner only the empty view shows: neither the list nor llTips.
        assertFalse(owners.mBinding.rv.isShown || owners.mBinding.llTips.isShown)
        owners.mBinding.tvPushNotice.performClick()
        // nextStarted gives the intent that tvPushNotice started, and its class name is compared
        // as a string.
        assertEquals("com.torsabex.module_im.ui.setting.CreateGroupNoticeActivity", TestApp.nextStarted()!!.component!!.className)
        TestApp.signIn(bob.mobile!!)
        // After signing in as Bob, a member but not the owner, the publish entry is hidden.
        assertFalse(open().mBinding.tvPushNotice.isShown)
    }

    /** Searching a number or a group id nobody has says nothing was found, until the search is edited. */
    @Test
    fun searchingForNobodySaysNothingWasFound() {
        TestApp.signIn("13900002961")
        // Both search screens use the same view ids (et_search, ll_search, ll_empty), so one loop
        // body drives both, followed as a plain Activity.
        for (path in listOf("/moduleIm/ui/friend/SearchFriendActivity", "/moduleIm/ui/groups/SearchGroupActivity")) {
            TestApp.open(path)
            val search = TestApp.follow<Activity>()
            val empty = search.findViewById<View>(R.id.ll_empty)
            assertFalse(empty.isShown)
            // Only 13900002961 exists in this test, so 13900002969 matches no user, and after the
            // reset no group has that id.
            search.findViewById<EditText>(R.id.et_search).setText("13900002969")
            search.findViewById<View>(R.id.ll_search).performClick()
            TestApp.waitUntil { empty.isShown }
            // Editing the text to "1" must hide the empty view without another search tap.
            search.findViewById<EditText>(R.id.et_search).setText("1")
            assertFalse(empty.isShown)
        }
    }

    /** 群设置 → 群二维码: the card names the group, its code scans as the group (scene 3), and another account's scan opens its join screen. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun groupQrCardScansAsTheGroupFromAnotherAccount() {
        val bob = TestApp.signIn("13900000342")
        // Ann is logged in to IM and owns the group, which is made with no other members; Bob is
        // created now so that he can scan the code later.
        val ann = TestApp.imLogin("13900000341")
        val groupUid = ImSocialRoutes.makeGroup(ann.uid, emptyList(), "扫码群")
        TestApp.open("/moduleIm/ui/setting/GroupSettingActivity") { withString("uid", groupUid); withString("name", "扫码群"); withString("conversationId", groupUid) }
        val setting = TestApp.follow<GroupSettingActivity>()
        // The QR entry is called directly once groupData has loaded.
        TestApp.waitUntil { setting.groupData != null }
        setting.onGroupQRCodeClick()
        val card = TestApp.follow<GroupQrCodeActivity>()
        // qrText reads the text back out of the drawn QR image; NATIVE graphics mode makes
        // Robolectric draw the bitmap for real.
        val code = card.mBinding.ivQr.qrText()
        // Child 1 of llQr is the label shown with the code, and it must name the group.
        assertEquals("扫码群", (card.mBinding.llQr.getChildAt(1) as TextView).text.toString())
        // The code is Base64 of a JSON object; decoded it must read exactly
        // {"method":"scan","scene":3,"uid":"<groupUid>"} with the group's uid filled in.
        assertEquals("""{"method":"scan","scene":3,"uid":"$groupUid"}""", String(Base64.decode(code, Base64.DEFAULT)))
        // Bob scans it with 添加好友's 扫一扫
        TestApp.signIn(bob.mobile!!)
        TestApp.open("/moduleIm/ui/friend/AddFriendActivity")
        val add = TestApp.follow<AddFriendActivity>()
        // Starting ScanKitActivity for a result and then handing receiveResult an HmsScan that
        // holds the same code replaces the camera, so AddFriendActivity's result handling runs as
        // after a scan.
        add.startActivityForResult(Intent(add, ScanKitActivity::class.java), 111) // as its 扫一扫 does
        shadowOf(add).receiveResult(shadowOf(add).nextStartedActivity, Activity.RESULT_OK, Intent().putExtra(ScanUtil.RESULT, HmsScan(code)))
        // The search result screen receives the group as JSON in its info extra, checked here
        // through the quoted groupUid field.
        assertTrue(TestApp.follow<SearchResultActivity>().intent.getStringExtra("info")!!.contains("\"groupUid\":\"$groupUid\""))
    }
}
