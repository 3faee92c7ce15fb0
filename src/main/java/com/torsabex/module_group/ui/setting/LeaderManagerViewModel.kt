/*
 * Runs the two network calls behind the principal screen through the base class's launch and
 * publishes each result on its own LiveData. principalData carries the fetched principal.
 * updatePrincipalData carries the Boolean from the update endpoint, and only a true value starts
 * the activity's logout flow.
 */
package com.torsabex.module_group.ui.setting

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.organizationApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.UpdatePrincipalRequest
import com.torsabex.lib_common.entity.response.OrgPrincipalResponse
import com.torsabex.lib_http.dataConvert

class LeaderManagerViewModel : BaseViewModel() {
    val principalData = MutableLiveData<OrgPrincipalResponse>()
    fun ucTenantAdminGetPrincipal(tenantId: String) {
        launch {
            val data = organizationApi.ucTenantAdminGetPrincipal(tenantId).dataConvert()
            principalData.value = data
        }
    }
    val updatePrincipalData = MutableLiveData<Boolean>()
    fun ucTenantAdminUpdatePrincipal(updatePrincipalRequest: UpdatePrincipalRequest) {
        launch {
            val data = organizationApi.ucTenantAdminUpdatePrincipal(updatePrincipalRequest).dataConvert()
            updatePrincipalData.value = data
        }
    }
}
