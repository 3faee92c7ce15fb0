/*
 * Loads appointment data. queryAppointmentDetail checks the raw response with isSuccess and sends
 * either its data or its msg to separate LiveData. queryAppointmentList builds a paged request and
 * publishes the converted page.
 */
package com.ixlaria.module_meeting.vm

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.meetingApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.PageReq
import com.torsabex.lib_common.entity.request.QueryMyAppointmentVenueReq
import com.torsabex.lib_common.entity.response.QueryAppointmentDetailResp
import com.torsabex.lib_common.entity.response.QueryMyAppointmentListResp
import com.torsabex.lib_http.BasePageContentResp
import com.torsabex.lib_http.isSuccess
import com.torsabex.lib_http.dataConvert

class MyOrderVm : BaseViewModel() {

    /**
     * Only queryAppointmentDetail writes here; list failures never reach this LiveData.
     */
    var errorMsg = MutableLiveData<String>()

    var appointmentDetailData = MutableLiveData<QueryAppointmentDetailResp>()

    var appointmentList = MutableLiveData<BasePageContentResp<ArrayList<QueryMyAppointmentListResp>>>()

    fun queryAppointmentDetail(appointmentId: String){
        launch {
            val data = meetingApi.queryAppointmentDetail(appointmentId)
            // The response is checked here rather than passed through dataConvert, so the failure
            // message can be read from msg.
            if (data.isSuccess()){
                appointmentDetailData.value = data.data
            }else{
                errorMsg.value = data.msg
            }
        }
    }

    /**
     * page, pageSize and start go into PageReq in that order, after a default-constructed
     * QueryMyAppointmentVenueReq.
     */
    fun queryAppointmentList(page:Int,pageSize:Int,start: Int){
        launch {
            val request = PageReq(
                QueryMyAppointmentVenueReq(),page,pageSize,start)

            appointmentList.value = meetingApi.queryMyAppointmentList(request).dataConvert()
        }
    }
}
