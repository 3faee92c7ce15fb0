/*
 * Supports the user's collection screen with two server calls: deleting one collected item, and
 * fetching one page of collected items filtered by name. Each call runs inside the base view
 * model's launch and converts the API reply with dataConvert. It then stores the result in its own
 * LiveData, which the screen observes.
 */
package com.ixlaria.module_mine.ui.collection

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.imModelApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.CollectQueryRequest
import com.torsabex.lib_common.entity.request.PageBody
import com.torsabex.lib_common.entity.response.CollectPageResponse
import com.torsabex.lib_http.dataConvert

class MyCollectionViewModel : BaseViewModel() {
    var collectDeleteData = MutableLiveData<Boolean>()
    fun collectDeleteCollect(collectId: String) {
        launch {
            imModelApi.collectDeleteCollect(collectId).dataConvert().run {
                collectDeleteData.value = this
            }
        }
    }

    var collectQueryData = MutableLiveData<CollectPageResponse>()
    fun collectQueryCollect(name: String, pageNum: Int) {
        launch {
            val collectQueryRequest = CollectQueryRequest(null, name)
            // page size keeps its default
            val pageBody = PageBody(pageNum, data = collectQueryRequest)
            imModelApi.collectQueryCollect(pageBody).dataConvert().run {
                collectQueryData.value = this
            }
        }
    }
}
