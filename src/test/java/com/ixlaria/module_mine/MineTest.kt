/*
 * Drives the Mine module's screens under Robolectric against the stub server, one scenario per
 * test, each starting from a fresh server and the logged-in account that setUp prepares. Screens
 * are either started directly through start or hosted in a bare FragmentActivity, then driven
 * through their view bindings. Screens that a scenario reaches by tapping are picked up with
 * TestApp.follow rather than started by hand. Results are checked on the shared Account object the
 * stub holds, or on the screen's view-model LiveData, after TestApp.waitUntil has polled for them.
 */
package com.ixlaria.module_mine

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ixlaria.gov.TestApp
import com.ixlaria.module_mine.ui.info.EditNickNameActivity
import com.ixlaria.module_mine.ui.info.MineInfoActivity
import com.ixlaria.module_mine.ui.security.ChangePassWordActivity
import com.ixlaria.module_mine.ui.security.CheckPassWordActivity
import com.ixlaria.module_mine.ui.systemsetting.AcceptMessageActivity
import com.ixlaria.module_mine.ui.systemsetting.SystemSettingActivity
import com.ixlaria.stub.Account
import com.ixlaria.stub.LoginRoutes
import com.ixlaria.stub.StubServer
import com.torsabex.lib_common.putDictResponse
import com.torsabex.module_login.login.CodeActivity
import com.torsabex.module_login.login.LoginActivity
import com.torsabex.module_login.login.UpdatePassWordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Mine's single screens, each started as the real activity; what they open is reached by the app's own routes. */
@RunWith(RobolectricTestRunner::class)
class MineTest {

    /**
     * The account every test acts as; changes made through the screens are asserted on this same
     * object (password, extra, membership in StubServer.accounts) rather than fetched again.
     */
    private lateinit var me: Account

    @Before
    fun setUp() {
        TestApp.server()
        me = TestApp.login("13800000051")
        // The user name and password are set before storeAccountInfo so the stored copy carries
        // them; changePasswordThenLogin logs in as "zhao51" and cancelAccount confirms with
        // "Abcd1234".
        me.userName = "zhao51"; me.password = "Abcd1234"
        TestApp.storeAccountInfo(me)
    }

    /**
     * Builds T through Robolectric's full setup lifecycle with an explicit intent whose extras the
     * caller fills in; the default lambda adds none.
     */
    private inline fun <reified T : Activity> start(extras: Intent.() -> Unit = {}): T =
        Robolectric.buildActivity(T::class.java, Intent(RuntimeEnvironment.getApplication(), T::class.java).apply(extras)).setup().get()

    /** The Mine tab (tab 3 of MainActivity) refreshes the account from the server on resume. */
    @Test
    fun mineTabRefreshesAccount() {
        // The nickname changes only on the stub account, never on screen, so the label can show it
        // only after the fragment fetches the account again.
        me.nickName = "新昵称"
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so its binding exists by the time
        // waitUntil starts polling it.
        val tab = MineFragment().also { host.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }
        TestApp.waitUntil { tab.mBinding.tvName.text.toString() == "新昵称" }
    }

    /** A nickname saved in the edit screen is what the profile shows next time. */
    @Test
    fun nicknameIsReadBack() {
        // The extra carries the old nickname; the typed text replaces it before the toolbar's
        // right text is tapped.
        val edit = start<EditNickNameActivity> { putExtra("nickName", "用户0051") }
        edit.mBinding.etNickName.setText("赵小明")
        edit.mBinding.toolbar.tvRight.performClick()
        // MineInfoActivity is started only once the edit screen is finishing, so it reads the
        // account after the save has gone through.
        TestApp.waitUntil { edit.isFinishing }
        val info = start<MineInfoActivity>()
        TestApp.waitUntil { info.mBinding.tvNickName.text.toString() == "赵小明" }
    }

    /** Change password by a code sent to the phone; the new password then logs in. */
    @Test
    fun changePasswordThenLogin() {
        putDictResponse(emptyList())
        val change = start<ChangePassWordActivity>()
        val rv = change.mBinding.rv
        // A 1080x1920 measure and layout gives the list an area to place rows in; without it
        // findViewHolderForAdapterPosition(0) returns null and the !! throws.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_btn).performClick()
        val code = TestApp.follow<CodeActivity>()
        // The code is the one LoginRoutes recorded for this mobile; no button is pressed, so the
        // test expects entering it to lead on to UpdatePassWordActivity.
        code.findViewById<EditText>(com.torsabex.lib_widget.R.id.et_code).setText(LoginRoutes.codes["13800000051"])
        val update = TestApp.follow<UpdatePassWordActivity>()
        update.mBinding.etCodePassword.setText("Newpass12")
        update.mBinding.tvNext.performClick()
        val login = TestApp.follow<LoginActivity>()
        // Checked before logging in, so a failed login later can't be blamed on the password not
        // reaching the stub account.
        assertEquals("Newpass12", me.password)
        login.mBinding.toolbar.tvRight.performClick()
        login.mBinding.ivAgreement.performClick()
        login.mBinding.etAccount.setText("zhao51")
        login.mBinding.etCodePassword.setText("Newpass12")
        login.mBinding.tvNext.performClick()
        // Login counts as done once loginData holds any value.
        TestApp.waitUntil { login.mViewModel.loginData.value != null }
    }

    /** The privacy switch is saved on the server and read back when the screen opens again. */
    @Test
    fun privacySwitchIsSaved() {
        val screen = start<SystemSettingActivity>()
        // Waiting for the first read makes before hold the server's value rather than the layout
        // default.
        TestApp.waitUntil { screen.mViewModel.selectPrivateSettingData.value != null }
        val before = screen.mBinding.switchSystem.isChecked
        // The switch is marked pressed as a real touch would leave it; performClick alone leaves
        // isPressed false.
        screen.mBinding.switchSystem.isPressed = true
        screen.mBinding.switchSystem.performClick()
        TestApp.waitUntil { screen.mViewModel.savePrivateSettingData.value == true }
        // A second instance reads the setting from the server again, so the assertion sees the
        // saved value, not the first screen's toggled state.
        val again = start<SystemSettingActivity>()
        TestApp.waitUntil { again.mViewModel.selectPrivateSettingData.value != null }
        assertEquals(!before, again.mBinding.switchSystem.isChecked)
    }

    /** Turning private-message notifications off is saved on the server. */
    @Test
    fun notificationSwitchIsSaved() {
        // privateMessage 1 in the JSON extra is what makes the switch start checked.
        val screen = start<AcceptMessageActivity> { putExtra("setting", """{"acceptPushMessage":1,"privateMessage":1}""") }
        assertTrue(screen.mBinding.swPrivateMessage.isChecked)
        screen.mBinding.swPrivateMessage.isPressed = true
        screen.mBinding.swPrivateMessage.performClick()
        TestApp.waitUntil { screen.mViewModel.saveNewMessageData.value == true }
        // After switching off, the stub stores 2 under privateMessage, so in this exchange 1 means
        // on and 2 means off.
        assertEquals(2, (me.extra["push"] as Map<*, *>)["privateMessage"])
    }

    /** Cancelling the account asks for the password; a wrong one is refused, the right one deletes the account. */
    @Test
    fun cancelAccount() {
        val cancel = start<com.ixlaria.module_mine.ui.security.CancellationAccountActivity>()
        cancel.mBinding.ivAgreement.performClick()
        cancel.mBinding.tvCancellation.performClick()
        // The confirm button is found by its text in the latest dialog's view tree.
        tapText(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView, "确认")
        val screen = TestApp.follow<CheckPassWordActivity>()
        screen.mBinding.etCodePassword.setText("wrong123")
        screen.mBinding.tvNext.performClick()
        // A wrong password shows up as mException being set, and the account must still be listed
        // afterwards.
        TestApp.waitUntil { screen.mViewModel.mException.value != null }
        assertTrue(StubServer.accounts.contains(me))
        Thread.sleep(510)
        screen.mBinding.etCodePassword.setText("Abcd1234")
        screen.mBinding.tvNext.performClick()
        TestApp.waitUntil { screen.mViewModel.destroyData.value == true }
        assertFalse(StubServer.accounts.contains(me))
    }
    /**
     * Depth-first search for the first TextView whose text equals text; it clicks that view and
     * returns performClick's result, any stops at the first hit, and false means nothing matched.
     */
    private fun tapText(v: android.view.View, text: String): Boolean =
        if (v is TextView && v.text.toString() == text) v.performClick()
        else v is android.view.ViewGroup && (0 until v.childCount).any { tapText(v.getChildAt(it), text) }

    /**
     * Work entries the stub stored under "work-experience"; a missing or differently typed value
     * yields an empty list, so it can be called before anything was saved.
     */
    @Suppress("UNCHECKED_CAST")
    private fun works() = (me.extra["work-experience"] as? List<Map<String, Any?>>).orEmpty()

    /** Work experience: the start and end rows open the date picker, and the picked dates are what is saved. */
    @Test
    fun workExperienceSavedWithPickedDates() {
        val screen = start<com.ixlaria.module_mine.ui.info.WorkExperienceActivity>()
        assertEquals("工作经历", screen.mBinding.toolbar.tvTitle.text.toString())
        screen.mBinding.etCompany.setText("市政务中心")
        // The Child is posted on the default EventBus for the screen to receive before the first
        // save.
        org.greenrobot.eventbus.EventBus.getDefault().post(com.torsabex.lib_common.entity.response.Child("p1", "科员", true, null))
        screen.mBinding.tvSave.performClick()
        // With a company and the posted item but no dates, the save must store nothing, checked at
        // once.
        assertTrue(works().isEmpty())
        // The picker is confirmed with its defaults, so each row is expected to show today's date
        // in this pattern.
        val today = com.blankj.utilcode.util.TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd")
        for (row in listOf(screen.mBinding.tvStart, screen.mBinding.tvEnd)) {
            row.performClick()
            tapText(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView, "确定")
            assertEquals(today, row.text.toString())
        }
        Thread.sleep(510)
        screen.mBinding.tvSave.performClick()
        TestApp.waitUntil { works().isNotEmpty() }
        val w = works()[0]
        // The row holds only the day, so the saved start time equals that day's start in local
        // time parsed with the same pattern, not the current instant.
        assertEquals(com.blankj.utilcode.util.TimeUtils.string2Millis(today, "yyyy-MM-dd"), (w["startTime"] as Number).toLong())
        assertEquals("市政务中心", w["companyName"])
    }
}
