/*
 * Holds the state for the message-preference screen and sends each preference change to the user
 * API.
 */
package com.ixlaria.module_mine.ui.systemsetting

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.userApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.AcceptMessageDto
import com.torsabex.lib_common.entity.request.AcceptMessageRequest
import com.torsabex.lib_http.dataConvert

class AcceptMessageViewModel:BaseViewModel() {

     /**
      * Starts with every DTO field, and the request's second value, at 2, the code the activity
      * uses for off.
      */
     var messageAll=ObservableField(AcceptMessageRequest(AcceptMessageDto(2,2,2,2,2,2),2))

    var saveNewMessageData:MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Each call starts its own launch block, so separate toggles produce separate requests. The
     * converted response is stored in saveNewMessageData.
     */
    fun userSaveNewMessage(acceptMessageRequest: AcceptMessageRequest){
        launch {
            val response = userApi.userSaveNewMessage(acceptMessageRequest)
            saveNewMessageData.value = dataConvert(response)
        }
    }



}
