/*
 * Keeps the selected phone-number display option and sends security-config updates for a tenant.
 * The request carries only the fields passed in, and the server's answer is cached through
 * putSecurityResponse under the tenant id.
 */
package com.torsabex.module_group.ui.setting

import androidx.databinding.ObservableField

import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.api.organizationApi
import com.torsabex.lib_common.entity.request.SecurityConfigRequest
import com.torsabex.lib_common.entity.response.SecurityConfigResponse
import com.torsabex.lib_common.putSecurityResponse
import com.torsabex.lib_http.dataConvert

class PhoneNumPermissionViewModel:BaseViewModel() {

    /**
     * Currently selected display option; the activity sets it on open and on each button click, so
     * bound views follow it.
     */
    val type =ObservableField<Int>()

    fun ucTenantSettingUpdateSecurityConfig(
        contactsShowWatermark: Int?,
        displayMobile: Int?,
        groupShowRealNameOnly: Int?,
        groupShowWatermark: Int?,
        tenantId: String
    ) {
        launch({
            val request = SecurityConfigRequest(
                contactsShowWatermark,
                displayMobile,
                groupShowRealNameOnly,
                groupShowWatermark,
                tenantId
            )
            val response = dataConvert(
                organizationApi.ucTenantSettingUpdateSecurityConfig(request)
            ) as SecurityConfigResponse
            // Caching happens only after the request and cast succeed, under the same tenantId
            // that was sent in the request.
            putSecurityResponse(tenantId,response)
        })
    }
}
