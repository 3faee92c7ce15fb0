/*
 * Books a venue for a time window through meetingApi inside launch and posts the call's converted
 * string result to appointmentTag for observers.
 */
package com.ixlaria.module_meeting.vm

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.meetingApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.AppointmentVenueReq
import com.torsabex.lib_http.dataConvert

class PlaceOrderVm : BaseViewModel() {
    var appointmentTag = MutableLiveData<String>()
    fun appointmentVenue(venueId: String, startTime: Long, endTime: Long) {
        launch {
            val appointmentVenueReq =
                AppointmentVenueReq(endTime.toString(), startTime.toString(), venueId)
            val resp = meetingApi.appointmentVenue(appointmentVenueReq)
            appointmentTag.value = resp.dataConvert()
        }
    }
}
