/*
 * Fetches one page of the user's violation records for an account and token, and publishes that
 * page's list through `illegalRespList`. The list activity observes it and decides whether to
 * replace or append. Each emission carries only the newly fetched page, not the accumulated list.
 */
package com.ixlaria.module_mine.ui.illegal

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.imModelApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.PageReq
import com.torsabex.lib_common.entity.request.QueryIllegalPageReq
import com.torsabex.lib_common.entity.response.QueryMyIllegalPageResp
import com.torsabex.lib_http.BasePageContentResp
import com.torsabex.lib_http.dataConvert

class MyAppealListVm : BaseViewModel() {
    var illegalRespList = MutableLiveData<ArrayList<QueryMyIllegalPageResp>>()

    /**
     * 获取我的申诉列表（申诉列表查询/我的违规分页）
     */
    fun queryIllegalPage(account: String, token: String, page:Int,  pageSize:Int) {
        launch {
            if (page == 1) {
                // The loading state is raised only for first-page loads, so load-more requests run
                // without the loading indicator.
                emitUiState(true)
            }
            val response = imModelApi.queryIllegalPage(
                PageReq(
                    QueryIllegalPageReq(
                        account, token
                    ), page, pageSize
                )
            )
            // The response is unwrapped into a page wrapper, and only its `data` list is pushed,
            // replacing the previous LiveData value.
            val illegalPage = response.dataConvert<BasePageContentResp<ArrayList<QueryMyIllegalPageResp>>>()
            illegalRespList.value = illegalPage.data
        }
    }
}
