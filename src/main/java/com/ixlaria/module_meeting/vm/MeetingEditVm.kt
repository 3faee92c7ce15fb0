/*
 * Sends edits for one meeting to meetingApi and publishes some results through MutableLiveData
 * fields that callers observe. Every public method starts its work inside launch and passes the
 * API call through dataConvert. The poster and attachment calls discard that result, while the
 * others store it in saveTag, meetingUserList, inviteMeetingUserTag or removeMeetingUserTag. The
 * methods share no state besides these fields, so none depends on another having run first.
 */
package com.ixlaria.module_meeting.vm

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.meetingApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.AddMeetingAttachmentReq
import com.torsabex.lib_common.entity.request.AttachmentDto
import com.torsabex.lib_common.entity.request.InviteMeetingReq
import com.torsabex.lib_common.entity.request.PageReq
import com.torsabex.lib_common.entity.request.QueryMeetingUserPageReq
import com.torsabex.lib_common.entity.request.UpdateMeetingDescReq
import com.torsabex.lib_common.entity.request.UpdateMeetingPosterReq
import com.torsabex.lib_common.entity.request.UpdateMeetingSponsorReq
import com.torsabex.lib_common.entity.request.UserIm
import com.torsabex.lib_common.entity.response.QueryMeetingUserPageContent
import com.torsabex.lib_http.dataConvert

class MeetingEditVm : BaseViewModel() {

    /**
     * Receives the converted result of each description or sponsor update, and stays unset if that
     * method gets both values as null.
     */
    var saveTag = MutableLiveData<Boolean>()

    /**
     * Each getMeetingUserList call replaces this list, so a later page overwrites an earlier one
     * instead of appending to it. These fields are var, and observers stay attached to the old
     * instance if one is reassigned.
     */
    var meetingUserList = MutableLiveData<ArrayList<QueryMeetingUserPageContent>>()
    var inviteMeetingUserTag = MutableLiveData<Int>()
    var removeMeetingUserTag = MutableLiveData<Int>()

    /*更新会议宣传图*/
    fun updateMeetingPoster(meetingId: String, url: String) {
        launch {
            emitUiState(true)
            val req = UpdateMeetingPosterReq(meetingId, url)
            dataConvert(meetingApi.updateMeetingPoster(req))
        }
    }

    /*更新会议内容和主办方*/
    fun updateMeetingSponsorAndDesc(desc: String?, sponsor: String?, meetingId: String) {
        launch {
            emitUiState(true)
            // A null argument skips its request. With both non-null, the description request runs
            // first and saveTag is set twice, ending with the sponsor result.
            if (desc != null) {
                val updateMeetingDesc = UpdateMeetingDescReq(desc, meetingId)
                saveTag.value = dataConvert(meetingApi.updateMeetingDesc(updateMeetingDesc))
            }

            if (sponsor != null) {
                val updateMeetingSponsor = UpdateMeetingSponsorReq(sponsor, meetingId)
                saveTag.value = dataConvert(meetingApi.updateMeetingSponsor(updateMeetingSponsor))
            }
        }
    }

    /**
     * With the defaults this asks for page 1 of 50 users, starting at offset 0 and filtered by
     * userType.
     */
    fun getMeetingUserList(
        meetingId: String,
        userType: Int,
        pageNum: Int = 1,
        pageSize: Int = 50,
        start: Int = 0
    ) {
        launch {
            val queryMeetingUserPageReq =
                QueryMeetingUserPageReq(meetingId, userType = userType)
            val pageReq = PageReq(queryMeetingUserPageReq, pageNum, pageSize, start)
            val queryMeetingUserPageResponse =
                dataConvert(meetingApi.queryMeetingUserPage(pageReq))
            meetingUserList.value = queryMeetingUserPageResponse.data
        }
    }

    fun inviteMeetingUser(meetingId: String, users: ArrayList<UserIm>) {
        launch {
            val inviteMeetingReq =
                InviteMeetingReq(meetingId, users)

            inviteMeetingUserTag.value =
                dataConvert(meetingApi.inviteMeetingUser(inviteMeetingReq))
        }
    }

    fun removeMeetingUser(meetingId: String, users: ArrayList<UserIm>) {
        launch {
            // Removal reuses the invite request type, so the same meetingId and users shape goes
            // to removeMeetingUser.
            val inviteMeetingReq =
                InviteMeetingReq(meetingId, users)

            removeMeetingUserTag.value =
                dataConvert(meetingApi.removeMeetingUser(inviteMeetingReq))
        }
    }

    fun addMeetingAttachment(newAddAttachments: ArrayList<AttachmentDto>, meetingId: String) {
        launch {
            // The constructor takes meetingId first, which is the reverse of this method's
            // parameter order.
            val addMeetingAttachmentReq = AddMeetingAttachmentReq(meetingId,newAddAttachments)
            dataConvert(meetingApi.addMeetingAttachment(addMeetingAttachmentReq))
        }
    }
}
