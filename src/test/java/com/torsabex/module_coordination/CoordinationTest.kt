/*
 * Exercises the coordination module's screens end to end under Robolectric against in-memory
 * server state. Each test seeds accounts, tasks, sub-tasks, reports, organisations or departments
 * directly into the StubServer, WorkCoordRoutes and GroupRoutes collections and logs a user in
 * with putLoginResponse. It then opens a screen by ARouter path, by TestApp.open or by hosting
 * CoordinationFragment, and drives it by clicking views, setting text or posting EventBus events
 * such as the pickers post. Results are checked on those same collections, which the screens'
 * requests change, or on view models and views, mostly through TestApp.waitUntil. Whichever token
 * was put last decides the acting user, so the order of login calls matters.
 */
package com.torsabex.module_coordination

import android.view.View
import com.ixlaria.stub.CommonRoutes
import com.luck.picture.lib.entity.LocalMedia
import com.torsabex.module_coordination.ui.task.ApprovalReportUploadActivity
import org.robolectric.RuntimeEnvironment
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.ixlaria.gov.TestApp
import com.ixlaria.gov.row
import com.ixlaria.stub.Account
import com.ixlaria.stub.GroupRoutes
import com.ixlaria.stub.LoginRoutes
import com.ixlaria.stub.StubServer
import com.ixlaria.stub.WorkCoordRoutes
import com.torsabex.lib_common.entity.ScheduleSelectEntity
import com.torsabex.lib_common.entity.ScheduleSelectEnum
import com.torsabex.lib_common.entity.eventbus.ScheduleEvent
import com.torsabex.lib_common.entity.response.LoginResponse
import com.torsabex.lib_common.putLoginResponse
import com.torsabex.module_coordination.ui.coordination.CoordinationFindActivity
import com.torsabex.module_coordination.ui.setting.CoordinationSettingActivity
import com.torsabex.lib_common.dialog.SingleChooseDialog
import com.torsabex.module_coordination.ui.relation.OrgApplyRelationActivity
import com.torsabex.module_coordination.ui.relation.OrgApplyRelationDetailActivity
import com.torsabex.module_coordination.ui.select.SelectAllOrgActivity
import org.greenrobot.eventbus.EventBus
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CoordinationTest {

    /**
     * Runs TestApp.server() before every test, ahead of any seeding.
     */
    @Before
    fun setUp() {
        TestApp.server()
    }

    /**
     * Registers a new account and makes it the logged-in user: LoginRoutes.token's answer goes
     * through a Gson JSON round trip so its fields land in a LoginResponse by name. A later login
     * replaces an earlier one, which is why tests that log in a second account put the first one's
     * token back.
     */
    private fun login(mobile: String): Account {
        val a = Account(StubServer.nextId(), mobile, null, null, null, "用户$mobile")
        StubServer.accounts.add(a)
        putLoginResponse(Gson().fromJson(Gson().toJson(LoginRoutes.token(a)), LoginResponse::class.java))
        return a
    }

    /** A task as "create a task" leaves it on the server. */
    private fun task(creator: Account, title: String, executors: List<String>, participants: List<String> = emptyList(),
                     todoType: Int = 1, todoTaskType: Int = 1): WorkCoordRoutes.Todo {
        // The deadline is now plus 86_400_000 ms, one day ahead, so a fresh task is never overdue;
        // both type arguments default to 1.
        val t = WorkCoordRoutes.Todo(StubServer.nextId(), title, "内容", creator.uid, System.currentTimeMillis() + 86_400_000, todoType, 0, todoTaskType)
        t.executors.addAll(executors)
        t.participants.addAll(participants)
        // Stored under its id, which tests use both to open the task and to read back what the
        // screens changed.
        WorkCoordRoutes.todos[t.id] = t
        return t
    }

    /** An organisation [principal] runs, as creating one leaves it on the server. */
    private fun org(principal: Account, name: String) = GroupRoutes.Tenant(StubServer.nextId(), "ORG" + StubServer.nextId()).also {
        it.data["tenantName"] = name
        it.data["tenantFullName"] = name
        it.principal = principal.uid
        it.members.add(principal.uid)
        GroupRoutes.tenants[it.id] = it
    }

    /**
     * Hosts a fresh CoordinationFragment in the content of a set-up FragmentActivity; commitNow
     * makes its view and binding exist before it is returned.
     */
    private fun board(): CoordinationFragment {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        return CoordinationFragment().also { host.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }
    }

    /** Picks the first entry of the bottom sheet the row's menu opened. */
    private fun chooseFirst(dialog: () -> SingleChooseDialog) {
        // The dialog is read through the lambda on every use because it, or its adapter, may not
        // be set yet when the row menu's click returns. The first entry is then picked by calling
        // the dialog's item listener directly with position 0.
        TestApp.waitUntil { dialog().mAdapter != null }
        dialog().listener!!.onItemClick(dialog().mAdapter!!, dialog().rv!!, 0)
    }

    /**
     * Depth-first search for the first TextView whose whole text equals [text], or null when none
     * does; tests use it to reach buttons and labels by their shown text.
     */
    private fun View.withText(text: String): View? {
        if (this is TextView && this.text.toString() == text) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).withText(text)?.let { return it }
        return null
    }

    @Test
    fun boardShowsTheTasksInProgress() {
        val me = login("13600000001")
        val t = task(me, "整理材料", listOf(me.uid))
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val board = CoordinationFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, board).commitNow()
        // Passes once the in-progress search response lists the seeded task.
        TestApp.waitUntil { board.mViewModel.searchResponseByStatusRunning.value?.data?.any { it.id == t.id } == true }
    }

    /** Each board tab lists the tasks its label names (the statuses of CoordinationViewModel.selectTodo). */
    @Test
    fun boardTabsListWhatTheirLabelsName() {
        // other logs in first and me last, so me is the acting user for the board.
        val other = login("13600000040")
        val me = login("13600000041")
        // A deadline 60_000 ms in the past makes this task overdue; neither it nor the revoked
        // task has executors.
        task(me, "逾期任务", emptyList()).deadlineTime = System.currentTimeMillis() - 60_000
        task(me, "撤销任务", emptyList()).status = 4 // as revoke-todo leaves it
        // Created by other, with me only as a participant.
        task(other, "参与任务", emptyList(), listOf(me.uid))
        // an approval task whose sub-task's report, submitted by [other], waits on me (as add-audit-todo and the report leave them)
        val audit = WorkCoordRoutes.Todo(StubServer.nextId(), "审批任务", "内容", other.uid, System.currentTimeMillis() + 86_400_000, 6, 0, todoTaskType = 2)
        // The sub-task's one audit node lists me. Its report from other has draft 2, the value a
        // saved report reaches in workReportWithAPhoto.
        WorkCoordRoutes.todos[audit.id] = audit
        val st = StubServer.nextId()
        WorkCoordRoutes.subTasks[st] = WorkCoordRoutes.SubTask(st, audit.id, "初审", "内容", 1, listOf(other.uid), emptyList(),
            listOf(WorkCoordRoutes.AuditNode(StubServer.nextId(), st, 1, 1, 1, listOf(me.uid))))
        WorkCoordRoutes.reports.add(WorkCoordRoutes.Report(StubServer.nextId(), st, other.uid).apply { draft = 2 })
        val board = board()
        // For each label, single() finds the one tab with that text, failing if the label is
        // missing or repeated. The page tagged "f" plus that index must then list exactly that one
        // title, so a tab that also shows other seeded tasks fails too.
        for ((label, title) in listOf("已逾期" to "逾期任务", "我参与的" to "参与任务", "待我审批的" to "审批任务", "已撤销" to "撤销任务")) {
            val i = (0 until board.mBinding.tab.tabCount).single { board.mBinding.tab.getTabAt(it)!!.text == label }
            TestApp.waitUntil { (board.childFragmentManager.findFragmentByTag("f$i") as? CoordinationVpEdFragment)?.takeIf { it.view != null }?.mAdapter?.data?.map { it.title } == listOf(title) }
        }
    }

    @Test
    fun detailCommentIsKeptOnTheTask() {
        val me = login("13600000002")
        val t = task(me, "提交报表", listOf(me.uid))
        ARouter.getInstance().build("/moduleCoordination/CoordinationDetailActivity").withString("itemId", t.id).navigation()
        val detail = TestApp.follow<CoordinationDetailActivity>()
        TestApp.waitUntil { detail.mViewModel.todoDetailData.value != null }
        // The comment is typed into etPing and sent with the button found by its "发送" label; the
        // wait holds until the task's comments on the server include that content.
        detail.mBinding.etPing.setText("已处理")
        detail.window.decorView.withText("发送")!!.performClick()
        TestApp.waitUntil { t.comments.any { it["content"] == "已处理" } }
    }

    @Test
    fun onlyTheCreatorMayRevoke() {
        val owner = login("13600000003")
        val t = task(owner, "巡查", listOf(owner.uid))
        // This second login makes a non-creator the acting user for the revoke.
        login("13600000004")
        ARouter.getInstance().build("/moduleCoordination/CoordinationDetailActivity").withString("itemId", t.id).navigation()
        val detail = TestApp.follow<CoordinationDetailActivity>()
        TestApp.waitUntil { detail.mViewModel.todoDetailData.value != null }
        // revokeTodo is called on the view model directly; the task's status must still read 1
        // afterwards.
        detail.mViewModel.revokeTodo(t.id)
        TestApp.waitUntil { true }
        assertEquals(1, t.status)
    }

    @Test
    fun participantsAddedArePersisted() {
        val me = login("13600000005")
        val other = login("13600000006")
        // other's login displaced me, so me's token is put back and me acts as creator.
        putLoginResponse(Gson().fromJson(Gson().toJson(LoginRoutes.token(me)), LoginResponse::class.java))
        val t = task(me, "会务", listOf(me.uid))
        ARouter.getInstance().build("/moduleCoordination/ParticipantListActivity").withString("itemId", t.id).navigation()
        val list = TestApp.follow<ParticipantListActivity>()
        // A ScheduleEvent with the PARTICIPANTS code carrying other, the same kind of event the
        // people picker posts on confirm (see pickPeopleReturnsTheCheckedOnes).
        EventBus.getDefault().post(ScheduleEvent(ScheduleSelectEnum.PARTICIPANTS.code, arrayListOf(ScheduleSelectEntity(other.uid, "", other.nickName, other.uid))))
        TestApp.waitUntil { list.mAdapter.data.any { it.userUid == other.uid } }
        // Both the list and the task's participants on the server must gain other.
        assertTrue(other.uid in t.participants)
    }

    @Test
    fun executorsListShowsEveryExecutor() {
        val me = login("13600000009")
        val other = login("13600000010")
        putLoginResponse(Gson().fromJson(Gson().toJson(LoginRoutes.token(me)), LoginResponse::class.java))
        val t = task(me, "布置会场", listOf(me.uid, other.uid))
        ARouter.getInstance().build("/moduleCoordination/ExecutorListActivity").withString("itemId", t.id).navigation()
        val list = TestApp.follow<ExecutorListActivity>()
        // Compared as sets, so the order in which the list returns executors does not matter.
        TestApp.waitUntil { list.mViewModel.todoExecutorListData.value?.map { it.userUid }?.toSet() == setOf(me.uid, other.uid) }
    }

    @Test
    fun executorReportOpenedFromTheListIsReadOnly() {
        val me = login("13600000021")
        val t = task(me, "走访记录", listOf(me.uid))
        // What the executor list's "check report" passes on.
        ARouter.getInstance().build("/moduleCoordination/ui/task/NoteDetailActivity").withString("taskId", t.id).withBoolean("canEdit", false)
            .withSerializable("entity", com.torsabex.lib_common.entity.response.WaitAuditReportResp(null, "", "用户13600000021", me.uid)).navigation()
        val note = TestApp.follow<com.torsabex.module_coordination.ui.task.NoteDetailActivity>()
        // isShown requires the view and every ancestor to be visible: the detail list must be on
        // screen and both decision buttons hidden, since canEdit is false.
        assertTrue(note.mBinding.rvNoteDetail.isShown)
        assertFalse(note.mBinding.tvPass.isShown || note.mBinding.tvNotPass.isShown)
    }

    @Test
    fun searchFindsTasksByTitle() {
        val me = login("13600000007")
        val t = task(me, "年度总结", listOf(me.uid))
        ARouter.getInstance().build("/moduleCoordination/ui/coordination/CoordinationFindActivity").navigation()
        val find = TestApp.follow<CoordinationFindActivity>()
        find.mBinding.executePendingBindings()
        assertFalse(find.mBinding.hasPendingBindings())  // the included toolbar is bound with the screen
        // "总结" is only part of the title "年度总结", so the search must match by part of the title,
        // and the task must turn up among the unfinished results.
        find.mBinding.etSearch.setText("总结")
        TestApp.waitUntil { find.mViewModel.unFinishedSearchData.value?.data?.any { it.id == t.id } == true }
    }

    /** An approval task's creator deletes its attachment: the server drops it too. */
    @Test
    fun approvalAttachmentDeletedLeavesTheServer() {
        val me = login("13600000036")
        val t = task(me, "材料审批", emptyList(), todoType = 6, todoTaskType = 2)
        t.annexes.add(mapOf("name" to "材料.pdf", "ossKey" to "td/a.pdf", "fileSize" to 1, "localPath" to ""))
        TestApp.open("/moduleCoordination/ui/task/ApprovalTaskDetailActivity") { withString("itemId", t.id) }
        val detail = TestApp.follow<com.torsabex.module_coordination.ui.task.ApprovalTaskDetailActivity>()
        // The word list must show its one attachment row before that row's delete icon is clicked.
        TestApp.waitUntil { detail.taskWordAdapter.data.size == 1 }
        detail.mBinding.rvWord.row(0).findViewById<View>(R.id.iv_delete).performClick()
        // Passes once the task's annex list on the server is empty.
        TestApp.waitUntil { t.annexes.isEmpty() }
    }

    @Test
    fun noticeSettingIsSaved() {
        val me = login("13600000008")
        ARouter.getInstance().build("/moduleCoordination/ui/setting/CoordinationSettingActivity").navigation()
        val setting = TestApp.follow<CoordinationSettingActivity>()
        // The option is found by its shown label and must set redDot for me to 3.
        setting.window.decorView.withText("不显示红点")!!.performClick()
        TestApp.waitUntil { WorkCoordRoutes.redDot[me.uid] == 3 }
    }

    @Test
    fun createATaskPutsItOnTheServer() {
        val me = login("13600000011")
        ARouter.getInstance().build("/moduleCoordination/ui/task/ToDoTaskActivity").navigation()
        val todo = TestApp.follow<com.torsabex.module_coordination.ui.task.ToDoTaskActivity>()
        todo.mBinding.etTitle.setText("准备年会")
        todo.mBinding.et.setText("场地和节目")
        // The stop time is written straight into the text view, in the "yyyy年MM月dd日 HH:mm" form
        // that approvalTaskThroughBothSteps parses.
        todo.mBinding.tvStopTime.text = "2030年01月01日 10:00"
        // An EXECUTOR ScheduleEvent makes me the executor, as the people picker does on confirm.
        EventBus.getDefault().post(ScheduleEvent(ScheduleSelectEnum.EXECUTOR.code, arrayListOf(ScheduleSelectEntity(me.uid, "", me.nickName, me.uid))))
        todo.mBinding.tvConfirm.performClick()
        // Waits for a server task with the typed title and me among its executors.
        TestApp.waitUntil { WorkCoordRoutes.todos.values.any { it.title == "准备年会" && me.uid in it.executors } }
    }

    /** 协同 → 新建 → 审批任务: step 1's title, content and deadline, step 2's task, then 创建. */
    @Test
    fun approvalTaskThroughBothSteps() {
        val me = login("13600000033")
        // The organisation chosen in step one is one that me runs.
        val org = org(me, "示范社区")
        // createTaskClick opens the type chooser dialog, and its approval choice starts
        // ApprovalTaskCreateActivity.
        board().createTaskClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.iv_choose_approval).performClick()
        val create = TestApp.follow<com.torsabex.module_coordination.ui.task.ApprovalTaskCreateActivity>()
        val first = create.fragments[0] as com.torsabex.module_coordination.ui.task.fragment.ApprovalTaskFirstStepFragment
        first.mBinding.etTitle.setText("年度评审")
        first.mBinding.etContent.setText("评审本年度材料")
        EventBus.getDefault().post(com.torsabex.lib_event.OnSelectOrgBackEntity(org.id, "示范社区"))  // the organisation picker's answer
        first.mBinding.rlStopTime.performClick()
        // Confirming the time dialog fills tvTimeStop; its text is parsed back with the same
        // pattern so the created task's deadline can be compared against the minute shown.
        ShadowDialog.getLatestDialog().findViewById<View>(com.torsabex.lib_common.R.id.tv_confirm).performClick()
        val deadline = com.blankj.utilcode.util.TimeUtils.string2Millis(first.mBinding.tvTimeStop.text.toString(), "yyyy年MM月dd日 HH:mm")
        create.mBinding.mbNext.performClick()
        // After the first next, currentIndex reads 2.
        assertEquals(2, create.currentIndex.get())
        val second = create.fragments[1] as com.torsabex.module_coordination.ui.task.fragment.ApprovalTaskSecondStepFragment
        val card = second.mBinding.rvTask.row(0)
        // The card's fields get their text set through TextView.text.
        card.findViewById<TextView>(R.id.et_task_title).text = "初审"
        card.findViewById<TextView>(R.id.et_task_content).text = "核对材料"
        val picked = arrayListOf(ScheduleSelectEntity(me.uid, "", me.nickName, me.uid))
        card.findViewById<View>(R.id.tv_executor).performClick()
        EventBus.getDefault().post(ScheduleEvent(ScheduleSelectEnum.EXECUTOR.code, picked))
        // A second account is added without logging in, so me stays the acting user; two holds me
        // and that account.
        val other = Account(StubServer.nextId(), "13600000035", null, null, null, "同事").also { StubServer.accounts.add(it) }
        val two = arrayListOf(picked[0], ScheduleSelectEntity(other.uid, "", other.nickName, other.uid))
        // the approver, then the copy-to node: each row's add head, each picker's answer
        for ((i, type) in listOf(ScheduleSelectEnum.APPROVAL_PERSON, ScheduleSelectEnum.COPY_PERSON).withIndex()) {
            second.mBinding.rvTask.row(0).findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_progress).row(i).findViewById<View>(R.id.iv_add_person).performClick()
            EventBus.getDefault().post(ScheduleEvent(type.code, two))
        }
        // the approvers' heads, with their delete badges, sit side by side, each its own size
        val heads = second.mBinding.rvTask.row(0).findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_progress).row(0)
            .findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_person_head_progress)
        val (a, b) = heads.row(0) to heads.row(1)
        // Each head must be narrower than a quarter of the list, the second must start at or to
        // the right of the first's right edge, and both must share a top, so the two sit side by
        // side in one row.
        assertTrue(a.width < heads.width / 4 && b.left >= a.right && b.top == a.top)
        // The second next submits the whole task.
        create.mBinding.mbNext.performClick()
        TestApp.waitUntil { WorkCoordRoutes.todos.values.any { it.title == "年度评审" } }
        val t = WorkCoordRoutes.todos.values.single { it.title == "年度评审" }
        // Content and deadline are checked as one pair; the deadline must equal the millis parsed
        // from the shown time.
        assertEquals("评审本年度材料" to deadline, t.content to t.deadlineTime)
        // Exactly one sub-task, 初审, must belong to the new task.
        assertEquals(listOf("初审"), WorkCoordRoutes.subTasks.values.filter { it.itemId == t.id }.map { it.title })
        // Ends once a dialog showing "审批任务已创建" is on screen.
        TestApp.waitUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.withText("审批任务已创建")?.isShown == true }
    }

    /** 协同 → "+" → 普通任务: the four type tabs carry their labels, and a tap selects its type (督导待办 shows the 督办人 row). */
    @Test
    fun newTaskTypeTabs() {
        login("13600000034")
        board().createTaskClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.iv_choose_normal).performClick()
        val todo = TestApp.follow<com.torsabex.module_coordination.ui.task.ToDoTaskActivity>()
        // Each tab is the parent of its label, found by text; the !! fails if a label is missing.
        val tabs = listOf("普通待办", "督促待办", "紧急待办", "督导待办").map { todo.window.decorView.withText(it)!!.parent as ViewGroup }
        // Before any tap, the supervisor row is hidden.
        assertFalse(todo.mBinding.tvSuperviseName.isShown)
        tabs[3].performClick()
        // Tapping the fourth tab sets the view model's index to 2.
        assertEquals(2, todo.mViewModel.index.get())
        // Child 1 of each tab must show on the tapped tab and be hidden on the first.
        TestApp.waitUntil { tabs[3].getChildAt(1).isShown && !tabs[0].getChildAt(1).isShown }  // the check icon moves with the rebind
        assertTrue(todo.mBinding.tvSuperviseName.isShown && todo.mBinding.tvSuperviseName.text.toString() == "督办人")
    }

    @Test
    fun calendarShowsTheTaskOnItsDay() {
        val me = login("13600000012")
        val t = task(me, "月底检查", listOf(me.uid))
        ARouter.getInstance().build("/moduleCoordination/ui/schedule/ScheduleActivity").navigation()
        val calendar = TestApp.follow<com.torsabex.module_coordination.ui.schedule.ScheduleActivity>()
        // calendarData's value lists are flattened together; the wait holds until one of them
        // holds the task.
        TestApp.waitUntil { calendar.mViewModel.calendarData.value?.values?.flatten()?.any { it.id == t.id } == true }
        // Only the task's day carries the dot.
        val dots = ArrayList<View>()
        // Collects every tv_lunar view in the calendar's tree, visible or not.
        fun collect(v: View) { if (v.id == R.id.tv_lunar) dots += v; if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i)) }
        collect(calendar.mBinding.miui10Calendar)
        // Exactly one of the collected views may be visible.
        assertEquals(1, dots.count { it.visibility == View.VISIBLE })
    }

    @Test
    fun pickPeopleReturnsTheCheckedOnes() {
        login("13600000013")
        // other logs in last, so other is the acting user while picking.
        val other = login("13600000014")
        ARouter.getInstance().build("/moduleCoordination/ui/schedule/ScheduleSelectActivity").withInt("type", ScheduleSelectEnum.EXECUTOR.code).navigation()
        val picker = TestApp.follow<com.torsabex.module_coordination.ui.select.ScheduleSelectActivity>()
        var picked: ScheduleEvent? = null
        // A plain object with a @Subscribe method records the ScheduleEvent the picker posts on
        // confirm.
        val listener = object { @org.greenrobot.eventbus.Subscribe fun on(e: ScheduleEvent) { picked = e } }
        EventBus.getDefault().register(listener)
        // CreateGroupEvent with code 7 and one SelectedEntity for other is posted as the selection
        // that fills the picker.
        EventBus.getDefault().post(com.torsabex.lib_event.CreateGroupEvent(7, arrayListOf(com.torsabex.lib_event.SelectedEntity(null, other.uid, null, "", other.nickName, 3, other.uid))))
        // Checked with no wait, so the picker must have taken the selection in by the time post
        // returns.
        assertEquals(listOf(other.uid), picker.adapter.data.map { it.userUid })
        picker.mBinding.toolbar.tvRight.performClick()
        // Unregistered before the asserts, so EventBus.getDefault(), which every test shares,
        // keeps no reference to this listener.
        EventBus.getDefault().unregister(listener)
        assertEquals(listOf(other.uid), picked!!.selectEntity.map { it.userUid })
        // Confirming also finishes the picker.
        assertTrue(picker.isFinishing)
    }

    @Test
    fun mainScreenBoardShowsTaskRowsAndNoLoginButton() {
        val me = login("13600000020")
        task(me, "巡查报告", listOf(me.uid))
        // The full MainActivity is built; after tvTab1 is tapped, the board is entry 1 of its
        // fragmentList.
        val main = Robolectric.buildActivity(com.ixlaria.gov.MainActivity::class.java).setup().get()
        main.mBinding.tvTab1.performClick()
        val board = main.fragmentList[1] as CoordinationFragment
        TestApp.waitUntil {
            // Each pass idles the main looper for 20 ms, so work posted to it runs; the row must
            // be shown and have a height above 0, so it must be laid out and not merely present.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            main.window.decorView.withText("巡查报告")?.let { it.isShown && it.height > 0 } == true
        }
        // A logged-in board hides the login button.
        assertFalse(board.mBinding.tvLogin.isShown)
    }

    @Test
    fun loggedOutBoardAsksToLogIn() {
        // putLoginResponse(null) leaves no user logged in.
        putLoginResponse(null)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val board = CoordinationFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, board).commitNow()
        // The empty view is visible right after commitNow, with no wait.
        assertEquals(View.VISIBLE, board.mBinding.llEmpty.visibility)
        board.mBinding.tvLogin.performClick()
        // The login button must start PrivateActivity of the login module, checked by class name
        // on the next started intent.
        assertEquals("com.torsabex.module_login.login.PrivateActivity", TestApp.nextStarted()!!.component!!.className)
    }

    @Test
    fun boardSettingOpensTheNoticeSetting() {
        login("13600000015")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val board = CoordinationFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, board).commitNow()
        // The setting entry is found by id in the board's root view.
        board.mBinding.root.findViewById<View>(R.id.tv_coordination_setting).performClick()
        val setting = TestApp.follow<CoordinationSettingActivity>()
        // Passes once the setting screen has loaded the user's red-dot setting into its view
        // model.
        TestApp.waitUntil { setting.mViewModel.userRedDotSetData.value != null }
    }

    @Test
    fun taskReminderRowOpensTheReminderScreen() {
        login("13600000016")
        ARouter.getInstance().build("/moduleCoordination/ui/task/ToDoTaskActivity").navigation()
        val todo = TestApp.follow<com.torsabex.module_coordination.ui.task.ToDoTaskActivity>()
        todo.mBinding.llNotice.performClick()
        // The reminder row starts TaskNoticeActivity, whose toolbar title must read 提醒.
        assertEquals("提醒", TestApp.follow<com.torsabex.module_coordination.ui.task.TaskNoticeActivity>().mBinding.toolbar.tvTitle.text)
    }

    @Test
    fun calendarSettingOpensTheScheduleSetting() {
        login("13600000017")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val board = CoordinationFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, board).commitNow()
        // toScheduleClick opens the calendar, and the calendar's setting entry opens
        // ScheduleSettingActivity, titled 日程设置.
        board.toScheduleClick()
        val calendar = TestApp.follow<com.torsabex.module_coordination.ui.schedule.ScheduleActivity>()
        calendar.findViewById<View>(R.id.tv_schedule_setting).performClick()
        assertEquals("日程设置", TestApp.follow<com.torsabex.module_coordination.ui.schedule.ScheduleSettingActivity>().mBinding.toolbar.tvTitle.text)
    }

    /** A work report with a photo: the photo goes up as a form upload, and the report keeps its key. */
    @Test
    fun workReportWithAPhoto() {
        val me = login("13600000031")
        // A sub-task with me as its one executor and no audit nodes; its parent id is just another
        // fresh id.
        val st = WorkCoordRoutes.SubTask(StubServer.nextId(), StubServer.nextId(), "走访", "内容", 1, listOf(me.uid), emptyList(), emptyList())
        WorkCoordRoutes.subTasks[st.id] = st
        // as the approval task's detail opens it (ll_upload_report)
        TestApp.open("/moduleCoordination/ui/task/ApprovalReportUploadActivity") { withString("itemId", st.id) }
        val form = TestApp.follow<ApprovalReportUploadActivity>()
        // A 60×40 RGB PNG is written to the app's cache dir with javax.imageio, which works here
        // because Robolectric tests run on the JVM.
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "report.png")
            .also { ImageIO.write(BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB), "png", it) }
        // onResult receives one LocalMedia whose path and realPath both point at the file, in the
        // form of a media picker result.
        form.onResult(mutableListOf(LocalMedia().apply { realPath = photo.path; path = photo.path }))
        // The image list must reach 2 items once the one photo is taken in.
        TestApp.waitUntil { form.mBinding.rvImgs.adapter!!.itemCount == 2 }
        form.mBinding.edDesc.setText("走访了三户")
        form.mBinding.btnSave.performClick()
        // Saving sends the report; the wait holds until a report for this sub-task has draft 2.
        TestApp.waitUntil { WorkCoordRoutes.reports.any { it.taskId == st.id && it.draft == 2 } }
        val report = WorkCoordRoutes.reports.first { it.taskId == st.id }
        assertEquals("走访了三户", report.content)
        // The report's image is a key into CommonRoutes.uploads, whose bytes must equal the file's
        // exactly.
        assertTrue(CommonRoutes.uploads[report.image]!!.contentEquals(photo.readBytes()))
    }

    @Test
    fun pickTheTaskOrganisation() {
        val me = login("13600000021")
        val org = org(me, "示范街道")
        ARouter.getInstance().build("/moduleCoordination/ui/task/ToDoTaskActivity").navigation()
        val todo = TestApp.follow<com.torsabex.module_coordination.ui.task.ToDoTaskActivity>()
        // llBelong starts SelectAllOrgActivity, built here from the started intent so the test can
        // destroy it.
        todo.mBinding.llBelong.performClick()
        val picker = Robolectric.buildActivity(SelectAllOrgActivity::class.java, TestApp.nextStarted()).setup()
        // The picker must list exactly the one organisation that me runs.
        TestApp.waitUntil { picker.get().rvAdapter.data.map { it.id } == listOf(org.id) }
        picker.get().mBinding.rvAllOrg.getChildAt(0).findViewById<View>(R.id.iv_select).performClick()
        picker.get().mBinding.toolbar.tvRight.performClick()
        // After confirm, the picker is destroyed, and the task screen must then show the chosen
        // name.
        picker.destroy()
        assertEquals("示范街道", todo.mBinding.tvTenantName.text.toString())
    }

    @Test
    fun approveAnOrganisationThatAsksToJoin() {
        val me = login("13600000022")
        val mine = org(me, "示范区委")
        // The applicant is run by a second account, and its relation's pid points at mine.
        val applicant = org(login("13600000023"), "示范街道工委")
        applicant.relation = com.google.gson.JsonObject().apply { addProperty("pid", mine.id) }
        // The applicant's principal logged in last, so me's token is put back.
        putLoginResponse(Gson().fromJson(Gson().toJson(LoginRoutes.token(me)), LoginResponse::class.java))
        val board = board()
        var page: CoordinationVpEdFragment? = null
        TestApp.waitUntil { board.childFragmentManager.fragments.filterIsInstance<CoordinationVpEdFragment>().firstOrNull { it.view != null && it.mAdapter.data.any { d -> d.todoType == 5 } }.also { page = it } != null }
        val i = page!!.mAdapter.data.indexOfFirst { it.todoType == 5 }
        val id = page!!.mAdapter.data[i].id
        // The RecyclerView is measured and laid out at 1080×1920 so that a view holder exists for
        // position i before its item is clicked.
        page!!.mBinding.rv.apply { measure(0, 0); layout(0, 0, 1080, 1920) }.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        TestApp.follow<OrgApplyRelationActivity>().mBinding.mbCheckDetail.performClick()
        val detail = TestApp.follow<OrgApplyRelationDetailActivity>()
        TestApp.waitUntil { detail.mBinding.tvOrgNameContent.text.toString() == "示范街道工委" }
        detail.mBinding.tvPass.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(com.torsabex.lib_common.R.id.tv_confirm).performClick()
        TestApp.waitUntil { WorkCoordRoutes.todos[id]!!.status == 2 && detail.mBinding.llBtn.visibility == View.GONE }
    }

    @Test
    fun processedListHoldsOnlyTasksIHaveDoneMyPartOf() {
        val me = login("13600000024")
        val other = login("13600000025")
        putLoginResponse(Gson().fromJson(Gson().toJson(LoginRoutes.token(me)), LoginResponse::class.java))
        // Both tasks have me as executor, but only the first records me in accomplished.
        val done = task(me, "已交材料", listOf(me.uid, other.uid)).apply { accomplished.add(me.uid) }
        task(me, "未交材料", listOf(me.uid))
        val board = board()
        // selectProcessedTodoList(1) must return exactly the accomplished task.
        board.mViewModel.selectProcessedTodoList(1)
        TestApp.waitUntil { board.mViewModel.todoListData.value?.map { it.id } == listOf(done.id) }
    }

    @Test
    fun executorsAddedAndRemoved() {
        val me = login("13600000026")
        val other = login("13600000027")
        putLoginResponse(Gson().fromJson(Gson().toJson(LoginRoutes.token(me)), LoginResponse::class.java))
        val t = task(me, "布展", listOf(me.uid))
        ARouter.getInstance().build("/moduleCoordination/ExecutorListActivity").withString("itemId", t.id).navigation()
        val screen = TestApp.follow<ExecutorListActivity>()
        var page: ExecutorListFragment? = null
        // Of the executor pages, the one whose "param" argument is 0 is the one checked.
        TestApp.waitUntil { screen.supportFragmentManager.fragments.filterIsInstance<ExecutorListFragment>().firstOrNull { it.arguments!!.getInt("param") == 0 }.also { page = it } != null }
        TestApp.waitUntil { page!!.mAdapter.data.isNotEmpty() }  // the first load answered: it can't overwrite the next one
        // Adds other as executor through an EXECUTOR ScheduleEvent.
        EventBus.getDefault().post(ScheduleEvent(ScheduleSelectEnum.EXECUTOR.code, arrayListOf(ScheduleSelectEntity(other.uid, "", other.nickName, other.uid))))
        TestApp.waitUntil { page!!.mAdapter.data.any { it.userUid == other.uid } }
        assertTrue(other.uid in t.executors)
        // The adapter index of other's item is used as the child index of its row, and that row's
        // menu is opened.
        page!!.mBinding.rv.getChildAt(page!!.mAdapter.data.indexOfFirst { it.userUid == other.uid }).findViewById<View>(R.id.iv_menu).performClick()
        chooseFirst { page!!.singleChooseDialog }
        // The removal must drop other from both the task's executors on the server and the list.
        TestApp.waitUntil { other.uid !in t.executors && page!!.mAdapter.data.none { it.userUid == other.uid } }
    }

    @Test
    fun participantRemoved() {
        val me = login("13600000028")
        val other = login("13600000029")
        putLoginResponse(Gson().fromJson(Gson().toJson(LoginRoutes.token(me)), LoginResponse::class.java))
        val t = task(me, "会务", listOf(me.uid), listOf(other.uid))
        ARouter.getInstance().build("/moduleCoordination/ParticipantListActivity").withString("itemId", t.id).navigation()
        val list = TestApp.follow<ParticipantListActivity>()
        // The list must show the one seeded participant before its row menu is opened.
        TestApp.waitUntil { list.mAdapter.data.size == 1 }
        list.mBinding.rv.getChildAt(0).findViewById<View>(R.id.iv_menu).performClick()
        chooseFirst { list.singleChooseDialog }
        // Passes once the participant is gone from both the server task and the list.
        TestApp.waitUntil { t.participants.isEmpty() && list.mAdapter.data.isEmpty() }
    }

    @Test
    fun pickingADepartmentAddsOnlyItsMembers() {
        login("13600000030")
        val member = login("13600000031")
        login("13600000032")
        // A department holding only member; the other two accounts exist but are outside it.
        val dept = GroupRoutes.Dept(StubServer.nextId(), "", "0", "办公室").also { it.users.add(member.uid); GroupRoutes.depts[it.id] = it }
        ARouter.getInstance().build("/moduleCoordination/ui/schedule/ScheduleSelectActivity").withInt("type", ScheduleSelectEnum.EXECUTOR.code).navigation()
        val picker = TestApp.follow<com.torsabex.module_coordination.ui.select.ScheduleSelectActivity>()
        // The department itself, not a person, is posted as the selection; the picker must expand
        // it to exactly its members.
        EventBus.getDefault().post(com.torsabex.lib_event.CreateGroupEvent(7, arrayListOf(com.torsabex.lib_event.SelectedEntity(null, dept.id, null, "", dept.name, 2, ""))))
        TestApp.waitUntil { picker.adapter.data.map { it.userUid } == listOf(member.uid) }
    }

    /** The executors still at work (the list's first page) have not submitted, so no report entry shows. */
    @Test
    fun executorWhoHasNotSubmittedShowsNoReport() {
        val me = login("13600000050")
        // No report exists for this task.
        val t = task(me, "清点物资", listOf(me.uid))
        ARouter.getInstance().build("/moduleCoordination/ExecutorListActivity").withString("itemId", t.id).navigation()
        val screen = TestApp.follow<ExecutorListActivity>()
        var page: ExecutorListFragment? = null
        TestApp.waitUntil { screen.supportFragmentManager.fragments.filterIsInstance<ExecutorListFragment>().firstOrNull { it.arguments!!.getInt("param") == 0 }.also { page = it } != null }
        TestApp.waitUntil { page!!.mAdapter.data.isNotEmpty() }
        // The first row's report entry must be GONE.
        assertEquals(View.GONE, page!!.mBinding.rv.row(0).findViewById<View>(R.id.ll_check_report).visibility)
    }

    /** The reports waiting on an approver come a page of 20 at a time: the second page holds the 21st. */
    @Test
    fun secondPageOfWaitingReports() {
        val me = login("13600000055")
        // The audit node lists me, and its taskId doubles as the sub-task's id, so reports on that
        // sub-task are the ones waiting on the node.
        val node = WorkCoordRoutes.AuditNode(StubServer.nextId(), StubServer.nextId(), 1, 1, 1, listOf(me.uid))
        WorkCoordRoutes.subTasks[node.taskId] = WorkCoordRoutes.SubTask(node.taskId, StubServer.nextId(), "走访", "内容", 1, emptyList(), emptyList(), listOf(node))
        // 21 reports with draft 2, each from a fresh uid.
        repeat(21) { WorkCoordRoutes.reports.add(WorkCoordRoutes.Report(StubServer.nextId(), node.taskId, StubServer.nextId()).apply { draft = 2 }) }
        // Page 2 is asked for; with 20 per page, 21 − 20 = 1 report is left for it.
        val vm = com.torsabex.module_coordination.ui.task.vm.NotesVm().apply { queryWaitAuditReport(node.taskId, node.id, 2) }
        TestApp.waitUntil { vm.waitAuditReports.value != null }
        assertEquals(1, vm.waitAuditReports.value!!.size)
    }

    /** A report still in review offers no upload entry (only a rejected one does). */
    @Test
    fun reportInReviewOffersNoUpload() {
        val me = login("13600000051")
        val st = WorkCoordRoutes.SubTask(StubServer.nextId(), StubServer.nextId(), "走访", "内容", 1, listOf(me.uid), emptyList(), emptyList())
        WorkCoordRoutes.subTasks[st.id] = st
        // One report with draft 2 and content; the detail must show it as its one row.
        WorkCoordRoutes.reports.add(WorkCoordRoutes.Report(StubServer.nextId(), st.id, me.uid).apply { draft = 2; content = "走访了两户" })
        ARouter.getInstance().build("/moduleCoordination/ui/task/NoteDetailActivity").withString("taskId", st.id).withBoolean("canEdit", false)
            .withSerializable("entity", com.torsabex.lib_common.entity.response.WaitAuditReportResp(null, "", me.nickName, me.uid)).navigation()
        val note = TestApp.follow<com.torsabex.module_coordination.ui.task.NoteDetailActivity>()
        TestApp.waitUntil { note.mBinding.rvNoteDetail.adapter!!.itemCount == 1 }
        // That row's upload entry must be GONE.
        assertEquals(View.GONE, note.mBinding.rvNoteDetail.row(0).findViewById<View>(R.id.ll_upload_report).visibility)
    }

    /** Step two of an approval task: the delete badge on the second approver's head takes that approver out, not the first, head and all. */
    @Test
    fun approverDeletedFromTheStep() {
        val me = login("13600000052")
        val other = Account(StubServer.nextId(), "13600000053", null, null, null, "同事").also { StubServer.accounts.add(it) }
        // The create screen is opened directly; the test works in the second step's fragment
        // without filling the first.
        TestApp.open("/moduleCoordination/ui/task/ApprovalTaskCreateActivity")
        val create = TestApp.follow<com.torsabex.module_coordination.ui.task.ApprovalTaskCreateActivity>()
        val second = create.fragments[1] as com.torsabex.module_coordination.ui.task.fragment.ApprovalTaskSecondStepFragment
        // step() and heads() look the rows up afresh on every call, so they read the views as
        // bound after each change.
        fun step() = second.mBinding.rvTask.row(0).findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_progress).row(0)
        fun heads() = step().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_person_head_progress)
        step().findViewById<View>(R.id.iv_add_person).performClick()
        EventBus.getDefault().post(ScheduleEvent(ScheduleSelectEnum.APPROVAL_PERSON.code,
            arrayListOf(ScheduleSelectEntity(me.uid, "", me.nickName, me.uid), ScheduleSelectEntity(other.uid, "", other.nickName, other.uid))))
        // The badge on head 1, the second approver's, is clicked.
        heads().row(1).findViewById<View>(R.id.iv_delete_person).performClick()
        val task = (second.mBinding.rvTask.adapter as com.torsabex.module_coordination.adapter.AtSecondStepTaskAdapter).data[0]
        // Card 0's first progress item must keep only me, and the head adapter must hold a single
        // entry.
        assertEquals(listOf(me.uid), task.progressItemEntities[0].personSelectEntity.map { it.userUid })
        assertEquals(1, (heads().adapter as com.torsabex.lib_common.adapter.PersonHeadAdapter).data.size)
    }

    /** An approval task with two tasks is created once, holding both. */
    @Test
    fun approvalTaskWithTwoTasksIsCreatedOnce() {
        val me = login("13600000054")
        val org = org(me, "示范社区")
        TestApp.open("/moduleCoordination/ui/task/ApprovalTaskCreateActivity")
        val create = TestApp.follow<com.torsabex.module_coordination.ui.task.ApprovalTaskCreateActivity>()
        val first = create.fragments[0] as com.torsabex.module_coordination.ui.task.fragment.ApprovalTaskFirstStepFragment
        first.mBinding.etTitle.setText("季度评审")
        first.mBinding.etContent.setText("评审本季度材料")
        EventBus.getDefault().post(com.torsabex.lib_event.OnSelectOrgBackEntity(org.id, "示范社区"))
        first.mBinding.rlStopTime.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(com.torsabex.lib_common.R.id.tv_confirm).performClick()
        create.mBinding.mbNext.performClick()
        val second = create.fragments[1] as com.torsabex.module_coordination.ui.task.fragment.ApprovalTaskSecondStepFragment
        val picked = arrayListOf(ScheduleSelectEntity(me.uid, "", me.nickName, me.uid))
        // For i 0 the existing card is filled; for i 1, rlAddTask first adds a card. Each card
        // then gets a title, content, an executor, an approver and a copy-to, all me.
        for ((i, title) in listOf("初审", "复审").withIndex()) {
            if (i > 0) second.mBinding.rlAddTask.performClick()
            val card = second.mBinding.rvTask.row(i)
            card.findViewById<TextView>(R.id.et_task_title).text = title
            card.findViewById<TextView>(R.id.et_task_content).text = "核对材料"
            card.findViewById<View>(R.id.tv_executor).performClick()
            EventBus.getDefault().post(ScheduleEvent(ScheduleSelectEnum.EXECUTOR.code, picked))
            for ((j, type) in listOf(ScheduleSelectEnum.APPROVAL_PERSON, ScheduleSelectEnum.COPY_PERSON).withIndex()) {
                second.mBinding.rvTask.row(i).findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_progress).row(j).findViewById<View>(R.id.iv_add_person).performClick()
                EventBus.getDefault().post(ScheduleEvent(type.code, picked))
            }
        }
        // A single next with both cards filled must create exactly one task.
        create.mBinding.mbNext.performClick()
        TestApp.waitUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.withText("审批任务已创建")?.isShown == true }
        Thread.sleep(1000)  // any further create request has answered by now
        val created = WorkCoordRoutes.todos.values.filter { it.title == "季度评审" }
        // Exactly one task has this title, and both titles appear among its sub-tasks, compared as
        // a set.
        assertEquals(1, created.size)
        assertEquals(setOf("初审", "复审"), WorkCoordRoutes.subTasks.values.filter { it.itemId == created[0].id }.map { it.title }.toSet())
    }
}
