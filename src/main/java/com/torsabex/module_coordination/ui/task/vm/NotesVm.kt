/*
 * Loads one page of reports waiting for audit, filtered by task and auditor set, and publishes
 * that list in waitAuditReports. Each call replaces the LiveData value instead of appending to it,
 * so a caller that pages must merge the results itself.
 */
package com.torsabex.module_coordination.ui.task.vm

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.todoApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.PageReqWaitAuditReport
import com.torsabex.lib_common.entity.request.PageReqWaitAuditReportData
import com.torsabex.lib_common.entity.response.WaitAuditReportResp
import com.torsabex.lib_http.dataConvert

class NotesVm : BaseViewModel() {

    var waitAuditReports = MutableLiveData<List<WaitAuditReportResp>>()

    /**
     * Pages hold 20 items and nowPage defaults to 1, so nowPage = 3 asks for the third block of
     * 20.
     */
    fun queryWaitAuditReport(taskId: String, auditorSetId: String, nowPage: Int = 1) = launch {
        PageReqWaitAuditReport(
            data = PageReqWaitAuditReportData(
                auditorSetId = auditorSetId,
                taskId = taskId
            ),
            pageNum = nowPage,
            pageSize = 20
        ).let {
            // Only the data field of the converted page is kept, and the nullable cast can set the
            // value to null.
            waitAuditReports.value =
                todoApi.selectWaitAuditReports(it).dataConvert().data as List<WaitAuditReportResp>?

        }
    }

}
