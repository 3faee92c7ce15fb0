/*
 * Holds the state for one report's detail screen. selectUserReport fetches the report into
 * selectUserReportResp. updateAuditReport sends an audit decision and posts its Boolean result to
 * updateTag. Both run through the base class's launch and share no fields, so they can be called
 * in any order.
 */
package com.torsabex.module_coordination.ui.task.vm

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.todoApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.SelectUserReportReq
import com.torsabex.lib_common.entity.request.UpdateAuditReportReq
import com.torsabex.lib_common.entity.response.SelectUserReportResp
import com.torsabex.lib_http.dataConvert

class NoteDetailVm : BaseViewModel(){

    /**
     * Set from the converted selectUserReport response and replaced on each successful call.
     */
    var selectUserReportResp = MutableLiveData<SelectUserReportResp>()

    var updateTag = MutableLiveData<Boolean>()


    fun selectUserReport(auditId: String?, isSelectFlowPath: Int, taskId: String, userUid: String,) = launch {
        SelectUserReportReq(auditId, isSelectFlowPath, taskId, userUid).let {
            // The converted result is cast, and the cast throws if the value is not a
            // SelectUserReportResp.
            selectUserReportResp.value = todoApi.selectUserReport(it).dataConvert() as SelectUserReportResp
        }
    }

    fun updateAuditReport( auditId: String, isPass: Int,reason:String? = null,) = launch {
        UpdateAuditReportReq(auditId, isPass ,reason).let {
            // updateTag carries the Boolean the server returns, not only a completion signal, so
            // observers must check the value itself.
            updateTag.value = todoApi.updateAuditReport(it).dataConvert() as Boolean
        }

    }
}
