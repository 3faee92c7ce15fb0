/*
 * Exposes meeting data to observers: queryMeetingList fetches one page of meetings through
 * meetingApi and publishes the converted response. Four actions (remove, finish, close room, open
 * room) each send a meeting id and publish the converted Boolean to their own LiveData. Every
 * request runs inside BaseViewModel's launch. Each action brackets its request with
 * emitUiState(true) and emitUiState(false).
 */
package com.ixlaria.module_meeting.vm

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.meetingApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.PageReq
import com.torsabex.lib_common.entity.response.QueryMeetingListResp
import com.torsabex.lib_http.dataConvert

class MyMeetingVm : BaseViewModel() {
    /**
     * Shares its name with the queryMeetingList function; Kotlin keeps the property and the method
     * apart, and each fetch replaces the value rather than appending to it.
     */
    var queryMeetingList = MutableLiveData<QueryMeetingListResp>()

    var removeMeetingTag = MutableLiveData<Boolean>()

    var finishMeetingTag = MutableLiveData<Boolean>()

    var closeMeetingTag = MutableLiveData<Boolean>()

    var openMeetingTag = MutableLiveData<Boolean>()

    /**
     * With only data given, the defaults ask for page 1 with 10 items; data goes in as PageReq's
     * first argument.
     */
    fun queryMeetingList(data: Int, pageNum: Int = 1, pageSize: Int = 10){
        launch {
            val request = PageReq(data,pageNum,pageSize)
            val resp = meetingApi.queryMeetingList(request).dataConvert()
            queryMeetingList.value = resp
        }
    }

    fun updateRemoveMeeting(meetingId: String){
        launch {
            // The true and false calls surround only the network request, so observers see one
            // state change before the call and one after it.
            emitUiState(true)
            removeMeetingTag.value = meetingApi.removeMeeting(meetingId).dataConvert()
            emitUiState(false)
        }
    }

    fun updateFinishMeeting(meetingId: String){
        launch {
            emitUiState(true)
            finishMeetingTag.value = meetingApi.finishMeeting(meetingId).dataConvert()
            emitUiState(false)
        }
    }

    fun closeMeetingRoom(meetingId: String){
        launch {
            emitUiState(true)
            closeMeetingTag.value = meetingApi.closeMeetingRoom(meetingId).dataConvert()
            emitUiState(false)
        }
    }

    fun openMeetingRoom(meetingId: String){
        launch {
            emitUiState(true)
            openMeetingTag.value = meetingApi.openMeetingRoom(meetingId).dataConvert()
            emitUiState(false)
        }
    }


}
