/*
 * Loads and edits a tenant's related organisations and departments. Three query methods each fetch
 * a list or relation record for a tenant id and publish it on their own LiveData.
 * ucTenantRelationUpdate posts the add or remove request and publishes the server's Boolean
 * result. The ObservableFields hold data-binding state that none of these methods read or write.
 */
package com.torsabex.module_group.ui.setting

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.torsabex.lib_common.api.organizationApi
import com.torsabex.lib_common.api.selectApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.SubordinateRequest
import com.torsabex.lib_common.entity.request.TenantListBelongingRequest
import com.torsabex.lib_common.entity.request.UpdateRelationRequest
import com.torsabex.lib_common.entity.response.RelationResponse
import com.torsabex.lib_common.entity.response.SubordinateResponse
import com.torsabex.lib_http.dataConvert
import com.torsabex.module_group.entity.RelationOrgDepBelongEntity

import java.util.ArrayList

class RelationOrgDepartViewModel:BaseViewModel() {

    var parentName = ObservableField<String>()
    var associateTenantId = ObservableField<String>()
    var associateTenantName = ObservableField<String>()
    /**
     * Starts as an empty list rather than null, so callers can add to it straight away.
     */
    var byBelongListDelete = ObservableField<ArrayList<RelationOrgDepBelongEntity>>(arrayListOf())

    /**
     * Filled by queryChildListData with the result of listSubordinate.
     */
    var childListData = MutableLiveData<ArrayList<SubordinateResponse>>()
    /**
     * Filled by tenantListBelonging with the tenants that call returns.
     */
    var subordinateListData = MutableLiveData<ArrayList<SubordinateResponse>>()
    val relationData = MutableLiveData<RelationResponse>()

    /**
     * Carries the Boolean from the relation update, so an observer can react to success or
     * failure.
     */
    val relationResultData = MutableLiveData<Boolean>()

    fun tenantListBelonging(tenantId: String) {
        launch({
            // Only the tenant id is sent; the second request field stays null.
            val request = TenantListBelongingRequest(tenantId, null)
            val response = dataConvert(
                selectApi.tenantListBelonging(request)
            ) as ArrayList<SubordinateResponse>
            // MutableLiveData.value must be set on the main thread, so this assignment relies on
            // launch running the block there.
            subordinateListData.value = response
        })
    }

    fun queryChildListData(tenantId: String) {
        launch({
            val request = SubordinateRequest(tenantId, null)
            val response = dataConvert(selectApi.listSubordinate(request)) as ArrayList<SubordinateResponse>
            childListData.value = response
        })
    }

    fun ucTenantGetRelation(tenantId: String) {
        launch({
            val response = dataConvert(
                organizationApi.ucTenantGetRelation(tenantId)
            ) as RelationResponse
            // Replaces any earlier relation; observers get only the latest response.
            relationData.value = response
        })
    }

    /**
     * 新增/删除伴生公司
     */
    fun ucTenantRelationUpdate(updateRelationRequest: UpdateRelationRequest) {
        launch({
            // The unchecked cast throws if the converted data is not a Boolean, and then no result
            // is posted.
            relationResultData.value = dataConvert(
                organizationApi.ucTenantRelationUpdate(updateRelationRequest)
            ) as Boolean
        })
    }
}
