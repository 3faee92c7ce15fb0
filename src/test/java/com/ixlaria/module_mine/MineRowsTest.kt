/*
 * Checks the remaining Mine features, each reached from the Mine tab's rows or from the app's own
 * route: the homepage privacy switch, the resume summary and position picker, the QR card, the
 * default organisation, the settings screens, help documents and complaints. setUp logs one
 * account in and stores its info, and mineTab builds a fresh tab each time it is called. Each test
 * follows the screens in the order they are started and then checks either a view model's value or
 * what the stub server stored for the account.
 */
package com.ixlaria.module_mine

import com.ixlaria.gov.row
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixlaria.gov.TestApp
import com.ixlaria.gov.qrText
import android.app.Activity
import android.content.Intent
import com.huawei.hms.hmsscankit.ScanKitActivity
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import org.robolectric.annotation.GraphicsMode
import com.ixlaria.module_mine.ui.agreement.AgreementWebActivity
import com.ixlaria.module_mine.ui.agreement.RelatedAgreementsActivity
import com.ixlaria.module_mine.ui.illegal.IllegalLauncherAy
import com.ixlaria.module_mine.ui.info.EditUserInfoActivity
import com.ixlaria.module_mine.ui.info.ExpectedPositionActivity
import com.ixlaria.module_mine.ui.info.WorkExperienceActivity
import com.ixlaria.module_mine.ui.info.PersonalHomePageActivity
import com.ixlaria.module_mine.ui.info.PersonalResumeActivity
import com.torsabex.lib_common.entity.eventbus.RichDataEvent
import org.greenrobot.eventbus.EventBus
import com.ixlaria.module_mine.ui.security.ComplaintFeedbackActivity
import com.ixlaria.module_mine.ui.security.ComplaintListFragment
import com.ixlaria.module_mine.ui.security.DocDetailActivity
import com.ixlaria.module_mine.ui.security.HelpDocActivity
import com.ixlaria.module_mine.ui.security.HelpSecondActivity
import com.ixlaria.module_mine.ui.setting.CurrencyActivity
import com.ixlaria.module_mine.ui.setting.SettingActivity
import com.ixlaria.stub.Account
import com.ixlaria.stub.GroupRoutes
import com.ixlaria.stub.MineMeetingRoutes
import com.ixlaria.stub.StubServer
import com.torsabex.lib_common.api.imModelApi
import com.torsabex.lib_common.entity.request.SubmitComplaintRequest
import com.torsabex.lib_http.dataConvert
import com.torsabex.module_im.ui.setting.ChatBackgroundActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Mine features not covered by MineTest/MineFlowTest, each reached from the Mine tab's rows or the app's own route. */
@RunWith(RobolectricTestRunner::class)
class MineRowsTest {

    private lateinit var me: Account

    @Before
    fun setUp() {
        TestApp.server()
        me = TestApp.login("13800000071")
        // The stored info is what the Mine tab and its screens read for the signed-in user.
        TestApp.storeAccountInfo(me)
    }

    /** Tab 3 as MainActivity adds it. */
    private fun mineTab(): MineFragment {
        // A bare FragmentActivity hosts the tab, and commitNow attaches it before its rows are
        // clicked.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        return MineFragment().also { host.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }
    }

    /** Hiding the mobile on my homepage is saved, and the preview no longer shows it. */
    @Test
    fun homepageHidesMobile() {
        ARouter.getInstance().build("/moduleMine/ui/info/EditUserInfoActivity").navigation()
        val edit = TestApp.follow<EditUserInfoActivity>()
        TestApp.waitUntil { edit.mViewModel.userHomePageSettingData.value != null }
        // The switch is marked as pressed so that the click counts as a user's touch rather than a
        // programmatic change.
        edit.mBinding.swMobile.isPressed = true
        edit.mBinding.swMobile.performClick()
        TestApp.waitUntil { edit.mViewModel.userUpdateHomePageSettingData.value == true }
        edit.mBinding.toolbar.tvRight.performClick()
        val preview = TestApp.follow<PersonalHomePageActivity>()
        TestApp.waitUntil { preview.mViewModel.userLookUserHomePageData.value != null }
        // The preview's data carries an empty mobile once hiding has been saved.
        assertEquals("", preview.mViewModel.userLookUserHomePageData.value!!.mobile)
    }

    /** The professional summary written in the rich editor is saved, and the resume shows it when opened again. */
    @Test
    fun resumeProfessionalSummary() {
        mineTab().mBinding.llResume.performClick()
        val resume = TestApp.follow<PersonalResumeActivity>()
        resume.findViewById<View>(R.id.tv_add_professional).performClick()
        // nextStarted takes the rich editor's start off the queue, so later follow calls see the
        // screens started after it.
        assertEquals("professional", TestApp.nextStarted()!!.getStringExtra("field"))
        // The rich editor (/moduleGroup GroupRichActivity) hands the text back over EventBus.
        EventBus.getDefault().post(RichDataEvent("<p>十年政务系统开发</p>", "professional"))
        // The resume screen saves the summary when the event arrives, with no further tap.
        TestApp.waitUntil { resume.mViewModel.saveProfessionalData.value == true }
        mineTab().mBinding.llResume.performClick()
        val again = TestApp.follow<PersonalResumeActivity>()
        // A second resume screen reloads the summary, so the check reads what the server stored.
        TestApp.waitUntil { again.mViewModel.professionalData.value != null }
        assertEquals("<p>十年政务系统开发</p>", again.mViewModel.professionalData.value!!.professional)
    }

    /** A new work experience's position row opens the position picker, with no position chosen yet (no checkId). */
    @Test
    fun workExperiencePicksAPosition() {
        mineTab().mBinding.llResume.performClick()
        val resume = TestApp.follow<PersonalResumeActivity>()
        resume.findViewById<View>(R.id.tv_add_work).performClick()
        TestApp.follow<WorkExperienceActivity>().mBinding.tvPosition.performClick()
        val picker = TestApp.follow<ExpectedPositionActivity>()
        // The picker's title is the choose-position string, which shows it was opened to choose a
        // position.
        assertEquals(picker.getString(R.string.choose_work_position), picker.mBinding.toolbar.tvTitle.text.toString())
    }

    /** Mine's QR row shows my own personal QR card. */
    @Test
    fun myQrCard() {
        mineTab().mBinding.llQrcode.performClick()
        val qr = TestApp.follow<MineQrCodeActivity>()
        assertEquals("二维码名片", qr.mBinding.toolbar.tvTitle.text.toString())
        TestApp.waitUntil { qr.mViewModel.scanQrCodeData.value != null }
        // The card's data must belong to the signed-in account.
        assertEquals(me.uid, qr.mViewModel.scanQrCodeData.value!!.uid)
    }

    /** My QR card's code shows, and scanning it opens my card (MyFriendActivity for my uid). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun myQrCardScansAsMe() {
        // The QR image must really be drawn, which the native graphics mode allows, so that qrText
        // can read it back.
        mineTab().mBinding.llQrcode.performClick()
        val qr = TestApp.follow<MineQrCodeActivity>()
        val code = qr.mBinding.ivQr.qrText()
        qr.startActivityForResult(Intent(qr, ScanKitActivity::class.java), 111) // as its scan button does
        // The scan result carries an HmsScan built from the text read off the card, returned as
        // Scan Kit would return it.
        shadowOf(qr).receiveResult(shadowOf(qr).nextStartedActivity, Activity.RESULT_OK, Intent().putExtra(ScanUtil.RESULT, HmsScan(code)))
        var card: Intent? = null
        // The first started intent is kept; it must carry my uid as accId.
        TestApp.waitUntil { TestApp.nextStarted()?.also { card = it } != null }
        assertEquals(me.uid, card!!.getStringExtra("accId"))
    }

    /** Of my two organisations, the one set as default is the server's current one. */
    @Test
    fun setDefaultOrganisation() {
        val orgs = listOf("甲单位", "乙单位").map { name ->
            GroupRoutes.Tenant(StubServer.nextId(), "ORG" + StubServer.nextId()).apply {
                // Each organisation is registered in the tenants map and joined by the account, so
                // the default screen lists both.
                data["tenantName"] = name; data["tenantType"] = 1; GroupRoutes.tenants[id] = this; GroupRoutes.join(me, this)
            }
        }
        mineTab().mBinding.tvDefaultTenantNameInfo.performClick()
        val screen = TestApp.follow<DefaultTenantActivity>()
        TestApp.waitUntil { screen.mAdapter.data.size == 2 }
        // The adapter's order is not assumed, so the second organisation's row is found by its id.
        val i = screen.mAdapter.data.indexOfFirst { it.id == orgs[1].id }
        screen.mBinding.rv.row(i).findViewById<View>(R.id.tv_confirm).performClick()
        // The server keeps the current organisation in the account's extra map under tenantId.
        TestApp.waitUntil { me.extra["tenantId"] == orgs[1].id }
    }

    /** Settings > general > chat background opens the IM background screen with my own key. */
    @Test
    fun generalSettingsChatBackground() {
        mineTab().mBinding.llSetting.performClick()
        // Row 3 of the settings list opens the general settings screen.
        TestApp.follow<SettingActivity>().mBinding.rv.row(3).performClick()
        TestApp.follow<CurrencyActivity>().mBinding.llBackground.performClick()
        val bg = TestApp.follow<ChatBackgroundActivity>()
        // The background key is allBackGround_ followed by my uid.
        assertEquals("allBackGround_" + me.uid, bg.intent.getStringExtra("chatBackKey"))
    }

    /** Settings > about > an agreement row loads that agreement's page. */
    @Test
    fun aboutOpensAgreement() {
        mineTab().mBinding.llSetting.performClick()
        // Row 4 opens about, and row 1 there opens the agreement checked below.
        TestApp.follow<SettingActivity>().mBinding.rv.row(4).performClick()
        TestApp.follow<RelatedAgreementsActivity>().mBinding.rv.row(1).performClick()
        val web = TestApp.follow<AgreementWebActivity>()
        TestApp.waitUntil { shadowOf(web.mBinding.web).lastLoadedUrl != null }
        // The web view's last loaded address must be that agreement's page.
        assertEquals("http://files.example/provision/OG091869.html", shadowOf(web.mBinding.web).lastLoadedUrl)
    }

    /** Help: module > sub-module > its document lists the sub-module's catalogue and shows the first page. */
    @Test
    fun helpDocCatalogue() {
        mineTab().mBinding.llHelp.performClick()
        val help = TestApp.follow<HelpDocActivity>()
        TestApp.waitUntil { help.mAdapter.data.isNotEmpty() }
        help.mBinding.rv.row(0).performClick()
        val second = TestApp.follow<HelpSecondActivity>()
        TestApp.waitUntil { second.mAdapter.data.isNotEmpty() }
        second.mBinding.rv.row(0).performClick()
        val doc = TestApp.follow<DocDetailActivity>()
        TestApp.waitUntil { doc.mViewModel.catalogueData.value != null }
        // The catalogue lists the sub-module's two entries in order, and the web view loads the
        // first page.
        assertEquals(listOf("如何登录", "忘记密码"), doc.mViewModel.catalogueData.value!!.map { it.label })
        assertEquals("http://files.example/doc/c111.html", shadowOf(doc.mBinding.web).lastLoadedUrl)
    }

    /** A complaint I made is in "my complaints" under "pending". */
    @Test
    fun myComplaintsListed() {
        runBlocking {
            // The complaint is submitted straight through the API, so it exists before the list
            // loads.
            dataConvert(imModelApi.userInternalSubmitComplaint(SubmitComplaintRequest(1, 1, 0L, "老王", emptyList(), "", "发布广告", 1, "u9")))
        }
        mineTab().mBinding.llIllegal.performClick()
        TestApp.follow<IllegalLauncherAy>().mBinding.atvMyAppeal.performClick()
        val screen = TestApp.follow<ComplaintFeedbackActivity>()
        lateinit var pending: ComplaintListFragment
        TestApp.waitUntil {
            // The pending fragment is found only once it is attached with a view and its adapter
            // holds the one complaint; pending is assigned inside the wait, so it is set before it
            // is read below.
            screen.supportFragmentManager.fragments.filterIsInstance<ComplaintListFragment>().firstOrNull()
                ?.takeIf { it.view != null }?.also { pending = it }?.mAdapter?.data?.size == 1
        }
        assertEquals("发布广告", pending.mAdapter.data[0].reportInfo)
    }
}
