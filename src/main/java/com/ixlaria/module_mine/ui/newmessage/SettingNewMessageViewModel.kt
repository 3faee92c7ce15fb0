/*
 * Fetches the user's push-message settings through userApi, converts the response to
 * AcceptMessageRequest and publishes it in pushMessageData.
 */
package com.ixlaria.module_mine.ui.newmessage

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.userApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.AcceptMessageRequest
import com.torsabex.lib_http.dataConvert

class SettingNewMessageViewModel : BaseViewModel() {

    var pushMessageData = MutableLiveData<AcceptMessageRequest>()
    fun userSelectPushMessage() {
        launch {
            val response = userApi.userSelectPushMessage()
            val data =
                response.dataConvert<AcceptMessageRequest>()
            // Assigning value rather than posting it requires this line to run on the main thread.
            pushMessageData.value = data
        }
    }
}
