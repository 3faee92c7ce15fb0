/*
 * Pairs each help-document request to dictApi with its own MutableLiveData. Each function launches
 * its request and assigns the converted response to its LiveData. Screens observe the LiveData
 * instead of taking a return value. There are four pairs: catalogue, page-content URL,
 * second-level list and root list.
 */
package com.ixlaria.module_mine.ui.security

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.dictApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.Platform
import com.torsabex.lib_common.entity.response.DocCatalogueResponse
import com.torsabex.lib_common.entity.response.DocFirstResponse
import com.torsabex.lib_http.dataConvert

class HelpDocViewModel : BaseViewModel() {

    var catalogueData = MutableLiveData<ArrayList<DocCatalogueResponse>>()

    /**
     * 加载文档、引导目录
     */
    fun docLoadCatalogue(id: String) {
        launch {
            // Assigning value uses LiveData's setValue, which is only allowed on the main thread.
            catalogueData.value = dictApi.docLoadCatalogue(id).dataConvert()
        }
    }

    var url = MutableLiveData<String>()

    fun docLoadPageContent(id: String) {
        launch {
            url.value = dictApi.docLoadPageContent(id).dataConvert()
        }
    }


    var docSecondData = MutableLiveData<ArrayList<DocFirstResponse>>()

    fun docLoadSecondModule(id: String) {
        launch {
            docSecondData.value = dictApi.docLoadSecondModule(id).dataConvert()
        }
    }


    var docFirstData = MutableLiveData<ArrayList<DocFirstResponse>>()

    /**
     * 根节点内容查询服务
     */
    fun docLoadFirstModule() {
        launch {
            // The root request takes no caller input, and both arguments are fixed here.
            docFirstData.value = dictApi.docLoadFirstModule(1, Platform.GOV.code).dataConvert()
        }
    }


}
