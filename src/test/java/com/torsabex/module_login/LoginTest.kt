package com.torsabex.module_login

import android.widget.EditText
import com.alibaba.android.arouter.launcher.ARouter
import com.ixlaria.gov.TestApp
import com.ixlaria.stub.LoginRoutes
import com.torsabex.lib_common.getLoginResponse
import com.torsabex.module_login.login.CodeActivity
import com.torsabex.module_login.login.LoginActivity
import com.torsabex.lib_widget.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

    private fun sendSmsCode(phone: String): CodeActivity {
        ARouter.getInstance().build("/moduleLogin/LoginActivity").navigation()
        val login = TestApp.follow<LoginActivity>()
        login.mBinding.et.setText(phone)
        login.mBinding.ivAgreement.performClick()
        login.mBinding.tvNext.performClick()
        return TestApp.follow()
    }

    /** Job 3: send an SMS code, a wrong code is refused, the code the server sent logs in. */
    @Test
    fun smsCodeLogin() {
        val code = sendSmsCode("13800000001")
        val right = LoginRoutes.codes["13800000001"]!!
        val input = code.findViewById<EditText>(R.id.et_code)
        input.setText(if (right == "1111") "2222" else "1111")
        TestApp.waitUntil { code.mViewModel.mException.value != null }
        assertNull(getLoginResponse())
        input.setText(right)
        TestApp.waitUntil { getLoginResponse() != null }
        assertEquals(LoginRoutes.find("13800000001")!!.uid, getLoginResponse()!!.uid)
    }
}
