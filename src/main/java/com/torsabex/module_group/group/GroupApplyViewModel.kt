/*
 * Wraps two join-group application calls: fetching one page of applications with an optional start
 * time, and auditing a single application. Each result is published through its own
 * MutableLiveData.
 */
package com.torsabex.module_group.group

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.imModelApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.ApplyGroupStartTimeRequest
import com.torsabex.lib_common.entity.request.AuditApplyGroupRequest
import com.torsabex.lib_common.entity.request.PageBody
import com.torsabex.lib_common.entity.response.GroupApplyResponse
import com.torsabex.lib_http.dataConvert

class GroupApplyViewModel : BaseViewModel() {

    var groupApplyData = MutableLiveData<GroupApplyResponse>()
    fun groupInternalPageJoinGroupApply(pageNum: Int, startTime: Long?) {
        launch(
            tryBlock = {
                imModelApi.groupInternalPageJoinGroupApply(
                    PageBody(
                        pageNum,
                        data = ApplyGroupStartTimeRequest(startTime)
                    )
                ).dataConvert().also {
                    // The whole page is set at once; the observer in the activity decides whether
                    // to replace or append.
                    groupApplyData.value = it
                }
            }
        )
    }

    var auditApplyGroupData = MutableLiveData<Boolean>()
    fun groupInternalAuditJoinGroup(id: String, permit: Int) {
        launch(
            tryBlock = {
                imModelApi.groupInternalAuditJoinGroup(AuditApplyGroupRequest(id, permit)).dataConvert().also {
                    // Only the audit result is published here; this method does not reload
                    // groupApplyData.
                    auditApplyGroupData.value = it
                }
            }
        )
    }
}
