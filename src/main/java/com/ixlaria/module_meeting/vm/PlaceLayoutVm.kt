/*
 * Fetches a venue's layout by id through meetingApi inside launch; the converted response goes to
 * queryVenueLayoutData, where observers pick it up after each call.
 */
package com.ixlaria.module_meeting.vm

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.meetingApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.response.QueryVenueLayoutResp
import com.torsabex.lib_http.dataConvert

class PlaceLayoutVm:BaseViewModel() {
    var queryVenueLayoutData=MutableLiveData<QueryVenueLayoutResp>()
    fun queryVenueLayout(venueId:String){
        launch {
            queryVenueLayoutData.value=meetingApi.queryVenueLayout(venueId).dataConvert()
        }
    }
}
