/*
 * Fetches one appeal's details: queryDetail shows the loading state, calls the appeal-detail API
 * inside the base view model's launch, and publishes the converted response through detailData for
 * the screen to observe.
 */
package com.ixlaria.module_mine.ui.illegal

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.imModelApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.response.QueryAppealDetailResp
import com.torsabex.lib_http.dataConvert

class MyAppealDetailVm : BaseViewModel() {

    var detailData: MutableLiveData<QueryAppealDetailResp> =
        MutableLiveData()

    fun queryDetail(it: String) {
        launch {
            emitUiState(true)
            val convert = imModelApi.queryAppealDetail(it).dataConvert()
            detailData.value = convert
        }

    }
}
