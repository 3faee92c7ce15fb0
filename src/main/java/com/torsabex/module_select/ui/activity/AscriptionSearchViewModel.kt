/*
 * Runs the organization name search for the activity. tenantSearch wraps the name and tenant type
 * in a TenantListRequest, calls selectApi.tenantSearch inside launch, and passes the reply through
 * dataConvert. The result is then written to tenantListData, which the activity observes to refill
 * its list.
 */
package com.torsabex.module_select.ui.activity

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.selectApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.TenantListRequest
import com.torsabex.lib_common.entity.response.SubordinateResponse
import com.torsabex.lib_http.dataConvert

class AscriptionSearchViewModel : BaseViewModel() {
    var tenantListData = MutableLiveData<ArrayList<SubordinateResponse>>()

    fun tenantSearch(name: String, tenantType: Int) {
        launch {
            // Each response replaces the whole list value.
            tenantListData.value = dataConvert(
                selectApi.tenantSearch(
                    TenantListRequest(
                        name,
                        tenantType
                    )
                )
            )
        }
    }
}
