/*
 * Backs the group management screens. Each public method starts a coroutine through
 * BaseViewModel's launch, calls one imModelApi endpoint, converts the reply with dataConvert into
 * the expected type, and posts it into its own MutableLiveData for the UI to observe. The methods
 * are independent, so they can be called in any order. The manager list and the muted-member list
 * both post into groupManagerData, so whichever request finishes last decides what observers see.
 */
package com.torsabex.module_im.ui.manager

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.imModelApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.ForbiddenAllRequest
import com.torsabex.lib_common.entity.request.GroupMemberRequest
import com.torsabex.lib_common.entity.request.PageBody
import com.torsabex.lib_common.entity.request.RemoveGroupUserRequest
import com.torsabex.lib_common.entity.request.UpdateAdminRequest
import com.torsabex.lib_common.entity.request.UpdateGroupManagerRequest
import com.torsabex.lib_common.entity.request.UpdateGroupSettingRequest
import com.torsabex.lib_common.entity.response.GroupManagerMemberResponse
import com.torsabex.lib_common.entity.response.GroupMemberResponse
import com.torsabex.lib_common.entity.response.SearchGroupResponse
import com.torsabex.lib_http.dataConvert

class GroupManagerViewModel : BaseViewModel() {


    /**
     * Starts at 0, and no method in this class changes it.
     */
    var count = ObservableField(0)

    /**
     * Nullable so that a null conversion result can be posted as it is; filled by both list
     * requests.
     */
    var groupManagerData = MutableLiveData<ArrayList<GroupManagerMemberResponse>?>()
    var groupMemberData = MutableLiveData<GroupMemberResponse>()
    var updateGroupManagerData = MutableLiveData<Int>()
    var forbiddenOneData = MutableLiveData<Int>()
    var managerSettingData = MutableLiveData<Boolean>()
    var searchGroupData = MutableLiveData<SearchGroupResponse?>()
    var updateAdminData = MutableLiveData<Boolean>()
    var removeGroupUserData = MutableLiveData<Int?>()

    fun groupInternalListManager(groupUid: String) {
        launch {
            val data = imModelApi.groupInternalListManager(groupUid).dataConvert<ArrayList<GroupManagerMemberResponse>>()
            groupManagerData.value = data
        }

    }

    fun groupInternalPageGroupUser(groupUid: String, pageNum: Int) {
        launch {
            // The page size is fixed at 20, so a group of 45 members needs three page requests,
            // each with its own pageNum.
            groupMemberData.value = imModelApi.groupInternalPageGroupUser(PageBody(pageNum, 20, GroupMemberRequest(groupUid, ""))).dataConvert<GroupMemberResponse>()
        }

    }

    fun groupInternalUpdateManager(
        groupUid: String,
        users: ArrayList<String>,
        isManager: Boolean
    ) {
        launch {
            // 1 grants manager rights, 2 revokes them
            val data =  imModelApi.groupInternalUpdateManager(UpdateGroupManagerRequest(groupUid,if (isManager) 1 else 2 , users)).dataConvert<Int>().toInt()
            updateGroupManagerData.value = data
        }
    }


    fun groupInternalForbiddenOne(
        groupUid: String,
        users: ArrayList<String>,
         forbidden : Boolean
    ) {
        launch {
            // 1 mutes the users, 2 lifts the mute
            val data =  imModelApi.groupInternalForbiddenOne(ForbiddenAllRequest(if (forbidden) 1 else 2 , groupUid  , users)).dataConvert<Int>().toInt()
            forbiddenOneData.value = data
        }
    }


    fun groupInternalListForbidden(
        groupUid: String
    ) {
        launch {
            // Writes to the same LiveData as groupInternalListManager, so a screen observing it
            // cannot tell which list it received.
            val data = imModelApi.groupInternalListForbidden(groupUid).dataConvert<ArrayList<GroupManagerMemberResponse>>()
            groupManagerData.value = data
        }

    }


    fun groupInternalUpdateManageSetting(
        groupUid: String,
        allowHistoryRecord : Int?,
        allowSearch : Int?,
        joinPermit : Int?

    ) {
        launch {
            // Null settings are passed through unchanged, and groupUid sits third in the request,
            // between allowSearch and joinPermit.
            val data =  imModelApi.groupInternalUpdateManageSetting(UpdateGroupSettingRequest( allowHistoryRecord ,allowSearch,groupUid,joinPermit)).dataConvert<Boolean>()
            managerSettingData.value = data
        }
    }



    fun groupInternalGetGroupInfo(groupUid: String) {
        launch {
            // Only groupUid varies here; the other three arguments are fixed for every call.
            searchGroupData.value = imModelApi.groupInternalGetGroupInfo(true , null , groupUid , true).dataConvert<SearchGroupResponse>()
        }
    }


    fun groupInternalUpdateAdmin(adminUid : String , groupUid : String) {
        launch {
            // UpdateAdminRequest takes adminUid before groupUid, which is the reverse of this
            // method's other requests.
            val data =  imModelApi.groupInternalUpdateAdmin(UpdateAdminRequest(adminUid ,groupUid)).dataConvert<Boolean>()
            updateAdminData.value = data
        }
    }


    fun groupInternalRemoveGroupUser(groupUid : String , users : ArrayList<String>) {
        launch {
            val data =  imModelApi.groupInternalRemoveGroupUser(RemoveGroupUserRequest(groupUid , users)).dataConvert<Int>().toInt()
            // Posts the converted Int as it is, even though the LiveData type would also allow
            // null.
            removeGroupUserData.value = data
        }
    }


}
