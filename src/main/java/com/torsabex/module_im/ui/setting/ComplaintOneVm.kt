/*
 * Loads the complaint reasons from the dictionary API under "im"/"ComplaintReason" and publishes
 * them through complaintReason for the first complaint screen.
 */
package com.torsabex.module_im.ui.setting

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.dictApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.response.DictDetailResp
import com.torsabex.lib_http.dataConvert

class ComplaintOneVm : BaseViewModel() {

    var complaintReason: MutableLiveData<ArrayList<DictDetailResp>> = MutableLiveData()

    fun queryComplaintDetailList() {
        launch {
            // Setting value replaces the whole list and notifies each active observer.
            complaintReason.value = dictApi.dictDetail("im", "ComplaintReason").dataConvert() as ArrayList<DictDetailResp>
        }
    }



}
