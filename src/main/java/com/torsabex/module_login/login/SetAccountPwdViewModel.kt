/*
 * Sends the name and password to the login API inside launch and puts the converted Boolean into
 * updatePwdData for the activity to observe.
 */
package com.torsabex.module_login.login

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.loginApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.UpdatePasswordRequest
import com.torsabex.lib_http.dataConvert

class SetAccountPwdViewModel : BaseViewModel() {

    var updatePwdData = MutableLiveData<Boolean>()

    fun userUpdateUserNameAndPwd(userName: String, passWord: String) {
        launch {
            // UpdatePasswordRequest takes the password first, then the user name.
            val res = loginApi.userUpdateUserNameAndPwd(UpdatePasswordRequest(passWord, userName))
                .dataConvert()
            updatePwdData.value = res
        }
    }
}
