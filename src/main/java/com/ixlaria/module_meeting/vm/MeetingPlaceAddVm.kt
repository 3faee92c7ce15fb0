/*
 * Holds the state for choosing meeting venues: the time window, the selected venues and a count
 * for observers, plus two lookups through meetingApi. selectPagePersonalVenue pages venues into
 * myVenueList, while queryMyAppointmentVenue reads startTime and stopTime, so these must be set
 * first, and fills appointmentVenueList.
 */
package com.ixlaria.module_meeting.vm

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.meetingApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.PagePersonalVenueReq
import com.torsabex.lib_common.entity.request.PageReq
import com.torsabex.lib_common.entity.response.MyVenueResp
import com.torsabex.lib_common.entity.response.QueryMyAppointmentResp
import com.torsabex.lib_http.dataConvert

class MeetingPlaceAddVm : BaseViewModel() {

    /**
     * 会议开始时间
     */
    var startTime = ""
    /**
     * 会议结束时间
     */
    var stopTime = ""

    //选择了的场地
    var checkPlaceList: ArrayList<QueryMyAppointmentResp> =
        arrayListOf()

    /**
     * Starts at 0, and the methods here never change it or checkPlaceList, so whoever edits the
     * selection updates both.
     */
    var chooseCount = MutableLiveData<Int>(0)

    var myVenueList = MutableLiveData<ArrayList<QueryMyAppointmentResp>>()
    var appointmentVenueList = MutableLiveData<ArrayList<QueryMyAppointmentResp>>()

    //分页查询个人会场
    fun selectPagePersonalVenue(
        name: String? = null,
        useStatus: Int = 1,
        pageNum: Int = 1,
        pageSize: Int = 10,
        start: Int = 0
    ) {
        launch {
            val response =
                meetingApi.selectPagePersonalVenue(
                    PageReq(
                        PagePersonalVenueReq(
                            name = name,
                            useStatus = useStatus
                        ), pageNum, pageSize, start
                    )
                )
            val result = response.dataConvert<MyVenueResp>()
            // Only the data list of the MyVenueResp is published, and its other fields are
            // dropped.
            myVenueList.value = result.data
        }
    }

    fun queryMyAppointmentVenue() {
        launch {
            // Empty strings are sent if startTime or stopTime were not assigned beforehand.
            val response = meetingApi.queryMyAppointmentVenue(startTime, stopTime)
            val result = response.dataConvert<ArrayList<QueryMyAppointmentResp>>()
            appointmentVenueList.value = result
        }
    }
}
