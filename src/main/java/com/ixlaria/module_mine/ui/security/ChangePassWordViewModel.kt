/*
 * Keeps the verification channel the screen chose and sends the forgot-password code request. The
 * converted response is published to verifyData, which ChangePassWordActivity observes in order to
 * navigate.
 */
package com.ixlaria.module_mine.ui.security

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.SendCodeForgetPwdRequest
import com.torsabex.lib_common.api.loginApi
import com.torsabex.lib_http.dataConvert

class ChangePassWordViewModel : BaseViewModel() {
    /**
     * Starts at 0. The activity sets 0 for phone and 1 for email before each request.
     */
    var loginType = ObservableField(0)
    var verifyData = MutableLiveData<Boolean>()
    fun verifyCodeSendForForgetPwd(principal: String, verifyMethod: Int) {
        launch {
            // Set only when the call and dataConvert complete inside launch.
            verifyData.value  = loginApi.verifyCodeSendForForgetPwd(SendCodeForgetPwdRequest(principal = principal, verifyMethod = verifyMethod)).dataConvert()
        }

    }

}
