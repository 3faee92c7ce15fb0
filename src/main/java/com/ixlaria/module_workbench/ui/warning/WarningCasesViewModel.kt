/*
 * Fetches one page of warning cases through workbenchApi.warningPage and publishes the converted
 * page data in data, which the warning cases screen observes.
 */
package com.ixlaria.module_workbench.ui.warning

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.workbenchApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.NullBean
import com.torsabex.lib_common.entity.request.PageBody
import com.torsabex.lib_common.entity.response.WarningCasesResponse
import com.torsabex.lib_http.PageData
import com.torsabex.lib_http.dataConvert

class WarningCasesViewModel : BaseViewModel() {
    var data = MutableLiveData<PageData<WarningCasesResponse>>()
    fun warningPage(pageNum: Int) {
        launch {
            // The body carries only the page number, with an empty NullBean as its data.
            val body = PageBody(pageNum, data = NullBean())
            data.value =
                workbenchApi.warningPage(body).dataConvert()
        }
    }
}
