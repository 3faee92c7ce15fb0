/*
 * Loads meeting data through workbenchApi inside launch blocks and publishes each converted
 * response into a MutableLiveData that the UI observes. The leave, no-sign and present user
 * queries all write to meetUser, and the three paged meeting queries all write to data, so
 * whichever request finishes last sets the value. The user-list, sign-in and detail calls emit a
 * loading state of true before launching and false after storing their result, while the paged and
 * count calls emit none.
 */
package com.ixlaria.module_workbench.ui.meeting

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.workbenchApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.NullBean
import com.torsabex.lib_common.entity.request.PageBody
import com.torsabex.lib_common.entity.request.SignRequest
import com.torsabex.lib_common.entity.response.MeetingDetailResponse
import com.torsabex.lib_common.entity.response.MeetingItemResponse
import com.torsabex.lib_common.entity.response.MeetingUserCountResponse
import com.torsabex.lib_common.entity.response.MeetingUserResponse
import com.torsabex.lib_http.PageData
import com.torsabex.lib_http.dataConvert

class MeetingViewModel : BaseViewModel() {

    /**
     * Filled by meetingStartingPage, meetingStartPage and meetingStartedPage alike, so an observer
     * cannot tell from the value alone which list it holds.
     */
    val data = MutableLiveData<PageData<MeetingItemResponse>>()
    val detail = MutableLiveData<MeetingDetailResponse>()
    /**
     * Holds the latest of the leave, no-sign or present lists; calling two of them in a row leaves
     * whichever response arrived last.
     */
    val meetUser = MutableLiveData<ArrayList<MeetingUserResponse>>()
    val signSuccess = MutableLiveData<Boolean>()
    val meetingUserCount = MutableLiveData<MeetingUserCountResponse>()

    fun getUserLeave(meetingId: String) {
        emitUiState(true)
        launch {
            val req = workbenchApi.meetingGetLeaveUser(meetingId = meetingId)
            // dataConvert takes its target type from the field being assigned, here
            // ArrayList<MeetingUserResponse>.
            meetUser.value = req.dataConvert()
            emitUiState(false)
        }
    }

    fun getUserNoSign(meetingId: String) {
        emitUiState(true)
        launch {
            val req = workbenchApi.meetingGetNoSignUser(meetingId = meetingId)
            meetUser.value = req.dataConvert()
            emitUiState(false)
        }
    }

    fun getUserPresent(meetingId: String) {
        emitUiState(true)
        launch {
            val req = workbenchApi.meetingGetPresentUser(meetingId = meetingId)
            meetUser.value = req.dataConvert()
            emitUiState(false)
        }
    }

    /**
     * Only pageNum is set on the PageBody, with NullBean as its type argument, and no loading
     * state is emitted here.
     */
    fun meetingStartingPage(pageNum: Int) {
        launch {
            val req = workbenchApi.meetingStartingPage(
                pageBody = PageBody<NullBean>(
                    pageNum = pageNum
                )
            )
            data.value = req.dataConvert()
        }
    }

    fun meetingStartPage(pageNum: Int) {
        launch {
            val req = workbenchApi.meetingStartPage(pageBody = PageBody<NullBean>(
                pageNum = pageNum
            ))
            data.value = req.dataConvert()
        }
    }

    fun meetingStartedPage(pageNum: Int) {
        launch {
            val req = workbenchApi.meetingStartedPage(pageBody = PageBody<NullBean>(
                pageNum = pageNum
            ))
            data.value = req.dataConvert()
        }
    }

    fun signIn(meetingId: String, latitude: String, longitude: String) {
        emitUiState(true)
        launch {
            val req = workbenchApi.signIn(
                SignRequest(
                    meetingId = meetingId,
                    latitude = latitude,
                    longitude = longitude
                )
            )
            // The cast throws ClassCastException if the converted value is not a Boolean, and a
            // null result also fails it.
            signSuccess.value = req.dataConvert() as Boolean
            emitUiState(false)
        }
    }

    /**
     * Runs without a loading state, so it can refresh counts alongside another loading request.
     */
    fun meetingUserCount(meetingId: String) {
        launch {
            val req = workbenchApi.meetingUserCount(meetingId = meetingId)
            meetingUserCount.value = req.dataConvert()
        }
    }

    fun meetingDetail(meetingId:String) {
        emitUiState(true)
        launch {
            val req = workbenchApi.meetingDetail(meetingId = meetingId)
            detail.value = req.dataConvert()
            emitUiState(false)
        }
    }
}
