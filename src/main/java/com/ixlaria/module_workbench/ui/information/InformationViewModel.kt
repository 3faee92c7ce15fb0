/*
 * Fetches the category list from the information API inside launch, puts an extra entry at the
 * front, and publishes the result through data, which the activity observes to build its tabs.
 */
package com.ixlaria.module_workbench.ui.information

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.informationApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.response.CategoryResponse
import com.torsabex.lib_http.dataConvert

class InformationViewModel : BaseViewModel() {
    val data = MutableLiveData<ArrayList<CategoryResponse>>()
    fun newsAppCateGoryList() {
        launch {
            dataConvert(informationApi.newsAppCateGoryList()).let {
                ((it as ArrayList).apply {
                    add(
                        0, CategoryResponse(
                            id = "",
                            name = "全部"
                        )
                    )
                }).apply {
                    // LiveData's value setter must be called on the main thread, so this requires
                    // launch's block to run there.
                    data.value = this
                }
            }
        }
    }
}
