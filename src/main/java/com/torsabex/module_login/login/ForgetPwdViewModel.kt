/*
 * Sends a password-recovery verification code for a principal and publishes the boolean outcome
 * through verifyData. A screen calls verifyCodeSendForForgetPwd and observes verifyData to react.
 */
package com.torsabex.module_login.login

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.loginApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.SendCodeForgetPwdRequest
import com.torsabex.lib_http.dataConvert

class ForgetPwdViewModel: BaseViewModel() {
    var loginType = ObservableField(0)

    /**
     * Holds the converted result of the latest send-code request. It stays empty until the first
     * request completes.
     */
    var verifyData: MutableLiveData<Boolean> = MutableLiveData()

    //验证码发送
    fun verifyCodeSendForForgetPwd(principal: String, verifyMethod: Int){
        launch {
            val resp = loginApi.verifyCodeSendForForgetPwd(SendCodeForgetPwdRequest(principal = principal, verifyMethod = verifyMethod))
            val result: Boolean = resp.dataConvert()
            this@ForgetPwdViewModel.verifyData.value = result
        }
    }
}
