/*
 * Fetches the detail of an approval task the user was copied on, using both item and report ids,
 * and publishes it for a screen to observe.
 */
package com.torsabex.module_coordination.ui.task.vm

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.todoApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.response.AuditTodoDetailData
import com.torsabex.lib_http.dataConvert

//抄送审批任务详情、审核事项、备注时间
class CopyApprovalTaskDetailVm : BaseViewModel() {
    var detailData: MutableLiveData<AuditTodoDetailData> = MutableLiveData()

    fun getCopyDetail(itemId: String, reportId: String) {
        launch {
            val result =
                todoApi.getCopyReport(itemId, reportId).dataConvert<AuditTodoDetailData>()
            // If the call or conversion throws, this assignment is skipped and detailData keeps
            // its old value.
            detailData.value = result
        }

    }
}
