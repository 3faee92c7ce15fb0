/*
 * Fetches one complaint's detail by id in a coroutine and publishes the converted response through
 * complaintDetailData. Each call overwrites the previous value, which ComplaintDetailActivity
 * observes to redraw.
 */
package com.torsabex.module_im.ui.setting

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.imModelApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.response.ComplaintDetailResponse
import com.torsabex.lib_http.dataConvert

class ComplaintDetailViewModel : BaseViewModel() {

    var complaintDetailData = MutableLiveData<ComplaintDetailResponse>()

    fun userInternalSelectComplaintDetail(complaintId: String) {
        launch {
            complaintDetailData.value =
                imModelApi
                    .userInternalSelectComplaintDetail(complaintId).dataConvert()
        }
    }

}
