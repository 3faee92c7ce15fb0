/*
 * Requests the organization-joining data from the server: submitting an application, fetching one
 * application, paging the caller's own applications, and looking an organization up by code or by
 * name. Each method runs its request inside the base class's launch block, unwraps the response
 * with dataConvert, and stores the result in its own MutableLiveData for screens to observe. The
 * methods share no state. Because results are set through value rather than postValue, the launch
 * block must resume on the main thread.
 */
package com.torsabex.module_group.group

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.organizationApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.NullBean
import com.torsabex.lib_common.entity.request.PageBody
import com.torsabex.lib_common.entity.request.SearchTenantByNameRequest
import com.torsabex.lib_common.entity.request.UserApplyAuditRequest
import com.torsabex.lib_common.entity.response.JoinApplyRecordResponse
import com.torsabex.lib_common.entity.response.JoinRecordDataResponse
import com.torsabex.lib_common.entity.response.OrgBasicResponse
import com.torsabex.lib_http.dataConvert

class JoinOrgHomeViewModel : BaseViewModel() {

    var userApplyAuditData = MutableLiveData<Boolean>()

    fun userApplyAudit(userApplyAuditRequest: UserApplyAuditRequest) {
        launch {
            val data = organizationApi.userApplyAudit(userApplyAuditRequest).dataConvert()
            userApplyAuditData.value = data
        }
    }

    var userApplyDetailData = MutableLiveData<JoinApplyRecordResponse>()

    fun userApplyDetail(id: String) {
        launch {
            val data = organizationApi.userApplyDetail(id).dataConvert()
            userApplyDetailData.value = data
        }
    }

    var joinRecordData = MutableLiveData<JoinRecordDataResponse>()

    fun applyQueryOneselfApply(pageNum: Int) {
        launch {
            // PageBody carries only the page number, with NullBean as an empty filter, so each
            // call returns one page of the caller's own records.
            val data = organizationApi.applyQueryOneselfApply(PageBody<NullBean>(pageNum)).dataConvert()
            joinRecordData.value = data
        }
    }

    /**
     * The code lookup and the name lookup return the same type but write to separate fields. An
     * observer can therefore tell which search produced the result.
     */
    var tenantByCodeData = MutableLiveData<OrgBasicResponse>()

    fun tenantGetTenantByCode(tenantCode: String) {
        launch {
            val data = organizationApi.tenantGetTenantByCode(tenantCode).dataConvert()
            tenantByCodeData.value = data
        }
    }

    var tenantByNameData = MutableLiveData<OrgBasicResponse>()

    fun tenantGetTenantByName(tenantName: String) {
        launch {
            val data = organizationApi.tenantGetTenantByName(
                SearchTenantByNameRequest(
                    tenantName = tenantName
                )
            ).dataConvert()
            tenantByNameData.value = data
        }
    }

}
