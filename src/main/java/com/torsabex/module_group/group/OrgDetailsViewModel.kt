/*
 * Holds one tenant's basic profile and the current user's tenant list as live data. Each is filled
 * by its own request, started through the base view model's launch, and passed through dataConvert
 * before observers see it.
 */
package com.torsabex.module_group.group

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.torsabex.lib_common.api.organizationApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.response.OrgBasicResponse
import com.torsabex.lib_common.entity.response.UserListCurrentTenantResponse
import com.torsabex.lib_http.dataConvert

class OrgDetailsViewModel: BaseViewModel() {

    var index: ObservableField<Int> = ObservableField()
    val tenantBasicData = MutableLiveData<OrgBasicResponse>()
    val userTenantData  = MutableLiveData<Map<Int, ArrayList<UserListCurrentTenantResponse>>>()

    fun ucTenantGet(tenantId: String) {
        launch {
            val ucTenantGet = organizationApi.ucTenantGet(tenantId)
            dataConvert(ucTenantGet).let { tenantBasicData.value = it }
        }
    }

    fun userListCurrentTenant() {
        launch {
            val userListCurrentTenant = organizationApi.userListCurrentTenant()
            // Only the Map type is checked at runtime, because the key and list element types are
            // erased. A mismatch therefore shows up only where the entries are read.
            val converData = dataConvert(userListCurrentTenant) as Map<Int, ArrayList<UserListCurrentTenantResponse>>
            userTenantData.value = converData
        }
    }

}
