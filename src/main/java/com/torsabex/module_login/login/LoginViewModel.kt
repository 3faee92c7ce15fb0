/*
 * Holds the state for the login screens and sends each user action as a network request to the
 * login or user API. Every public method builds a request object and runs the call inside launch.
 * It converts the reply with dataConvert and publishes the result to one of several LiveData
 * fields for the UI to observe. The three login methods share loginData and bracket their work
 * with emitUiState(true) and emitUiState(false). They also store the LoginResponse through
 * putLoginResponse before observers see it. loginType is an ObservableField for data binding that
 * no method here reads or writes.
 */
package com.torsabex.module_login.login

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.loginApi
import com.torsabex.lib_common.api.userApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.AccountAppealVerifyReq
import com.torsabex.lib_common.entity.request.EmailCodeSendRequest
import com.torsabex.lib_common.entity.request.EmailLoginRequest
import com.torsabex.lib_common.entity.request.ForgetCheckCodeRequest
import com.torsabex.lib_common.entity.request.LoginPasswordRequest
import com.torsabex.lib_common.entity.request.SendAppealAccountReq
import com.torsabex.lib_common.entity.request.SendCodeForgetPwdRequest
import com.torsabex.lib_common.entity.request.SmsCodeSendRequest
import com.torsabex.lib_common.entity.request.SmsLoginRequest
import com.torsabex.lib_common.entity.response.LoginResponse
import com.torsabex.lib_common.putLoginResponse
import com.torsabex.lib_http.dataConvert

class LoginViewModel : BaseViewModel() {
    // 登录类型
    var loginType = ObservableField(0)
    /**
     * Both code-sending methods, SMS and email, write to this field. An observer cannot tell which
     * one produced a value, and the later reply overwrites the earlier one.
     */
    var data = MutableLiveData<Boolean>()
    /**
     * The SMS, email-code and password logins all publish to this field, so one observer covers
     * every login path.
     */
    var loginData = MutableLiveData<LoginResponse>()
    // 账号申诉状态返回
    var accountAppealVerifyTag = MutableLiveData<String>()
    // 账号申诉发送后端
    var sendBackAccount = MutableLiveData<String>()
    // 忘记密码检测验证码
    var forgetPwdCheckCodeData = MutableLiveData<Boolean>()
    // 忘记密码发送验证码
    var verifyData = MutableLiveData<Boolean>()

    // 发送短信验证码
    fun smsCodeSend(phoneNum: String) {
        // Assigning LiveData.value rather than calling postValue only works on the main thread.
        // This block therefore has to run on the main thread for the assignment to succeed.
        launch {
            val req = SmsCodeSendRequest(mobile = phoneNum)
            data.value = loginApi.smsCodeSend(req).dataConvert()
        }
    }

    // 发送邮箱验证码
    fun verifyCodeEmailSend(email: String) {
        launch {
            val req = EmailCodeSendRequest(email = email)
            data.value = loginApi.verifyCodeEmailSend(req).dataConvert()
        }
    }

    // 短信登录
    fun smsCodeLogin(
        code: String,
        deviceId: String,
        deviceVersion: String,
        mobile: String,
    ) {
        // The loading state is switched on before the coroutine starts. The matching false call at
        // the end of the block runs only if the request and dataConvert both return normally.
        emitUiState(true)
        launch {
            val req = SmsLoginRequest(code, deviceId, deviceVersion = deviceVersion, mobile = mobile)
            // apply runs putLoginResponse on the converted response and then returns that same
            // object. The response is therefore stored before loginData notifies its observers.
            loginData.value = loginApi.smsCodeLogin(req).dataConvert().apply {
                this.putLoginResponse()
            }
            emitUiState(false)
        }
    }

    // 邮箱登录
    fun emailCodeLogin(
        code: String,
        deviceId: String,
        deviceVersion: String,
        email: String,
    ) {
        emitUiState(true)
        launch {
            val req = EmailLoginRequest(code, deviceId, deviceVersion = deviceVersion, email = email)
            loginData.value = loginApi.loginByEmailCode(req).dataConvert().apply {
                this.putLoginResponse()
            }
            emitUiState(false)
        }
    }

    // 密码登录
    fun passWordLogin(
        deviceId: String,
        deviceVersion: String,
        passWord: String,
        username: String,
    ) {
        emitUiState(true)
        launch {
            val req = LoginPasswordRequest(
                deviceId,
                deviceVersion = deviceVersion,
                password = passWord,
                username = username
            )
            // The same store-then-publish order as the SMS and email logins. Only the request type
            // and endpoint differ.
            loginData.value = loginApi.loginPassword(req).dataConvert().apply {
                this.putLoginResponse()
            }
            emitUiState(false)
        }
    }

    /** 账号申诉验证 */
    fun accountAppealVerify(
        account: String,
        code: String,
    ) {
        launch {
            val req = AccountAppealVerifyReq(account, code)
            // The reply string is published as it comes. Any check of its meaning is left to the
            // observer.
            accountAppealVerifyTag.value = userApi.accountAppealVerify(req).dataConvert()
        }
    }

    /** 账号申诉信息的发送 */
    fun sendAppealAccount(
        account: String,
    ) {
        launch {
            val req = SendAppealAccountReq(account)
            sendBackAccount.value = userApi.sendAppealAccount(req).dataConvert()
        }
    }

    // 忘记密码检测验证码
    fun loginForgetPwdCheckCode(
        code: String,
        principal: String,
        verifyMethod: Int,
    ) {
        launch {
            // verifyMethod goes to the server unchanged. It must match the value given when the
            // code was sent, so the server checks against the same channel.
            val req = ForgetCheckCodeRequest(code, principal = principal, verifyMethod = verifyMethod)
            forgetPwdCheckCodeData.value = loginApi.loginForgetPwdCheckCode(req).dataConvert()
        }
    }

    // 发送邮箱或者手机验证码
    fun verifyCodeSendForForgetPwd(
        principal: String,
        verifyMethod: Int,
    ) {
        launch {
            val req = SendCodeForgetPwdRequest(principal = principal, verifyMethod = verifyMethod)
            // This writes to verifyData rather than data. The forgot-password screen can then
            // observe code sending separately from the login screens.
            verifyData.value = loginApi.verifyCodeSendForForgetPwd(req).dataConvert()
        }
    }
}
