/*
 * Robolectric tests that drive the group module's screens against in-memory server data and check
 * both what the screens show and what the server state holds afterwards. The helpers login and org
 * seed StubServer.accounts, GroupRoutes.tenants and GroupRoutes.depts and store the login locally,
 * so they must run before a screen is opened. A test then reaches a screen through an ARouter
 * path, or hosts GovGroupFragment in a bare FragmentActivity. It picks up the started activity
 * with TestApp.follow, drives its bindings and waits with TestApp.waitUntil. Picker answers arrive
 * as EventBus posts instead of through the picker screens, and the assertions read GroupRoutes
 * collections such as members, users, drafts and applies.
 */
package com.torsabex.module_group

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.ixlaria.gov.TestApp
import com.ixlaria.gov.loadedBitmap
import com.ixlaria.gov.pull
import com.ixlaria.gov.row
import com.ixlaria.stub.CommonRoutes
import com.ixlaria.stub.MapRoutes
import com.ixlaria.stub.Account
import com.ixlaria.stub.GroupRoutes
import com.ixlaria.stub.LoginRoutes
import com.ixlaria.stub.StubServer
import com.torsabex.lib_common.entity.response.LoginResponse
import com.torsabex.lib_common.putLoginResponse
import androidx.fragment.app.FragmentActivity
import com.torsabex.module_group.group.CreateOrgBasicsActivity
import com.torsabex.module_group.group.GovGroupFragment
import com.torsabex.module_group.group.JoinOrgByIdActivity
import com.torsabex.module_group.group.MyJoinRecordActivity
import com.torsabex.module_group.group.OrgDetailsActivity
import com.torsabex.module_group.group.SuperiorDepartmentSpecialActivity
import com.torsabex.module_group.ui.manager.NewMemberApplyActivity
import android.provider.ContactsContract
import com.torsabex.module_group.adapter.NewMemberAdapter
import com.torsabex.module_group.ui.addmember.AddMemberActivity
import com.torsabex.module_group.ui.addmember.NewMemberActivity
import com.torsabex.module_group.ui.org.PhoneBookActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboCursor
import com.torsabex.module_group.ui.org.CreateChildDepartmentActivity
import com.torsabex.module_group.ui.setting.LeaveModeActivity
import com.torsabex.module_group.ui.manager.OrgManagementActivity
import com.torsabex.module_group.ui.manager.MemberJoinSettingActivity
import com.torsabex.module_group.ui.org.MemberDepartmentManagementActivity
import com.torsabex.module_group.ui.org.OrgQrCodeActivity
import com.torsabex.module_group.ui.manager.SecuritySettingActivity
import com.torsabex.module_group.ui.manager.JoinMemberDetailActivity
import com.torsabex.module_group.ui.setting.LeaderManagerActivity
import com.torsabex.module_group.ui.setting.SelectOrgManagerActivity
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ClipboardUtils
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowDialog
import com.torsabex.lib_common.entity.response.AccountInfoResponse
import com.torsabex.lib_common.putAccountInfo
import com.torsabex.lib_event.SelectedEntity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class GroupTest {

    @Before
    fun setUp() {
        // Runs before every test. The counting assertions below, such as exactly 10 or 11
        // application rows, rely on GroupRoutes.applies and the other collections holding only
        // what the current test seeds.
        TestApp.server()
    }

    /** Signs a new account in, as the login screens leave it. */
    private fun login(mobile: String): Account {
        // The nickname is the mobile with a prefix, so "13900000025" gives "用户13900000025";
        // principalRoleIsHandedToAMember waits for this exact text on screen.
        val a = Account(StubServer.nextId(), mobile, null, null, null, "用户$mobile")
        // Set in the extra map before the account is added, so the server sees realStatus 2 on its
        // first lookup.
        a.extra["realStatus"] = 2
        StubServer.accounts.add(a)
        // LoginRoutes.token's result is turned into a LoginResponse by serialising it and parsing
        // it back, which matches the two by JSON field names. The last login call is the current
        // user, which is why tests that sign an owner in and then a second account act as the
        // second one.
        putLoginResponse(Gson().fromJson(Gson().toJson(LoginRoutes.token(a)), LoginResponse::class.java))
        return a
    }

    /** An organisation as the creation wizard leaves it on the server. */
    private fun org(owner: Account, name: String): GroupRoutes.Tenant {
        // The join code is "ORG" followed by a second nextId() value, separate from the tenant id.
        // JoinOrgByIdActivity is given this code, not the id.
        val t = GroupRoutes.Tenant(StubServer.nextId(), "ORG" + StubServer.nextId())
        t.data["tenantName"] = name; t.data["tenantFullName"] = name; t.data["tenantType"] = 2
        // The owner becomes principal, which thePrincipalCannotBeRemoved and
        // principalRoleIsHandedToAMember depend on.
        t.principal = owner.uid
        GroupRoutes.tenants[t.id] = t
        // The root department has pid "0" and the organisation's own name. Tests find it with the
        // filter tenantId == t.id && pid == "0", and new departments hang under its id.
        val root = GroupRoutes.Dept(StubServer.nextId(), t.id, "0", name); GroupRoutes.depts[root.id] = root
        // Called without a department id, unlike the join(member, t, root.id) calls further down.
        GroupRoutes.join(owner, t)
        return t
    }

    @Test
    fun orgTabShowsTheCurrentOrganisationAndItsDepartments() {
        val me = login("13900000010")
        val t = org(me, "示例街道")
        // Root lookup by pid "0". first() throws if org() left no root for this tenant.
        val root = GroupRoutes.depts.values.first { it.tenantId == t.id && it.pid == "0" }
        // The one child department the tab is expected to list.
        val office = GroupRoutes.Dept(StubServer.nextId(), t.id, root.id, "综合办"); GroupRoutes.depts[office.id] = office
        // MainActivity shows the tab as page 2 of its pager; here it is hosted on its own.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = GovGroupFragment()
        // commitNow attaches the fragment and creates its view before returning, so mBinding can
        // be read right away.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        // Waits for both conditions together. itemCount 1 means the tab lists only the child 综合办,
        // not the root department that carries the organisation's name.
        TestApp.waitUntil { tab.mBinding.tvOrg.text.toString() == "示例街道" && tab.departAdapter.itemCount == 1 }
        assertEquals("综合办", tab.departAdapter.data[0].name)
        // A member sees the organisation, not the block that offers creating or joining one.
        assertTrue(tab.mBinding.tvOrg.isShown)
        // All three of the empty-state views must be hidden for the assertion to hold.
        assertFalse(tab.mBinding.tvEmptyTips.isShown || tab.mBinding.tvCreateOrg.isShown || tab.mBinding.tvJoinOrg.isShown)
    }

    @Test
    fun orgTabOffersCreatingOneToSomeoneInNone() {
        val me = login("13900000013")
        // Account info is stored for a user with no organisation, since org() is never called
        // here.
        putAccountInfo(Gson().fromJson(Gson().toJson(GroupRoutes.accountInfo(me)), AccountInfoResponse::class.java))
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = GovGroupFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        TestApp.waitUntil { tab.mBinding.tvCreateOrg.isShown }
        assertFalse(tab.mBinding.tvOrg.isShown)
        // 创建组织 with no draft on the server starts the wizard at its first step.
        tab.mBinding.tvCreateOrg.performClick()
        // Compared by class name string. The first wizard step is only checked by the name of the
        // activity it starts.
        assertEquals("com.torsabex.module_group.group.ChooseOrgTypeActivity", TestApp.follow<android.app.Activity>().javaClass.name)
    }

    @Test
    fun orgTabShowsTheOrganisationsLogo() {
        val t = org(login("13900000012"), "示例社区")
        // The logo is a relative path that the app resolves against its server base.
        t.data["logo"] = "logo/${t.id}.png"
        // Serves a 64×64 placeholder image at the same relative path that the tenant's logo field
        // holds.
        CommonRoutes.serve("logo/${t.id}.png", MapRoutes.placeholder(64, 64)) // as the logo's upload left it
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = GovGroupFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        // No assertion follows, so the test passes as long as loadedBitmap() returns for the
        // served logo.
        tab.mBinding.ivOrg.loadedBitmap() // Glide's picture from the stand-in server, through api.server
    }

    @Test
    fun createOrgBasicsSavesDraftAndGoesOn() {
        val me = login("13900000001")
        // orgType 2 matches the tenantType that org() gives to existing organisations.
        ARouter.getInstance().build("/moduleGroup/ui/group/CreateOrgBasicsActivity").withInt("orgType", 2).navigation()
        val basics = TestApp.follow<CreateOrgBasicsActivity>()
        basics.mBinding.etOrgName.setText("示例科技")
        basics.mBinding.etFullName.setText("示例科技有限公司")
        // No address picked yet: nothing is saved.
        basics.mBinding.tvNext.performClick()
        // With no address chosen, the tap neither starts a screen nor creates a draft for this
        // user.
        assertTrue(TestApp.nextStarted() == null && GroupRoutes.drafts[me.uid] == null)
        // The place the map screen hands back.
        EventBus.getDefault().post(com.amap.api.services.core.PoiItem("p1", null, "天府大道1号", "").apply {
            // tvCity becomes the three names joined with no separator: 四川省 + 成都市 + 武侯区 gives
            // 四川省成都市武侯区.
            provinceName = "四川省"; cityName = "成都市"; adName = "武侯区"; adCode = "510107"
        })
        assertEquals("四川省成都市武侯区", basics.mBinding.tvCity.text.toString())
        // Lets more than 500 ms pass between the first tvNext tap and the second.
        Thread.sleep(510)
        basics.mBinding.tvNext.performClick()
        TestApp.follow<SuperiorDepartmentSpecialActivity>()
        // The draft keeps the full name, not the short name. The draft's id must also equal
        // SPUtils' ORG_ID, so both sides of the wizard refer to one draft.
        assertEquals("示例科技有限公司", GroupRoutes.drafts[me.uid]!!.data["tenantFullName"])
        // the later steps send the draft's id kept under ORG_ID
        assertEquals(GroupRoutes.drafts[me.uid]!!.id, SPUtils.getInstance().getString("ORG_ID"))
    }

    @Test
    fun createOrgBasicsNeedsAName() {
        val me = login("13900000002")
        ARouter.getInstance().build("/moduleGroup/ui/group/CreateOrgBasicsActivity").withInt("orgType", 2).navigation()
        val basics = TestApp.follow<CreateOrgBasicsActivity>()
        basics.mBinding.tvNext.performClick()
        // A condition that is already true. Only the absence of a draft afterwards is checked.
        TestApp.waitUntil { true }
        assertTrue(GroupRoutes.drafts[me.uid] == null)
    }

    @Test
    fun joinByCodeOpensTheOrgPage() {
        val owner = login("13900000003")
        val t = org(owner, "示例医院")
        // Switches the current login to a second account, so the owner is not the one joining.
        login("13900000004")
        ARouter.getInstance().build("/moduleGroup/ui/group/JoinOrgByIdActivity").navigation()
        val byId = TestApp.follow<JoinOrgByIdActivity>()
        byId.mBinding.et.setText(t.code)
        byId.mBinding.tvJoin.performClick()
        // Not shown: the introduction rows' layout (item_org_details) can't be inflated yet.
        var details: android.content.Intent? = null
        // Captures the started intent through also, because nextStarted() is read once per poll
        // and would otherwise be lost. The loop ends on the first intent seen.
        TestApp.waitUntil { TestApp.nextStarted()?.also { details = it } != null }
        // Compares class name and tenantId as one pair, so a failure shows both values.
        assertEquals(OrgDetailsActivity::class.java.name to t.id, details!!.component!!.className to details!!.getStringExtra("tenantId"))
        // not a member yet: the page offers to join
        val page = Robolectric.buildActivity(OrgDetailsActivity::class.java, details).create().start().resume().get()
        TestApp.waitUntil { page.mViewModel.userTenantData.value != null }
        // Checks visibility and label together: a non-member sees 申请加入.
        assertEquals(View.VISIBLE to "申请加入", page.mBinding.tvJoin.visibility to page.mBinding.tvJoin.text.toString())
    }

    @Test
    fun myJoinRecordListsMyApplications() {
        val owner = login("13900000005")
        val t = org(owner, "示例学校")
        val me = login("13900000006")
        fun apply(name: String) = linkedMapOf<String, Any?>("id" to StubServer.nextId(), "auditStatus" to 1, "userId" to me.uid,
            "tenantId" to t.id, "tenantName" to name, "logo" to "", "createTime" to 0L, "name" to "申请人")
        // 11 applications for this user, one more than a page of 10, so page 2 holds one row.
        repeat(11) { GroupRoutes.applies.add(apply(t.name())) }
        ARouter.getInstance().build("/moduleGroup/ui/group/MyJoinRecordActivity").navigation()
        val record = TestApp.follow<MyJoinRecordActivity>()
        // The first page shows 10 of the 11 rows.
        TestApp.waitUntil { record.mAdapter.data.size == 10 }
        // Pulled up at its end the list loads page 2; pulled down at its top it reloads page 1.
        record.mBinding.rv.scrollToPosition(9)
        // A negative distance at the last row pulls up and loads page 2, giving 10 + 1 = 11 rows.
        record.mBinding.rv.pull(-400)
        TestApp.waitUntil { record.mAdapter.data.size == 11 }
        // Inserted at index 0, so that a reload of page 1 shows it first. There are now 12 rows,
        // of which page 1 shows 10.
        GroupRoutes.applies.add(0, apply("示例医院"))
        record.mBinding.rv.scrollToPosition(0)
        record.mBinding.rv.pull(400)
        // The list drops to 10 rather than growing to 12, so the pull down replaced the list
        // instead of appending to it.
        TestApp.waitUntil { record.mAdapter.data.size == 10 && record.mAdapter.data[0].tenantName == "示例医院" }
    }

    @Test
    fun pendingApplicationsAreListedForReview() {
        val owner = login("13900000007")
        val t = org(owner, "示例社区")
        val applicant = Account(StubServer.nextId(), "13900000008", null, null, null, "申请人")
        StubServer.accounts.add(applicant)
        fun apply(name: String) = linkedMapOf<String, Any?>("id" to StubServer.nextId(), "auditStatus" to 1, "userId" to applicant.uid,
            "tenantId" to t.id, "tenantName" to t.name(), "name" to name, "mobile" to "13900000008")
        // 11 pending rows (auditStatus 1) for one applicant, all with the same name.
        repeat(11) { GroupRoutes.applies.add(apply("申请人")) }
        ARouter.getInstance().build("/moduleGroup/NewMemberApplyActivity").withString("tenantId", t.id).navigation()
        val list = TestApp.follow<NewMemberApplyActivity>()
        // First page of 10.
        TestApp.waitUntil { list.mAdapter.data.size == 10 }
        // Being listed as an applicant does not make the account a member.
        assertTrue(applicant.uid !in t.members)
        // Pulled up at its end the list loads page 2; pulled down at its top it reloads page 1.
        list.mBinding.rv.scrollToPosition(9)
        list.mBinding.rv.pull(-400)
        TestApp.waitUntil { list.mAdapter.data.size == 11 }
        // New first row with a different name, so the refreshed page can be told apart from the
        // old one.
        GroupRoutes.applies.add(0, apply("新申请人"))
        list.mBinding.rv.scrollToPosition(0)
        list.mBinding.rv.pull(400)
        // Size 10 together with the new name at index 0 shows that page 1 was reloaded and
        // replaced the list.
        TestApp.waitUntil { list.mAdapter.data.size == 10 && list.mAdapter.data[0].name == "新申请人" }
    }

    /** Back from a screen the list opened, after loading page 2, the list shows page 1 again, no row twice. */
    @Test
    fun applicationsAreNotListedTwiceOnReturn() {
        val t = org(login("13900000027"), "示例小区")
        // Each row gets its own id and userId from nextId(), so the check on distinct ids below
        // can count duplicates.
        repeat(11) { GroupRoutes.applies.add(linkedMapOf("id" to StubServer.nextId(), "auditStatus" to 1, "userId" to StubServer.nextId(),
            "tenantId" to t.id, "tenantName" to t.name(), "name" to "申请人$it", "mobile" to "13900000028")) }
        ARouter.getInstance().build("/moduleGroup/NewMemberApplyActivity").withString("tenantId", t.id).navigation()
        var intent: android.content.Intent? = null
        TestApp.waitUntil { TestApp.nextStarted()?.also { intent = it } != null }
        // Built through a controller rather than followed, so the test can pause and resume this
        // very activity.
        val screen = Robolectric.buildActivity(NewMemberApplyActivity::class.java, intent).setup()
        val list = screen.get()
        TestApp.waitUntil { list.mAdapter.data.size == 10 }
        list.mBinding.rv.scrollToPosition(9)
        list.mBinding.rv.pull(-400)
        // Page 2 is loaded: 11 rows.
        TestApp.waitUntil { list.mAdapter.data.size == 11 }
        // As when the detail screen it opened is closed.
        screen.pause().resume()
        // pause().resume() stands for coming back from the detail screen. Afterwards the list
        // holds 10 rows again, not 11 and not 21.
        TestApp.waitUntil { list.mAdapter.data.size == 10 }
        // 10 distinct ids among 10 rows: no row appears twice.
        assertEquals(10, list.mAdapter.data.map { it.id }.distinct().size)
    }

    @Test
    fun childDepartmentIsCreatedUnderTheClickedOne() {
        val me = login("13900000011")
        val t = org(me, "示例园区")
        // The account info must be stored after org(), so that it includes the organisation just
        // joined.
        putAccountInfo(Gson().fromJson(Gson().toJson(GroupRoutes.accountInfo(me)), AccountInfoResponse::class.java))
        val root = GroupRoutes.depts.values.first { it.tenantId == t.id && it.pid == "0" }
        // The ⋮ menu of the structure screen opens it so.
        ARouter.getInstance().build("/moduleGroup/ui/org/CreateChildDepartmentActivity")
            .withString("tenantId", t.id).withString("departName", root.name).withString("departId", root.id).navigation()
        // The route passes the parent's id and name, as the ⋮ menu would.
        val screen = TestApp.follow<CreateChildDepartmentActivity>()
        screen.mBinding.etFullName.setText("综合办公室")
        screen.mBinding.etName.setText("综合办")
        // tvRight saves. The screen finishes only once the save has gone through.
        screen.mBinding.toolbar.tvRight.performClick()
        TestApp.waitUntil { screen.isFinishing }
        // single() fails if zero or more than one department has the root as parent.
        val made = GroupRoutes.depts.values.single { it.pid == root.id }
        // The stored name is the full name typed into etFullName, not the short one in etName.
        assertEquals("综合办公室", made.name)
    }

    @Test
    fun membersAddedByHandJoinTheChosenDepartment() {
        val me = login("13900000012")
        val t = org(me, "示例物业")
        val root = GroupRoutes.depts.values.first { it.tenantId == t.id && it.pid == "0" }
        val office = GroupRoutes.Dept(StubServer.nextId(), t.id, root.id, "综合办"); GroupRoutes.depts[office.id] = office
        // Stored after the department is made, so the account info is built from the organisation
        // as it now stands.
        putAccountInfo(Gson().fromJson(Gson().toJson(GroupRoutes.accountInfo(me)), AccountInfoResponse::class.java))
        // What the phone book screen hands over.
        ARouter.getInstance().build("/moduleGroup/ui/addmember/NewMemberActivity")
            .withString("member", Gson().toJson(listOf(mapOf("mobile" to "13900000099", "realName" to "王五")))).navigation()
        // The member extra is a JSON array with one mobile and name pair, in the shape the phone
        // book screen hands over.
        val screen = TestApp.follow<NewMemberActivity>()
        // The department picker, opened without a departId: the organisation's departments, one ticked.
        screen.mBinding.tvChoose.performClick()
        // tvChoose opens the picker with no departId, so it lists the organisation's departments.
        val picker = TestApp.follow<SelectOrgManagerActivity>()
        // One row: 综合办. The root is not offered.
        TestApp.waitUntil { picker.departAdapter.itemCount == 1 }
        picker.mBinding.rvDepart.apply { measure(0, 0); layout(0, 0, 1080, 1920) }
            .findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.iv_select).performClick()
        // measure and layout give the RecyclerView a size, so row 0 gets a view holder. Before
        // that, findViewHolderForAdapterPosition(0) returns null and !! would throw. iv_select in
        // that row is ticked before confirming.
        picker.mBinding.tvConfirm.performClick()
        // The picker's choice comes back as the department's name on tvChoose.
        assertEquals("综合办", screen.mBinding.tvChoose.text.toString())
        screen.mBinding.toolbar.tvRight.performClick()
        // Waits until saving has created an account for the typed mobile and made it a member.
        TestApp.waitUntil { StubServer.accounts.any { it.mobile == "13900000099" && it.uid in t.members } }
        val added = StubServer.accounts.first { it.mobile == "13900000099" }
        // The new member is also in the picked department, not only in the organisation.
        assertTrue(added.uid in office.users)
    }

    /** 添加 → 手机通讯录: with one of three contacts ticked, only that one reaches the new-member form. */
    @Test
    fun phoneBookHandsOnOnlyThePickedContact() {
        val app = RuntimeEnvironment.getApplication()
        // Without this grant the contacts query would be refused.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_CONTACTS)
        val phone = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
        // The cursor is returned for the Phone content URI, in place of the device's contacts.
        shadowOf(app.contentResolver).setCursor(phone, RoboCursor().apply {
            // These are the ContactsContract column names for the display name, the number (data1
            // is Phone.NUMBER) and the contact id.
            setColumnNames(listOf("display_name", "data1", "contact_id"))
            // The numbers contain spaces. The assertion further down expects "139 0000 0022" to
            // arrive as 13900000022.
            setResults(arrayOf(arrayOf("张三", "139 0000 0021", 1L), arrayOf("李四", "139 0000 0022", 2L), arrayOf("王五", "139 0000 0023", 3L)))
        })
        ARouter.getInstance().build("/moduleGroup/ui/addmember/AddMemberActivity").navigation()
        TestApp.follow<AddMemberActivity>().mBinding.llPhoneBookAdd.performClick()
        val book = TestApp.follow<PhoneBookActivity>()
        // The row is found by name, so the test does not depend on the order the adapter lists
        // contacts in. The tick goes on iv_choose in that row.
        book.mBinding.rvPhone.row(book.phoneBookAdapter.data.indexOfFirst { it.name == "李四" }).findViewById<android.view.View>(R.id.iv_choose).performClick()
        book.mBinding.tvConfirm.performClick()
        val form = TestApp.follow<NewMemberActivity>()
        // Exactly one pair reaches the form, so the other two contacts were not handed on.
        assertEquals(listOf("13900000022" to "李四"), (form.mBinding.rv.adapter as NewMemberAdapter).data.map { it.mobile to it.realName })
    }

    @Test
    fun memberRemovedFromTheOrganisationIsGone() {
        val me = login("13900000013")
        val t = org(me, "示例中心")
        val member = Account(StubServer.nextId(), "13900000014", null, null, null, "李四"); StubServer.accounts.add(member)
        val root = GroupRoutes.depts.values.first { it.tenantId == t.id && it.pid == "0" }
        // The member joins the root department, so it can be checked in root.users afterwards.
        GroupRoutes.join(member, t, root.id)
        // What the edit-member screen passes on.
        ARouter.getInstance().build("/moduleGroup/ui/setting/LeaveModeActivity").withString("userId", member.uid)
            .withString("tenantId", t.id).withString("departId", root.id).withString("userName", "李四").navigation()
        val screen = TestApp.follow<LeaveModeActivity>()
        screen.mBinding.llLeave.performClick()
        // Confirms the dialog that llLeave opens, through the common library's tv_confirm.
        ShadowDialog.getLatestDialog().findViewById<TextView>(com.torsabex.lib_common.R.id.tv_confirm).performClick()
        TestApp.waitUntil { screen.isFinishing }
        assertFalse(member.uid in t.members)
        // Leaving clears both the organisation membership and the department membership.
        assertFalse(member.uid in root.users)
    }

    @Test
    fun memberLeavesOnlyWithAPickedLeaveTime() {
        val me = login("13900000031")
        val t = org(me, "示例社区")
        val member = Account(StubServer.nextId(), "13900000032", null, null, null, "王五").also { StubServer.accounts.add(it) }
        val root = GroupRoutes.depts.values.first { it.tenantId == t.id && it.pid == "0" }
        GroupRoutes.join(member, t, root.id)
        ARouter.getInstance().build("/moduleGroup/ui/setting/LeaveModeActivity").withString("userId", member.uid)
            .withString("tenantId", t.id).withString("departId", root.id).withString("userName", "王五").navigation()
        // llTransfer opens the transfer form, which needs a reason and a time.
        TestApp.follow<LeaveModeActivity>().mBinding.llTransfer.performClick()
        val screen = TestApp.follow<com.torsabex.module_group.ui.setting.TransferActivity>()
        screen.mBinding.etReason.setText("调动")
        screen.mBinding.tvConfirm.performClick()
        // getLatestDialog() is still null, so a tap with only a reason opened no dialog at all.
        assertTrue(ShadowDialog.getLatestDialog() == null)
        screen.mBinding.llChooseTime.performClick()
        // Confirms the time picker dialog with its default value, which fills tvTime.
        ShadowDialog.getLatestDialog().findViewById<TextView>(com.torsabex.lib_common.R.id.tv_confirm).performClick()
        assertTrue(screen.mBinding.tvTime.text.isNotEmpty())
        // More than 500 ms separate the first tvConfirm tap from the second.
        Thread.sleep(510)
        screen.mBinding.tvConfirm.performClick()
        // This time tvConfirm opens a confirmation dialog, and confirming it removes the member.
        ShadowDialog.getLatestDialog().findViewById<TextView>(com.torsabex.lib_common.R.id.tv_confirm).performClick()
        TestApp.waitUntil { member.uid !in t.members }
    }

    @Test
    fun thePrincipalCannotBeRemoved() {
        val me = login("13900000015")
        val t = org(me, "示例站")
        val root = GroupRoutes.depts.values.first { it.tenantId == t.id && it.pid == "0" }
        // The signed-in owner tries to remove themself, and org() made the owner principal.
        ARouter.getInstance().build("/moduleGroup/ui/setting/LeaveModeActivity").withString("userId", me.uid)
            .withString("tenantId", t.id).withString("departId", root.id).withString("userName", "我").navigation()
        val screen = TestApp.follow<LeaveModeActivity>()
        screen.mBinding.llLeave.performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(com.torsabex.lib_common.R.id.tv_confirm).performClick()
        // A 500 ms pause and a wait follow, so that a removal, if it happened, would have had its
        // chance before the checks.
        Thread.sleep(500); TestApp.waitUntil { true }
        assertTrue(me.uid in t.members)
        // The screen stays open, unlike after a successful removal.
        assertFalse(screen.isFinishing)
    }

    @Test
    fun orgPageShowsJoinedToAMember() {
        val me = login("13900000016")
        val t = org(me, "示例服务站")
        ARouter.getInstance().build("/moduleGroup/ui/group/OrgDetailsActivity").withString("tenantId", t.id).navigation()
        // Created but not shown: the introduction rows' layout (item_org_details) can't be inflated yet.
        var intent: android.content.Intent? = null
        TestApp.waitUntil { TestApp.nextStarted()?.also { intent = it } != null }
        // Built by hand from the captured intent, as in joinByCodeOpensTheOrgPage.
        val page = Robolectric.buildActivity(OrgDetailsActivity::class.java, intent).create().start().resume().get()
        // For a member the join button reads 已加入 instead of 申请加入.
        TestApp.waitUntil { page.mBinding.tvJoin.text.toString() == "已加入" }
    }

    @Test
    fun managementHubOpensTheApplicationsReview() {
        val me = login("13900000017")
        val t = org(me, "示例协会")
        ARouter.getInstance().build("/moduleGroup/OrgManagementActivity")
            .withString("tenantId", t.id).withString("tenantName", t.name()).navigation()
        val hub = TestApp.follow<OrgManagementActivity>()
        var inner: RecyclerView? = null
        TestApp.waitUntil {
            // Row 0 of the hub's list holds a RecyclerView of its own. The wait ends once that
            // inner list has a view holder at position 2, its third entry.
            inner = hub.mBinding.rv.findViewHolderForAdapterPosition(0)?.itemView?.findViewById(R.id.rv)
            (inner?.findViewHolderForAdapterPosition(2)) != null
        }
        // 成员与部门管理 / 组织设置 / 新成员申请
        inner!!.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // Tapping inner entry 2, 新成员申请, opens the review list.
        val review = TestApp.follow<NewMemberApplyActivity>()
        // The hub passes its tenantId on to the review screen.
        assertEquals(t.id, review.intent.getStringExtra("tenantId"))
    }

    @Test
    fun joinSettingsTurnOffFindingByCode() {
        val me = login("13900000018")
        val t = org(me, "示例商会")
        ARouter.getInstance().build("/moduleGroup/MemberJoinSettingActivity")
            .withString("tenantId", t.id).withString("tenantName", t.name()).navigation()
        val screen = TestApp.follow<MemberJoinSettingActivity>()
        // Waits until the switch shows the stored setting (on) before turning it off, so the load
        // cannot overwrite the change.
        TestApp.waitUntil { screen.mBinding.searchCode.isChecked }
        screen.mBinding.searchCode.isChecked = false
        screen.mBinding.toolbar.tvRight.performClick()
        // Off is saved as 2 for allowSearchTenantCode.
        TestApp.waitUntil { t.applySet["allowSearchTenantCode"] == 2 }
        // The search-by-name setting, which was not touched, stays at 1.
        assertEquals(1, t.applySet["allowSearchTenantName"])
    }

    @Test
    fun structureListsTheTopDepartments() {
        val me = login("13900000019")
        val t = org(me, "示例学院")
        val root = GroupRoutes.depts.values.first { it.tenantId == t.id && it.pid == "0" }
        // One top department below the root.
        val office = GroupRoutes.Dept(StubServer.nextId(), t.id, root.id, "教务处"); GroupRoutes.depts[office.id] = office
        // As the hub's 成员与部门管理 opens it.
        ARouter.getInstance().build("/moduleGroup/ui/org/MemberDepartmentManagementActivity")
            .withString("tenantId", t.id).withString("name", t.name()).withBoolean("isOrg", true).navigation()
        // Opened at the organisation level (isOrg true) with the name as the hub passes it.
        val screen = TestApp.follow<MemberDepartmentManagementActivity>()
        // The organisation level lists its top departments (members show a level down).
        TestApp.waitUntil { (screen.mBinding.rvDepartment.adapter?.itemCount ?: 0) == 1 }
    }

    /** The invite screen shows the code and the link (each above its copy row), and copies the code. */
    @Test
    fun inviteScreenShowsAndCopiesTheOrganisationCode() {
        val me = login("13900000020")
        val t = org(me, "示例联合会")
        ARouter.getInstance().build("/moduleGroup/ui/org/OrgQrCodeActivity").withString("tenantId", t.id).navigation()
        val screen = TestApp.follow<OrgQrCodeActivity>()
        // Waits until data is bound and the binding has no pending changes, so the text views hold
        // their final values.
        TestApp.waitUntil { screen.mBinding.data != null && !screen.mBinding.hasPendingBindings() }
        val root = screen.mBinding.root as android.view.ViewGroup
        // Returns the text of the sibling just before v in the root layout. This assumes the root
        // ViewGroup is the direct parent of tvCode and tvLink.
        fun above(v: View) = (root.getChildAt(root.indexOfChild(v) - 1) as android.widget.TextView).text.toString()
        // The link carries the tenant's inviteKey as its key parameter.
        assertEquals(listOf(t.code, "http://static.orgs.example/invite?key=${t.inviteKey}"), listOf(above(screen.mBinding.tvCode), above(screen.mBinding.tvLink)))
        screen.mBinding.tvCode.performClick()
        // Tapping tvCode puts the join code, not the link, on the clipboard.
        assertEquals(t.code, ClipboardUtils.getText().toString())
    }

    @Test
    fun securitySettingTurnsOnTheAddressBookWatermark() {
        val me = login("13900000021")
        val t = org(me, "示例基金会")
        ARouter.getInstance().build("/moduleGroup/SecuritySettingActivity").withString("tenantId", t.id).navigation()
        val screen = TestApp.follow<SecuritySettingActivity>()
        // Already true; the wait runs once before the switch is touched.
        TestApp.waitUntil { true }
        // Marks the switch pressed, so the click looks like a user's touch to a listener that
        // checks isPressed.
        screen.mBinding.switchWater.isPressed = true
        screen.mBinding.switchWater.performClick()
        // Turning the watermark on stores 1 under contactsShowWatermark.
        TestApp.waitUntil { t.security["contactsShowWatermark"] == 1 }
    }

    /** A search text, a bracket in it matched as it is written, finds the organisation and shows its name. */
    @Test
    fun globalSearchFindsOrganisationsByName() {
        val me = login("13900000022")
        org(me, "示例交通局")
        // The bracket is part of the name. 局( matches only this name, since 示例交通局 has no bracket
        // after 局.
        org(me, "示例水务局(一)")
        ARouter.getInstance().build("/moduleGroup/SearchAllActivity").navigation()
        val screen = TestApp.follow<SearchAllActivity>()
        // The organisation results fragment must exist before it can be looked up below.
        TestApp.waitUntil { screen.supportFragmentManager.fragments.any { it is SearchAllOrgFragment } }
        screen.mBinding.etSearch.setText("交通")
        val orgs = screen.supportFragmentManager.fragments.filterIsInstance<SearchAllOrgFragment>().first()
        // 交通 matches only 示例交通局.
        TestApp.waitUntil { (orgs.mBinding.rv.adapter?.itemCount ?: 0) == 1 }
        screen.mBinding.etSearch.setText("局(")
        // Waits until row 0 shows the bracketed name.
        TestApp.waitUntil { (orgs.mBinding.rv.adapter?.itemCount ?: 0) > 0 && orgs.mBinding.rv.row(0).findViewById<TextView>(R.id.tv_name).text.toString() == "示例水务局(一)" }
        // Exactly one match: the bracket is taken as written, not as pattern syntax.
        assertEquals(1, orgs.mBinding.rv.adapter!!.itemCount)
    }

    @Test
    fun applicationRejectedFromItsDetailStaysOut() {
        val owner = login("13900000023")
        val t = org(owner, "示例合作社")
        val applicant = Account(StubServer.nextId(), "13900000024", null, null, null, "赵六")
        StubServer.accounts.add(applicant)
        // The map is kept as a reference, so the test can read auditStatus after the server
        // changes it in place.
        val row = linkedMapOf<String, Any?>("id" to StubServer.nextId(), "auditStatus" to 1, "userId" to applicant.uid,
            "tenantId" to t.id, "tenantName" to t.name(), "name" to "赵六", "mobile" to "13900000024")
        GroupRoutes.applies.add(row)
        ARouter.getInstance().build("/moduleGroup/NewMemberApplyActivity").withString("tenantId", t.id).navigation()
        val list = TestApp.follow<NewMemberApplyActivity>()
        TestApp.waitUntil { list.mBinding.rv.findViewHolderForAdapterPosition(0) != null }
        // Tapping row 0 opens that application's detail screen.
        list.mBinding.rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = TestApp.follow<JoinMemberDetailActivity>()
        TestApp.waitUntil { detail.mBinding.tvApplyName.text.toString() == "赵六" }
        // tvCancel rejects the application. It then has auditStatus 3 and the applicant is still
        // not a member.
        detail.mBinding.tvCancel.performClick()
        TestApp.waitUntil { row["auditStatus"] == 3 }
        assertFalse(applicant.uid in t.members)
    }

    @Test
    fun principalRoleIsHandedToAMember() {
        val me = login("13900000025")
        val t = org(me, "示例研究所")
        val member = Account(StubServer.nextId(), "13900000026", null, null, null, "钱七"); StubServer.accounts.add(member)
        // Joined without a department id.
        GroupRoutes.join(member, t)
        // As 组织设置 opens it.
        ARouter.getInstance().build("/moduleGroup/ui/setting/LeaderManagerActivity")
            .withString("tenantId", t.id).withString("tenantName", t.name()).navigation()
        val screen = TestApp.follow<LeaderManagerActivity>()
        // Waits until the current principal, the signed-in owner, is shown by nickname.
        TestApp.waitUntil { screen.mBinding.tvName.text.toString() == me.nickName }
        // The person picker's answer.
        EventBus.getDefault().post(arrayListOf(SelectedEntity(t.id, member.uid, null, null, "钱七", 3)))
        // The member becomes principal on the server.
        TestApp.waitUntil { t.principal == member.uid }
        // The former principal is logged out to the login screen.
        TestApp.waitUntil { TestApp.nextStarted()?.component?.className == "com.torsabex.module_login.login.LoginActivity" }
    }
}
