/*
 * Loads and submits meeting minutes through meetingApi, with each method running its request
 * inside launch and publishing the converted response to its own LiveData for observers. The
 * mutable paging fields start, pageNum, pageSize and keyword are read only by
 * queryMeetingUploadMinutesUser, so callers set them before calling it. queryMeetingMinutes and
 * addMeetingMinutes take all their inputs as arguments.
 */
package com.ixlaria.module_meeting.vm

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.meetingApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.AddMeetingMinuteReq
import com.torsabex.lib_common.entity.request.PageReq
import com.torsabex.lib_common.entity.request.QueryMeetingUploadMinutesUserReq
import com.torsabex.lib_common.entity.response.QueryMeetingMinutesResp
import com.torsabex.lib_common.entity.response.QueryMeetingUploadMinutesUserResp
import com.torsabex.lib_http.BasePageContentResp
import com.torsabex.lib_http.dataConvert

class MeetingNotesVm : BaseViewModel() {

    /**
     * These values go unchanged into each PageReq, and nothing here advances pageNum or start, so
     * the caller moves them to fetch another page.
     */
    var start = 0
    var pageNum = 1
    var pageSize = 10
    var keyword = ""

    var queryMeetingUploadMinutesUserData =
        MutableLiveData<BasePageContentResp<ArrayList<QueryMeetingUploadMinutesUserResp>>>()
    var queryMeetingMinutesData = MutableLiveData<QueryMeetingMinutesResp>()
    var addMeetingMinutesData = MutableLiveData<Boolean>()

    fun queryMeetingUploadMinutesUser(meetingId: String) {
        launch {
            val response =
                meetingApi.queryMeetingUploadMinutesUser(
                    PageReq(
                        QueryMeetingUploadMinutesUserReq(keyword, meetingId), pageNum, pageSize,
                        start
                    )
                )
            val result =
                response.dataConvert<BasePageContentResp<ArrayList<QueryMeetingUploadMinutesUserResp>>>()
            // Each result replaces the previous page rather than appending to it, so an observer
            // that shows several pages must merge them itself.
            queryMeetingUploadMinutesUserData.value = result
        }
    }

    fun queryMeetingMinutes(meetingId: String, userUid: String? = null) {
        launch {
            // A null userUid is sent as an empty string: queryMeetingMinutes("m1") requests "m1"
            // with userUid "".
            val response = meetingApi.queryMeetingMinutes(meetingId, userUid ?: "")
            val result = response.dataConvert<QueryMeetingMinutesResp>()
            queryMeetingMinutesData.value = result
        }
    }

    fun addMeetingMinutes(content: String, meetingId: String) {
        launch {
            val response = meetingApi.addMeetingMinute(
                AddMeetingMinuteReq(
                    content,
                    meetingId
                )
            )
            // Nothing here refreshes queryMeetingMinutesData after adding, so the caller
            // re-queries to show the new minute.
            val result = response.dataConvert<Boolean>()
            addMeetingMinutesData.value = result
        }
    }


}
