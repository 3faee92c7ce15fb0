/*
 * Loads two things for one tenant id: the administrator principal and the list of tenants the
 * tenant belongs to. Each comes from its own launched request and is published in its own LiveData
 * field, which OrgManagerFragment observes.
 */
package com.torsabex.module_group.group

import androidx.lifecycle.MutableLiveData

import com.torsabex.lib_common.api.organizationApi
import com.torsabex.lib_common.api.selectApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.TenantListBelongingRequest
import com.torsabex.lib_common.entity.response.OrgPrincipalResponse
import com.torsabex.lib_common.entity.response.SubordinateResponse
import com.torsabex.lib_http.dataConvert

class OrgManagerViewModel : BaseViewModel() {

    val principalData = MutableLiveData<OrgPrincipalResponse>()
    var subordinateListData = MutableLiveData<ArrayList<SubordinateResponse>>()

    fun ucTenantAdminGetPrincipal(tenantId: String) {
        launch {
            val ucTenantAdminGetPrincipal = organizationApi.ucTenantAdminGetPrincipal(tenantId)
            dataConvert(ucTenantAdminGetPrincipal).let {
                principalData.value = it
            }
        }
    }

    fun tenantListBelonging(tenantId: String) {
        launch {
            // Only the tenant id is filled; the request's second field is passed as null.
            val request = TenantListBelongingRequest(tenantId, null)
            val tenantListBelongingResponse = selectApi.tenantListBelonging(request)
            dataConvert(tenantListBelongingResponse).let {
                // The cast accepts null, so a null converted result is published as a null value.
                subordinateListData.value = it as ArrayList<SubordinateResponse>?
            }
        }
    }


}
