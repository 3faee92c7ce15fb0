/*
 * Declares the login and account endpoints, reached through the lazily built loginApi proxy. They
 * cover password, SMS-code and email-code login, code sending, account info, username and password
 * update, and the forgot-password check and reset. Each method is a separate suspend request that
 * returns the decoded BaseResp wrapper.
 */
package com.torsabex.lib_common.api

import com.torsabex.lib_common.entity.request.EmailCodeSendRequest
import com.torsabex.lib_common.entity.request.EmailLoginRequest
import com.torsabex.lib_common.entity.request.ForgetCheckCodeRequest
import com.torsabex.lib_common.entity.request.LoginPasswordRequest
import com.torsabex.lib_common.entity.request.ResetRequest
import com.torsabex.lib_common.entity.request.SendCodeForgetPwdRequest
import com.torsabex.lib_common.entity.request.SmsCodeSendRequest
import com.torsabex.lib_common.entity.request.SmsLoginRequest
import com.torsabex.lib_common.entity.request.UpdatePasswordRequest
import com.torsabex.lib_common.entity.response.AccountInfoResponse
import com.torsabex.lib_common.entity.response.LoginResponse
import com.torsabex.lib_common.manager.NetManager
import com.torsabex.lib_http.BaseResp

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The three login calls all return LoginResponse. Nothing in this interface links the
 * forgot-password send, check and reset calls, so any order between them is left to callers and
 * the server.
 */
interface LoginApi {

    /*** 账号密码登录  */
    @POST("api/login/by-password")
    suspend fun loginPassword(@Body loginPasswordRequest: LoginPasswordRequest): BaseResp<LoginResponse>

    /*** 短信 发送  */
    @POST("api/verify-code/sms/send")
    suspend fun smsCodeSend(@Body smsCodeSendRequest: SmsCodeSendRequest): BaseResp<Boolean?>

    /*** 邮箱 发送  */
    @POST("api/verify-code/email/send")
    suspend fun verifyCodeEmailSend(@Body emailCodeSendRequest: EmailCodeSendRequest): BaseResp<Boolean>

    /*** 忘记密码验证码 发送  */
    @POST("api/verify-code/send-for-forget-pwd")
    suspend fun verifyCodeSendForForgetPwd(@Body sendCodeForgetPwdRequest: SendCodeForgetPwdRequest): BaseResp<Boolean>

    /*** 短信登录  */
    @POST("api/login/by-sms-code")
    suspend fun smsCodeLogin(@Body smsLoginRequest: SmsLoginRequest): BaseResp<LoginResponse>

    /*** 邮箱登录  */
    @POST("api/login/by-email-code")
    suspend fun loginByEmailCode(@Body emailLoginRequest: EmailLoginRequest): BaseResp<LoginResponse>

    /*** 获取用户信息  */
    @GET("api/user/get-account-info")
    suspend fun getAccountInfo(): BaseResp<AccountInfoResponse>

    /*** 修改用户账号和密码信息  */
    @POST("api/user/update-username-and-pwd")
    suspend fun userUpdateUserNameAndPwd(@Body updatePasswordRequest: UpdatePasswordRequest): BaseResp<Boolean?>

    /*** 忘记密码验证码校验  */
    @POST("api/login/forget-pwd/check-code")
    suspend fun loginForgetPwdCheckCode(@Body forgetCheckCodeRequest: ForgetCheckCodeRequest): BaseResp<Boolean>

    /*** 忘记密码重置  */
    @POST("api/login/forget-pwd/reset")
    suspend fun loginForgetPwdReset(@Body resetRequest: ResetRequest): BaseResp<Boolean>
}

/**
 * Uses the same base URL as mineApi and scanApi, but calls createRetrofit on its own. It is built
 * once on first access under a lock.
 */
val loginApi: LoginApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    // Each method call on the proxy goes to the base URL plus the method's relative path, so
    // loginPassword posts to that base followed by api/login/by-password.
    NetManager.createRetrofit("https://prod.uc-server.example/").create(LoginApi::class.java)
}
