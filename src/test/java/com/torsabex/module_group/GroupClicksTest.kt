/*
 * Covers two clicks in the group module against a stubbed server: saving a friend's remark from
 * 资料设置, and opening the logo screen from organisation personalization. Each test logs in its own
 * account. dataSetting routes to 资料设置 the way the profile menu does and returns only once the
 * screen's data has loaded. This lets the remark test reopen the screen and read the saved remark
 * back from the server.
 */
package com.torsabex.module_group

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.ixlaria.gov.TestApp
import com.ixlaria.stub.Account
import com.ixlaria.stub.StubServer
import com.torsabex.module_group.ui.friend.DataSettingActivity
import com.torsabex.module_group.ui.friend.RemarkTagActivity
import com.torsabex.module_group.ui.personalization.OrgLogoActivity
import com.torsabex.module_group.ui.personalization.OrgPersonalizationActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
        // The friend exists only as a stub account with no friendship made, yet isFriend is passed
        // as true.
        val friend = Account(StubServer.nextId(), "13900000082", null, null, null, "张三").also { StubServer.accounts.add(it) }
        // 设置备注和标签
        dataSetting(friend).mBinding.llRecommend.performClick()
        val remark = TestApp.follow<RemarkTagActivity>()
        remark.mBinding.etRemark.setText("老张")
        remark.mBinding.toolbar.tvRight.performClick()
        // Waiting until the remark screen finishes puts the reopen after the save.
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
        // The logo screen is recognised by its toolbar title.
        assertEquals("logo", TestApp.follow<OrgLogoActivity>().mBinding.toolbar.tvTitle.text.toString())
    }
}
