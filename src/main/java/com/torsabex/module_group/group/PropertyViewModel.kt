/*
 * Runs tenant searches for PropertyActivity and publishes the results through tenantData. Each
 * request is wrapped in loading ui-state updates.
 */
package com.torsabex.module_group.group

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.selectApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.TenantListRequest
import com.torsabex.lib_common.entity.response.SubordinateResponse
import com.torsabex.lib_http.dataConvert

class PropertyViewModel : BaseViewModel() {

    var tenantData: MutableLiveData<ArrayList<SubordinateResponse>> = MutableLiveData()

    fun tenantSearch(tenantListRequest: TenantListRequest) {
        emitUiState(loading = true)
        launch {
            val data = dataConvert(selectApi.tenantSearch(tenantListRequest)) as ArrayList<SubordinateResponse>
            // The result is stored before loading is cleared, so observers get the new list before
            // the indicator hides.
            tenantData.value = data
            emitUiState(loading = false)
        }
    }
}
