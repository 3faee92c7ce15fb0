/*
 * Sends a forgotten-password reset request through the login API and exposes the converted outcome
 * as a Boolean in resetData, which the activity observes.
 */
package com.torsabex.module_login.login

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.getLoginApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.ResetRequest
import com.torsabex.lib_http.dataConvert

class UpdatePassWordViewModel : BaseViewModel(){
    var resetData = MutableLiveData<Boolean>()
    fun loginForgetPwdReset(code : String,password:String,principal:String,verifyMethod:Int) {
        launch {
            // principal carries the account, and verifyMethod is the number the caller chose.
            val resp = getLoginApi().loginForgetPwdReset(ResetRequest(code=code,password = password,principal=principal,verifyMethod =verifyMethod))
            val data = resp.dataConvert()
            resetData.value = data
        }
    }
}
