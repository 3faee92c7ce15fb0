/*
 * Fetches a system audit item by id and either hands the raw response to observers or turns it
 * into a display record; it also submits an audit decision. getSystemAuditDetail picks its output
 * LiveData by needDetail, and auditSystemTodo posts the returned flag to auditTag.
 */
package com.torsabex.module_coordination.ui.relation.vm

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.todoApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.AuditSystemTodoReq
import com.torsabex.lib_common.entity.response.GetSystemAuditDetail
import com.torsabex.lib_http.dataConvert
import com.torsabex.module_coordination.entity.BindingOrgApplyRelation
import java.text.SimpleDateFormat

class OrgApplyRelationVm : BaseViewModel() {
    var bindingData = MutableLiveData<BindingOrgApplyRelation>()
    var systemAuditDetail = MutableLiveData<GetSystemAuditDetail>()
    var auditTag = MutableLiveData<Boolean>()
    fun getSystemAuditDetail(itemId: String, needDetail: Boolean) {
        launch {
            val detail = todoApi.getSystemAuditDetail(
                itemId
            ).dataConvert<GetSystemAuditDetail>()
            // Each call updates only one LiveData, so a screen observing bindingData gets nothing
            // when needDetail is true.
            if (needDetail) {
                systemAuditDetail.value = detail
            } else {
                // One formatter serves both deadline and creation time: year, month and day with
                // Chinese unit characters, then 24-hour hours and minutes.
                val sd = SimpleDateFormat("yyyy年MM月dd日 HH:mm")
                val deadlineTime = sd.format(detail.deadlineTime)
                val title = detail.title
                val content = detail.content
                val name = detail.creatorInfo.userName
                val phone = detail.creatorInfo.userMobile
                val createTime = sd.format(detail.createTime)
                bindingData.value = BindingOrgApplyRelation(
                    deadlineTime,
                    title,
                    content,
                    name,
                    phone,
                    createTime
                )
            }
        }
    }

    /**
     * reason defaults to empty, so a status can be sent without one; the outcome only reaches
     * observers of auditTag.
     */
    fun auditSystemTodo(
        auditStatus: Int,
        itemId: String,
        reason: String = ""
    ) {
        launch {
            auditTag.value = todoApi.auditSystemTodo(
                AuditSystemTodoReq(
                    auditStatus, itemId, reason
                )
            ).dataConvert<Boolean>()
        }

    }
}
