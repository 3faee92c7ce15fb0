/*
 * Fetches one page of a group's members and publishes the converted response through
 * groupMemberData for the member list screen to observe.
 */
package com.torsabex.module_im.ui.setting

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.imModelApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.GroupMemberRequest
import com.torsabex.lib_common.entity.request.PageBody
import com.torsabex.lib_common.entity.response.GroupMemberResponse
import com.torsabex.lib_http.dataConvert

class GroupMembersViewModel : BaseViewModel() {
    var groupMemberData = MutableLiveData<GroupMemberResponse>()
    fun groupInternalPageGroupUser(groupUid: String, pageNum: Int) {
        launch {
            // The page size is fixed at 10 and the page number comes from the caller. Each result
            // replaces the LiveData value, so observers see only the latest page.
            groupMemberData.value = imModelApi.groupInternalPageGroupUser(
                PageBody(
                    pageNum, 10,
                    GroupMemberRequest(
                        groupUid, ""
                    )
                )
            ).dataConvert()
        }
    }
}
