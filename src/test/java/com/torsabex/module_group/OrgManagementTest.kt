/*
 * Tests for creating an organisation and managing its settings, departments, members, start
 * picture and invite, run against GroupRoutes and ShellRoutes data. signIn logs in through TestApp
 * and stores account info. org builds a tenant whose root department id is the tenant id plus "r",
 * and dept hangs departments under that root. Screens are opened with TestApp.open and picked up
 * with TestApp.follow, or built from the captured intent by created() when they are only created,
 * not shown. Picker answers arrive as EventBus posts. Assertions read the tenant, department and
 * startup-set objects that the screens' saves change in place.
 */
package com.torsabex.module_group

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonParser
import com.huawei.hms.hmsscankit.ScanKitActivity
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.ixlaria.gov.TestApp
import com.ixlaria.gov.qrText
import com.ixlaria.stub.Account
import com.ixlaria.stub.GroupRoutes
import com.ixlaria.stub.ShellRoutes
import com.ixlaria.stub.StubServer
import com.torsabex.lib_common.entity.response.AccountInfoResponse
import com.blankj.utilcode.util.SPUtils
import com.luck.picture.lib.entity.LocalMedia
import com.torsabex.lib_common.OssStatus
import com.torsabex.lib_common.entity.eventbus.RichDataEvent
import com.torsabex.lib_imui.service.CompressAndUpdateService
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import com.torsabex.lib_common.entity.response.Child
import com.torsabex.lib_common.putAccountInfo
import com.torsabex.lib_event.SelectedEntity
import com.torsabex.module_group.group.ChooseOrgManagerActivity
import com.torsabex.module_group.group.ChooseOrgManagerFragment
import com.torsabex.module_group.group.ChooseOrgTypeActivity
import com.torsabex.module_group.group.CreateOrgBasicsActivity
import com.torsabex.module_group.group.GroupCreateResultActivity
import com.torsabex.module_group.group.JoinOrgHomeActivity
import com.torsabex.module_group.group.OrgDetailsActivity
import com.torsabex.module_group.group.RichFragment
import com.torsabex.module_group.group.SuperiorDepartmentSpecialActivity
import com.torsabex.module_group.ui.org.AddressBookPermissionActivity
import com.torsabex.module_group.ui.org.DepartmentSettingActivity
import com.torsabex.module_group.ui.org.DepartmentSettingPermissionActivity
import com.torsabex.module_group.ui.org.EditMemberActivity
import com.torsabex.module_group.ui.org.MemberDepartmentManagementActivity
import com.torsabex.module_group.ui.org.OrgQrCodeActivity
import com.torsabex.module_group.ui.personalization.OrgSplashActivity
import com.torsabex.module_group.ui.setting.DepartAscriptionOrgActivity
import com.torsabex.module_group.ui.setting.InDepartmentActivity
import com.torsabex.module_group.ui.setting.OrgCertificationDataActivity
import com.torsabex.module_group.ui.setting.OrgBasicDataActivity
import com.torsabex.module_group.ui.setting.OrgIntroduceDataActivity
import com.torsabex.module_group.ui.setting.RelationOrgDepartActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.GraphicsMode

/** Organisation management on the stand-in server: creating one, its settings, departments and members. */
@RunWith(RobolectricTestRunner::class)
class OrgManagementTest {

    @Before
    fun setUp() {
        // Runs before every test. Assertions such as single() on startupSets and departments rely
        // on only this test's rows being present.
        TestApp.server()
    }

    /** A signed-in account with its account info stored, as after login. */
    private fun signIn(mobile: String): Account = TestApp.login(mobile).also {
        // Set before the account info is built on the next line, so the stored info carries
        // realStatus 2.
        it.extra["realStatus"] = 2
        // Serialised with the server's Gson and parsed with GsonUtils into AccountInfoResponse,
        // matched by JSON field names.
        putAccountInfo(GsonUtils.fromJson(StubServer.gson.toJson(GroupRoutes.accountInfo(it)), AccountInfoResponse::class.java))
    }

    /** An organisation of [owner] as the creation wizard leaves it, with its root department. */
    private fun org(owner: Account, name: String, type: Int = 2): GroupRoutes.Tenant {
        val t = GroupRoutes.Tenant(StubServer.nextId(), "ORG" + StubServer.nextId())
        // The organisation type defaults to 2; a different type is passed for the street committee
        // (1) and the residents' committee (7).
        t.data["tenantName"] = name; t.data["tenantType"] = type; t.principal = owner.uid
        GroupRoutes.tenants[t.id] = t
        // The root department's id is derived from the tenant id: tenant "42" gets root "42r".
        // dept() and the EditMember routes rely on this and pass t.id + "r" without looking it up.
        GroupRoutes.depts[t.id + "r"] = GroupRoutes.Dept(t.id + "r", t.id, "0", name)
        // The owner joins with no department id.
        GroupRoutes.join(owner, t)
        return t
    }

    /**
     * Each new department gets a fresh id and the root as parent, and is registered before it is
     * returned.
     */
    private fun dept(t: GroupRoutes.Tenant, name: String) =
        GroupRoutes.Dept(StubServer.nextId(), t.id, t.id + "r", name).also { GroupRoutes.depts[it.id] = it }

    /**
     * Taps the confirm button of the most recent dialog. It throws if no dialog has been shown
     * yet, so it is only called after a tap that opens one.
     */
    private fun confirmDialog() =
        ShadowDialog.getLatestDialog().findViewById<TextView>(com.torsabex.lib_common.R.id.tv_confirm).performClick()

    @Test
    fun newUserCreatesAnOrganisationBelowAnother() {
        // The street is owned by an account signed in through TestApp.login only. The later signIn
        // makes the creator the current user.
        val street = org(TestApp.login("13900000101"), "示例街道")
        val me = signIn("13900000102")
        TestApp.open("/moduleGroup/ui/group/ChooseOrgTypeActivity")
        val types = TestApp.follow<ChooseOrgTypeActivity>()
        TestApp.waitUntil { types.mBinding.rv.findViewHolderForAdapterPosition(1) != null }
        // Seven organisation types are offered. The row at position 1 is picked.
        assertEquals(7, types.mAdapter.data.size)
        types.mBinding.rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        types.mBinding.tvNext.performClick()
        val basics = TestApp.follow<CreateOrgBasicsActivity>()
        basics.mBinding.etOrgName.setText("示例科技")
        basics.mBinding.etFullName.setText("示例科技有限公司")
        // The city text is set directly, with no map answer posted. That is enough for tvNext to
        // move on to the superior step here.
        basics.mBinding.tvCity.text = "四川省成都市武侯区"
        basics.mBinding.tvNext.performClick()
        val superior = TestApp.follow<SuperiorDepartmentSpecialActivity>()
        // The organisation picker's answer.
        EventBus.getDefault().post(arrayListOf(SelectedEntity(street.id, street.id, null, null, street.name(), 1)))
        // The superior is answered as the street itself: the tenant id and the id are both
        // street.id.
        superior.mBinding.tvNext.performClick()
        // The wizard starts an activity whose class name ends with AuthenticationActivity. The
        // test does not follow it and opens the manager step itself.
        TestApp.waitUntil { TestApp.nextStarted()?.component?.className?.endsWith("AuthenticationActivity") == true }
        // The last step, as the introduction step opens it: the creator is the principal.
        TestApp.open("/moduleGroup/ui/group/ChooseOrgManagerActivity")
        // ChooseOrgManagerActivity hosts exactly one ChooseOrgManagerFragment, whose tvNext
        // submits the organisation.
        val manager = TestApp.follow<ChooseOrgManagerActivity>()
        val choose = manager.supportFragmentManager.fragments.filterIsInstance<ChooseOrgManagerFragment>().single()
        EventBus.getDefault().post(arrayListOf(SelectedEntity(null, me.uid, null, null, me.nickName, 3)))
        choose.mBinding.tvNext.performClick()
        val result = TestApp.follow<GroupCreateResultActivity>()
        assertEquals(View.VISIBLE, result.mBinding.llSuccess.visibility)
        // Its success text shows; the failure panel's buttons do not.
        val success = ArrayList<View>().also { result.window.decorView.findViewsWithText(it, "创建成功", View.FIND_VIEWS_WITH_TEXT) }
        // findViewsWithText collects every view showing 创建成功. single() fails unless exactly one
        // does, and it must be on screen together with tvSuccessKnow.
        assertTrue(success.single().isShown && result.mBinding.tvSuccessKnow.isShown)
        // None of the failure panel's views may be shown.
        assertFalse(result.mBinding.llFail.isShown || result.mBinding.tvFailKnow.isShown || result.mBinding.tvCreate.isShown)
        // The street's structure lists it among its organisations.
        TestApp.open("/moduleGroup/ui/org/MemberDepartmentManagementActivity") {
            // Reads the structure of the street, not of the new organisation.
            withString("tenantId", street.id).withString("name", street.name()).withBoolean("isOrg", true)
        }
        val structure = TestApp.follow<MemberDepartmentManagementActivity>()
        // The new organisation appears under the street in rvOrg.
        TestApp.waitUntil { structure.mBinding.rvOrg.adapter?.itemCount == 1 }
        // Looked up by short name. The wizard made the signed-in creator the principal.
        assertEquals(me.uid, GroupRoutes.tenants.values.single { it.name() == "示例科技" }.principal)
    }

    /** Creates the screen [path] opens without showing it: the introduction rows' layouts can't be inflated yet. */
    private fun <T : Activity> created(cls: Class<T>, path: String, tenantId: String): T {
        TestApp.open(path) { withString("tenantId", tenantId) }
        var intent: Intent? = null
        TestApp.waitUntil { TestApp.nextStarted()?.also { intent = it } != null }
        // The activity is built from the captured intent and taken to resumed, without being
        // shown.
        return Robolectric.buildActivity(cls, intent).create().start().resume().get()
    }

    @Test
    fun introductionEditedInOrgSettingsShowsOnTheOrgPage() {
        val t = org(signIn("13900000103"), "示例制造公司")
        val edit = created(OrgIntroduceDataActivity::class.java, "/moduleGroup/ui/setting/OrgIntroduceDataActivity", t.id)
        // Four introduction rows are loaded before any change.
        TestApp.waitUntil { edit.mAdapter.data.size == 4 }
        // What the rich-text editor hands back for 发展历程.
        EventBus.getDefault().post(RichDataEvent("始建于2001年", "companyHistory"))
        // The content and its key companyHistory are posted, as the rich-text editor would hand
        // them back, before tvRight saves.
        edit.mBinding.toolbar.tvRight.performClick()
        TestApp.waitUntil { edit.isFinishing }
        val page = created(OrgDetailsActivity::class.java, "/moduleGroup/ui/group/OrgDetailsActivity", t.id)
        // The org page holds exactly one RichFragment.
        val rich = page.supportFragmentManager.fragments.filterIsInstance<RichFragment>().single()
        TestApp.waitUntil { rich.mAdapter.data.size == 4 }
        // The edited history is the second of the four rows.
        assertEquals("始建于2001年", rich.mAdapter.data[1].content)
    }

    @Test
    fun departmentSettingsAreSavedFromItsScreens() {
        val me = signIn("13900000104")
        val t = org(me, "示例街道办")
        // The signed-in user is made admin of the department, so its manager list has one entry.
        val office = dept(t, "综合办").apply { admins.add(me.uid) }
        TestApp.open("/moduleGroup/ui/org/DepartmentSettingActivity") {
            withString("departId", office.id).withString("departName", office.name).withString("tenantId", t.id)
        }
        val screen = TestApp.follow<DepartmentSettingActivity>()
        // Waits for both the loaded name and the manager list before changing anything.
        TestApp.waitUntil { screen.mBinding.etFullName.text.toString() == "综合办" && screen.managerAdapter.data.size == 1 }
        // 隐藏范围: hidden from everyone.
        screen.mBinding.llSettingHide.performClick()
        // llSettingHide opens the hide-range screen, where ivCheck1 is the first option.
        val hide = TestApp.follow<DepartmentSettingPermissionActivity>()
        hide.mBinding.ivCheck1.performClick()
        hide.mBinding.toolbar.tvRightBtn.performClick()
        // The hide switch is checked once the choice comes back.
        TestApp.waitUntil { screen.mBinding.swHide.isChecked }
        // 通讯录限制: its members see only themselves.
        screen.mBinding.llPhoneBook.performClick()
        // llPhoneBook opens the address-book screen, where ivCheck2 is the second option.
        val book = TestApp.follow<AddressBookPermissionActivity>()
        book.mBinding.ivCheck2.performClick()
        book.mBinding.toolbar.tvRightBtn.performClick()
        TestApp.waitUntil { book.isFinishing }
        screen.mBinding.etSimpleName.setText("综办")
        screen.mBinding.toolbar.tvRight.performClick()
        TestApp.waitUntil { screen.isFinishing }
        // The saved department holds hiddenFlag 1 from ivCheck1, bookType 2 from ivCheck2 and the
        // new short name.
        assertEquals(listOf(1, 2, "综办"), listOf(office.hiddenFlag, office.bookType, office.simpleName))
        // Opened again, the screen shows what was saved.
        TestApp.open("/moduleGroup/ui/org/DepartmentSettingActivity") {
            withString("departId", office.id).withString("departName", office.name).withString("tenantId", t.id)
        }
        val again = TestApp.follow<DepartmentSettingActivity>()
        // The reopened screen reads the three values back: short name, bookType 2 and hideType 1.
        TestApp.waitUntil { again.mBinding.etSimpleName.text.toString() == "综办" && again.bookType == 2 && again.hideType == 1 }
    }

    @Test
    fun departmentWithMembersIsNotDeletedButAnEmptyOneIs() {
        val me = signIn("13900000105")
        val t = org(me, "示例乡政府")
        // office has a user and empty has none. Both go through the same delete steps.
        val office = dept(t, "党政办").apply { users.add(me.uid) }
        val empty = dept(t, "临时办")
        for (d in listOf(office, empty)) {
            TestApp.open("/moduleGroup/ui/org/DepartmentSettingActivity") {
                withString("departId", d.id).withString("departName", d.name).withString("tenantId", t.id)
            }
            val screen = TestApp.follow<DepartmentSettingActivity>()
            TestApp.waitUntil { screen.mBinding.etFullName.text.toString() == d.name }
            // A 300 ms pause and a wait before tvDelete, so the screen has finished loading.
            Thread.sleep(300); TestApp.waitUntil { true }
            screen.mBinding.tvDelete.performClick()
            confirmDialog()
            if (d === office) TestApp.waitUntil {
                // For the department with members, confirming leads to a further dialog titled
                // 删除部门 instead of closing the screen. For the empty one, the screen finishes.
                ShadowDialog.getLatestDialog().findViewById<TextView>(com.torsabex.lib_common.R.id.tv_title).text.toString() == "删除部门"
            } else TestApp.waitUntil { screen.isFinishing }
        }
        // Only the empty department is removed from GroupRoutes.depts.
        assertTrue(office.id in GroupRoutes.depts && empty.id !in GroupRoutes.depts)
    }

    @Test
    fun memberIsGivenAPositionAndAnotherDepartment() {
        val me = signIn("13900000106")
        val t = org(me, "示例镇政府")
        val member = Account(StubServer.nextId(), "13900000107", null, null, null, "周八").also { StubServer.accounts.add(it) }
        // The member joins with no department id. The in-department list starts at one entry,
        // before the picker adds office.
        GroupRoutes.join(member, t)
        val office = dept(t, "党政办")
        // As the structure screen's member row opens it.
        TestApp.open("/moduleGroup/ui/org/EditMemberActivity") {
            // departId is the root, built as t.id + "r".
            withString("userId", member.uid).withString("tenantId", t.id).withString("departId", t.id + "r").withString("name", t.name())
        }
        val edit = TestApp.follow<EditMemberActivity>()
        TestApp.waitUntil { edit.mViewModel.userData.value?.nickName == "周八" }
        edit.mBinding.llDepartment.performClick()
        val inDept = TestApp.follow<InDepartmentActivity>()
        // One department before the picker answers.
        TestApp.waitUntil { inDept.mAdapter.data.size == 1 }
        // The department picker's answer.
        EventBus.getDefault().post(arrayListOf(SelectedEntity(t.id, office.id, office.id, null, office.name, 2)))
        // The picked department is added to the list, making two.
        TestApp.waitUntil { inDept.mAdapter.data.size == 2 }
        // The position picker's answer, then 完成.
        EventBus.getDefault().post(Child("p1", "科员", parentName = "综合管理"))
        // The position posted just before, 科员 under 综合管理, is saved with the rest by tvRightBtn
        // (完成).
        edit.mBinding.toolbar.tvRightBtn.performClick()
        TestApp.waitUntil { edit.isFinishing }
        // Positions are stored per user as a pair of name and parent name.
        assertEquals("科员" to "综合管理", t.positions[member.uid])
        // The picked department also gains the member.
        assertTrue(member.uid in office.users)
    }

    /** Edit member, as the structure screen's member row opens it, shows the member's name and current position. */
    @Test
    fun editMemberShowsNameAndPosition() {
        val t = org(signIn("13900000117"), "示例社区")
        val member = Account(StubServer.nextId(), "13900000118", null, null, null, "吴九").also { StubServer.accounts.add(it) }
        GroupRoutes.join(member, t)
        // The position is set directly as a pair of name and parent name, as a previous save would
        // store it.
        t.positions[member.uid] = "网格员" to "社区工作"
        TestApp.open("/moduleGroup/ui/org/EditMemberActivity") {
            withString("userId", member.uid).withString("tenantId", t.id).withString("departId", t.id + "r").withString("name", t.name())
        }
        val edit = TestApp.follow<EditMemberActivity>()
        TestApp.waitUntil { edit.mBinding.etName.text.toString() == "吴九" }
        // Only the position name, not its parent name, shows on tvChoosePosition.
        assertEquals("网格员", edit.mBinding.tvChoosePosition.text.toString())
    }

    /** 完成 tapped before any position is picked: the screen stays open and nothing is saved. */
    @Test
    fun editMemberSavedWithoutPickingAPositionStaysOpen() {
        val t = org(signIn("13900000119"), "示例村委会")
        val member = Account(StubServer.nextId(), "13900000120", null, null, null, "郑十").also { StubServer.accounts.add(it) }
        GroupRoutes.join(member, t)
        TestApp.open("/moduleGroup/ui/org/EditMemberActivity") {
            withString("userId", member.uid).withString("tenantId", t.id).withString("departId", t.id + "r").withString("name", t.name())
        }
        val edit = TestApp.follow<EditMemberActivity>()
        TestApp.waitUntil { edit.mBinding.etName.text.toString() == "郑十" }
        edit.mBinding.toolbar.tvRightBtn.performClick()
        // Already true; the wait runs once after the tap, before the checks.
        TestApp.waitUntil { true }
        assertFalse(edit.isFinishing)
        // No position is stored for the member.
        assertNull(t.positions[member.uid])
    }

    /** 基础资料 saved without picking a new logo keeps the logo's stored path. */
    @Test
    fun basicDataSavedWithoutANewLogoKeepsTheLogo() {
        val t = org(signIn("13900000121"), "示例卫生院")
        // The tenant is filled with every field the basic data screen loads, with the logo under a
        // stored relative path.
        t.data.putAll(mapOf("tenantFullName" to "示例卫生院", "tenantEnglishName" to "Example Clinic", "logo" to "logo/${t.id}.png",
            "province" to "四川省", "provinceCode" to "510000", "city" to "成都市", "cityCode" to "510100",
            "district" to "武侯区", "districtCode" to "510107", "address" to "天府大道1号"))
        TestApp.open("/moduleGroup/ui/setting/OrgBasicDataActivity") { withString("tenantId", t.id) }
        val screen = TestApp.follow<OrgBasicDataActivity>()
        TestApp.waitUntil { screen.mBinding.data != null }
        // Binds the loaded data into the views before saving, so the save reads the loaded values
        // rather than empty fields.
        screen.mBinding.executePendingBindings()
        screen.mBinding.toolbar.tvRight.performClick()
        TestApp.waitUntil { screen.isFinishing }
        // The logo path is saved unchanged, since no new picture was picked.
        assertEquals("logo/${t.id}.png", t.data["logo"])
    }

    @Test
    fun belongingSavedOnTheRelationScreenShowsInTheAscriptionList() {
        val me = signIn("13900000108")
        // The street committee is created with type 1, the company with the default type 2.
        val street = org(me, "示例街道工委", 1)
        val office = dept(street, "经济发展办")
        val company = org(me, "示例电子公司")
        // The company's relation names the street as parent through pid, which the screen shows as
        // parentName.
        company.relation = JsonParser.parseString("""{"pid":"${street.id}"}""")
        TestApp.open("/moduleGroup/ui/setting/RelationOrgDepartActivity") { withString("tenantId", company.id).withInt("tenantType", 2) }
        val screen = TestApp.follow<RelationOrgDepartActivity>()
        TestApp.waitUntil { screen.mViewModel.parentName.get() == "示例街道工委" }
        screen.mBinding.llBelong.performClick()
        // Waits until llBelong has started the picker, which the test then answers by posting.
        TestApp.waitUntil { TestApp.nextStarted() != null }
        // The picker's answer: the street's department.
        EventBus.getDefault().post(arrayListOf(SelectedEntity(street.id, office.id, office.id, null, office.name, 2)))
        // The answer is one of the street's departments, not the street itself.
        screen.mBinding.toolbar.tvRight.performClick()
        // relationResultData becomes true once the relation is saved.
        TestApp.waitUntil { screen.mViewModel.relationResultData.value == true }
        // The street's 查看下级部门归属关系.
        TestApp.open("/moduleGroup/ui/setting/DepartAscriptionOrgActivity") { withString("tenantId", street.id) }
        val list = TestApp.follow<DepartAscriptionOrgActivity>()
        // Waits for the row of the street's department to list exactly one belonging.
        TestApp.waitUntil { list.mAdapter.data.any { it.departmentBelongResponse.id == office.id && it.belongs.size == 1 } }
        // The belonging points at the company.
        assertEquals(company.id, list.mAdapter.data.single { it.departmentBelongResponse.id == office.id }.belongs[0].belongTenantId)
    }

    @Test
    fun certificationDataShowsWhatTheQualificationStepSent() {
        val t = org(signIn("13900000109"), "示例居委会", 7)
        // The qualification is stored as JSON: a credit code, a licence file, two quality pictures
        // and a record number.
        t.qualification = JsonParser.parseString(
            """{"creditCode":"91510100MA00000001","licenseFile":"lic.png","qualityInfo":["q1.png","q2.png"],"recordNumber":"备01"}""")
        TestApp.open("/moduleGroup/ui/setting/OrgCertificationDataActivity") { withString("tenantId", t.id).withInt("type", 7) }
        val screen = TestApp.follow<OrgCertificationDataActivity>()
        // The list holds two entries.
        TestApp.waitUntil { screen.mAdapter.data.size == 2 }
        // The credit code reaches the view model unchanged.
        assertEquals("91510100MA00000001", screen.mViewModel.qualificationData.value!!.creditCode)
    }

    @Test
    fun defaultStartPictureIsReplacedAndDeleted() {
        val t = org(signIn("13900000112"), "示例文旅局")
        // What the start picture screen's first save added (add-startup-set).
        ShellRoutes.startupSets[t.id] = arrayListOf(mapOf("id" to "sp1", "defaultFlag" to 1, "startupLogo" to "pic/a.png",
            "jumpAddress" to "", "startTime" to 0L, "endTime" to Long.MAX_VALUE))
        // The stored start picture has id sp1, flag 1 and an open-ended period (end time
        // Long.MAX_VALUE). The same mobile then signs in again.
        signIn("13900000112")
        // The upload service and OSS token, as the main screen sets them up.
        CompressAndUpdateService.init(RuntimeEnvironment.getApplication())
        // The upload service is initialised and an OSS token requested, and the wait below holds
        // until PARTY_BUILDING_SP is stored.
        com.ixlaria.gov.MainViewModel().getOssToken(OssStatus.PARTY_BUILDING.value, "")
        TestApp.waitUntil { SPUtils.getInstance().getString("PARTY_BUILDING_SP").isNotEmpty() }
        TestApp.open("/moduleGroup/OrgSplashActivity")
        val screen = TestApp.follow<OrgSplashActivity>()
        // The existing picture is loaded, identified by id sp1.
        TestApp.waitUntil { screen.logoId == "sp1" }
        // The album's pick, then 保存.
        val pic = File(RuntimeEnvironment.getApplication().cacheDir, "start.png")
            .also { ImageIO.write(BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB), "png", it) }
        // A 60×40 RGB PNG is written to the cache dir and handed in as the album's pick, with
        // realPath and path both pointing at it.
        screen.onResult(mutableListOf(LocalMedia().apply { realPath = pic.path; path = pic.path }))
        screen.mBinding.toolbar.tvRight.performClick()
        TestApp.waitUntil { screen.isFinishing }
        // single() fails if saving added a second entry.
        val saved = ShellRoutes.startupSets[t.id]!!.single()
        // The same id keeps a new startupLogo, so the picture was replaced rather than added.
        assertTrue(saved["id"] == "sp1" && saved["startupLogo"] != "pic/a.png")
        TestApp.open("/moduleGroup/OrgSplashActivity")
        val again = TestApp.follow<OrgSplashActivity>()
        TestApp.waitUntil { again.logoId == "sp1" }
        // The delete handler is called directly with the tvDelete view, and the dialog it opens is
        // confirmed.
        again.onTvDelete(again.mBinding.tvDelete)
        confirmDialog()
        // Deleting leaves the tenant's startup-set list empty, not missing.
        TestApp.waitUntil { ShellRoutes.startupSets[t.id]!!.isEmpty() }
    }

    @Test
    fun inviteIsSharedWithItsKey() {
        val t = org(signIn("13900000113"), "示例志愿者协会")
        TestApp.open("/moduleGroup/ui/org/OrgQrCodeActivity") { withString("tenantId", t.id) }
        val screen = TestApp.follow<OrgQrCodeActivity>()
        // Waits for both the link and the tenant id to be loaded before sharing.
        TestApp.waitUntil { screen.link.isNotEmpty() && screen.tenantId == t.id }
        screen.mBinding.llShare.performClick()
        // Sharing starts a screen with the tenant's inviteKey as an extra.
        assertEquals(t.inviteKey, TestApp.nextStarted()!!.getStringExtra("inviteKey"))
    }

    /** The invite's QR code shows, and scanning it opens the organisation's page. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun inviteQrCodeScansAsTheOrganisation() {
        val t = org(signIn("13900000116"), "示例协会")
        TestApp.open("/moduleGroup/ui/org/OrgQrCodeActivity") { withString("tenantId", t.id) }
        val screen = TestApp.follow<OrgQrCodeActivity>()
        val code = screen.mBinding.ivQr.qrText()
        // Started with request code 111, as the scan button does.
        screen.startActivityForResult(Intent(screen, ScanKitActivity::class.java), 111) // as its scan button does
        // The scan result is handed back as an HmsScan wrapping the text just read from the
        // screen's QR image.
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivity, Activity.RESULT_OK, Intent().putExtra(ScanUtil.RESULT, HmsScan(code)))
        var page: Intent? = null
        TestApp.waitUntil { TestApp.nextStarted()?.also { page = it } != null }
        // The scan opens the org page of this tenant.
        assertEquals(OrgDetailsActivity::class.java.name to t.id, page!!.component!!.className to page!!.getStringExtra("tenantId"))
    }

    @Test
    fun scannedOrganisationCodeOpensOnlyOneThatExists() {
        val t = org(signIn("13900000114"), "示例商会")
        TestApp.open("/moduleGroup/ui/group/JoinOrgHomeActivity")
        val home = TestApp.follow<JoinOrgHomeActivity>()
        fun scan(uid: String) {
            home.startActivityForResult(Intent(home, ScanKitActivity::class.java), 111)
            // The code is the Base64 of a JSON object with a scene and a uid. Only the uid differs
            // between the two scans.
            val code = android.util.Base64.encodeToString("""{"scene":6,"uid":"$uid"}""".toByteArray(), android.util.Base64.DEFAULT)
            shadowOf(home).receiveResult(shadowOf(home).nextStartedActivity, Activity.RESULT_OK, Intent().putExtra(ScanUtil.RESULT, HmsScan(code)))
        }
        scan("no-such-org")
        // An unknown uid ends in an exception on the view model, and no screen is started.
        TestApp.waitUntil { home.mViewModel.mException.value != null }
        assertNull(TestApp.nextStarted())
        scan(t.id)
        var page: Intent? = null
        TestApp.waitUntil { TestApp.nextStarted()?.also { page = it } != null }
        // A known uid opens its org page with the tenant id passed on.
        assertEquals(OrgDetailsActivity::class.java.name to t.id, page!!.component!!.className to page!!.getStringExtra("tenantId"))
    }
}
