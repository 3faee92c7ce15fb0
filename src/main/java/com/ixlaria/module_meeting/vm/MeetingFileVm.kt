/*
 * Fetches the attachments of one meeting through meetingApi inside launch and publishes the
 * converted list in meetingFileList.
 */
package com.ixlaria.module_meeting.vm

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.meetingApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.response.AttachmentResp
import com.torsabex.lib_http.dataConvert

class MeetingFileVm : BaseViewModel() {

    /**
     * The type is nullable, so observers must handle a null list as well as an empty one.
     */
    var meetingFileList = MutableLiveData<ArrayList<AttachmentResp>?>()

    fun queryMeetingFile(meetingId: String) {
        launch {
            val queryMeetingAttachmentResponse =
                dataConvert(meetingApi.queryMeetingAttachment(meetingId))
            meetingFileList.value = queryMeetingAttachmentResponse
        }
    }
}
