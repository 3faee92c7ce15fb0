/*
 * Sends a verification-code request for the given number and publishes the converted result as a
 * Boolean in changeMobileData.
 */
package com.ixlaria.module_mine.ui.info

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.getUserApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.UserSendCodeRequest
import com.torsabex.lib_http.dataConvert

class ChangeMobilePhoneViewModel : BaseViewModel() {

    var changeMobileData = MutableLiveData<Boolean>()
    fun userSendCode( phone: String) {
        launch {
            // The request carries the type value 1 with the phone number.
            changeMobileData.value =
                getUserApi().userSendCode(UserSendCodeRequest(phone,1)).dataConvert()
        }
    }

}
