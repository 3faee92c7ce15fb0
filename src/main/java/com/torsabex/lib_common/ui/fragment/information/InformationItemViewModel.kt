/*
 * Fetches one page of news for a category and exposes it as LiveData. newsAppList builds a paged
 * request body from the page number and category id. It converts the response with dataConvert and
 * publishes it on data, which the list fragment observes.
 */
package com.torsabex.lib_common.ui.fragment.information

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.getInformationApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.NewsList
import com.torsabex.lib_common.entity.request.PageBody
import com.torsabex.lib_common.entity.response.NewsAppListResponse
import com.torsabex.lib_http.PageData
import com.torsabex.lib_http.dataConvert

class InformationItemViewModel : BaseViewModel() {

    /**
     * Kept private so only newsAppList writes it. Observers get the read-only data view.
     */
    private val _data = MutableLiveData<PageData<NewsAppListResponse>>()
    val data: LiveData<PageData<NewsAppListResponse>>
        get() = _data

    fun newsAppList(categoryId: String, pageNum: Int) {
        launch {
            val response =
                getInformationApi().newsAppList(
                    PageBody(
                        pageNum = pageNum, data = NewsList(
                            categoryId = categoryId,
                        )
                    )
                )

            // Setting value notifies observers with the converted page, and it is cast to the page
            // type.
            _data.value = response.dataConvert() as PageData<NewsAppListResponse>?
        }
    }
}
