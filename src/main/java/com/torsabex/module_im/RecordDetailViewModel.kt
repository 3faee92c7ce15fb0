/*
 * Loads message records for a set of source ids and time bounds and publishes them through
 * msgData, which RecordDetailActivity observes.
 */
package com.torsabex.module_im

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.getImModelApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.MsgListRequest
import com.torsabex.lib_common.entity.response.MsgRecordResponse
import com.torsabex.lib_http.dataConvert

class RecordDetailViewModel: BaseViewModel() {

    var msgData: MutableLiveData<ArrayList<MsgRecordResponse>> = MutableLiveData()

    fun loadMsgBySourceIds(sourceMsgIds: ArrayList<String>, msgTimeStart: Long, msgTimeEnd: Long) {
        launch {
            val api = getImModelApi()
            // The constructor takes the end time first and then the start time, which is the
            // reverse of this method's parameters.
            val msgListRequest = MsgListRequest(msgTimeEnd, msgTimeStart, sourceMsgIds)
            msgData.value = dataConvert(api.loadMsgBySourceIds(msgListRequest)) as ArrayList<MsgRecordResponse>
        }
    }
}
