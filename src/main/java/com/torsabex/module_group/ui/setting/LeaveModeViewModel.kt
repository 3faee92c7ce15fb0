/*
 * Removes one user from a tenant's department and publishes the Boolean outcome that
 * LeaveModeActivity observes.
 */
package com.torsabex.module_group.ui.setting

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.organizationApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.UserDeleteFromTenantRequest
import com.torsabex.lib_http.dataConvert

class LeaveModeViewModel : BaseViewModel() {

    val userDeleteFromTenantData = MutableLiveData<Boolean>()

    fun userDeleteFromTenant(tenantId: String, departId: String, userId: String) {
        launch {
            // The request takes a list of users, so the single id is wrapped in one.
            val userDeleteFromTenantRequest = UserDeleteFromTenantRequest(
                departmentId = departId,
                tenantId = tenantId, userIds = arrayListOf(userId)
            )
            val userDeleteFromTenant =
                organizationApi.userDeleteFromTenant(userDeleteFromTenantRequest)

            // The activity reacts only when this converted value is true.
            userDeleteFromTenantData.value =
                userDeleteFromTenant.dataConvert()
        }
    }
}
