/*
 * Loads one meeting's details, member pages and agenda, and sends member and meeting-room
 * commands, publishing each result into its own LiveData for the screen to observe. Every method
 * runs its requests inside BaseViewModel's launch block and assigns the converted response with
 * value there. The status, open, close and join commands share meetingDetail with
 * getMeetingDetail: when the server answers true they query the detail again and overwrite it, so
 * observers see the refreshed meeting without a separate call. The Int and Boolean tag fields hold
 * the raw server result unchanged.
 */
package com.ixlaria.module_meeting.vm

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.meetingApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.ApplyForMeetingReq
import com.torsabex.lib_common.entity.request.InviteMeetingReq
import com.torsabex.lib_common.entity.request.PageReq
import com.torsabex.lib_common.entity.request.QueryMeetingUserPageReq
import com.torsabex.lib_common.entity.request.UpdateAcceptStatusReq
import com.torsabex.lib_common.entity.request.UserIm
import com.torsabex.lib_common.entity.response.ApplyForMeetingResp
import com.torsabex.lib_common.entity.response.MyMeetingDetailResp
import com.torsabex.lib_common.entity.response.QueryMeetingAgendaResp
import com.torsabex.lib_common.entity.response.QueryMeetingUserPageContent
import com.torsabex.lib_common.entity.response.QueryMeetingUserPageResp
import com.torsabex.lib_http.dataConvert

class MyMeetingDetailVm : BaseViewModel() {

    var meetingDetail: MutableLiveData<MyMeetingDetailResp> = MutableLiveData()

    /**
     * Holds only the data list of the most recently loaded page; a page 2 load replaces the page 1
     * list rather than appending to it.
     */
    var meetingUserList: MutableLiveData<ArrayList<QueryMeetingUserPageContent>> = MutableLiveData()

    var meetingAgendaList: MutableLiveData<ArrayList<QueryMeetingAgendaResp>> = MutableLiveData()

    var inviteMeetingUserTag: MutableLiveData<Int> = MutableLiveData()

    var removeMeetingUserTag: MutableLiveData<Int> = MutableLiveData()

    var removeMeetingTag: MutableLiveData<Boolean> = MutableLiveData()

    var finishMeetingTag: MutableLiveData<Boolean> = MutableLiveData()

    var commitAppealResp: MutableLiveData<ApplyForMeetingResp> = MutableLiveData()

    //会议详情
    fun getMeetingDetail(meetingId: String) {
        // emitUiState(true) is called here and in the status, room and appeal methods, but not in
        // the list, agenda, invite, kick, delete or finish methods.
        launch({
            emitUiState(true)
            val meetingDetail: MyMeetingDetailResp = dataConvert(meetingApi.queryMeetingDetail(meetingId))
            // The local val shadows the property of the same name, so the qualified this is needed
            // to reach the LiveData.
            this@MyMeetingDetailVm.meetingDetail.value = meetingDetail
        })
    }


    //会议人员
    fun getMeetingUserList(
        meetingId: String,
        userType: Int,
        pageNum: Int = 1,
        pageSize: Int = 20,
        start: Int = 0
    ) {
        // With the defaults, getMeetingUserList(id, 1) asks for page 1 with 20 entries starting at
        // 0, filtered by user type 1.
        launch({
            val pageReq = PageReq(
                QueryMeetingUserPageReq(meetingId, userType = userType),
                pageNum,
                pageSize,
                start
            )
            val meetingUserList: QueryMeetingUserPageResp =
                dataConvert(meetingApi.queryMeetingUserPage(pageReq))
            // Only the data part of the page response is published; any other paging fields in it
            // are dropped.
            this@MyMeetingDetailVm.meetingUserList.value = meetingUserList.data
        })
    }


    //会议大会议题
    fun getMeetingAgenda(meetingId: String) {
        launch({
            val meetingAgendaList: ArrayList<QueryMeetingAgendaResp> =
                dataConvert(meetingApi.queryMeetingAgenda(meetingId))
            this@MyMeetingDetailVm.meetingAgendaList.value = meetingAgendaList
        })
    }

    //邀请人员
    fun inviteMeetingUser(meetingId: String, users: ArrayList<UserIm>) {
        launch({
            val inviteMeetingReq = InviteMeetingReq(meetingId, users)
            // The Int the server returns is stored as is in inviteMeetingUserTag.
            val tag: Int = dataConvert(meetingApi.inviteMeetingUser(inviteMeetingReq))
            this@MyMeetingDetailVm.inviteMeetingUserTag.value = tag
        })
    }

    //踢人
    fun removeMeetingUser(meetingId: String, users: ArrayList<UserIm>) {
        launch({
            // Kicking reuses the invite request shape and differs only in the endpoint called.
            val inviteMeetingReq = InviteMeetingReq(meetingId, users)
            val tag: Int = dataConvert(meetingApi.removeMeetingUser(inviteMeetingReq))
            this@MyMeetingDetailVm.removeMeetingUserTag.value = tag
        })
    }

    //删除会议
    fun updateRemoveMeeting(meetingId: String) {
        launch({
            // The Boolean result is stored as is in removeMeetingTag.
            val tag: Boolean = dataConvert(meetingApi.removeMeeting(meetingId))
            this@MyMeetingDetailVm.removeMeetingTag.value = tag
        })

    }

    //结束会议
    fun updateFinishMeeting(meetingId: String) {
        launch({
            // The Boolean result is stored as is in finishMeetingTag.
            val tag: Boolean = dataConvert(meetingApi.finishMeeting(meetingId))
            this@MyMeetingDetailVm.finishMeetingTag.value = tag
        })

    }

    //会议操作接口
    fun updateAcceptStatus(acceptStatus: Int, meetingId: String) {
        launch({
            emitUiState(true)
            val updateAcceptStatusReq = UpdateAcceptStatusReq(acceptStatus, meetingId)
            val tag: Boolean = dataConvert(meetingApi.updateAcceptStatus(updateAcceptStatusReq))
            // Only a true result triggers the second request; on false, meetingDetail keeps its
            // old value and nothing else is published.
            if (tag) {
                val meetingDetail: MyMeetingDetailResp =
                    dataConvert(meetingApi.queryMeetingDetail(meetingId))
                this@MyMeetingDetailVm.meetingDetail.value = meetingDetail
            }
        })
    }

    //开启会议室
    fun openMeetingRoom(meetingId: String) {
        launch({
            emitUiState(true)
            val tag: Boolean = dataConvert(meetingApi.openMeetingRoom(meetingId))
            // Same pattern as the status update: a true result leads to a detail reload, and the
            // two requests run one after the other in this block.
            if (tag) {
                val meetingDetail: MyMeetingDetailResp =
                    dataConvert(meetingApi.queryMeetingDetail(meetingId))
                this@MyMeetingDetailVm.meetingDetail.value = meetingDetail
            }
        })
    }

    //关闭会议室
    fun closeMeetingRoom(meetingId: String) {
        launch({
            emitUiState(true)
            val tag: Boolean = dataConvert(meetingApi.closeMeetingRoom(meetingId))
            // On true, the reloaded detail replaces the value in meetingDetail for anyone
            // observing it.
            if (tag) {
                val meetingDetail: MyMeetingDetailResp =
                    dataConvert(meetingApi.queryMeetingDetail(meetingId))
                this@MyMeetingDetailVm.meetingDetail.value = meetingDetail
            }
        })
    }

    //加入会议室
    fun joinMeetingRoom(meetingId: String) {
        launch({
            emitUiState(true)
            // Joining follows the same pattern, so the detail is refreshed only after the server
            // confirms the join.
            val tag: Boolean = dataConvert(meetingApi.joinMeetingRoom(meetingId))
            if (tag) {
                val meetingDetail: MyMeetingDetailResp =
                    dataConvert(meetingApi.queryMeetingDetail(meetingId))
                this@MyMeetingDetailVm.meetingDetail.value = meetingDetail
            }
        })
    }

    //申诉
    fun commitAppeal(name: String, meetingId: String) {
        launch({
            emitUiState(true)
            // The method takes name first, but the request is built with meetingId first and name
            // second.
            val applyForMeetingReq = ApplyForMeetingReq(meetingId, name)
            val tag: ApplyForMeetingResp =
                dataConvert(meetingApi.applyForMeeting(applyForMeetingReq))
            // The whole response object is published, not a flag.
            this@MyMeetingDetailVm.commitAppealResp.value = tag
        })
    }

}
