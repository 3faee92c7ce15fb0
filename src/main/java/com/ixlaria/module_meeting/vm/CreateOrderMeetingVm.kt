/*
 * Submits a future-meeting order and reports through createOrderTag whether the response
 * succeeded.
 */
package com.ixlaria.module_meeting.vm

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.meetingApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.CreateOrderEntityReq
import com.torsabex.lib_http.isSuccess

class CreateOrderMeetingVm : BaseViewModel() {
    var createOrderTag = MutableLiveData<Boolean>()

    fun createOrder(createOrderReq: CreateOrderEntityReq){
        launch {
            // The UI state is emitted before the network call, and createOrderTag gets false when
            // the response is not a success.
            emitUiState(true)
            var resp = meetingApi.addFutureMeeting(createOrderReq)
            createOrderTag.value = resp.isSuccess()
        }
    }

}
