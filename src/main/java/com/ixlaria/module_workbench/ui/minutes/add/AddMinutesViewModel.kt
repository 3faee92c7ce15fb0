/*
 * Backs the meeting-minutes form: it loads a saved minute record, saves new or edited minutes with
 * their image URLs, and fetches an OSS upload token. Each call runs inside launch and returns at
 * once. Results arrive later through the LiveData fields, and the two minute calls also switch the
 * loading state on and off via emitUiState.
 */
package com.ixlaria.module_workbench.ui.minutes.add

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.torsabex.lib_alioss.entity.OssData
import com.torsabex.lib_common.api.ossApi
import com.torsabex.lib_common.api.workbenchApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.AddMeetRequest
import com.torsabex.lib_common.entity.request.OssRequest
import com.torsabex.lib_common.entity.response.MeetingMinuteRecordResponse
import com.torsabex.lib_http.dataConvert

class AddMinutesViewModel : BaseViewModel() {
    var content: ObservableField<String> = ObservableField()
    var picList: ObservableField<Int> = ObservableField()
    var hasNote: ObservableField<Boolean> = ObservableField()


    //会议纪要
    var minuteRecordResponse: MutableLiveData<MeetingMinuteRecordResponse> = MutableLiveData()

    fun getMinutesRecord(meetingId: String) {
        emitUiState(loading = true)
        launch {
            val dataStr = workbenchApi.meetingGetMinutes(meetingId)
            // The converted payload is cast, so a payload of any other type throws
            // ClassCastException inside the coroutine, and the line that turns loading off is then
            // never reached.
            val data = dataStr.dataConvert() as MeetingMinuteRecordResponse
            minuteRecordResponse.value = data
            emitUiState(loading = false)
        }
    }

    var ossData: MutableLiveData<OssData?> = MutableLiveData()
    fun minutesAdd(
        id: String,
        urls: ArrayList<String>,
        edit: Boolean,
        meetingRecordId: String
    ) {
        emitUiState(true)
        launch {
            // With edit false a new record is created and its record id is sent as null; with edit
            // true meetingUpdate receives meetingRecordId so the request targets that existing
            // record.
            val result = if (!edit) {
                // A null content is sent as an empty text.
                val dataStr = AddMeetRequest(content.get() ?: "", null, id, urls)
                workbenchApi.meetingAdd(dataStr)
            } else {
                val dataStr = AddMeetRequest(content.get() ?: "", meetingRecordId, id, urls)
                workbenchApi.meetingUpdate(dataStr)
            }
            val data = result.dataConvert() as Boolean
            emitUiState(loading = false, success = data)
        }
    }

    //获取oss上传的token
    fun getOssToken(ossFilePathEnum: String, otherParameter: String) {
        launch {
            val ossToken = ossApi.getOssToken(
                OssRequest(
                    ossFilePathEnum, otherParameter
                )
            )
            // The token is saved as JSON in preferences before ossData is set, so observers that
            // read it back from storage find it already there.
            SPUtils.getInstance().put("PARTY_BUILDING_SP", GsonUtils.toJson(ossToken))
            ossData.value = ossToken
        }
    }
}
