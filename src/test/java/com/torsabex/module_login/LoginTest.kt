/*
 * Robolectric tests open the login module's screens by their ARouter paths, act on their bound
 * views and check the results against the in-memory login routes. The SMS login test reads the
 * code stored in LoginRoutes.codes for the phone, then compares the saved login response's uid
 * with LoginRoutes.find for that phone. setUp calls TestApp.server() before every test, ahead of
 * any navigation.
 */
package com.torsabex.module_login

import android.view.View
import android.widget.EditText
import com.alibaba.android.arouter.launcher.ARouter
import com.ixlaria.gov.TestApp
import com.ixlaria.stub.LoginRoutes
import com.torsabex.lib_common.getLoginResponse
import com.torsabex.module_login.login.CodeActivity
import com.torsabex.module_login.login.ForgetPwdActivity
import com.torsabex.module_login.login.LoginActivity
import com.torsabex.lib_widget.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Before
    fun setUp() {
        TestApp.server()
    }

    /**
     * The agreement icon is clicked before tvNext. The activity returned is whatever
     * TestApp.follow() gives next, typed as CodeActivity by this function's return type.
     */
    private fun sendSmsCode(phone: String): CodeActivity {
        ARouter.getInstance().build("/moduleLogin/LoginActivity").navigation()
        val login = TestApp.follow<LoginActivity>()
        login.mBinding.et.setText(phone)
        login.mBinding.ivAgreement.performClick()
        login.mBinding.tvNext.performClick()
        return TestApp.follow()
    }

    /** Send an SMS code, a wrong code is refused, the code the server sent logs in. */
    @Test
    fun smsCodeLogin() {
        val code = sendSmsCode("13800000001")
        val right = LoginRoutes.codes["13800000001"]!!
        val input = code.findViewById<EditText>(R.id.et_code)
        // This picks a code that can never equal the right one. If the stored code is "1111",
        // "2222" is typed; for any other stored code, "1111" is typed.
        input.setText(if (right == "1111") "2222" else "1111")
        // No submit view is clicked, so the test relies on typing into et_code alone. It waits
        // until the view model's mException is set, then expects no login response to have been
        // saved.
        TestApp.waitUntil { code.mViewModel.mException.value != null }
        assertNull(getLoginResponse())
        input.setText(right)
        TestApp.waitUntil { getLoginResponse() != null }
        assertEquals(LoginRoutes.find("13800000001")!!.uid, getLoginResponse()!!.uid)
    }
    /** The privacy screen's terms row opens its agreement; on the login screen the account switch shows the account fields in place of the phone entry. */
    @Test
    fun privacyRowAndAccountLoginFields() {
        ARouter.getInstance().build("/moduleLogin/PrivateActivity").navigation()
        val terms = TestApp.follow<com.torsabex.module_login.login.PrivateActivity>()
        // The terms row is clicked only once layout has given it a height above zero.
        TestApp.waitUntil { terms.mBinding.rl1.height > 0 }
        terms.mBinding.rl1.performClick()
        assertEquals("RH524636", TestApp.nextStarted()!!.getStringExtra("code"))
        ARouter.getInstance().build("/moduleLogin/LoginActivity").navigation()
        val login = TestApp.follow<LoginActivity>()
        assertTrue(login.mBinding.et.isShown && !login.mBinding.etAccount.isShown)
        login.mBinding.toolbar.tvRight.performClick()
        assertTrue(login.mBinding.etAccount.isShown && login.mBinding.etCodePassword.isShown && !login.mBinding.et.isShown)
    }

    /** On the login and forgot-password screens, phone and email each keep their own entry when the tabs switch back and forth. */
    @Test
    fun phoneAndEmailTabsKeepTheirEntries() {
        fun check(et: EditText, phoneTab: View, emailTab: View) {
            et.setText("13800000002")
            emailTab.performClick()
            et.setText("a@b.com")
            phoneTab.performClick()
            assertEquals("13800000002", et.text.toString())
            Thread.sleep(510)
            emailTab.performClick()
            assertEquals("a@b.com", et.text.toString())
            phoneTab.performClick()
            assertEquals("13800000002", et.text.toString())
        }
        ARouter.getInstance().build("/moduleLogin/LoginActivity").navigation()
        val login = TestApp.follow<LoginActivity>()
        check(login.mBinding.et, login.mBinding.tvPhoneLogin, login.mBinding.tvEmailLogin)
        ARouter.getInstance().build("/moduleLogin/ForgetPwdActivity").navigation()
        val forget = TestApp.follow<ForgetPwdActivity>()
        check(forget.mBinding.et, forget.mBinding.tvPhoneLogin, forget.mBinding.tvEmailLogin)
    }
}
