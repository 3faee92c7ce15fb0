/*
 * Issues the group lookup and join-application requests inside launch, unwraps each reply with
 * dataConvert and publishes it to the matching LiveData.
 */
package com.torsabex.module_im.ui.groups

import androidx.lifecycle.MutableLiveData

import com.torsabex.lib_common.api.imModelApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.ApplyJoinGroupRequest
import com.torsabex.lib_common.entity.response.JoinGroupResultResponse
import com.torsabex.lib_common.entity.response.SearchGroupResponse
import com.torsabex.lib_http.dataConvert

class SearchGroupViewModel : BaseViewModel() {

    var searchGroupData = MutableLiveData<SearchGroupResponse>()
    var applyJoinGroupData = MutableLiveData<JoinGroupResultResponse>()

    fun groupInternalGetGroupInfo(groupUid:String) {
        launch {
            // The lookup calls the check-join endpoint with both flags set to true. Whatever
            // dataConvert returns is posted, null included, and the activity reads null as no
            // match.
            searchGroupData.value = dataConvert(
                imModelApi.groupInternalCheckJoinGroup(true,groupUid,true)
            )
        }
    }

    fun groupInternalApplyJoinGroup(groupUid:String,verifyInfo:String?) {
        launch {
            applyJoinGroupData.value = dataConvert(
                imModelApi
                    .groupInternalApplyJoinGroup(ApplyJoinGroupRequest(groupUid,verifyInfo))
            )
        }
    }

}
