/*
 * Fetches the knowledge categories and the paged item list for one category, and publishes each
 * result through its own LiveData for the screens to observe.
 */
package com.ixlaria.module_workbench.ui.knowledge

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.workbenchApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.InformationTitleEntity
import com.torsabex.lib_common.entity.request.CategoryIdEntity
import com.torsabex.lib_common.entity.request.PageBody
import com.torsabex.lib_common.entity.response.EffortsToUpholdIntegrityResponse
import com.torsabex.lib_http.PageData
import com.torsabex.lib_http.dataConvert

class PartyAffairsKnowledgeViewModel : BaseViewModel() {

    var listTitles = MutableLiveData<PageData<EffortsToUpholdIntegrityResponse>>()
    var titles = MutableLiveData<ArrayList<InformationTitleEntity>>()

    fun getTitle() {
        launch {
            val list = workbenchApi.knowledgeCategoryList().dataConvert()
            // The extra entry at index 0 puts the first tab ahead of all server categories and
            // shifts each server entry by one position.
            list.add(0,InformationTitleEntity("全部"))
            titles.value = list
        }
    }

    fun getListTitle(categoryId:String,pageNum:Int = 1) {
        launch {
            val body = PageBody(
                pageNum = pageNum,
                data = CategoryIdEntity(categoryId)
            )
            val data =
                workbenchApi.knowledgePage(
                    body
                ).dataConvert()
            // The whole PageData is published; the observer reads its data list and uses its own
            // page counter to decide whether to append.
            listTitles.value = data
        }
    }
}
