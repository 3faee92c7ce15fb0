/*
 * Fetches a venue's calendar for a time window through meetingApi inside launch, and posts the
 * converted map of string keys to entry lists to venueCalenderData.
 */
package com.ixlaria.module_meeting.vm

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.meetingApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.GetVenueCalenderReq
import com.torsabex.lib_common.entity.response.GetVenueCalendarContentResp
import com.torsabex.lib_http.dataConvert

class OrderTimeVm : BaseViewModel() {

    var venueCalenderData = MutableLiveData<Map<String, ArrayList<GetVenueCalendarContentResp>>>()

    fun getVenueCalender(startTime: Long, endTime: Long, venueId: String, excludeReserved: Int) {
        launch {
            // The constructor takes endTime, excludeReserved, startTime, venueId in that order,
            // which differs from this method's parameter order.
            val getVenueCalenderReq =
                GetVenueCalenderReq(endTime, excludeReserved, startTime, venueId)
            val resp =
                meetingApi.getVenueCalender(getVenueCalenderReq)
            venueCalenderData.value = resp.dataConvert()
        }

    }

}
