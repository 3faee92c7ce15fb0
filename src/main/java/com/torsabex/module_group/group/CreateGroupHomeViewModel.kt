/*
 * Fetches the organization creation step in a coroutine and posts the converted response to
 * perfectStepData, which the home activity observes to pick its next page.
 */
package com.torsabex.module_group.group

import androidx.lifecycle.MutableLiveData

import com.torsabex.lib_common.api.organizationApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.response.TenantGetPerfectStepResponse
import com.torsabex.lib_http.dataConvert

class CreateGroupHomeViewModel : BaseViewModel() {

    val perfectStepData = MutableLiveData<TenantGetPerfectStepResponse>()

    fun tenantGetPerfectStep() {
        launch {
            perfectStepData.value = organizationApi.tenantGetPerfectStep().dataConvert()
        }
    }
}
