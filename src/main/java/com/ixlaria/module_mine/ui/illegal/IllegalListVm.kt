/*
 * Two query methods each fetch one page, of violating accounts or of violating groups, inside the
 * base view model's launch. Both convert the response to a paged list and post it to the same
 * LiveData, so an observer cannot tell which query produced a page.
 */
package com.ixlaria.module_mine.ui.illegal

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.getImModelApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.PageReq
import com.torsabex.lib_common.entity.response.QueryIllegalResp
import com.torsabex.lib_http.BasePageContentResp
import com.torsabex.lib_http.dataConvert

class IllegalListVm() : BaseViewModel() {

    var illegalListData: MutableLiveData<BasePageContentResp<ArrayList<QueryIllegalResp>>> = MutableLiveData()

    fun queryIllegalAccount(pageNum: Int,pageSize: Int) {

        launch {

            val imModelApi = getImModelApi()
            // The request body is an empty Any object, so only the page number and page size
            // filter the results.
            val req = PageReq<Any>(Any(), pageNum,pageSize)
            val resp= imModelApi.queryIllegalAccounts(req)
                .dataConvert<BasePageContentResp<ArrayList<QueryIllegalResp>>>()
            illegalListData.value = resp
        }

    }

    fun queryIllegalGroup(pageNum: Int,pageSize: Int) {

        launch {
            val imModelApi = getImModelApi()
            val req = PageReq<Any>(Any(), pageNum,pageSize)
            val resp=imModelApi.queryIllegalGroups(req)
                .dataConvert<BasePageContentResp<ArrayList<QueryIllegalResp>>>()
            illegalListData.value = resp
        }

    }

}
