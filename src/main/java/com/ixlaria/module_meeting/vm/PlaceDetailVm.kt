/*
 * Loads one venue's details by id through meetingApi inside launch and publishes the converted
 * result in venueInfo for observers.
 */
package com.ixlaria.module_meeting.vm

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.meetingApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.response.GetVenueInfoResp
import com.torsabex.lib_http.dataConvert

class PlaceDetailVm : BaseViewModel() {
    var venueInfo = MutableLiveData<GetVenueInfoResp>()

    fun queryVenueDetail(venueId: String) {
        launch {

            venueInfo.value = meetingApi.getVenueInfo(venueId).dataConvert()
        }

    }
}
