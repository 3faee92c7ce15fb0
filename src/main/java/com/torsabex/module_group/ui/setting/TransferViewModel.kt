/*
 * Sends a member-removal request through organizationApi in a coroutine and posts the Boolean
 * outcome to userDimissionData, which TransferActivity observes to decide whether to close.
 */
package com.torsabex.module_group.ui.setting

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.organizationApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.DimissionFromTenantRequest
import com.torsabex.lib_http.dataConvert

class TransferViewModel : BaseViewModel() {
    val userDimissionData = MutableLiveData<Boolean>()
    fun userDimissionFromTenant(
        dimissionReason: String,
        dimissionTime: Long,
        dimissionUserId: String,
        tenantId: String
    ) {
        launch {
            // The arguments are positional, so their order must match the
            // DimissionFromTenantRequest constructor.
            val request =
                DimissionFromTenantRequest(
                    dimissionReason,
                    dimissionTime,
                    dimissionUserId,
                    tenantId
                )
            // The cast throws inside the coroutine if dataConvert returns null or a non-Boolean,
            // and then no value is posted.
            userDimissionData.value =
                dataConvert(organizationApi.userDimissionFromTenant(request)) as Boolean
        }
    }
}
