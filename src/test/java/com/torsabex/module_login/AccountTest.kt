/*
 * Runs the login module's flows against StubServer and LoginRoutes: password login, forgotten
 * password, setting a user name and password, token refresh, sign-out after a failed refresh and
 * confirming a scanned login. Accounts are added to StubServer.accounts by hand or made by
 * TestApp.login. Results are read back from the Account objects themselves, whose fields change
 * after each server call, or from getLoginResponse. Where a test taps the same submit button
 * twice, the taps are over half a second apart.
 */
package com.torsabex.module_login

import android.util.Base64
import android.widget.EditText
import com.alibaba.android.arouter.launcher.ARouter
import com.ixlaria.gov.TestApp
import com.ixlaria.stub.Account
import com.ixlaria.stub.LoginRoutes
import com.ixlaria.stub.StubServer
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.getLoginResponse
import com.torsabex.module_login.login.AuthorizationLoginActivity
import com.torsabex.module_login.login.CodeActivity
import com.torsabex.module_login.login.ForgetPwdActivity
import com.torsabex.module_login.login.KeyCodeDialog
import com.torsabex.module_login.login.LoginActivity
import com.torsabex.module_login.login.SetAccountPwdActivity
import com.torsabex.module_login.login.UpdatePassWordActivity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.torsabex.module_im.ui.fragment.home.HomeMessageImFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.robolectric.Robolectric
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AccountTest {

    @Before
    fun setUp() {
        TestApp.server()
    }

    /**
     * Each account gets a new id from StubServer.nextId, with an optional user name and password,
     * and is added to StubServer.accounts so the login screens can find it.
     */
    private fun account(mobile: String, userName: String? = null, password: String? = null) =
        Account(StubServer.nextId(), mobile, null, userName, password, "用户").also { StubServer.accounts.add(it) }

    /** Account and password; a wrong password is refused. */
    @Test
    fun passwordLogin() {
        account("13900000001", "zhang01", "Abcd1234")
        ARouter.getInstance().build("/moduleLogin/LoginActivity").navigation()
        val login = TestApp.follow<LoginActivity>()
        login.mBinding.toolbar.tvRight.performClick()
        login.mBinding.ivAgreement.performClick()
        login.mBinding.etAccount.setText("zhang01")
        login.mBinding.etCodePassword.setText("wrong1234")
        login.mBinding.tvNext.performClick()
        // A wrong password ends with mException set and no login response stored.
        TestApp.waitUntil { login.mViewModel.mException.value != null }
        assertNull(getLoginResponse())
        // The second tap on tvNext comes over half a second after the first; forgotPassword keeps
        // the same spacing.
        Thread.sleep(510)
        login.mBinding.etCodePassword.setText("Abcd1234")
        login.mBinding.tvNext.performClick()
        TestApp.waitUntil { getLoginResponse() != null }
    }

    /** Forgot password: code, check, a new password the rules accept, then it logs in. */
    @Test
    fun forgotPassword() {
        val account = account("13900000002", "li02", "Oldpass12")
        ARouter.getInstance().build("/moduleLogin/ForgetPwdActivity").navigation()
        val forget = TestApp.follow<ForgetPwdActivity>()
        forget.mBinding.et.setText("13900000002")
        forget.mBinding.tvNext.performClick()
        (ShadowDialog.getLatestDialog() as KeyCodeDialog).keyCodeDialogListener!!.success()
        val code = TestApp.follow<CodeActivity>()
        // The code is read from LoginRoutes.codes for this mobile; entering it leads to
        // UpdatePassWordActivity with no further tap.
        code.findViewById<EditText>(com.torsabex.lib_widget.R.id.et_code).setText(LoginRoutes.codes["13900000002"])
        val update = TestApp.follow<UpdatePassWordActivity>()
        update.mBinding.etCodePassword.setText("newpass12")
        update.mBinding.tvNext.performClick()
        // The sleep and waitUntil give the refused attempt time to finish; the password must still
        // be Oldpass12, since "newpass12" is refused while "Newpass12" is later accepted.
        Thread.sleep(300)
        TestApp.waitUntil { true }
        assertEquals("Oldpass12", account.password)
        update.mBinding.etCodePassword.setText("Newpass12")
        Thread.sleep(510)
        update.mBinding.tvNext.performClick()
        TestApp.follow<LoginActivity>()
        // Success returns to LoginActivity with the account's password changed.
        assertEquals("Newpass12", account.password)
    }

    /** A code-only account is asked on the messages tab to set its user name and password, and sets them. */
    @Test
    fun setAccountAndPassword() {
        val account = TestApp.login("13900000003")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = HomeMessageImFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        // A login with no user name makes the tab show llNotice, whose confirm button opens
        // SetAccountPwdActivity.
        TestApp.waitUntil { tab.mBinding.llNotice.visibility == View.VISIBLE }
        tab.mBinding.tvConfirm.performClick()
        val screen = TestApp.follow<SetAccountPwdActivity>()
        screen.mBinding.etAccount.setText("wang03")
        screen.mBinding.etPwd1.setText("Abcd1234")
        screen.mBinding.etPwd2.setText("Abcd1234")
        screen.mBinding.tvConfirm.performClick()
        // A password being set shows the save reached the server; the user name is checked after
        // it.
        TestApp.waitUntil { account.password != null }
        assertEquals("wang03", account.userName)
    }

    /** A request refused with 100603 (the access token expired) is sent again with the token the refresh token gets. */
    @Test
    fun expiredTokenIsRefreshed() {
        val account = TestApp.login("13900000005")
        val expired = getLoginResponse()!!.accessToken
        // Removing the access token from accountsByToken makes the server refuse it, so the save
        // goes through the refresh path.
        StubServer.accountsByToken.remove(expired)
        ARouter.getInstance().build("/moduleLogin/SetAccountPwdActivity").navigation()
        val screen = TestApp.follow<SetAccountPwdActivity>()
        screen.mBinding.etAccount.setText("zhao05")
        screen.mBinding.etPwd1.setText("Abcd1234")
        screen.mBinding.etPwd2.setText("Abcd1234")
        screen.mBinding.tvConfirm.performClick()
        TestApp.waitUntil { account.password != null }
        // The token stored after the save must differ from the removed one, which shows that the
        // refreshed token replaced it.
        assertNotEquals(expired, getLoginResponse()!!.accessToken)
    }

    /** The refresh token expired too (the stand-in refuses it): the user is signed out from the main screen to the login screen. */
    @Test
    fun expiredRefreshTokenSignsOut() {
        val account = TestApp.login("13900000006")
        StubServer.accountsByToken.remove(getLoginResponse()!!.accessToken)
        // With the refresh entry gone from account.extra, refreshing fails too.
        account.extra.remove("refresh")
        val main = Robolectric.buildActivity(com.ixlaria.gov.MainActivity::class.java).setup().get()
        TestApp.follow<LoginActivity>()
        // MainActivity must be finishing once LoginActivity has opened.
        assertTrue(main.isFinishing)
    }

    /** A scanned login code (scene 1) opens the authorisation screen, which confirms it. */
    @Test
    fun authoriseScannedLogin() {
        TestApp.login("13900000004")
        // The JSON {"scene":1,"uid":"pc-7"} is Base64-encoded the way a scanned code arrives, and
        // checkScanResult sends scene 1 to the authorisation screen.
        val content = Base64.encodeToString("""{"scene":1,"uid":"pc-7"}""".toByteArray(), Base64.DEFAULT)
        BaseViewModel().checkScanResult(content)
        val screen = TestApp.follow<AuthorizationLoginActivity>()
        screen.mBinding.tvConfirm.performClick()
        TestApp.waitUntil { LoginRoutes.scanned("pc-7") != null }
        // After confirming, LoginRoutes must hold 1 for pc-7.
        assertEquals(1, LoginRoutes.scanned("pc-7"))
    }
}
