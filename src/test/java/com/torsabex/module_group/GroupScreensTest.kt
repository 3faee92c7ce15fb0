/*
 * Opens organisation screens against a stub server. Each test signs in its own account and seeds
 * GroupRoutes or ShellRoutes directly. org builds a tenant with a root department and joins the
 * owner to it, so routes given its id find data. Screens are reached through ARouter, or by
 * hosting GovGroupFragment in a bare FragmentActivity. The tests then tap views found by id or
 * text and check the next started screen or the stub's stored state. Screens that must reload are
 * built from the started intent with their own controller, so they can be paused and resumed.
 */
package com.torsabex.module_group

import com.ixlaria.gov.row
import android.app.Activity
import android.os.Environment
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.ixlaria.gov.TestApp
import com.ixlaria.stub.Account
import com.ixlaria.stub.GroupRoutes
import com.ixlaria.stub.ShellRoutes
import com.ixlaria.stub.StubServer
import com.torsabex.lib_common.entity.eventbus.RichDataEvent
import com.torsabex.module_group.group.GovGroupFragment
import com.torsabex.module_group.group.OrgMeansActivity
import com.torsabex.module_group.ui.manager.SecuritySettingActivity
import com.torsabex.module_group.ui.org.OrgQrCodeActivity
import com.torsabex.module_group.ui.setting.OrgCustomSplashActivity
import com.torsabex.module_group.ui.setting.OrgStatisticsActivity
import com.torsabex.module_group.ui.setting.PhoneNumPermissionActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

/** Organisation screens whose layouts lacked the views their code uses. */
@RunWith(RobolectricTestRunner::class)
class GroupScreensTest {

    @Before
    fun setUp() {
        TestApp.server()
    }

    private fun org(owner: Account, name: String): GroupRoutes.Tenant {
        // The tenant gets a fresh id and a code made from another fresh id.
        val t = GroupRoutes.Tenant(StubServer.nextId(), "ORG" + StubServer.nextId())
        t.data["tenantName"] = name; t.data["tenantType"] = 2; t.principal = owner.uid
        GroupRoutes.tenants[t.id] = t
        // The root department has parent "0" and the organisation's name. The statistics test adds
        // a child under it.
        val root = GroupRoutes.Dept(StubServer.nextId(), t.id, "0", name); GroupRoutes.depts[root.id] = root
        // The owner is joined last, after the tenant and its root are in the maps.
        GroupRoutes.join(owner, t)
        return t
    }

    @Test
    fun orgTabShortcutOpensMyFriends() {
        TestApp.signIn("13900000701")
        // A bare FragmentActivity hosts the tab, and commitNow attaches it at once so mBinding can
        // be read right away.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = GovGroupFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        // row(1) is the second shortcut, which must read 我的好友.
        val shortcut = tab.mBinding.rvBtn.row(1)
        assertEquals("我的好友", shortcut.findViewById<TextView>(R.id.tv).text.toString())
        shortcut.performClick()
        // Compared by class name, since the friend list class is not imported here.
        assertEquals("com.torsabex.module_group.ui.friend.MyFriendListActivity", TestApp.follow<Activity>().javaClass.name)
    }

    @Test
    fun orgTabAddOffersJoiningAnOrganisation() {
        TestApp.signIn("13900000707")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = GovGroupFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        tab.mBinding.imgAdd.performClick()
        val home = TestApp.follow<Activity>()
        // Exactly one view may show 加入组织, or single fails. Its parent is the item that takes the
        // click.
        ArrayList<android.view.View>().also { home.window.decorView.findViewsWithText(it, "加入组织", android.view.View.FIND_VIEWS_WITH_TEXT) }
            .single().let { it.parent as android.view.View }.performClick()
        assertEquals("com.torsabex.module_group.group.JoinOrgHomeActivity", TestApp.follow<Activity>().javaClass.name)
    }

    @Test
    fun orgMeansStepSavesTheIntroduction() {
        val me = TestApp.signIn("13900000702")
        // A draft tenant is seeded for me, so the step has a draft to save into.
        GroupRoutes.drafts[me.uid] = GroupRoutes.Tenant(StubServer.nextId(), "ORG" + StubServer.nextId())
        ARouter.getInstance().build("/moduleGroup/ui/group/OrgMeansActivity").withInt("orgType", 2).navigation()
        val means = TestApp.follow<OrgMeansActivity>()
        // The content field of the first row opens the rich editor titled 企业简介.
        means.mBinding.rv.row(0).findViewById<android.view.View>(R.id.et_content).performClick()
        assertEquals("企业简介", TestApp.follow<Activity>().intent.getStringExtra("richTitle"))
        // What the rich editor hands back when saved.
        EventBus.getDefault().post(RichDataEvent("<p>一家示例企业</p>", "introduction"))
        means.mBinding.tvNext.performClick()
        // The next step must store the HTML under introduction in my draft.
        TestApp.waitUntil { GroupRoutes.drafts[me.uid]!!.introduction["introduction"] == "<p>一家示例企业</p>" }
    }

    @Test
    fun customSplashEmptyListOffersAdding() {
        TestApp.signIn("13900000703")
        ARouter.getInstance().build("/moduleGroup/ui/setting/OrgCustomSplashActivity").navigation()
        val screen = TestApp.follow<OrgCustomSplashActivity>()
        // With no pictures, the empty view's tv_add leads to adding one.
        screen.emptyView.findViewById<TextView>(R.id.tv_add).performClick()
        assertEquals("com.torsabex.module_group.ui.setting.AddCustomSplashActivity", TestApp.follow<Activity>().javaClass.name)
    }

    /** Back on the list after its last dated picture was deleted, the list is empty and offers adding. */
    @Test
    fun customSplashListEmptiesWhenTheLastPictureIsGone() {
        val me = TestApp.signIn("13900000708")
        val t = org(me, "示例文化馆")
        // The account is switched to the new tenant and its info stored before the list is opened.
        GroupRoutes.switchTo(me, t); TestApp.storeAccountInfo(me)
        // One entry valid from 0 to Long.MAX_VALUE, so it counts as current whatever the clock
        // reads.
        ShellRoutes.startupSets[t.id] = arrayListOf(mapOf("id" to "cp1", "defaultFlag" to 2, "startupLogo" to "pic/c.png",
            "jumpAddress" to "", "startTime" to 0L, "endTime" to Long.MAX_VALUE))
        ARouter.getInstance().build("/moduleGroup/ui/setting/OrgCustomSplashActivity").navigation()
        var intent: android.content.Intent? = null
        TestApp.waitUntil { TestApp.nextStarted()?.also { intent = it } != null }
        // Built from the started intent with its own controller, so it can be paused and resumed
        // below.
        val screen = Robolectric.buildActivity(OrgCustomSplashActivity::class.java, intent).setup()
        TestApp.waitUntil { screen.get().mAdapter.data.size == 1 }
        // Deleted from its edit screen, which then closes.
        ShellRoutes.startupSets[t.id]!!.clear()
        // Pause and resume make the list load again, and it must come back empty.
        screen.pause().resume()
        TestApp.waitUntil { screen.get().mAdapter.data.isEmpty() }
    }

    @Test
    fun inviteQrCodeIsSavedAsAPicture() {
        val me = TestApp.signIn("13900000704")
        val t = org(me, "示例学会")
        // The write permission is granted and external storage is marked mounted, so the save can
        // reach external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        ARouter.getInstance().build("/moduleGroup/ui/org/OrgQrCodeActivity").withString("tenantId", t.id).navigation()
        val screen = TestApp.follow<OrgQrCodeActivity>()
        // Waits for the tenant's name, so the QR page has loaded before it is saved.
        TestApp.waitUntil { screen.mBinding.tvTenantName.text.toString() == "示例学会" }
        screen.mBinding.tvSave.performClick()
        TestApp.waitUntil { true }
        // DCIM under the external storage root must hold exactly one file, a non-empty .jpg.
        val saved = File(Environment.getExternalStorageDirectory(), "DCIM").listFiles()!!.single()
        assertTrue(saved.name.endsWith(".jpg") && saved.length() > 0)
    }

    @Test
    fun phoneNumberPermissionHidesNumbers() {
        val me = TestApp.signIn("13900000705")
        val t = org(me, "示例研究院")
        ARouter.getInstance().build("/moduleGroup/SecuritySettingActivity").withString("tenantId", t.id).navigation()
        val security = TestApp.follow<SecuritySettingActivity>()
        // Waits for the security settings to bind before their phone row is tapped.
        TestApp.waitUntil { security.mBinding.data != null }
        security.mBinding.llPhoneSetting.performClick()
        val screen = TestApp.follow<PhoneNumPermissionActivity>()
        ArrayList<android.view.View>().also { screen.window.decorView.findViewsWithText(it, "对成员隐藏手机号", android.view.View.FIND_VIEWS_WITH_TEXT) }
            .single().let { it.parent as android.view.View }.performClick()
        // The choice is checked in the tenant's security map, where displayMobile must become 2.
        TestApp.waitUntil { t.security["displayMobile"] == 2 }
    }

    @Test
    fun statisticsShowTheOrganisationsCounts() {
        val me = TestApp.signIn("13900000706")
        val t = org(me, "示例总会")
        // The root department is the one org created for this tenant.
        val root = GroupRoutes.depts.values.first { it.tenantId == t.id }
        // One child department, 办公室, is added under the root.
        GroupRoutes.Dept(StubServer.nextId(), t.id, root.id, "办公室").also { GroupRoutes.depts[it.id] = it }
        ARouter.getInstance().build("/moduleGroup/ui/setting/OrgStatisticsActivity").navigation()
        val screen = TestApp.follow<OrgStatisticsActivity>()
        TestApp.waitUntil { screen.mBinding.data != null }
        val texts = ArrayList<android.view.View>().also { screen.window.decorView.findViewsWithText(it, "部门", android.view.View.FIND_VIEWS_WITH_TEXT) }
        // The text 部门 sits in a group whose first child shows the count. With the one child
        // department it must read 1.
        assertEquals("1", ((texts.single().parent as android.view.ViewGroup).getChildAt(0) as TextView).text.toString())
    }
}
