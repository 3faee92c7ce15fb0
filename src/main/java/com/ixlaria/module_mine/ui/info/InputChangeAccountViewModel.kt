/*
 * Sends the change-account-name request inside the base launch scope and publishes the converted
 * Boolean outcome to userNameChangeData for the activity to observe.
 */
package com.ixlaria.module_mine.ui.info

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.getUserApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.ChangeUserNameRequest
import com.torsabex.lib_http.dataConvert

class InputChangeAccountViewModel : BaseViewModel() {

    var userNameChangeData = MutableLiveData<Boolean>()

    fun userUpdateUserName(token: String, userName: String) {
        launch {
            // The first request field keeps its default value
            var request = ChangeUserNameRequest(token = token, username = userName)
            // Each call overwrites the LiveData value, so observers see only the latest outcome.
            userNameChangeData.value = getUserApi().userUpdateUserName(request).dataConvert()
        }
    }
}
