/*
 * Fetches organization statistics from organizationApi and publishes the converted
 * StatisticsTenantResponse through statisticsTenantData, which OrgStatisticsActivity binds to its
 * layout.
 */
package com.torsabex.module_group.ui.setting

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.organizationApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.response.StatisticsTenantResponse
import com.torsabex.lib_http.dataConvert

class OrgStatisticsViewModel :BaseViewModel(){
    val statisticsTenantData = MutableLiveData<StatisticsTenantResponse>()
    fun ucTenantStatisticsTenant(){
        launch {
            // The converted data is cast directly to StatisticsTenantResponse, and each call
            // replaces the previously published value.
            val dataEntity = organizationApi.ucTenantStatisticsTenant().dataConvert() as StatisticsTenantResponse
            statisticsTenantData.value = dataEntity
        }
    }
}
