/*
 * Loads a tenant's qualification data through the organization API and publishes it on
 * qualificationData, which the certification screen observes. Each call replaces the previous
 * value.
 */
package com.torsabex.module_group.ui.setting

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.organizationApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.response.OrgCertificationResponse
import com.torsabex.lib_http.dataConvert

class OrgCertificationDataViewModel : BaseViewModel() {
    val qualificationData = MutableLiveData<OrgCertificationResponse>()


    fun ucTenantGetQualification(tenantId:String,
    ) {
        // The response goes through dataConvert before it is stored, and the result replaces
        // whatever qualificationData held.
        launch {  organizationApi.ucTenantGetQualification(tenantId).dataConvert().let {
            qualificationData.value = it
        }  }
    }
}
