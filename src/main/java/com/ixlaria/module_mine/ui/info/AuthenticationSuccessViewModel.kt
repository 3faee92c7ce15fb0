/*
 * Holds the real-name record for AuthenticationSuccessActivity. userSelectRealNameInformation runs
 * the request inside the base class's launch block and stores the converted response in
 * userAuthenticationInfoData, which the activity observes.
 */
package com.ixlaria.module_mine.ui.info

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.userApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.response.UserAuthenticationResponse
import com.torsabex.lib_http.dataConvert

class AuthenticationSuccessViewModel:BaseViewModel() {
    var userAuthenticationInfoData = MutableLiveData<UserAuthenticationResponse>()

    fun userSelectRealNameInformation(userId:String)
    {
        launch {
            userAuthenticationInfoData.value = dataConvert(userApi.userSelectRealNameInformation(userId))
        }
    }
}
