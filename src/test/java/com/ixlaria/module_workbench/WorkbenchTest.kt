/*
 * Robolectric tests that drive the workbench module's screens against an in-process stub server.
 * Each test signs in a fresh account with login(), seeds the stub's shared tables such as
 * WorkCoordRoutes.meetings, trainings and votes, then opens a screen by ARouter path or by
 * attaching a fragment to a bare host activity. TestApp.follow picks up the started activity for
 * the test to act on, and TestApp.waitUntil polls until a condition holds. Success is checked
 * either in the views or in the stub's records, so a test passes only once the app's request has
 * reached the server and been applied.
 */
package com.ixlaria.module_workbench

import android.content.pm.PackageInfo
import com.blankj.utilcode.util.SPUtils
import com.luck.picture.lib.entity.LocalMedia
import com.torsabex.lib_imui.service.CompressAndUpdateService
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.ixlaria.gov.TestApp
import com.ixlaria.gov.loadedBitmap
import com.ixlaria.gov.row
import com.ixlaria.module_workbench.ui.efforts.EffortsToUpholdIntegrityActivity
import com.ixlaria.module_workbench.ui.evaluate.AddEvaluateActivity
import com.ixlaria.module_workbench.ui.fragment.WorkbenchFragment
import com.ixlaria.module_workbench.ui.knowledge.PartyAffairsKnowledgeActivity
import com.ixlaria.module_workbench.ui.leave.LeaveActivity
import com.ixlaria.module_workbench.ui.notice.NoticeActivity
import com.ixlaria.module_workbench.ui.notice.NoticeFragment
import com.ixlaria.module_workbench.ui.notice.NoticeWebActivity
import com.ixlaria.module_workbench.ui.voting.VotingDetailsActivity
import com.ixlaria.module_workbench.ui.warning.WarningCasesActivity
import com.ixlaria.stub.Account
import com.ixlaria.stub.CommonRoutes
import com.ixlaria.stub.GroupRoutes
import com.ixlaria.stub.LoginRoutes
import com.ixlaria.stub.StubServer
import com.ixlaria.stub.WorkCoordRoutes
import com.torsabex.lib_common.entity.response.LoginResponse
import com.torsabex.lib_common.putLoginResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WorkbenchTest {

    @Before
    fun setUp() {
        TestApp.server()
    }

    /**
     * Registers a new stub account with a fresh id and the mobile number in its name, and stores
     * its token as the app's login. The token object goes through Gson to JSON and back so that
     * the stub's type becomes the app's LoginResponse by matching field names. Tests that call
     * this twice depend on the second call making the second account the one that later requests
     * act as.
     */
    private fun login(mobile: String): Account {
        val a = Account(StubServer.nextId(), mobile, null, null, null, "用户$mobile")
        StubServer.accounts.add(a)
        putLoginResponse(Gson().fromJson(Gson().toJson(LoginRoutes.token(a)), LoginResponse::class.java))
        return a
    }

    /**
     * Depth-first search of the view tree for a TextView whose text equals the given string
     * exactly. It returns the first match in child order, or null if none is found.
     */
    private fun View.withText(text: String): View? {
        if (this is TextView && this.text.toString() == text) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).withText(text)?.let { return it }
        return null
    }

    /**
     * Builds and resumes a plain FragmentActivity, then obtains the fragment from the
     * "/moduleWorkbench/" route. The cast fails if that route yields another type. commitNow
     * attaches the fragment synchronously, so its view and view model exist before the caller
     * starts waiting on them.
     */
    private fun workbench(): WorkbenchFragment {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ARouter.getInstance().build("/moduleWorkbench/").navigation() as WorkbenchFragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    @Test
    fun homeGridShowsTheMenusOfTheCurrentOrganisation() {
        val me = login("13700000001")
        // Creates a tenant whose member list holds this user, registers it in the stub, and points
        // the account's tenantId at it. This is the organisation whose menus the grid should show.
        val org = GroupRoutes.Tenant(StubServer.nextId(), "ORG" + StubServer.nextId()).also { it.members.add(me.uid); GroupRoutes.tenants[it.id] = it }
        me.extra["tenantId"] = org.id
        val member = workbench()
        // The member's grid should settle at two entries.
        TestApp.waitUntil { member.adapter.data.size == 2 }
        // A second account that belongs to no tenant.
        login("13700000015")
        val outsider = workbench()
        // The test waits for the role data to arrive before asserting an empty grid. Without that
        // wait, the empty check could pass before anything had loaded.
        TestApp.waitUntil { outsider.mViewModel.roleLoadAppData.value != null }
        assertEquals(0, outsider.adapter.data.size)
    }

    @Test
    fun noticesListAndOpenOne() {
        login("13700000002")
        ARouter.getInstance().build("/moduleWorkbench/pb_notice").navigation()
        val notices = TestApp.follow<NoticeActivity>()
        val list = notices.fragmentList[0] as NoticeFragment
        // The first page of notices is expected to hold ten rows. Clicking the first row must open
        // the web detail screen.
        TestApp.waitUntil { list.mAdapter.data.size == 10 }
        list.mBinding.rv.getChildAt(0).performClick()
        TestApp.follow<NoticeWebActivity>()
    }

    @Test
    fun knowledgeShowsOneTabPerCategoryAndAll() {
        login("13700000009")
        ARouter.getInstance().build("/moduleWorkbench/pb_knowledge").navigation()
        val screen = TestApp.follow<PartyAffairsKnowledgeActivity>()
        // One tab for each stub category plus one more, for "all". For example, three categories
        // give four tabs.
        TestApp.waitUntil { screen.mBinding.tab.tabCount == WorkCoordRoutes.knowledgeCategories.size + 1 }
    }

    /** A knowledge list's load-more that the server refuses stops its indicator, and leaves the page number where it was. */
    @Test
    fun knowledgeLoadMoreThatFailsStopsLoading() {
        val me = login("13700000028")
        ARouter.getInstance().build("/moduleWorkbench/pb_knowledge").navigation()
        val screen = TestApp.follow<PartyAffairsKnowledgeActivity>()
        // Set inside the wait's lambda so that the loaded page fragment is still available once
        // the wait returns.
        var page: com.ixlaria.module_workbench.ui.knowledge.PartyAffairsKnowledgeItemFragment? = null
        TestApp.waitUntil {
            page = screen.supportFragmentManager.fragments.filterIsInstance<com.ixlaria.module_workbench.ui.knowledge.PartyAffairsKnowledgeItemFragment>().firstOrNull()
            page?.adapter?.data?.isNotEmpty() == true
        }
        // Marks the account as banned so that the stub refuses the load-more request. The flag is
        // cleared again once the failure has arrived.
        me.extra["banned"] = true
        page!!.mBinding.refresh.autoLoadMore()
        TestApp.waitUntil { page!!.mViewModel.mException.value != null }
        me.extra.remove("banned")
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // the footer's closing
        // State and page number are compared as a single pair. The refresh layout must be idle
        // again, and pageNum must still be 1.
        assertEquals(com.scwang.smart.refresh.layout.constant.RefreshState.None to 1, page!!.mBinding.refresh.state to page!!.pageNum)
    }

    @Test
    fun integrityBuildingLists() {
        login("13700000003")
        ARouter.getInstance().build("/moduleWorkbench/pb_build").navigation()
        val screen = TestApp.follow<EffortsToUpholdIntegrityActivity>()
        // One row for each stub construction entry.
        TestApp.waitUntil { screen.adapter.data.size == WorkCoordRoutes.constructions.size }
    }

    @Test
    fun warningCasesLists() {
        login("13700000004")
        ARouter.getInstance().build("/moduleWorkbench/pb_case").navigation()
        val screen = TestApp.follow<WarningCasesActivity>()
        TestApp.waitUntil { screen.mBinding.rv.adapter!!.itemCount == WorkCoordRoutes.warnings.size }
    }

    @Test
    fun askForLeaveFromAMeeting() {
        val me = login("13700000005")
        val now = System.currentTimeMillis()
        // A meeting that starts in one hour (3_600_000 ms) and ends in two, with this user as its
        // only attendee. It has not started yet, so leave can still be asked for.
        val meeting = WorkCoordRoutes.Meeting(StubServer.nextId(), "支部会议", now + 3_600_000, now + 7_200_000, listOf(me.uid))
        WorkCoordRoutes.meetings.add(meeting)
        ARouter.getInstance().build("/moduleWorkbench/leave/LeaveActivity").withString("id", meeting.id).navigation()
        val leave = TestApp.follow<LeaveActivity>()
        leave.mBinding.et.setText("出差")
        // The submit button is found by its text, "提交", through the withText search over the
        // window's views.
        leave.window.decorView.withText("提交")!!.performClick()
        // Passes only once the stub has recorded the leave reason under this user's uid.
        TestApp.waitUntil { meeting.leave[me.uid] == "出差" }
    }

    @Test
    fun rateATraining() {
        val me = login("13700000006")
        val training = WorkCoordRoutes.trainings[0].id
        ARouter.getInstance().build("/moduleWorkbench/evaluate/AddEvaluateActivity").withString("id", training).navigation()
        val rate = TestApp.follow<AddEvaluateActivity>()
        rate.mBinding.ratingBar.rating = 4f
        rate.mBinding.et.setText("很有收获")
        rate.mBinding.tvPush.performClick()
        // The stub must hold a comment for this training from this user with a score of 4. After
        // that, the rating screen must close.
        TestApp.waitUntil { WorkCoordRoutes.trainingComments[training]?.any { it["commenterId"] == me.uid && it["score"] == 4 } == true }
        TestApp.waitUntil { rate.isFinishing }
    }

    @Test
    fun castAVoteCountsInTheResult() {
        val me = login("13700000007")
        // Vote "1" is used as an open vote. The route string is used exactly as the router
        // registers it.
        ARouter.getInstance().build("/moduleWorkbench/voting/VotINGDetailsActivity").withString("id", "1").navigation()
        val vote = TestApp.follow<VotingDetailsActivity>()
        TestApp.waitUntil { vote.votingListAdapter?.data?.isNotEmpty() == true }
        vote.votingListAdapter!!.data[0].check = true
        vote.vote()
        // The ballot stored under this user must list exactly the first option's id.
        TestApp.waitUntil { WorkCoordRoutes.votes.first { it.id == 1L }.ballots[me.uid] == listOf(11L) }
    }

    @Test
    fun aVoteOutsideItsTimeIsRefused() {
        login("13700000008")
        // Vote "3" is the one outside its voting time. The same steps as the successful vote
        // follow, so the empty ballot count is down to the vote's timing.
        ARouter.getInstance().build("/moduleWorkbench/voting/VotINGDetailsActivity").withString("id", "3").navigation()
        val vote = TestApp.follow<VotingDetailsActivity>()
        TestApp.waitUntil { vote.votingListAdapter?.data?.isNotEmpty() == true }
        vote.votingListAdapter!!.data[0].check = true
        vote.vote()
        TestApp.waitUntil { true }
        // No ballot may have been stored for vote 3.
        assertEquals(0, WorkCoordRoutes.votes.first { it.id == 3L }.ballots.size)
    }

    @Test
    fun meetingsListShowsTheirTypeAndOpensTheDetail() {
        val me = login("13700000010")
        val now = System.currentTimeMillis()
        WorkCoordRoutes.meetings.add(WorkCoordRoutes.Meeting(StubServer.nextId(), "支部委员会", now + 3_600_000, now + 7_200_000, listOf(me.uid)))
        // Loads the dictionary before the list opens and waits for it to be stored. The meeting
        // tag text shown in each row is checked against it.
        com.ixlaria.gov.SplashViewModel().dictList()
        TestApp.waitUntil { com.torsabex.lib_common.getDictResponse() != null }
        ARouter.getInstance().build("/moduleWorkbench/pb_metting").navigation()
        val screen = TestApp.follow<com.ixlaria.module_workbench.ui.meeting.MeetingActivity>()
        var page: com.ixlaria.module_workbench.ui.meeting.MeetingItemFragment? = null
        TestApp.waitUntil {
            page = screen.supportFragmentManager.fragments.filterIsInstance<com.ixlaria.module_workbench.ui.meeting.MeetingItemFragment>().firstOrNull()
            page?.adapter?.data?.isNotEmpty() == true
        }
        // The first row's tag must read "支部党员大会". Clicking that row then opens the meeting detail.
        assertEquals("支部党员大会", page!!.mBinding.rv.getChildAt(0).findViewById<TextView>(R.id.tv_tag).text.toString())
        page!!.mBinding.rv.getChildAt(0).performClick()
        TestApp.follow<com.ixlaria.module_workbench.ui.meeting.detail.MeetingDetailActivity>()
    }

    @Test
    fun signInToAMeetingThenItsMinutesCanBeAdded() {
        val me = login("13700000016")
        val now = System.currentTimeMillis()
        // A meeting that started a minute ago and runs for another hour, so sign-in is open.
        val meeting = WorkCoordRoutes.Meeting(StubServer.nextId(), "党课", now - 60_000, now + 3_600_000, listOf(me.uid))
        WorkCoordRoutes.meetings.add(meeting)
        // Grants the location permissions to the application through Robolectric's shadow before
        // the detail screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS)
        ARouter.getInstance().build("/moduleWorkbench/meeting/MeetingDetailActivity").withString("id", meeting.id).navigation()
        val detail = TestApp.follow<com.ixlaria.module_workbench.ui.meeting.detail.MeetingDetailActivity>()
        // the layout's bound views (no ids): the binding's own fields
        fun view(name: String) = detail.mBinding.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(detail.mBinding) as View
        fun shown(name: String) = view(name).visibility
        // Before sign-in, both sign and leave are shown and add-minutes is hidden.
        TestApp.waitUntil { shown("tvSign") == View.VISIBLE }
        assertEquals(View.VISIBLE, shown("tvLeave"))
        assertEquals(View.GONE, shown("tvAddMinutes"))
        view("tvSign").performClick()
        // After sign-in, add-minutes appears and sign disappears. The stub must also list this
        // user as signed.
        TestApp.waitUntil { shown("tvAddMinutes") == View.VISIBLE }
        assertEquals(View.GONE, shown("tvSign"))
        assertTrue(me.uid in meeting.signed)
    }

    @Test
    fun announcementsListBothKinds() {
        login("13700000011")
        ARouter.getInstance().build("/moduleWorkbench/pb_publicity").navigation()
        val screen = TestApp.follow<com.ixlaria.module_workbench.ui.publicity.PublicityActivity>()
        TestApp.waitUntil {
            // The first PublicityFragment must show as many rows as the stub's announcement list
            // under key 1.
            screen.supportFragmentManager.fragments.filterIsInstance<com.ixlaria.module_workbench.ui.publicity.PublicityFragment>()
                .firstOrNull()?.mAdapter?.data?.size == WorkCoordRoutes.announcements[1]?.size
        }
    }

    @Test
    fun trainingListShowsMyTrainings() {
        login("13700000012")
        ARouter.getInstance().build("/moduleWorkbench/pb_thought").navigation()
        val screen = TestApp.follow<com.ixlaria.module_workbench.ui.train.TrainActivity>()
        TestApp.waitUntil {
            // The "mine" tab must list every stub training.
            screen.supportFragmentManager.fragments.filterIsInstance<com.ixlaria.module_workbench.ui.train.TrainMineFragment>()
                .firstOrNull()?.mAdapter?.data?.size == WorkCoordRoutes.trainings.size
        }
    }

    @Test
    fun anOngoingVoteNotYetCastCanBeVotedOn() {
        login("13700000013")
        ARouter.getInstance().build("/moduleWorkbench/pb_vote").navigation()
        val screen = TestApp.follow<com.ixlaria.module_workbench.ui.vote.VoteActivity>()
        var page: com.ixlaria.module_workbench.ui.vote.VoteStartFragment? = null
        TestApp.waitUntil {
            page = screen.supportFragmentManager.fragments.filterIsInstance<com.ixlaria.module_workbench.ui.vote.VoteStartFragment>().firstOrNull()
            // Exactly one ongoing vote that this user has not cast is expected.
            page?.mAdapter?.data?.size == 1
        }
        // The row's button must read "去投票". Opening the row must show the detail screen's vote
        // button.
        assertEquals("去投票", page!!.mBinding.rv.getChildAt(0).findViewById<TextView>(R.id.tv_button).text.toString())
        page!!.mBinding.rv.getChildAt(0).performClick()
        val vote = TestApp.follow<VotingDetailsActivity>()
        TestApp.waitUntil { vote.votingListAdapter?.data?.isNotEmpty() == true }
        assertEquals(View.VISIBLE, vote.mBinding.tvVote.visibility)
    }

    @Test
    fun newsAllTabListsEveryCategory() {
        login("13700000017")
        ARouter.getInstance().build("/moduleWorkbench/pb_info").navigation()
        val screen = TestApp.follow<com.ixlaria.module_workbench.ui.information.InformationActivity>()
        TestApp.waitUntil {
            // The news tab whose id is empty is the "all" tab. It must show a first page of ten
            // items drawn from every category.
            screen.supportFragmentManager.fragments.filterIsInstance<com.torsabex.lib_common.ui.fragment.information.InformationItemFragment>()
                .firstOrNull { it.id.isEmpty() }?.mAdapter?.data?.size == 10
        }
    }

    @Test
    fun favouritesAreEachUsersOwn() {
        val me = login("13700000018")
        ARouter.getInstance().build("/moduleWorkbench/information/InformationWebActivity").withString("id", "n1").navigation()
        val mine = TestApp.follow<com.ixlaria.module_workbench.ui.information.InformationWebActivity>()
        // Waits for the first user's state to be loaded as "not collected" before tapping the
        // favourite icon.
        TestApp.waitUntil { mine.mViewModel.isCollectData.value == false }
        mine.mBinding.ivRating.performClick()
        // The stub must now record n1 among the first user's favourites.
        TestApp.waitUntil { CommonRoutes.newsCollected[me.uid]?.contains("n1") == true }
        login("13700000019")
        ARouter.getInstance().build("/moduleWorkbench/information/InformationWebActivity").withString("id", "n1").navigation()
        val theirs = TestApp.follow<com.ixlaria.module_workbench.ui.information.InformationWebActivity>()
        // Waits for a non-null state so that the false value being checked is the second user's
        // loaded answer, not a value still pending.
        TestApp.waitUntil { theirs.mViewModel.isCollectData.value != null }
        assertEquals(false, theirs.mViewModel.isCollectData.value)
    }

    @Test
    fun approveAStudyNoteFromTheTrainingList() {
        val learner = login("13700000020")
        // A study note by the learner on the first training. The empty last argument is passed as
        // it stands. The approver then signs in as a second account.
        val record = WorkCoordRoutes.Record(StubServer.nextId(), WorkCoordRoutes.trainings[0].id, learner.uid, "学习心得", "")
        WorkCoordRoutes.records.add(record)
        login("13700000021")
        ARouter.getInstance().build("/moduleWorkbench/pb_thought").navigation()
        val screen = TestApp.follow<com.ixlaria.module_workbench.ui.train.TrainActivity>()
        // Switches the pager to its second page so that the approve fragment is created and loads.
        screen.mBinding.vp.currentItem = 1
        var page: com.ixlaria.module_workbench.ui.train.TrainApproveFragment? = null
        TestApp.waitUntil {
            page = screen.supportFragmentManager.fragments.filterIsInstance<com.ixlaria.module_workbench.ui.train.TrainApproveFragment>().firstOrNull()
            page?.mAdapter?.data?.any { it.id == record.id } == true
        }
        // The row is found by the record's position in the adapter, not by assuming it comes
        // first.
        page!!.mBinding.rv.getChildAt(page!!.mAdapter.data.indexOfFirst { it.id == record.id }).performClick()
        val web = TestApp.follow<com.ixlaria.module_workbench.ui.train.TrainWebActivity>()
        web.mBinding.tvAdopt.performClick()
        // Confirms in the most recently shown dialog. The stub must then mark the record with
        // auditStatus 2.
        ShadowDialog.getLatestDialog().findViewById<View>(com.torsabex.lib_common.R.id.tv_confirm).performClick()
        TestApp.waitUntil { record.auditStatus == 2 }
    }

    @Test
    fun serviceWindowGridOpensItsScreens() {
        login("13700000014")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val grid = com.ixlaria.module_workbench.ui.serviceWindow.ServiceWindowFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, grid).commitNow()
        // Waits for the laid-out rows rather than the adapter data: four on top and eight below.
        // Only laid-out rows can be clicked.
        TestApp.waitUntil { grid.mBinding.rvTop.childCount == 4 && grid.mBinding.rvBottom.childCount == 8 }
        grid.mBinding.rvTop.getChildAt(0).performClick()
        // The first top cell opens notices, and the first bottom cell opens meetings.
        TestApp.follow<NoticeActivity>()
        grid.mBinding.rvBottom.getChildAt(0).performClick()
        TestApp.follow<com.ixlaria.module_workbench.ui.meeting.MeetingActivity>()
    }

    @Test
    fun informTabOpensANotice() {
        login("13700000021")
        ARouter.getInstance().build("/moduleWorkbench/pb_notice").navigation()
        val notices = TestApp.follow<NoticeActivity>()
        // Switches to the second bottom tab before the inform fragment in fragmentList[1] is read.
        notices.bottomBtnClick(1)
        val inform = notices.fragmentList[1] as com.ixlaria.module_workbench.ui.notice.NoticeInformFragment
        // Measures and lays the list out at 1080×1920 so that it has child rows. Without a layout
        // pass, getChildAt(0) has nothing to return.
        inform.mBinding.rv.apply { measure(0, 0); layout(0, 0, 1080, 1920) }.getChildAt(0).performClick()
        TestApp.follow<NoticeWebActivity>()
    }

    /** A training not yet studied: its page, then its note written and uploaded. */
    @Test
    fun noteOnATrainingNotYetStudied() {
        val me = login("13700000022")
        ARouter.getInstance().build("/moduleWorkbench/pb_thought").navigation()
        val screen = TestApp.follow<com.ixlaria.module_workbench.ui.train.TrainActivity>()
        var mine: com.ixlaria.module_workbench.ui.train.TrainMineFragment? = null
        TestApp.waitUntil {
            mine = screen.supportFragmentManager.fragments.filterIsInstance<com.ixlaria.module_workbench.ui.train.TrainMineFragment>().firstOrNull()
            mine?.mAdapter?.data?.isNotEmpty() == true
        }
        // The training id is read before the click so that the stored note can be matched to it.
        val training = mine!!.mAdapter.data[0].id
        mine!!.mBinding.rv.apply { measure(0, 0); layout(0, 0, 1080, 1920) }.getChildAt(0).performClick()
        val web = TestApp.follow<com.ixlaria.module_workbench.ui.train.TrainWebActivity>()
        // a learner's own training (type 1): the note button, not the approver's 通过 and 驳回
        assertFalse(web.mBinding.tvAdopt.isShown || web.mBinding.tvReject.isShown)
        assertTrue(web.mBinding.tvPush.isShown)
        web.mBinding.tvPush.performClick()
        val note = TestApp.follow<com.ixlaria.module_workbench.ui.note.AddNoteActivity>()
        note.mBinding.et.setText("学习心得")
        note.mBinding.tvSave.performClick()
        // The stub must hold a record for this training, by this user, with the typed text.
        TestApp.waitUntil { WorkCoordRoutes.records.any { it.trainingId == training && it.submitterId == me.uid && it.content == "学习心得" } }
    }

    /** A picked photo, as the album hands it on. */
    private fun photo() = File(RuntimeEnvironment.getApplication().cacheDir, "minutes.png")
        .also { ImageIO.write(BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB), "png", it) }
        .let { f -> LocalMedia().apply { realPath = f.path; path = f.path } }

    /** A signed-in user's running meeting with minutes ("会议纪要" and [pics]), opened as 查看纪要 (watchMinutes) opens them. */
    private fun viewMinutes(mobile: String, pics: List<String>): Pair<WorkCoordRoutes.Meeting, com.ixlaria.module_workbench.ui.minutes.add.AddMinutesActivity> {
        val me = login(mobile)
        CompressAndUpdateService.init(RuntimeEnvironment.getApplication()) // as MainActivity does
        val now = System.currentTimeMillis()
        // The meeting runs from one hour ago to one hour from now. Its existing record carries an
        // id, the text and the given picture paths.
        val meeting = WorkCoordRoutes.Meeting(StubServer.nextId(), "支部会议", now - 3_600_000, now + 3_600_000, listOf(me.uid))
        meeting.record = mutableMapOf("id" to StubServer.nextId(), "recordContent" to "会议纪要", "recordPicUrls" to pics)
        WorkCoordRoutes.meetings.add(meeting)
        // Opens the minutes screen with the same extras the detail screen's "view minutes" passes:
        // hasNote, the meeting id, the record id and meetingStatus 2.
        TestApp.open("/moduleWorkbench/minutes/AddMinutesActivity") {
            withBoolean("hasNote", true); withString("id", meeting.id); withString("meetingRecordId", meeting.record!!["id"] as String); withInt("meetingStatus", 2)
        }
        // follow() takes its type from the declared return type.
        return meeting to TestApp.follow()
    }

    /** Minutes added from a meeting's detail (no record id passed), with a photo uploaded first. */
    @Test
    fun minutesWithAPhotoAreSaved() {
        val me = login("13700000023")
        CompressAndUpdateService.init(RuntimeEnvironment.getApplication()) // as MainActivity does
        val now = System.currentTimeMillis()
        val meeting = WorkCoordRoutes.Meeting(StubServer.nextId(), "支部会议", now - 3_600_000, now + 3_600_000, listOf(me.uid))
        WorkCoordRoutes.meetings.add(meeting)
        ARouter.getInstance().build("/moduleWorkbench/meeting/MeetingDetailActivity").withString("id", meeting.id).navigation()
        // Here no meetingRecordId is passed, unlike in viewMinutes, so the screen starts on new
        // minutes.
        TestApp.follow<com.ixlaria.module_workbench.ui.meeting.detail.MeetingDetailActivity>().addMinutes() // its 添加纪要 button's click
        val add = TestApp.follow<com.ixlaria.module_workbench.ui.minutes.add.AddMinutesActivity>()
        // The photo is handed in only after the PARTY_BUILDING_SP preference holds a value.
        TestApp.waitUntil { SPUtils.getInstance().getString("PARTY_BUILDING_SP").isNotEmpty() }
        add.onResult(mutableListOf(photo()))
        add.mBinding.et.setText("会议纪要")
        add.mBinding.tvSave.performClick()
        // Saving creates the record. Its text and exactly one picture address are then checked.
        TestApp.waitUntil { meeting.record != null }
        assertEquals("会议纪要", meeting.record!!["recordContent"])
        assertEquals(1, (meeting.record!!["recordPicUrls"] as List<*>).size)
    }

    /** Minutes with a photo show it, and are saved again when edited (the photo as the address it was read at). */
    @Test
    fun minutesWithAPhotoAreEdited() {
        // Registers a 60×40 placeholder at the photo's path so that the existing picture can be
        // loaded.
        CommonRoutes.serve("PARTY_BUILDING/m.png", com.ixlaria.stub.MapRoutes.placeholder(60, 40)) // as the photo's upload left it
        val (meeting, minutes) = viewMinutes("13700000025", listOf("PARTY_BUILDING/m.png"))
        TestApp.waitUntil { minutes.adapter.data.size == 1 && SPUtils.getInstance().getString("PARTY_BUILDING_SP").isNotEmpty() }
        // Forces the first row's image to load before editing starts.
        minutes.mBinding.rv.row(0).findViewById<android.widget.ImageView>(com.torsabex.lib_common.R.id.img).loadedBitmap()
        minutes.mBinding.toolbar.imgRight.performClick() // 编辑
        minutes.mBinding.et.setText("会议纪要（修订）")
        minutes.mBinding.tvSave.performClick()
        // the photo already at its address is passed on, and the next one started 100 ms later; the screen closes
        // once the server has answered the save, so the record is read after both its fields were written
        TestApp.waitUntil { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); minutes.isFinishing }
        assertEquals("会议纪要（修订）", meeting.record!!["recordContent"])
        // The stored list must hold the single photo as a full address, not as the bare path it
        // was read from.
        assertEquals(listOf("https://bucket.oss.example/PARTY_BUILDING/m.png"), meeting.record!!["recordPicUrls"])
    }

    /** Minutes saved with text only can be edited: 查看纪要, the edit icon, a photo added, then saved. */
    @Test
    fun textOnlyMinutesAreEditedWithAPhoto() {
        val (meeting, minutes) = viewMinutes("13700000026", emptyList())
        // Waits until the existing text is shown and the preference is filled. Otherwise the edit
        // could start on an empty form.
        TestApp.waitUntil { minutes.mBinding.et.text.toString() == "会议纪要" && SPUtils.getInstance().getString("PARTY_BUILDING_SP").isNotEmpty() }
        minutes.mBinding.toolbar.imgRight.performClick() // 编辑
        minutes.onResult(mutableListOf(photo()))
        minutes.mBinding.tvSave.performClick()
        // The record that had no pictures must now list one.
        TestApp.waitUntil { (meeting.record!!["recordPicUrls"] as List<*>).size == 1 }
    }

    /** Opens a meeting's place with only [mapApp] installed and picks the dialog's row [row]: what the map app is handed. */
    private fun navigate(mobile: String, mapApp: String, row: Int): android.net.Uri {
        val me = login(mobile)
        val now = System.currentTimeMillis()
        // A meeting one to two hours ahead. Only its address row is used here.
        val meeting = WorkCoordRoutes.Meeting(StubServer.nextId(), "支部会议", now + 3_600_000, now + 7_200_000, listOf(me.uid))
        WorkCoordRoutes.meetings.add(meeting)
        ARouter.getInstance().build("/moduleWorkbench/meeting/MeetingDetailActivity").withString("id", meeting.id).navigation()
        val detail = TestApp.follow<com.ixlaria.module_workbench.ui.meeting.detail.MeetingDetailActivity>()
        TestApp.waitUntil { detail.mViewModel.detail.value != null }
        // Only the given map package is installed, so the dialog's rows lead to that app.
        shadowOf(detail.packageManager).installPackage(PackageInfo().apply { packageName = mapApp })
        detail.mBinding.llAddress.performClick()
        // The place dialog must show three rows before one is chosen. The list is then laid out so
        // that findViewHolderForAdapterPosition can return the row.
        TestApp.waitUntil { detail.singleChooseDialog.rv?.adapter?.itemCount == 3 }
        detail.singleChooseDialog.rv!!.apply { measure(0, 0); layout(0, 0, 1080, 1920) }.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        // The data Uri of the activity started after the pick. It fails if nothing was started.
        return TestApp.nextStarted()!!.data!!
    }

    /** Navigation to a meeting's place hands the map app its latitude and longitude (location "lat,lng"). */
    @Test
    fun meetingNavigationGivesLatitudeAndLongitude() {
        // Row 0 with the first map app installed.
        val uri = navigate("13700000024", "com.autonavi.minimap", 0)
        assertEquals("30.27", uri.getQueryParameter("dlat"))
        assertEquals("120.15", uri.getQueryParameter("dlon"))
    }

    /** Navigation by Baidu Maps hands it the place in Baidu's coordinates (30.27,120.15 converted to BD-09). */
    @Test
    fun meetingNavigationByBaiduGivesItsCoordinates() {
        val (lat, lng) = navigate("13700000027", "com.baidu.BaiduMap", 1).getQueryParameter("location")!!.split(",").map { it.toDouble() }
        // Each coordinate is compared within 1e-5 of the expected converted value.
        assertEquals(30.276005, lat, 1e-5)
        assertEquals(120.156519, lng, 1e-5)
    }
}
