/*
 * Holds the selected dynamic-message option for data binding and sends save requests. The
 * converted result of each request is published to saveNewMessageData.
 */
package com.ixlaria.module_mine.ui.systemsetting

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.userApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.AcceptMessageRequest
import com.torsabex.lib_http.dataConvert

class DynamicMessageViewModel:BaseViewModel() {

    /**
     * Starts at 3, matching the activity's default when no extra is supplied.
     */
    var index = ObservableField(3)
    var saveNewMessageData = MutableLiveData<Boolean>()

    fun userSaveNewMessage(acceptMessageRequest: AcceptMessageRequest){
        launch {
            val result = userApi.userSaveNewMessage(acceptMessageRequest).dataConvert()
            saveNewMessageData.value = result
        }
    }
}
