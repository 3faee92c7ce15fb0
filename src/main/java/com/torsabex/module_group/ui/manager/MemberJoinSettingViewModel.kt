/*
 * Handles a tenant's member-join workflow: auditing and listing join applications, reading and
 * saving the join settings, and adding, editing, deleting and listing application-form fields.
 * Each public method runs a block through the inherited launch, calls one organizationApi
 * endpoint, unwraps the reply with dataConvert and stores it in its own LiveData. Screens observe
 * the field that matches the call they made. No method reads another method's result.
 */
package com.torsabex.module_group.ui.manager

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.organizationApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.ApplyFormRequest
import com.torsabex.lib_common.entity.request.NullBean
import com.torsabex.lib_common.entity.request.PageBody
import com.torsabex.lib_common.entity.request.UpdateApplyFormRequest
import com.torsabex.lib_common.entity.request.UpdateApplySetRequest
import com.torsabex.lib_common.entity.request.UserApplyAuditRequest
import com.torsabex.lib_common.entity.response.ApplyFormDtoResponse
import com.torsabex.lib_common.entity.response.JoinRecordDataResponse
import com.torsabex.lib_common.entity.response.MemberJoinSettingResponse
import com.torsabex.lib_http.dataConvert

class MemberJoinSettingViewModel : BaseViewModel() {

    /**
     * The Boolean fields hold the converted result of write calls, and the other fields hold query
     * results.
     */
    var userApplyAuditData: MutableLiveData<Boolean> = MutableLiveData()
    var queryUserApplyData: MutableLiveData<JoinRecordDataResponse> = MutableLiveData()
    var updateApplySetData: MutableLiveData<Boolean> = MutableLiveData()
    var userApplySettingData: MutableLiveData<MemberJoinSettingResponse> = MutableLiveData()
    var updateApplyFormData: MutableLiveData<Boolean> = MutableLiveData()
    var deleteApplyFormData: MutableLiveData<Boolean> = MutableLiveData()
    var addApplyFormData: MutableLiveData<Boolean> = MutableLiveData()
    var listApplyFromData: MutableLiveData<ApplyFormDtoResponse> = MutableLiveData()

    /**
     * 加入申请审核
     */
    fun userApplyAudit(userApplyAuditRequest: UserApplyAuditRequest) =
        launch {
            // Assigning value rather than using postValue means, by the LiveData rule, that this
            // block must run on the main thread.
            userApplyAuditData.value = organizationApi.userApplyAudit(userApplyAuditRequest).dataConvert()
        }

    /**
     * 加入申请查询
     */
    fun applyQueryUserApply(pageNum: Int) =
        launch {
            // PageBody is typed with NullBean and built from the page number alone, so each call
            // replaces queryUserApplyData with just that page.
            queryUserApplyData.value = organizationApi.applyQueryUserApply(PageBody<NullBean>(pageNum)).dataConvert()
        }

    /**
     * 设置申请设置信息
     */
    fun userApplySetUpdateApplySet(updateApplySetRequest: UpdateApplySetRequest) =
        launch {
            updateApplySetData.value = organizationApi.userApplySetUpdateApplySet(updateApplySetRequest).dataConvert()
        }

    /**
     * 查询申请设置
     */
    fun userApplySetGetApplySet(tenantId: String) =
        launch {
            userApplySettingData.value = organizationApi.userApplySetGetApplySet(tenantId).dataConvert()
        }

    /**
     * 修改申请表单字段
     */
    fun applySetUpdateUserApplyFieldDefine(id: String, fieldName: String, required: Int) =
        launch {
            // The three arguments are wrapped into one UpdateApplyFormRequest, and required is
            // forwarded as an Int without any check here.
            updateApplyFormData.value = organizationApi.applySetUpdateUserApplyFieldDefine(
                UpdateApplyFormRequest(id, fieldName, required)
            ).dataConvert()
        }

    /**
     * 删除申请表单字段
     */
    fun applySetDeleteUserApplyFieldDefine(id: String) =
        launch {
            deleteApplyFormData.value = organizationApi.applySetDeleteUserApplyFieldDefine(id).dataConvert()
        }

    /**
     * 新增申请表单
     */
    fun applySetSaveUserApplyFieldDefine(fieldName: String, required: Int, tenantId: String) =
        launch {
            // tenantId travels inside the request body here, while the listing call passes it
            // directly.
            addApplyFormData.value = organizationApi.applySetSaveUserApplyFieldDefine(
                ApplyFormRequest(fieldName, required, tenantId)
            ).dataConvert()
        }

    /**
     * 设置申请表单查询
     */
    fun applySetListUserApplyFieldDefine(tenantId: String) =
        launch {
            // Each call replaces the observed field list, so calling it after an add, edit or
            // delete refreshes the form.
            listApplyFromData.value = organizationApi.applySetListUserApplyFieldDefine(tenantId).dataConvert()
        }

}
