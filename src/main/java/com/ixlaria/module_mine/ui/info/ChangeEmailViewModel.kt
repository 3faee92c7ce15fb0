/*
 * Sends a code request to the given email, with 2 as the second UserSendCodeRequest argument, and
 * publishes the server's Boolean on changeMobileData, which ChangeEmailActivity watches to decide
 * whether to open the code screen.
 */
package com.ixlaria.module_mine.ui.info

import androidx.lifecycle.MutableLiveData

import com.torsabex.lib_common.api.userApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.UserSendCodeRequest
import com.torsabex.lib_http.dataConvert

class ChangeEmailViewModel : BaseViewModel() {


    var changeMobileData = MutableLiveData<Boolean>()

    fun userSendCode(email: String) {
        launch {
            val userSendCode:Boolean = dataConvert(
                userApi.userSendCode(
                    UserSendCodeRequest(
                        email,2
                )
                )
            )
            changeMobileData.value = userSendCode

        }
    }
}
