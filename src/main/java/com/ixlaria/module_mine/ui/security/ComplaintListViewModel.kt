/*
 * Fetches one page of complaints for a given status and publishes it through complaintListData,
 * which ComplaintListFragment observes.
 */
package com.ixlaria.module_mine.ui.security

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.imModelApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.PageReq
import com.torsabex.lib_common.entity.request.SelectComplaintListReq
import com.torsabex.lib_common.entity.response.ComplaintListResponse
import com.torsabex.lib_http.BasePageContentResp
import com.torsabex.lib_http.dataConvert

class ComplaintListViewModel : BaseViewModel() {
    var complaintListData = MutableLiveData<BasePageContentResp<ArrayList<ComplaintListResponse>>>()
    fun userInternalSelectComplaintList(status: Int, pageNum: Int, pageSize: Int) {
       launch {
           // Wraps the status filter in a page request with pageNum and pageSize; the converted
           // response is set on the LiveData inside launch.
           val complainListResp = PageReq(SelectComplaintListReq(status), pageNum, pageSize)
           val respond = imModelApi.userInternalSelectComplaintList(complainListResp).dataConvert()
           complaintListData.value = respond
       }
    }
}
