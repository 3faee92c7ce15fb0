/*
 * Covers group administration end to end under Robolectric: muting, join audits, search results,
 * paged lists, the assistant, notices, face-to-face groups, organisation and department groups,
 * merged records and group avatars. Each test creates accounts on the test server and builds
 * groups, tenants or departments through ImSocialRoutes and GroupRoutes or through imModelApi with
 * runBlocking. It then opens screens by route, acts on them and reopens a fresh screen, so each
 * result is read back from the server rather than from the screen that made it. Accounts are
 * switched with signIn or imLogin partway through, so the order of the sign-ins decides whose
 * request each screen sends. Small helpers cover what the screens need: pressed switches, the
 * choice sheet, the code dialog, launched intents and row recycling while scrolling.
 */
package com.torsabex.module_im

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.ixlaria.gov.TestApp
import com.ixlaria.gov.tapRow
import com.ixlaria.gov.pull
import com.ixlaria.gov.shows
import com.ixlaria.gov.TestApp.imLogin
import com.ixlaria.stub.GroupRoutes
import com.ixlaria.stub.ImSocialRoutes
import com.tencent.imsdk.v2.V2TIMManager
import com.torsabex.lib_common.dialog.CodeDialog
import com.torsabex.lib_common.dialog.SingleChooseDialog
import com.torsabex.lib_imui.chat.ChatAdapter
import com.torsabex.module_group.group.GroupApplyActivity
import com.torsabex.module_group.ui.org.DepartmentSettingActivity
import com.torsabex.module_group.ui.setting.OrgGroupSettingActivity
import com.torsabex.module_im.test.ChatActivity
import com.torsabex.module_im.ui.groups.FaceToFaceActivity
import com.torsabex.module_im.ui.groups.FaceToFaceResultActivity
import com.torsabex.module_im.ui.groups.SearchResultActivity
import com.torsabex.module_im.ui.manager.AddGroupManagerActivity
import com.torsabex.module_im.ui.manager.GroupManagerActivity
import com.torsabex.module_im.ui.manager.GroupManagerListActivity
import com.torsabex.module_im.ui.setting.CreateAssistAlarmActivity
import com.torsabex.module_im.ui.setting.ForbiddenWordsSettingActivity
import com.torsabex.module_im.ui.setting.GroupAssistHiActivity
import com.torsabex.module_im.ui.setting.GroupAssistHiSettingActivity
import com.torsabex.module_im.ui.setting.GroupAssistMsgPushActivity
import com.torsabex.module_im.ui.setting.GroupAssistSettingActivity
import com.torsabex.module_im.ui.setting.GroupAssistantAlarmActivity
import com.torsabex.module_im.ui.setting.GroupAssistantAlarmListActivity
import com.torsabex.module_im.ui.setting.GroupNoticeActivity
import com.torsabex.module_im.ui.setting.NoticeRecordActivity
import com.torsabex.module_im.ui.setting.NoticeTimingActivity
import com.torsabex.module_im.ui.setting.PushNoticeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import kotlinx.coroutines.runBlocking
import com.torsabex.lib_common.api.imModelApi
import com.torsabex.lib_http.dataConvert
import com.torsabex.lib_common.entity.request.ApplyJoinGroupRequest
import com.torsabex.lib_common.entity.request.UpdateGroupSettingRequest
import com.torsabex.lib_common.entity.request.SaveWorkGroupRequest

/** Group administration, join requests, face-to-face, organisation and department groups, merged records. */
@RunWith(RobolectricTestRunner::class)
class ImGroupAdminTest {

    @Before
    fun setUp() {
        TestApp.server()
        V2TIMManager.reset()
        ImSocialRoutes.reset()
    }


    /** A tap by the user (the screens act only on pressed switches). */
    private fun press(v: View) { v.isPressed = true; v.performClick(); v.isPressed = false }

    /** Picks row [pos] of the choice sheet the screen shows. */
    private fun choose(a: AppCompatActivity, pos: Int) {
        // The sheet is a fragment that appears and fills after the tap. Each turn of the wait
        // looks up the last SingleChooseDialog and ends only when it has more rows than pos; a
        // missing sheet or list counts as zero rows.
        var sheet: SingleChooseDialog? = null
        TestApp.waitUntil {
            sheet = a.supportFragmentManager.fragments.filterIsInstance<SingleChooseDialog>().lastOrNull()
            (sheet?.rv?.adapter?.itemCount ?: 0) > pos
        }
        // After the wait ends, both the sheet and its list are non-null, so the !! calls here
        // hold.
        tapRow(sheet!!.rv!!, pos)
    }

    private fun confirmDialog() {
        // The last CodeDialog shown is taken to be the one just raised; last() throws if none was
        // shown.
        val dialog = ShadowDialog.getShownDialogs().filterIsInstance<CodeDialog>().last()
        dialog.findViewById<View>(com.torsabex.lib_common.R.id.tv_confirm).performClick()
    }

    /**
     * A list with no adapter yet counts as -1, so it can never match an expected count such as 0.
     */
    private fun count(rv: RecyclerView) = rv.adapter?.itemCount ?: -1

    /** The next screen the app starts. */
    private fun started(): android.content.Intent {
        // The wait keeps the first intent nextStarted returns, so callers must call this right
        // after the action that starts the screen.
        var next: android.content.Intent? = null
        TestApp.waitUntil { TestApp.nextStarted()?.also { next = it } != null }
        return next!!
    }

    private fun chat(id: String, name: String, group: Boolean): ChatActivity {
        TestApp.open("/moduleIm/test/TestActivity") { withString("conversationId", id); withString("targetName", name); withBoolean("GROUP", group) }
        return TestApp.follow()
    }

    /** The owner mutes the whole group, then Bob alone; Bob's group chat and his one-to-one chats know it. */
    @Test
    fun mutingTheGroupAndOneMemberReachesTheirChats() {
        // ann signs in last, so the management screens that follow act as her, the owner.
        val bob = TestApp.signIn("13900000802")
        val ann = TestApp.signIn("13900000801")
        val groupUid = ImSocialRoutes.makeGroup(ann.uid, listOf(bob.uid), "管理群")
        // Group settings → 群管理 → 设置群内成员禁言: everyone muted
        TestApp.open("/moduleIm/ui/GroupManagerActivity") { withString("uid", groupUid) }
        TestApp.follow<GroupManagerActivity>().mBinding.tvForbidden.performClick()
        val forbid = TestApp.follow<ForbiddenWordsSettingActivity>()
        // forbiddenAllData turns true once the server has accepted the mute of the whole group.
        press(forbid.mBinding.swForbidden)
        TestApp.waitUntil { forbid.mViewModel.forbiddenAllData.value == true }
        // 设置单个成员禁言 → 添加 → tick Bob → confirm
        forbid.mBinding.tvForbidden.performClick()
        // The toolbar's right text on the single-mute list opens the member picker.
        TestApp.follow<GroupManagerListActivity>().mBinding.toolbar.tvRight.performClick()
        val add = TestApp.follow<AddGroupManagerActivity>()
        // The picker lists one candidate, bob; the owner is not offered.
        TestApp.waitUntil { count(add.mBinding.rv) == 1 }
        tapRow(add.mBinding.rv, 0, R.id.iv_select)
        add.mBinding.tvConfirm.performClick()
        TestApp.waitUntil { add.isFinishing }
        // type 1 lists the muted members; one row means bob alone.
        TestApp.open("/moduleIm/ui/manager/GroupManagerListActivity") { withString("uid", groupUid); withInt("type", 1) }
        val muted = TestApp.follow<GroupManagerListActivity>()
        TestApp.waitUntil { count(muted.mBinding.rv) == 1 }

        // From here the chats are seen as bob, signed in to IM with his own number.
        imLogin(bob.mobile!!)
        val group = chat(groupUid, "管理群", true)
        TestApp.waitUntil { group.mViewModel.searchGroupData.value != null }
        // In the group chat, forbidden reflects the whole-group mute and userForbidden bob's own
        // mute; both read 1.
        assertEquals(1, group.mViewModel.searchGroupData.value!!.forbidden)
        assertEquals(1, group.mViewModel.searchGroupData.value!!.userForbidden)
        val single = chat(ann.uid, ann.nickName, false)
        // In the 1:1 chat the status map is keyed by uid: bob, who is muted, has isMute 1, and
        // ann, who is not, has 2.
        TestApp.waitUntil { single.mViewModel.userStatusListResp.value != null }
        assertEquals(1, single.mViewModel.userStatusListResp.value!![bob.uid]!!.isMute)
        assertEquals(2, single.mViewModel.userStatusListResp.value!![ann.uid]!!.isMute)
    }

    /** Joining needs an audit once the owner turns it on; Bob's request is listed and approved. */
    @Test
    fun groupThatNeedsAnAuditTakesARequestTheOwnerApproves() {
        val bob = TestApp.signIn("13900000812")
        val ann = TestApp.signIn("13900000811")
        val groupUid = ImSocialRoutes.makeGroup(ann.uid, emptyList(), "审核群")
        TestApp.open("/moduleIm/ui/GroupManagerActivity") { withString("uid", groupUid) }
        val manager = TestApp.follow<GroupManagerActivity>()
        // joinPermit becomes 1 once the server has taken the switch, and from then on joining
        // needs an audit.
        press(manager.mBinding.swJoinGroup)
        TestApp.waitUntil { manager.mViewModel.searchGroupData.value?.joinPermit == 1 }

        // bob signs in to search for the group and apply.
        TestApp.signIn(bob.mobile!!)
        TestApp.open("/moduleIm/ui/groups/SearchGroupActivity")
        val search = TestApp.follow<com.torsabex.module_im.ui.groups.SearchGroupActivity>()
        search.findViewById<android.widget.EditText>(R.id.et_search).setText(groupUid)
        search.findViewById<View>(R.id.ll_search).performClick()
        val result = TestApp.follow<SearchResultActivity>()
        // The text bob types here is what ann later sees as verifyInfo.
        result.mBinding.et.setText("我是鲍勃")
        result.findViewById<View>(R.id.tv_confirm).performClick()
        // With the audit on, confirming starts the apply-result screen rather than a chat; this is
        // read from the next started intent.
        assertEquals("com.torsabex.module_im.ui.groups.ApplyJoinGroupResultActivity", started().component!!.className)

        // Ann: 加群通知 lists the request; she agrees.
        TestApp.signIn(ann.mobile!!)
        TestApp.open("/moduleGroup/ui/group/GroupApplyActivity")
        val applies = TestApp.follow<GroupApplyActivity>()
        TestApp.waitUntil { count(applies.mBinding.rv) == 1 }
        // The request listed for ann carries bob's verify text.
        assertEquals("我是鲍勃", applies.mAdapter.getItem(0).verifyInfo)
        tapRow(applies.mBinding.rv, 0, R.id.iv_menu)
        // Row 0 of the menu sheet is the agree choice.
        choose(applies, 0)
        // auditApplyGroupData turns true when the server has taken the approval.
        TestApp.waitUntil { applies.mViewModel.auditApplyGroupData.value == true }
        TestApp.open("/moduleGroup/ui/group/GroupApplyActivity")
        val again = TestApp.follow<GroupApplyActivity>()
        TestApp.waitUntil { count(again.mBinding.rv) == 1 }
        // The reopened list shows the same request with requestStatus 1 after the approval.
        assertEquals(1, again.mAdapter.getItem(0).requestStatus)
        again.mBinding.toolbar.tvRight.performClick()  // 清空: requests before now are no longer listed
        TestApp.waitUntil { count(again.mBinding.rv) == 0 }
        // type 2 lists all members; two rows mean bob was let in.
        TestApp.open("/moduleIm/ui/manager/GroupManagerListActivity") { withString("uid", groupUid); withInt("type", 2) }
        val members = TestApp.follow<GroupManagerListActivity>()
        TestApp.waitUntil { count(members.mBinding.rv) == 2 }
    }

    /** 群管理's switches show the group's settings as the server holds them, also once join approval is turned on. */
    @Test
    fun groupManagementSwitchesShowTheServersSettings() {
        val ann = TestApp.signIn("13900003101")
        val groupUid = ImSocialRoutes.makeGroup(ann.uid, emptyList(), "设置群")
        // Each opening waits until swHistory is checked and takes that as the sign that the
        // settings have loaded; a group whose history switch were off would never meet this wait.
        fun open(): GroupManagerActivity {
            TestApp.open("/moduleIm/ui/GroupManagerActivity") { withString("uid", groupUid) }
            return TestApp.follow<GroupManagerActivity>().also { TestApp.waitUntil { it.mBinding.swHistory.isChecked } }
        }
        // The three switches are read in a fixed order: history, join approval, search.
        fun GroupManagerActivity.switches() = with(mBinding) { listOf(swHistory, swJoinGroup, swSearch).map { it.isChecked } }
        val manager = open()
        // A new group reads history on, join approval off, search on.
        assertEquals(listOf(true, false, true), manager.switches())
        press(manager.mBinding.swJoinGroup)
        TestApp.waitUntil { manager.mViewModel.searchGroupData.value?.joinPermit == 1 }
        // A fresh screen shows join approval on as well, with the other two unchanged.
        assertEquals(listOf(true, true, true), open().switches())
    }

    /** A searched group shows its name and size; the tip that it can't be joined shows only for an organisation's group. */
    @Test
    fun foundGroupShowsNameAndSizeAndTheTipOnlyForAnOrganisationsGroup() {
        val ann = TestApp.signIn("13900003111")
        val common = ImSocialRoutes.makeGroup(ann.uid, emptyList(), "兴趣群")
        // The tenant has ann as its principal and only member and is registered in GroupRoutes
        // before its group is made.
        val org = GroupRoutes.Tenant(com.ixlaria.stub.StubServer.nextId(), "ORG3111").apply { data["tenantName"] = "安的公司"; principal = ann.uid; members.add(ann.uid) }
        GroupRoutes.tenants[org.id] = org
        // The organisation's group is made through the API as ann, and dataConvert gives its uid.
        val orgGroup = runBlocking { imModelApi.groupInternalSaveTenantGroup(SaveWorkGroupRequest(tenantId = org.id)).dataConvert<String>() }
        // A second account does the searching, so neither group is his.
        TestApp.signIn("13900003112")
        // find waits until the result page shows the given name; for the organisation's group that
        // name is the tenant's name.
        fun find(uid: String, name: String): SearchResultActivity {
            TestApp.open("/moduleIm/ui/groups/SearchGroupActivity")
            val search = TestApp.follow<com.torsabex.module_im.ui.groups.SearchGroupActivity>()
            search.findViewById<android.widget.EditText>(R.id.et_search).setText(uid)
            search.findViewById<View>(R.id.ll_search).performClick()
            return TestApp.follow<SearchResultActivity>().also { TestApp.waitUntil { it.window.decorView.shows(name) } }
        }
        val found = find(common, "兴趣群")
        // 1人 follows from the group having only its owner.
        assertTrue(found.window.decorView.shows("1人"))
        assertEquals(View.GONE, found.mBinding.tvTips.visibility)
        assertEquals(View.VISIBLE, find(orgGroup, "安的公司").mBinding.tvTips.visibility)
    }

    /** 加群通知 pages its requests: pulling the list down reloads the first page, pushing it past its end loads the next. */
    @Test
    fun joinRequestsLoadMoreAndRefresh() {
        val ann = TestApp.signIn("13900002900")
        val groupUid = ImSocialRoutes.makeGroup(ann.uid, emptyList(), "审核群")
        // The group's manage setting is updated through the API before anyone applies, so the
        // eleven applications below are held as requests.
        runBlocking { imModelApi.groupInternalUpdateManageSetting(UpdateGroupSettingRequest(null, null, groupUid, 1)).dataConvert() }
        // Each call signs in a new account whose number ends in i padded to two digits (1 becomes
        // 01) and applies with the text 申请 followed by i.
        fun apply(i: Int) {
            TestApp.signIn("139000029%02d".format(i))
            runBlocking { imModelApi.groupInternalApplyJoinGroup(ApplyJoinGroupRequest(groupUid, "申请$i")).dataConvert() }
        }
        (1..11).forEach { apply(it) }
        // ann signs in again to list the requests.
        TestApp.signIn(ann.mobile!!)
        TestApp.open("/moduleGroup/ui/group/GroupApplyActivity")
        val applies = TestApp.follow<GroupApplyActivity>()
        // Eleven requests are held but ten show, so the first page holds ten.
        TestApp.waitUntil { count(applies.mBinding.rv) == 10 }
        // apply(12) leaves account 12 signed in, which is why ann signs in again before the list
        // reloads.
        apply(12)
        TestApp.signIn(ann.mobile!!)
        // pull(600) drags the list down to refresh; 申请12, the newest request, then comes first, so
        // the list runs newest first.
        applies.mBinding.rv.pull(600)
        TestApp.waitUntil { applies.mAdapter.getItem(0).verifyInfo == "申请12" }
        // pull(-5000) flings past the end to load the second page, bringing the count to all
        // twelve.
        applies.mBinding.rv.pull(-5000)
        TestApp.waitUntil { count(applies.mBinding.rv) == 12 }
    }

    /** A big group's 群成员 (10 a page) and 转让群组 (20 a page) lists load their next page when pushed past their end. */
    @Test
    fun bigGroupsMemberListsLoadMore() {
        // Twenty member accounts are made first; 20 + it runs their number endings from 21 to 40.
        val members = (1..20).map { TestApp.login("139000029%02d".format(20 + it)).uid }
        val ann = TestApp.signIn("13900002920")
        val groupUid = ImSocialRoutes.makeGroup(ann.uid, members, "大群")
        // membersPage waits for the ten-row first page of 群成员.
        val all = membersPage(groupUid)
        // One push past the end loads the next ten, for twenty rows.
        all.mBinding.rv.pull(-5000)
        TestApp.waitUntil { count(all.mBinding.rv) == 20 }
        TestApp.open("/moduleIm/ui/manager/GroupManagerListActivity") { withString("uid", groupUid); withInt("type", 2) }
        // This screen is built from the started intent by hand rather than followed, so its
        // controller can drive the pause and resume below.
        val screen = org.robolectric.Robolectric.buildActivity(GroupManagerListActivity::class.java, started()).setup()
        val transfer = screen.get()
        // 转让群组 pages twenty at a time: twenty rows first, and the push brings a 21st.
        TestApp.waitUntil { count(transfer.mBinding.rv) == 20 }
        transfer.mBinding.rv.pull(-5000)
        TestApp.waitUntil { count(transfer.mBinding.rv) == 21 }
        // back from a member's page: no one is listed twice
        screen.pause().resume()
        TestApp.waitUntil { count(transfer.mBinding.rv) != 21 }
        val uids = transfer.mAdapter.data.map { it.userUid }
        assertEquals(uids.distinct(), uids)
    }

    /** The welcome message is switched on, and the assistant's push time set to a slot. */
    @Test
    fun assistantWelcomeAndPushTimesAreKept() {
        val ann = TestApp.signIn("13900000821")
        val groupUid = ImSocialRoutes.makeGroup(ann.uid, emptyList(), "助手群")
        TestApp.open("/moduleIm/ui/setting/GroupAssistHiActivity") { withString("uid", groupUid) }
        val hi = TestApp.follow<GroupAssistHiActivity>()
        // The button reads 启用该功能 while the welcome is off and 停用该功能 once it is on.
        TestApp.waitUntil { hi.mBinding.tvConfirm.text.toString() == "启用该功能" }
        hi.mBinding.tvConfirm.performClick()
        TestApp.waitUntil { hi.mBinding.tvConfirm.text.toString() == "停用该功能" }

        // 助手设置 → 消息推送: a time slot
        TestApp.open("/moduleIm/ui/setting/GroupAssistSettingActivity") { withString("uid", groupUid) }
        val setting = TestApp.follow<GroupAssistSettingActivity>()
        TestApp.waitUntil { setting.mViewModel.assistData.value != null }
        setting.mBinding.llTime.performClick()
        val push = TestApp.follow<GroupAssistMsgPushActivity>()
        // llSlot chooses the time-slot option and llTime opens the picker dialog.
        push.mBinding.llSlot.performClick()
        push.mBinding.llTime.performClick()
        val picker = ShadowDialog.getLatestDialog()
        // The picker's two text fields are set to the start and end times as if chosen, then
        // confirmed.
        picker.findViewById<TextView>(com.torsabex.lib_common.R.id.tv_date).text = "09:00"
        picker.findViewById<TextView>(com.torsabex.lib_common.R.id.tv_time).text = "18:00"
        picker.findViewById<View>(com.torsabex.lib_common.R.id.tv_confirm).performClick()
        // The toolbar's right text saves the push settings and closes the screen.
        push.mBinding.toolbar.tvRight.performClick()
        TestApp.waitUntil { push.isFinishing }
        TestApp.open("/moduleIm/ui/setting/GroupAssistSettingActivity") { withString("uid", groupUid) }
        val again = TestApp.follow<GroupAssistSettingActivity>()
        TestApp.waitUntil { again.mViewModel.assistData.value != null }
        // The slot choice is stored as fullTime 2.
        assertEquals(2, again.mViewModel.assistData.value!!.fullTime)
        again.mBinding.llTime.performClick()
        // The saved slot reads back as start, a tilde, then end.
        assertEquals("09:00 ~ 18:00", TestApp.follow<GroupAssistMsgPushActivity>().mBinding.tvTime.text.toString())
    }

    /** The welcome set with a picture, then only its text edited, keeps the picture. */
    @Test
    fun welcomeTextEditedAloneKeepsItsPicture() {
        val ann = TestApp.signIn("13900000823")
        val groupUid = ImSocialRoutes.makeGroup(ann.uid, emptyList(), "欢迎群")
        // startUploads runs before any picture is picked, so the dictionaries and the upload
        // service are ready.
        startUploads()
        // hi waits until assistData, the loaded assistant settings, is non-null before the caller
        // reads it.
        fun hi(): GroupAssistHiActivity {
            TestApp.open("/moduleIm/ui/setting/GroupAssistHiActivity") { withString("uid", groupUid) }
            return TestApp.follow<GroupAssistHiActivity>().also { a -> TestApp.waitUntil { a.assistData != null } }
        }
        // edit opens the settings from the welcome page and types the text. Given a file, it hands
        // the file to onResult as the album would and waits until logo is filled before saving.
        // With null, no picture is picked.
        fun edit(text: String, picked: java.io.File?) {
            hi().mBinding.llSetting.performClick()
            val setting = TestApp.follow<GroupAssistHiSettingActivity>()
            setting.mBinding.et.setText(text)
            if (picked != null) {
                TestApp.waitUntil { SPUtils.getInstance().getString("PARTY_BUILDING_SP").isNotEmpty() }
                setting.onResult(mutableListOf(com.luck.picture.lib.entity.LocalMedia().apply { realPath = picked.path; path = picked.path; mimeType = "image/png" }))
                TestApp.waitUntil { setting.logo.isNotEmpty() }
            }
            setting.mBinding.tvConfirm.performClick()
            TestApp.waitUntil { setting.isFinishing }
        }
        val photo = java.io.File(org.robolectric.RuntimeEnvironment.getApplication().cacheDir, "hi.png")
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(40, 40, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", photo)
        edit("欢迎加入", photo)
        // The picture url saved with the first edit is kept for comparison after the text-only
        // edit.
        val picture = hi().assistData!!.welcomeImageUrl
        assertTrue(picture.isNotEmpty())
        // Only the text changes here, no picture is picked, yet welcomeImageUrl must stay the
        // same.
        edit("欢迎新同事", null)
        val after = hi().assistData!!
        assertEquals("欢迎新同事", after.welcomeContent)
        assertEquals(picture, after.welcomeImageUrl)
    }

    /** 助手设置 shows the assistant's name and title in their rows. */
    @Test
    fun assistantSettingsShowItsNameAndTitle() {
        val ann = TestApp.signIn("13900003121")
        val groupUid = ImSocialRoutes.makeGroup(ann.uid, emptyList(), "助手群")
        TestApp.open("/moduleIm/ui/setting/GroupAssistSettingActivity") { withString("uid", groupUid) }
        val setting = TestApp.follow<GroupAssistSettingActivity>()
        // A fresh group's assistant shows 群助手 in its name row and 助手 in its title row.
        TestApp.waitUntil { setting.mBinding.llName.shows("群助手") }
        assertTrue(setting.mBinding.llTitle.shows("助手"))
    }

    /** Timed messages switched on, a daily one created, listed and switched off. */
    @Test
    fun assistantTimedMessageIsCreatedAndSwitchedOff() {
        val ann = TestApp.signIn("13900000831")
        val groupUid = ImSocialRoutes.makeGroup(ann.uid, emptyList(), "定时群")
        TestApp.open("/moduleIm/ui/setting/GroupAssistantAlarmActivity") { withString("uid", groupUid) }
        val alarm = TestApp.follow<GroupAssistantAlarmActivity>()
        TestApp.waitUntil { alarm.mBinding.tvConfirm.text.toString() == "启用该功能" }
        alarm.mBinding.tvConfirm.performClick()
        TestApp.waitUntil { alarm.mBinding.tvConfirm.text.toString() == "停用该功能" }
        alarm.mBinding.llSetting.performClick()
        val list = TestApp.follow<GroupAssistantAlarmListActivity>()
        list.mBinding.llAdd.performClick()
        val create = TestApp.follow<CreateAssistAlarmActivity>()
        create.mBinding.et.setText("每日打卡")
        // as the time and repeat pickers leave them
        create.selectTime = 1_700_000_000_000L; create.mBinding.tvTime.text = "06:13"
        create.selectType = 1; create.mBinding.tvType.text = "每天"
        create.mBinding.tvConfirm.performClick()
        TestApp.waitUntil { create.isFinishing }

        TestApp.open("/moduleIm/ui/setting/GroupAssistantAlarmListActivity") { withString("uid", groupUid) }
        val listed = TestApp.follow<GroupAssistantAlarmListActivity>()
        TestApp.waitUntil { count(listed.mBinding.rv) == 1 }
        assertEquals("每日打卡", listed.mAdapter.getItem(0).content)
        // Tapping the row's switch turns the new message off; timingStatusData turns true once the
        // server replies.
        tapRow(listed.mBinding.rv, 0, R.id.switch_required)
        TestApp.waitUntil { listed.mViewModel.timingStatusData.value == true }
        TestApp.open("/moduleIm/ui/setting/GroupAssistantAlarmListActivity") { withString("uid", groupUid) }
        val off = TestApp.follow<GroupAssistantAlarmListActivity>()
        TestApp.waitUntil { count(off.mBinding.rv) == 1 }
        // A fresh list shows status 2 after the switch-off.
        assertEquals(2, off.mAdapter.getItem(0).status)
        // on and off again on the same screen: the second tap sends off
        var replies = 0
        // replies counts every reply on this screen's live data, so each tap can wait for its own
        // reply before the next tap.
        off.mViewModel.timingStatusData.observeForever { replies++ }
        tapRow(off.mBinding.rv, 0, R.id.switch_required)
        // The first tap turns the message on and the second, on the same screen, must send off.
        TestApp.waitUntil { replies == 1 }
        tapRow(off.mBinding.rv, 0, R.id.switch_required)
        TestApp.waitUntil { replies == 2 }
        TestApp.open("/moduleIm/ui/setting/GroupAssistantAlarmListActivity") { withString("uid", groupUid) }
        val again = TestApp.follow<GroupAssistantAlarmListActivity>()
        TestApp.waitUntil { count(again.mBinding.rv) == 1 }
        // Status 2 again shows the on-then-off pair left the message off.
        assertEquals(2, again.mAdapter.getItem(0).status)
        // tv_delete removes the message, and the list then empties.
        tapRow(again.mBinding.rv, 0, R.id.tv_delete)
        TestApp.waitUntil { count(again.mBinding.rv) == 0 }
    }

    /** What MainActivity does at its start: the dictionaries, the upload service. */
    private fun startUploads() {
        // dictList fetches the dictionaries as MainActivity would.
        com.ixlaria.gov.MainViewModel().dictList()
        // The compress-and-upload service is started with the application.
        com.torsabex.lib_imui.service.CompressAndUpdateService.init(org.robolectric.RuntimeEnvironment.getApplication())
        // The wait on DICT_SP holds until the dictionaries are stored.
        TestApp.waitUntil { SPUtils.getInstance().getString("DICT_SP").isNotEmpty() }
    }

    private fun pushNotice(groupUid: String, text: String, at: String?) {
        // content is the HTML form and text the plain form of the same notice.
        TestApp.open("/moduleIm/ui/PushNoticeActivity") { withString("uid", groupUid); withString("content", "<p>$text</p>"); withString("text", text) }
        val push = TestApp.follow<PushNoticeActivity>()
        push.mBinding.tvEndTime.text = "2030年01月02日 12:00"  // as the pickers write them
        // With a time given, the timing switch and its time hold the notice back; without one, it
        // is published at once.
        if (at != null) { push.mBinding.swTiming.isChecked = true; push.mBinding.tvTimingTime.text = at }
        push.mBinding.tvPush.performClick()
        TestApp.waitUntil { push.isFinishing }
    }

    /** A timed notice waits under 定时公告, not in the list, until published now; Bob's like of it is in the notice record. */
    @Test
    fun timedNoticeWaitsAndALikeIsInTheNoticeRecord() {
        val bob = TestApp.signIn("13900000842")
        val ann = TestApp.signIn("13900000841")
        val groupUid = ImSocialRoutes.makeGroup(ann.uid, listOf(bob.uid), "公告群")
        // The timed publish time falls before the end time set in pushNotice.
        pushNotice(groupUid, "下周团建", "2030年01月01日 12:00")

        TestApp.open("/moduleIm/ui/GroupNoticeActivity") { withString("GROUP_ID", groupUid) }
        val notices = TestApp.follow<GroupNoticeActivity>()
        // With a timed notice waiting, the tips bar shows while the notice list itself stays
        // empty.
        TestApp.waitUntil { notices.mBinding.llTips.visibility == View.VISIBLE }
        assertEquals(0, count(notices.mBinding.rv))
        notices.mBinding.llTips.performClick()
        val timing = TestApp.follow<NoticeTimingActivity>()
        TestApp.waitUntil { count(timing.mBinding.rv) == 1 }
        assertEquals("下周团建", timing.mAdapter.getItem(0).contentText)
        tapRow(timing.mBinding.rv, 0, R.id.iv_menu)
        choose(timing, 0)  // 立即发布
        TestApp.waitUntil { count(timing.mBinding.rv) == 0 }

        TestApp.signIn(bob.mobile!!)
        TestApp.open("/moduleIm/ui/GroupNoticeActivity") { withString("GROUP_ID", groupUid) }
        val bobs = TestApp.follow<GroupNoticeActivity>()
        TestApp.waitUntil { count(bobs.mBinding.rv) == 1 }
        // bob opens the now-published notice from his own list.
        tapRow(bobs.mBinding.rv, 0)
        val detail = TestApp.follow<com.torsabex.module_im.ui.setting.NoticeDetailsActivity>()
        TestApp.waitUntil { detail.findViewById<TextView>(R.id.tv_content).text.toString() == "下周团建" }
        detail.findViewById<View>(R.id.tv_like).performClick()
        // The like label reads 已赞 1 after bob's single like.
        TestApp.waitUntil { detail.findViewById<TextView>(R.id.tv_like).text.toString() == "已赞 1" }

        TestApp.signIn(ann.mobile!!)
        TestApp.open("/moduleIm/ui/GroupNoticeActivity") { withString("GROUP_ID", groupUid) }
        // The toolbar's right image opens the notice record.
        TestApp.follow<GroupNoticeActivity>().mBinding.toolbar.imgRight.performClick()
        val record = TestApp.follow<NoticeRecordActivity>()
        TestApp.waitUntil { count(record.mBinding.rv) == 1 }
        // The record's single row is bob's, with type 1 for his like.
        assertEquals(bob.uid, record.mAdapter.getItem(0).userUid)
        assertEquals(1, record.mAdapter.getItem(0).type)
    }

    /** Face-to-face: two people nearby enter the same number, see each other, and join one group. */
    @Test
    fun faceToFaceNumberGathersPeopleIntoOneGroup() {
        val bob = TestApp.signIn("13900000852")
        val ann = TestApp.signIn("13900000851")
        // enter types the same four-digit number. The result screen is followed with no further
        // click, so typing the number is what opens it.
        fun enter(): FaceToFaceResultActivity {
            TestApp.open("/moduleIm/ui/groups/FaceToFaceActivity")
            // Both accounts type the same number, which is what places them in one room.
            TestApp.follow<FaceToFaceActivity>().mBinding.recCode.et.setText("2580")
            return TestApp.follow()
        }
        val annRoom = enter()
        // ann alone shows one row; after bob enters, his screen shows two.
        TestApp.waitUntil { count(annRoom.mBinding.rv) == 1 }
        TestApp.signIn(bob.mobile!!)
        val bobRoom = enter()
        TestApp.waitUntil { count(bobRoom.mBinding.rv) == 2 }
        bobRoom.mBinding.tvCreateGroup.performClick()
        // Each create is read from the next started intent, after signing in as the user whose
        // screen is tapped.
        val bobChat = started()
        TestApp.signIn(ann.mobile!!)
        annRoom.mBinding.tvCreateGroup.performClick()
        val annChat = started()
        // both open the chat of one group, which has them both
        assertEquals(ChatActivity::class.java.name, annChat.component!!.className)
        val groupUid = annChat.getStringExtra("conversationId")
        assertEquals(groupUid, bobChat.getStringExtra("conversationId"))
        TestApp.open("/moduleIm/ui/manager/GroupManagerListActivity") { withString("uid", groupUid); withInt("type", 2) }
        val members = TestApp.follow<GroupManagerListActivity>()
        TestApp.waitUntil { count(members.mBinding.rv) == 2 }
    }

    /** The organisation's principal creates its all-members group from the organisation group settings. */
    @Test
    fun organisationGroupIsCreatedWithAllItsMembers() {
        val bob = TestApp.signIn("13900000862")
        val ann = TestApp.signIn("13900000861")
        // The tenant holds ann, its principal, and bob, so its all-members group should have two
        // members.
        val org = GroupRoutes.Tenant(com.ixlaria.stub.StubServer.nextId(), "ORG861").apply {
            data["tenantName"] = "安的公司"; principal = ann.uid; members.addAll(listOf(ann.uid, bob.uid))
        }
        GroupRoutes.tenants[org.id] = org
        TestApp.open("/moduleGroup/ui/setting/OrgGroupSettingActivity") { withString("tenantId", org.id) }
        val setting = TestApp.follow<OrgGroupSettingActivity>()
        TestApp.waitUntil { setting.mViewModel.getTenantGroupData.value != null }
        // Pressing the switch raises a CodeDialog, which must be confirmed before
        // saveTenantGroupData arrives.
        press(setting.mBinding.switchOrgGroup)
        confirmDialog()
        TestApp.waitUntil { setting.mViewModel.saveTenantGroupData.value != null }

        TestApp.open("/moduleGroup/ui/setting/OrgGroupSettingActivity") { withString("tenantId", org.id) }
        val again = TestApp.follow<OrgGroupSettingActivity>()
        // A fresh screen shows the switch checked, so the group exists on the server.
        TestApp.waitUntil { again.mBinding.switchOrgGroup.isChecked }
        // groupUid on the first screen holds the uid of the group just made.
        TestApp.open("/moduleIm/ui/manager/GroupManagerListActivity") { withString("uid", setting.groupUid); withInt("type", 2) }
        val members = TestApp.follow<GroupManagerListActivity>()
        TestApp.waitUntil { count(members.mBinding.rv) == 2 }
    }

    /** Department settings: 部门全员群 makes a group of the department's people, shown as made. */
    @Test
    fun departmentGroupTakesInTheDepartment() {
        val bob = TestApp.signIn("13900000872")
        val ann = TestApp.signIn("13900000871")
        // The department holds ann and bob as its users, under tenant T871.
        val dept = GroupRoutes.Dept(com.ixlaria.stub.StubServer.nextId(), "T871", "0", "研发部").apply { users.addAll(listOf(ann.uid, bob.uid)) }
        GroupRoutes.depts[dept.id] = dept
        // The tenantId given here matches the department's T871.
        TestApp.open("/moduleGroup/ui/org/DepartmentSettingActivity") {
            withString("departId", dept.id); withString("departName", dept.name); withString("tenantId", "T871")
        }
        val setting = TestApp.follow<DepartmentSettingActivity>()
        TestApp.waitUntil { setting.mViewModel.groupConfigData.value != null }
        press(setting.mBinding.swAllUser)
        confirmDialog()
        // isHaveGroup turns 1 once the group is made.
        TestApp.waitUntil { setting.mViewModel.groupConfigData.value?.isHaveGroup == 1 }
        // count is the department's two users, and name is the department's own name.
        assertEquals(2, setting.mViewModel.groupConfigData.value!!.count)
        assertEquals("研发部", setting.mViewModel.groupConfigData.value!!.name)
    }

    /** A merged chat record received in a chat opens with the messages it names. */
    @Test
    fun mergedRecordOpensWithItsMessages() {
        val bob = TestApp.signIn("13900000882")
        val ann = imLogin("13900000881")
        val talk = chat(bob.uid, bob.nickName, false)
        val input = talk.findViewById<android.widget.EditText>(com.torsabex.lib_imui.R.id.et_message)
        // Typing waits until the chat's input box shows.
        TestApp.waitUntil { input.isShown }
        listOf("第一句", "第二句").forEach { text ->
            input.setText(text)
            talk.findViewById<View>(com.torsabex.lib_imui.R.id.tv_send).performClick()
            // Each send is confirmed in bob's history before the next, so the two messages land in
            // order.
            TestApp.waitUntil { V2TIMManager.history(bob.uid, "c2c_" + ann.uid).any { String(it.customElem.data).contains(text) } }
        }
        // Bob, on his phone, forwards the two as one record back to Ann: it names them by their ids.
        val ids = V2TIMManager.history(bob.uid, "c2c_" + ann.uid).map { com.google.gson.JsonParser.parseString(String(it.customElem.data)).asJsonObject.get("id").asString }
        V2TIMManager.deliver(bob.uid, bob.nickName, "", ann.uid, null,
            ("{\"msgType\":13,\"title\":\"聊天记录\",\"id\":\"r1\",\"sourceMsgIds\":" + GsonUtils.toJson(ids) + "}").toByteArray())
        val again = chat(bob.uid, bob.nickName, false)
        val list = again.findViewById<RecyclerView>(com.torsabex.lib_imui.R.id.rv_content)
        TestApp.waitUntil { (list.adapter as ChatAdapter).data.any { it.message.msgType == 13 } }
        // The tap goes to the left_text view of the first row whose message type is 13.
        tapRow(list, (list.adapter as ChatAdapter).data.indexOfFirst { it.message.msgType == 13 }, com.torsabex.lib_imui.R.id.left_text)
        val record = TestApp.follow<RecordDetailActivity>()
        TestApp.waitUntil { record.mAdapter.data.size == 2 }
        // The record holds two messages in the order of their ids, each with its text inside the
        // content JSON.
        assertEquals(listOf("第一句", "第二句"), record.mAdapter.data.map { com.google.gson.JsonParser.parseString(it.message.content).asJsonObject.get("text").asString })
    }

    /** A merged record opens under the title it was sent with. */
    @Test
    fun mergedRecordShowsItsTitle() {
        TestApp.signIn("13900003300")
        // sourceMsgId is an empty JSON array, so only the title is under test.
        TestApp.open("/moduleIm/RecordDetailActivity") { withString("sourceMsgId", "[]"); withString("title", "项目群的聊天记录") }
        assertEquals("项目群的聊天记录", TestApp.follow<RecordDetailActivity>().mBinding.toolbar.tvTitle.text.toString())
    }

    /** 群成员 of [groupUid], with its first page (10 rows) listed. */
    private fun membersPage(groupUid: String): com.torsabex.module_im.ui.setting.GroupMembersActivity {
        // The helper returns only once the first page, ten rows, is listed.
        TestApp.open("/moduleIm/ui/setting/GroupMembersActivity") { withString("uid", groupUid) }
        return TestApp.follow<com.torsabex.module_im.ui.setting.GroupMembersActivity>().also { TestApp.waitUntil { count(it.mBinding.rv) == 10 } }
    }

    /** Scrolls [rv], shown 200 px high, to its end; [check] sees each row on the way with its position. */
    private fun scrollThrough(rv: RecyclerView, check: (Int, View) -> Unit) {
        // The list is measured and laid out at 1080 by 200 so only a few rows are attached at a
        // time and rows get recycled while scrolling.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 200)
        // Twenty steps of 60 px scroll 1200 px in all; after each step, check sees every attached
        // row with its adapter position.
        repeat(20) {
            rv.scrollBy(0, 60)
            (0 until rv.childCount).map { rv.getChildAt(it) }.forEach { check(rv.getChildAdapterPosition(it), it) }
        }
    }

    /** 群成员: scrolled through, an ordinary member's row carries no 群主 label. */
    @Test
    fun scrolledMemberRowsShowNoOwnerLabel() {
        // Nine members plus ann make ten, exactly the first page.
        val members = (1..9).map { TestApp.login("139000033%02d".format(10 + it)).uid }
        val ann = TestApp.signIn("13900003310")
        val groupUid = ImSocialRoutes.makeGroup(ann.uid, members, "长群")
        val all = membersPage(groupUid)
        // Rows are recycled while scrolling, so a member's row must not keep the owner's 群主 text
        // from an earlier binding.
        scrollThrough(all.mBinding.rv) { pos, row ->
            if (all.mAdapter.getItem(pos).userUid != ann.uid) assertEquals("", row.findViewById<TextView>(R.id.tv_position).text.toString())
        }
    }

    /** 转让群组: scrolled through, every member but the owner herself can be picked. */
    @Test
    fun scrolledTransferRowsOfferTransfer() {
        val members = (1..9).map { TestApp.login("139000033%02d".format(20 + it)).uid }
        val ann = TestApp.signIn("13900003320")
        val groupUid = ImSocialRoutes.makeGroup(ann.uid, members, "长群")
        TestApp.open("/moduleIm/ui/manager/GroupManagerListActivity") { withString("uid", groupUid); withInt("type", 2) }
        val transfer = TestApp.follow<GroupManagerListActivity>()
        TestApp.waitUntil { count(transfer.mBinding.rv) == 10 }
        scrollThrough(transfer.mBinding.rv) { pos, row ->
            val mine = transfer.mAdapter.getItem(pos).userUid == ann.uid
            // The transfer action, tv_delete, is hidden only on the owner's own row.
            assertEquals(if (mine) View.GONE else View.VISIBLE, row.findViewById<View>(R.id.tv_delete).visibility)
        }
    }

    /** A packet 8 from another device reaches the app, which hands it on once; it does not come back to it. */
    @Test
    fun socketPacketFromAnotherDeviceDoesNotLoop() {
        // Logging in and setting up MainActivity opens the app's socket; the wait for one
        // connection makes sure it is up before the second client joins.
        TestApp.login("13900000891")
        org.robolectric.Robolectric.buildActivity(com.ixlaria.gov.MainActivity::class.java).setup()
        val socket = com.ixlaria.stub.StubServer.socket!!
        TestApp.waitUntil { socket.connections.size == 1 }
        // A second client on the same socket path plays the other device.
        val other = object : org.java_websocket.client.WebSocketClient(java.net.URI("ws://127.0.0.1:${socket.port}/api/ws/message")) {
            override fun onOpen(h: org.java_websocket.handshake.ServerHandshake?) {}
            override fun onMessage(m: String?) {}
            override fun onClose(code: Int, reason: String?, remote: Boolean) {}
            override fun onError(e: Exception?) {}
        }
        other.connectBlocking()
        // received is read under its own lock, and faces counts the entries that contain
        // packetType 8.
        fun faces() = synchronized(socket.received) { socket.received.count { it.contains("\"packetType\":8") } }
        // A packet of type 8 carrying an empty user list.
        other.send("{\"packetType\":8,\"data\":{\"scene\":1,\"type\":0,\"body\":{\"scene\":1,\"users\":[]}}}")
        TestApp.waitUntil { faces() == 2 }  // the packet, and the app handing it on
        // Waiting half a second more gives any further echo time to arrive, after which the count
        // must still be 2.
        val end = System.currentTimeMillis() + 500
        while (System.currentTimeMillis() < end) TestApp.waitUntil { true }
        assertEquals(2, faces())
        other.closeBlocking()
    }

    /** A picture picked from the album for the group's avatar is uploaded and becomes its avatar. */
    @Test
    fun groupAvatarPickedFromTheAlbumIsSet() {
        val ann = TestApp.signIn("13900000895")
        val groupUid = ImSocialRoutes.makeGroup(ann.uid, emptyList(), "头像群")
        startUploads()
        TestApp.open("/moduleIm/ui/setting/GroupSettingActivity") { withString("uid", groupUid); withString("name", "头像群"); withString("conversationId", groupUid) }
        val setting = TestApp.follow<com.torsabex.module_im.ui.setting.GroupSettingActivity>()
        // The picture is handed over only after PARTY_BUILDING_SP is stored.
        TestApp.waitUntil { SPUtils.getInstance().getString("PARTY_BUILDING_SP").isNotEmpty() }
        val photo = java.io.File(setting.cacheDir, "logo.png")
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(40, 40, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", photo)
        // the album hands back the picked picture
        setting.onResult(mutableListOf(com.luck.picture.lib.entity.LocalMedia().apply { realPath = photo.path; path = photo.path; mimeType = "image/png" }))
        TestApp.waitUntil { setting.mViewModel.groupUpdateAvatarData.value == true }
        TestApp.open("/moduleIm/ui/GroupManagerActivity") { withString("uid", groupUid) }
        val info = TestApp.follow<GroupManagerActivity>()
        TestApp.waitUntil { info.mViewModel.searchGroupData.value != null }
        val avatar = info.mViewModel.searchGroupData.value!!.avatar
        // The group's avatar must be a .png path that ends one of the keys stored in the object
        // store.
        org.junit.Assert.assertTrue(avatar.endsWith(".png") && com.ixlaria.stub.CommonRoutes.ossObjects.keys.any { it.endsWith(avatar) })
    }

    /**
     * The rich editor's send step (ImViewModel.webRichSave, as ChatActivity calls it once the editor has
     * captured its page) saves the rich text and gets its id. The capture itself needs a laid-out WebView,
     * which this host has not, so the step is taken from there.
     */
    @Test
    fun richTextIsSavedAndGetsItsId() {
        TestApp.signIn("13900000897")
        // The view model is made directly, outside any screen.
        val vm = ImViewModel()
        val request = com.torsabex.module_im.entity.request.RichSaveRequest().apply { richJson = "{\"blocks\":[{\"text\":\"周报\"}]}" }
        // webRichSave takes the request, an image path and a 300 by 200 size.
        vm.webRichSave(request, "/sdcard/DCIM/rich.png", 300, 200)
        TestApp.waitUntil { vm.richId.value != null }
        org.junit.Assert.assertTrue(vm.richId.value!!.richTextFormatId!!.isNotEmpty())
        // The reply carries a non-empty format id and the same image path it was given.
        assertEquals("/sdcard/DCIM/rich.png", vm.richId.value!!.path)
    }
}
