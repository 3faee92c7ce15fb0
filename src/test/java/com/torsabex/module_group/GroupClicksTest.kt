/*
 * Checks single clicks on module_group screens and dialogs under Robolectric. It covers a remark
 * that is saved and read back, rows that open the logo and org-settings screens, and picks in two
 * picker dialogs. setUp only starts the stub server, so each test that needs an account logs in
 * with its own mobile number. The picker tests need no login and host their dialogs in a bare
 * FragmentActivity.
 */
package com.torsabex.module_group

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixlaria.gov.TestApp
import com.ixlaria.gov.row
import com.ixlaria.stub.Account
import com.ixlaria.stub.StubServer
import com.torsabex.module_group.dialog.ChooseLeaderOrManagerDialog
import com.torsabex.module_group.dialog.ChooseSingleDepartmentDialog
import com.torsabex.module_group.ui.friend.DataSettingActivity
import com.torsabex.module_group.ui.more.OrgMoreActivity
import com.torsabex.module_group.ui.more.OrgSettingActivity
import com.torsabex.module_group.ui.friend.RemarkTagActivity
import com.torsabex.module_group.ui.personalization.OrgLogoActivity
import com.torsabex.module_group.ui.personalization.OrgPersonalizationActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GroupClicksTest {

    @Before
    fun setUp() {
        TestApp.server()
    }

    /** As the profile's ⋮ opens 资料设置 for a friend. */
    private fun dataSetting(friend: Account): DataSettingActivity {
        ARouter.getInstance().build("/moduleGroup/DataSettingActivity").withString("accId", friend.uid)
            .withBoolean("isFriend", true).withBoolean("isBlack", false).withString("name", friend.nickName).navigation()
        return TestApp.follow<DataSettingActivity>().also { s -> TestApp.waitUntil { s.data != null } }
    }

    @Test
    fun remarkRowSavesAFriendsRemark() {
        TestApp.login("13900000081")
        // The friend is only added to StubServer.accounts and is never befriended. The settings
        // screen is still opened with isFriend true.
        val friend = Account(StubServer.nextId(), "13900000082", null, null, null, "张三").also { StubServer.accounts.add(it) }
        // 设置备注和标签
        dataSetting(friend).mBinding.llRecommend.performClick()
        val remark = TestApp.follow<RemarkTagActivity>()
        remark.mBinding.etRemark.setText("老张")
        remark.mBinding.toolbar.tvRight.performClick()
        // Waiting for the remark screen to finish lets the save complete before the settings are
        // opened again.
        TestApp.waitUntil { remark.isFinishing }
        // Opened again, the settings read the remark back from the server.
        assertEquals("老张", dataSetting(friend).data!!.remark)
    }

    @Test
    fun personalizationLogoRowOpensTheLogoScreen() {
        TestApp.login("13900000083")
        ARouter.getInstance().build("/moduleGroup/OrgPersonalizationActivity").navigation()
        val screen = TestApp.follow<OrgPersonalizationActivity>()
        // The rows 组织logo / 启动页设置 / 自定义日期.
        val rows = arrayListOf<View>().also { screen.mBinding.root.findViewsWithText(it, "组织logo", View.FIND_VIEWS_WITH_TEXT) }
        rows[0].performClick()
        assertEquals("logo", TestApp.follow<OrgLogoActivity>().mBinding.toolbar.tvTitle.text.toString())
    }

    /** A tapped person in the leader or manager picker shows the tick beside the avatar. */
    @Test
    fun pickedPersonShowsTheTick() {
        // A plain FragmentActivity is enough to host the dialog, and no login is needed.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = ChooseLeaderOrManagerDialog(host).apply { show() }
        val rv = dialog.findViewById<RecyclerView>(R.id.rv_group)
        rv.row(0).performClick()
        // createdFromResId names the drawable resource the tick was set from, so this checks for
        // icon_rb_dui_check itself and not just any image.
        assertEquals(R.drawable.icon_rb_dui_check, shadowOf(rv.row(0).findViewById<ImageView>(R.id.iv_select).drawable).createdFromResId)
    }

    /** The department picked in the single-department picker is handed on when saved. */
    @Test
    fun singleDepartmentPickerHandsOnThePick() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var saved: String? = null
        val dialog = ChooseSingleDepartmentDialog(host).apply {
            onSaveClickListener = object : ChooseSingleDepartmentDialog.OnSaveClickListener {
                override fun onSaveClick(address: String) { saved = address }
            }
            show()
        }
        // Taps row 1 of the department list, then save. The expected name is the one the dialog
        // lists at that row.
        dialog.findViewById<RecyclerView>(R.id.rv_group).row(1).performClick()
        dialog.findViewById<TextView>(R.id.tv_save).performClick()
        // saved stays null if onSaveClick never fires, so a missing callback fails here.
        assertEquals("运营部门", saved)
    }

    @Test
    fun moreScreensSettingsRowOpensOrgSettings() {
        TestApp.login("13900000084")
        TestApp.open("/moduleGroup/OrgMoreActivity")
        val more = TestApp.follow<OrgMoreActivity>()
        // 组织信息管理 / 组织设置, then 开票信息.
        more.mBinding.rv.row(0).findViewById<RecyclerView>(R.id.rv).row(1).performClick()
        assertEquals("组织设置", TestApp.follow<OrgSettingActivity>().mBinding.toolbar.tvTitle.text.toString())
    }
}
