/*
 * Fetches the tenant list from the organization API inside the base view model's launch block and
 * publishes the converted list through tenantListAll for observers.
 */
package com.torsabex.module_coordination.ui.select.vm

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.organizationApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.response.SelectTenantListAllResp
import com.torsabex.lib_http.dataConvert

class SelectOrgVm :BaseViewModel() {

    var tenantListAll = MutableLiveData<ArrayList<SelectTenantListAllResp>>()

    /** 请求所有组织信息 */
    fun queryAllOrg(){
        launch {



            val tenantListAllData:ArrayList<SelectTenantListAllResp> = organizationApi.selectTenantListAll().dataConvert()
            // Assigning value replaces the whole list, so observers see only the latest response.
            tenantListAll.value = tenantListAllData

            }
    }
}
