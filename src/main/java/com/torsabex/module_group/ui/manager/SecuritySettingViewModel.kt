/*
 * Loads and updates a tenant's security config through organizationApi, running each request
 * inside BaseViewModel's launch. A fetched config is published through securityConfigData for the
 * screen to bind. The response to an update goes to putSecurityResponse, keyed by tenant id.
 */
package com.torsabex.module_group.ui.manager

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.organizationApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.SecurityConfigRequest
import com.torsabex.lib_common.entity.response.SecurityConfigResponse
import com.torsabex.lib_common.putSecurityResponse
import com.torsabex.lib_http.dataConvert

class SecuritySettingViewModel : BaseViewModel() {
    val securityConfigData: MutableLiveData<SecurityConfigResponse> = MutableLiveData<SecurityConfigResponse>()

    //    获取信息
    fun ucTenantGetSecurityConfig(tenantId: String) {
        launch({
            val tenantConfig =
                organizationApi.ucTenantGetSecurityConfig(tenantId).dataConvert<SecurityConfigResponse>()
            securityConfigData.value = tenantConfig
        })
    }

    //更新信息
    fun ucTenantSettingUpdateSecurityConfig(
        contactsShowWatermark: Int?,
        displayMobile: Int?,
        groupShowRealNameOnly: Int?,
        groupShowWatermark: Int?,
        tenantId: String
    ) {
        launch({
            // Nullable fields go into the request unchanged; the screen's switches set only one of
            // the four, e.g. turning real-name on gives (null, null, 1, null, tenantId).
            val securityConfigRequest = SecurityConfigRequest(
                contactsShowWatermark, displayMobile, groupShowRealNameOnly,
                groupShowWatermark, tenantId
            )
            val securityConfigResponse =
                organizationApi.ucTenantSettingUpdateSecurityConfig(securityConfigRequest)
                    .dataConvert<SecurityConfigResponse>()
            // securityConfigData is not touched here, so the bound switches keep their own state
            // after an update.
            putSecurityResponse(tenantId, securityConfigResponse)
        })
    }
}
