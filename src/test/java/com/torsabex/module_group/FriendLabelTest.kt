/*
 * Drives the friend-settings, remark-and-label, label-picker and label-manager screens under
 * Robolectric against a stub server, then checks what the stub's route stores hold afterwards.
 * Every test starts from setUp, which resets the routes, logs one account in and makes a second
 * account its friend, so the helpers can assume that pair. Screens are opened through ARouter or
 * TestApp.open and picked up with TestApp.follow or next. next also keeps the ActivityController,
 * so a test can pause and resume a screen to make it reload. Label tests first build a group with
 * managerWithGroup, since without one the label screen shows its empty state.
 */
package com.torsabex.module_group

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixlaria.gov.TestApp
import com.ixlaria.gov.tapRow
import com.ixlaria.stub.Account
import com.ixlaria.stub.FriendRoutes
import com.ixlaria.stub.ImSocialRoutes
import com.ixlaria.stub.StubServer
import com.torsabex.module_group.ui.friend.DataSettingActivity
import com.torsabex.module_group.ui.friend.LabelActivity
import com.torsabex.module_group.ui.friend.MyFriendActivity
import com.torsabex.module_group.ui.friend.RemarkTagActivity
import com.torsabex.module_group.ui.tag.TagManagerActivity
import com.torsabex.module_group.ui.tag.TagTeamActivity
import com.torsabex.module_group.ui.tag.TagTeamDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** A friend's settings and my labels, through the screens as the app opens them. */
@RunWith(RobolectricTestRunner::class)
class FriendLabelTest {
    /**
     * The logged-in account, set in setUp. Stub maps such as FriendRoutes.focus,
     * ImSocialRoutes.friends and ImSocialRoutes.blacklist are read with its uid as the key.
     */
    private lateinit var me: Account
    /**
     * A second account, added to StubServer.accounts and befriended with me in setUp. dataSetting
     * and most tests open screens about this account.
     */
    private lateinit var friend: Account

    @Before
    fun setUp() {
        // The routes are reset and the accounts rebuilt for each test, so no test sees focus,
        // labels, blacklist entries or friendships left by an earlier one.
        TestApp.server()
        ImSocialRoutes.reset()
        FriendRoutes.reset()
        me = TestApp.login("13900000091")
        // The friend is built directly with a fresh id from nextId and added to
        // StubServer.accounts, so it exists on the stub without ever logging in.
        friend = Account(StubServer.nextId(), "13900000092", null, null, null, "张三").also { StubServer.accounts.add(it) }
        // The isFriend=true extra in dataSetting relies on this friendship, and
        // deletingTheFriendEndsTheFriendship checks it from both sides.
        ImSocialRoutes.befriend(me.uid, friend.uid)
    }

    /** As the profile's ⋮ opens 资料设置 for a friend. */
    private fun dataSetting(): DataSettingActivity {
        ARouter.getInstance().build("/moduleGroup/DataSettingActivity").withString("accId", friend.uid)
            .withBoolean("isFriend", true).withBoolean("isBlack", false).withString("name", friend.nickName).navigation()
        // Returns only after data is non-null, so callers may read data with !! and use the
        // switches bound from it.
        return TestApp.follow<DataSettingActivity>().also { s -> TestApp.waitUntil { s.data != null } }
    }

    /** From 资料设置, 设置备注和标签 gets the label 同事 picked (and no remark). */
    private fun pickLabel(settings: DataSettingActivity): RemarkTagActivity {
        // Each click starts the next screen, and follow picks them up in order: RemarkTagActivity,
        // then LabelActivity.
        settings.mBinding.llRecommend.performClick()
        val remark = TestApp.follow<RemarkTagActivity>()
        remark.mBinding.llLabel.performClick()
        val labels = TestApp.follow<LabelActivity>()
        // Waits for exactly one entry in the right list, the single label that managerWithGroup
        // makes by default. A group with more labels does not suit this helper.
        TestApp.waitUntil { labels.positionRightAdapter.data.size == 1 }
        tapRow(labels.mBinding.rvRight, 0)
        // The toolbar's right button confirms the pick and closes the picker. The remark screen is
        // returned unsaved, so callers can read tvEmpty or go on to save.
        labels.mBinding.toolbar.tvRight.performClick()
        return remark
    }

    /** [pickLabel], then saved. */
    private fun saveLabel(settings: DataSettingActivity) {
        val remark = pickLabel(settings)
        remark.mBinding.toolbar.tvRight.performClick() // 保存
        // The remark screen finishing marks the save as done, so callers can then read the stored
        // state.
        TestApp.waitUntil { remark.isFinishing }
    }

    /** [a]'s profile page, as a search or a chat opens it, once bound. */
    private fun profile(a: Account): MyFriendActivity {
        TestApp.open("/moduleGroup/MyFriendActivity") { withString("accId", a.uid) }
        // Waits both for data and for pending bindings to flush, so the text and visibility the
        // test reads already reflect data.
        return TestApp.follow<MyFriendActivity>().also { p -> TestApp.waitUntil { p.mBinding.data != null && !p.mBinding.hasPendingBindings() } }
    }

    /** The label under the name (the view after the position). */
    private fun label(p: MyFriendActivity): View = (p.mBinding.tvPosition.parent as android.view.ViewGroup).let { it.getChildAt(it.indexOfChild(p.mBinding.tvPosition) + 1) }

    /** The next started screen, created and shown, with its controller (to come back to it). */
    private fun <T : Activity> next(cls: Class<T>): ActivityController<T> {
        // Asserts that the next started intent targets cls, then builds that activity from the
        // same intent so its extras carry over.
        val intent = TestApp.nextStarted()!!
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup()
    }


    /** 标签管理 (from the Mine tab) with one label group 工作 holding [labels], made with its "+" and the new group's 完成. */
    private fun managerWithGroup(labels: List<String> = listOf("同事")): ActivityController<TagManagerActivity> {
        // Opened with no extras, as from the Mine tab.
        TestApp.open("/moduleGroup/TagManagerActivity")
        val manager = next(TagManagerActivity::class.java)
        manager.get().mBinding.toolbar.imgRight.performClick()
        val team = TestApp.follow<TagTeamActivity>()
        team.mBinding.etName.setText("工作")
        // Each name is typed into a fresh TagTeamDetailActivity and confirmed before the next one
        // is opened.
        labels.forEachIndexed { i, name ->
            if (i > 0) Thread.sleep(510)
            team.adapter.footerLayout!!.getChildAt(0).performClick() // 添加标签
            val label = TestApp.follow<TagTeamDetailActivity>()
            label.mBinding.etName.setText(name)
            label.mBinding.toolbar.tvRight.performClick()
        }
        // Confirms the group and waits for it to close before the manager reloads.
        team.mBinding.toolbar.tvRight.performClick()
        TestApp.waitUntil { team.isFinishing }
        // The manager list is re-read on pause and resume. The wait then expects exactly one
        // group.
        manager.pause().resume()
        TestApp.waitUntil { manager.get().adapter.data.size == 1 }
        return manager
    }

    @Test
    fun labelGroupGetsALabelThenIsDeleted() {
        val manager = managerWithGroup()
        tapRow(manager.get().mBinding.rv, 0)
        val team = next(TagTeamActivity::class.java)
        // Comparing the names as a list checks both the content and the order.
        TestApp.waitUntil { team.get().adapter.data.map { it.name } == listOf("同事") }
        assertEquals("工作", team.get().mBinding.etName.text.toString())
        // 添加标签
        team.get().adapter.footerLayout!!.getChildAt(0).performClick()
        val detail = TestApp.follow<TagTeamDetailActivity>()
        detail.mBinding.etName.setText("朋友")
        detail.mBinding.toolbar.tvRight.performClick()
        TestApp.waitUntil { detail.isFinishing }
        // The same pause and resume reload the group's labels, which must now end with the new
        // one.
        team.pause().resume()
        TestApp.waitUntil { team.get().adapter.data.map { it.name } == listOf("同事", "朋友") }
        // 删除标签组
        team.get().mBinding.tvDelete.performClick()
        // The delete dialog is confirmed through lib_common's tv_confirm.
        ShadowDialog.getLatestDialog().findViewById<View>(com.torsabex.lib_common.R.id.tv_confirm).performClick()
        TestApp.waitUntil { team.get().isFinishing }
        manager.pause().resume()
        // An empty manager list after the resume shows that the group is gone on the stub, not
        // just that its screen closed.
        TestApp.waitUntil { manager.get().adapter.data.isEmpty() }
    }

    /** Two labels of a saved group deleted before the first answer comes: those two go, the third stays. */
    @Test
    fun twoLabelsDeletedAtOnceLeaveTheThird() {
        val manager = managerWithGroup(listOf("同事", "同学", "朋友"))
        tapRow(manager.get().mBinding.rv, 0)
        val team = next(TagTeamActivity::class.java).get()
        TestApp.waitUntil { team.adapter.data.size == 3 }
        // Rows 0 and 2 are deleted back to back with no wait, so both indices still refer to the
        // list of three. For example, 同事 and 朋友 go, and 同学 is left.
        tapRow(team.mBinding.rv, 0, R.id.iv_delete)
        tapRow(team.mBinding.rv, 2, R.id.iv_delete)
        TestApp.waitUntil { team.adapter.data.map { it.name } == listOf("同学") }
    }

    @Test
    fun friendsLabelIsPickedFromMyLabels() {
        managerWithGroup()
        // After the picker closes, tvEmpty on the remark screen holds the picked label's name.
        assertEquals("同事", pickLabel(dataSetting()).mBinding.tvEmpty.text.toString())
    }

    /** With no labels yet the label screen says so, and its 创建 leads to 标签管理; back, the new label is listed instead. */
    @Test
    fun labelScreenWithoutLabelsSaysSoUntilOneIsMade() {
        dataSetting().mBinding.llRecommend.performClick()
        TestApp.follow<RemarkTagActivity>().mBinding.llLabel.performClick()
        val labels = next(LabelActivity::class.java)
        // With no labels, the empty view is shown and the left list is hidden.
        TestApp.waitUntil { labels.get().mBinding.llEmpty.isShown }
        assertFalse(labels.get().mBinding.rvLeft.isShown)
        labels.get().mBinding.tvCreate.performClick()
        // This only checks which screen 创建 starts. managerWithGroup then opens its own 标签管理 to
        // make the label.
        assertEquals(TagManagerActivity::class.java.name, TestApp.nextStarted()!!.component!!.className)
        managerWithGroup()
        // Resuming makes the label screen reload, so the lists replace the empty view.
        labels.pause().resume()
        TestApp.waitUntil { labels.get().mBinding.rvLeft.isShown }
        assertFalse(labels.get().mBinding.llEmpty.isShown)
    }

    @Test
    fun labelAndFocusStaySetWhenTheSettingsOpenAgain() {
        managerWithGroup()
        val settings = dataSetting()
        settings.mBinding.switchSpecialAttention.apply { isPressed = true; performClick() }
        saveLabel(settings)
        // Waits for the stub's focus entry before reopening, so the second settings load reads the
        // stored focus.
        TestApp.waitUntil { FriendRoutes.focus[me.uid].orEmpty().contains(friend.uid) }
        val again = dataSetting()
        assertTrue(again.mBinding.switchSpecialAttention.isChecked)
        again.mBinding.llRecommend.performClick()
        assertEquals("同事", TestApp.follow<RemarkTagActivity>().mBinding.tvEmpty.text.toString())
    }

    /** A friend with a label and no remark: the profile names them by nickname, shows the label, and no empty 真实姓名 row. */
    @Test
    fun friendsProfileShowsTheNicknameAndTheLabelSet() {
        managerWithGroup()
        saveLabel(dataSetting())
        val page = profile(friend)
        assertEquals("张三", page.mBinding.tvNickName.text.toString())
        assertEquals("同事", (label(page) as android.widget.TextView).text.toString())
        // GONE rather than INVISIBLE: the empty 真实姓名 row takes no space.
        assertEquals(View.GONE, page.mBinding.llRealName.visibility)
    }

    @Test
    fun strangersProfileShowsTheNicknameAndNoEmptyLabel() {
        val stranger = Account(StubServer.nextId(), "13900000093", null, null, null, "李四").also { StubServer.accounts.add(it) }
        val page = profile(stranger)
        assertEquals("李四", page.mBinding.tvNickName.text.toString())
        // With no label set, the view after tvPosition is GONE.
        assertEquals(View.GONE, label(page).visibility)
    }

    @Test
    fun groupLabelIsSetFromTheLabelScreen() {
        managerWithGroup()
        // as GroupSettingActivity's 标签 row opens it
        TestApp.open("/moduleGroup/ui/friend/LabelActivity") { withString("checkId", ""); withString("uid", "G1"); withString("name", "项目群"); withInt("type", 4) }
        val labels = TestApp.follow<LabelActivity>()
        TestApp.waitUntil { labels.positionRightAdapter.data.size == 1 }
        tapRow(labels.mBinding.rvRight, 0)
        labels.mBinding.toolbar.tvRight.performClick()
        TestApp.waitUntil { labels.isFinishing }
        // labelOf is keyed by my uid, a colon, then the uid extra, and it holds the picked label's
        // id.
        assertEquals(labels.positionRightAdapter.data[0].id, FriendRoutes.labelOf[me.uid + ":G1"])
    }

    /** Opened on a label already set, another label of that group picked, then the group tapped again: the pick is saved. */
    @Test
    fun labelPickedOverTheSetOneIsSaved() {
        managerWithGroup(listOf("同事", "同学"))
        // checkId marks the label with that id as already set. An empty checkId sets none.
        fun open(checkId: String): LabelActivity {
            TestApp.open("/moduleGroup/ui/friend/LabelActivity") { withString("checkId", checkId); withString("uid", "G1"); withString("name", "项目群"); withInt("type", 4) }
            return TestApp.follow<LabelActivity>().also { l -> TestApp.waitUntil { l.positionRightAdapter.data.size == 2 } }
        }
        // The first open has nothing set and only reads the two label ids in list order.
        val (colleague, classmate) = open("").positionRightAdapter.data.map { it.id }
        val labels = open(colleague!!)
        // Picks the second label, then taps the group on the left again. The saved id must be the
        // second label's, not the preset one.
        tapRow(labels.mBinding.rvRight, 1)
        tapRow(labels.mBinding.rvLeft, 0)
        labels.mBinding.toolbar.tvRight.performClick()
        TestApp.waitUntil { labels.isFinishing }
        assertEquals(classmate, FriendRoutes.labelOf[me.uid + ":G1"])
    }

    @Test
    fun blacklistSwitchPutsTheFriendOnMyBlacklist() {
        val switch = dataSetting().mBinding.switchJoinBlackList
        switch.isPressed = true
        switch.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(com.torsabex.lib_common.R.id.tv_confirm).performClick()
        // select-remark-and-label reads the blacklist back
        TestApp.waitUntil { ImSocialRoutes.blacklist[me.uid].orEmpty().contains(friend.uid) }
        assertTrue(switch.isChecked)
        // A fresh settings screen reads isBlackList back as 1.
        assertEquals(1, dataSetting().data!!.isBlackList)
    }

    @Test
    fun specialFocusSwitchFollowsTheFriend() {
        val switch = dataSetting().mBinding.switchSpecialAttention
        switch.isPressed = true
        switch.performClick()
        TestApp.waitUntil { FriendRoutes.focus[me.uid].orEmpty().contains(friend.uid) }
        // The switch state is polled rather than asserted at once.
        TestApp.waitUntil { switch.isChecked }
    }

    @Test
    fun deletingTheFriendEndsTheFriendship() {
        val settings = dataSetting()
        settings.mBinding.tvDissolutionOrg.performClick()
        // Deleting is confirmed through the screen's codeDialog field, not through the latest
        // ShadowDialog.
        settings.codeDialog.findViewById<View>(com.torsabex.lib_common.R.id.tv_confirm).performClick()
        TestApp.waitUntil { settings.isFinishing }
        // Both directions are checked, so the friendship must be gone for each side.
        assertFalse(ImSocialRoutes.friends[me.uid].orEmpty().contains(friend.uid))
        assertFalse(ImSocialRoutes.friends[friend.uid].orEmpty().contains(me.uid))
    }
}
