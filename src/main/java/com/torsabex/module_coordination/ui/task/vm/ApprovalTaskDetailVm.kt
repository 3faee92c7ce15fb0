package com.torsabex.module_coordination.ui.task.vm

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.todoApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.AddCommentRequest
import com.torsabex.lib_common.entity.request.Annexes
import com.torsabex.lib_common.entity.request.AnnexesRequest
import com.torsabex.lib_common.entity.response.AuditTodoDetailData
import com.torsabex.lib_common.entity.response.AuditorNotesResp
import com.torsabex.lib_http.dataConvert

class ApprovalTaskDetailVm : BaseViewModel() {
    //审批任务详情、审批事项、备注时间
    var auditTodoDetail: MutableLiveData<AuditTodoDetailData> = MutableLiveData()

    //审核备注
    var auditorNotes: MutableLiveData<List<AuditorNotesResp>> = MutableLiveData()

    /**
     * Holds the converted Boolean from addComment and is reassigned on every call.
     */
    var addCommentData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Receives whatever Int dataConvert yields for addAnnex.
     */
    var addAnnexData: MutableLiveData<Int> = MutableLiveData()

    //撤销任务
    var revokeTodoData: MutableLiveData<Boolean> = MutableLiveData()

    fun queryTaskDetail(itemId: String) {
        launch {
            val result =
                todoApi.selectAuditTodoDetail(itemId).dataConvert<AuditTodoDetailData>()
            // Assigning value rather than postValue means this block must run on the main thread.
            auditTodoDetail.value = result
        }
    }

    /**
     * 查询审核备注
     */
    fun queryAuditorNotes(taskId: String) {
        launch {
            // The reply is read as an ArrayList and published through the List-typed holder.
            val result = todoApi.selectAuditorNotes(taskId).dataConvert<ArrayList<AuditorNotesResp>>()
            auditorNotes.value = result
        }
    }

    //添加评论
    fun addComment(content:String,itemId: String){
        launch {
            val addCommentReq = AddCommentRequest(content,itemId)
            val result = todoApi.addComment(addCommentReq).dataConvert<Boolean>()
            addCommentData.value = result
        }
    }

    //添加附件
    fun addAnnex(itemId: String,fileName: String,ossKey: String,size: String = "",localPath: String = ""){
        launch {
            // The single attachment is wrapped in a one-element list. Size and localPath fall back
            // to empty strings when the caller omits them.
            val addCommentReq = AnnexesRequest(arrayListOf(Annexes(fileName,ossKey,size,localPath)),itemId)
            val result = todoApi.addAnnex(addCommentReq).dataConvert<Int>()
            addAnnexData.value = result
        }
    }

    //删除附件
    fun deleteAnnex(itemId: String, fileName: String, ossKey: String) {
        launch {
            // Only fileName and ossKey identify the attachment, and size and localPath are sent as
            // null. The converted result is not published anywhere.
            todoApi.deleteAnnex(AnnexesRequest(arrayListOf(Annexes(fileName, ossKey, null, null)), itemId)).dataConvert<Int>()
        }
    }

    /**
     * 撤销任务
     */

    fun revokeTodo(itemId: String){
        launch {
            val result = todoApi.revokeTodo(itemId).dataConvert<Boolean>()
            revokeTodoData.value = result
        }
    }

}
