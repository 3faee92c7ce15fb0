/*
 * Fetches the category list and paged item lists from the workbench API and publishes each result
 * through LiveData. The activity observes titles, and the fragment observes listTitles.
 */
package com.ixlaria.module_workbench.ui.photos

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.getWorkbenchApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.InformationTitleEntity
import com.torsabex.lib_common.entity.request.CategoryIdEntity
import com.torsabex.lib_common.entity.request.PageBody
import com.torsabex.lib_common.entity.response.ActivityPhotosItemResponse
import com.torsabex.lib_http.PageData
import com.torsabex.lib_http.dataConvert

class ActivityPhotosViewModel : BaseViewModel() {

    var titles = MutableLiveData<ArrayList<InformationTitleEntity>>()
    fun getTitle() {
        launch {
            val body = getWorkbenchApi().activeCategoryList()
            // The cast to ArrayList allows the insert at index 0. It throws ClassCastException if
            // the converted result is another list type.
            val convert = dataConvert(body) as ArrayList
            // Leading "all" tab before the fetched categories
            convert.add(0, InformationTitleEntity("全部"))
            titles.value = convert
        }
    }

    var listTitles = MutableLiveData<PageData<ActivityPhotosItemResponse>>()
    fun getListTitle(categoryId: String, pageNum: Int) {
        launch {
            val body = getWorkbenchApi().activePage(
                PageBody(
                    pageNum,
                    data = CategoryIdEntity(categoryId)
                )
            )
            // Every page overwrites the previous value, and the fragment decides whether to
            // replace or append.
            listTitles.value = dataConvert(body)
        }
    }

}
