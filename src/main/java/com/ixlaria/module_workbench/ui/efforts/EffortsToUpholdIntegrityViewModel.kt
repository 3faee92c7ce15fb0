/*
 * Fetches one page of entries from workbenchApi.constructionPage and publishes it through data,
 * which the activity observes.
 */
package com.ixlaria.module_workbench.ui.efforts

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.workbenchApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.NullBean
import com.torsabex.lib_common.entity.request.PageBody
import com.torsabex.lib_common.entity.response.EffortsToUpholdIntegrityResponse
import com.torsabex.lib_http.PageData
import com.torsabex.lib_http.dataConvert

class EffortsToUpholdIntegrityViewModel : BaseViewModel() {
    var data = MutableLiveData<PageData<EffortsToUpholdIntegrityResponse>>()
    fun getList(pageNum: Int = 1) {
        launch {
            // page size keeps its default
            val body = workbenchApi.constructionPage(PageBody(pageNum, data = NullBean()))
            // Each call replaces the previous value instead of merging, so appending pages is left
            // to the observer.
            data.value = body.dataConvert()
        }
    }
}
