/*
 * Backs the training-note form: it fetches an OSS upload token, loads a saved note, and creates or
 * updates a note from the bound content and a pics string. Each call returns at once and delivers
 * its result asynchronously through LiveData. A created note's id lands on recordIdData and a
 * loaded note on noteDetail, while loading and the success of an update go through emitUiState.
 */
package com.ixlaria.module_workbench.ui.note

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.torsabex.lib_alioss.entity.OssData
import com.torsabex.lib_common.api.ossApi
import com.torsabex.lib_common.api.workbenchApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.AddNoticeRequest
import com.torsabex.lib_common.entity.request.OssRequest
import com.torsabex.lib_common.entity.request.TrainingRecordRequest
import com.torsabex.lib_common.entity.response.TrainingRecordDetailResponse
import com.torsabex.lib_http.dataConvert

class AddNoteViewModel : BaseViewModel() {
    var content: ObservableField<String> = ObservableField()
    var picList: ObservableField<Int> = ObservableField()
    var hasNote: ObservableField<Boolean> = ObservableField()

    //获取oss上传的token
    var ossData: MutableLiveData<OssData?> = MutableLiveData()

    //笔记详情
    var noteDetail: MutableLiveData<TrainingRecordDetailResponse?> = MutableLiveData()

    //创建笔记返回信息
    var recordIdData: MutableLiveData<String> = MutableLiveData()

    fun getOssToken(ossFilePathEnum: String, otherParameter: String = "") {
        launch {
            val ossToken = ossApi.getOssToken(
                OssRequest(
                    ossFilePathEnum, otherParameter
                )
            )
            // The token is stored as JSON in preferences under the same key the minutes screen
            // uses, before ossData notifies observers.
            SPUtils.getInstance().put("PARTY_BUILDING_SP", GsonUtils.toJson(ossToken))
            ossData.value = ossToken
        }
    }

    fun trainingRecordAdd(trainingId: String, pics: String, edit: Boolean, recordId: String) {
        launch {
            if (!edit) {
                // The string template turns a null content into the literal text "null" rather
                // than an empty one.
                val dataStr = AddNoticeRequest("${content.get()}", trainingId, pics)
                val result = workbenchApi.trainingRecordAdd(body = dataStr)
                // Creation reports the new record's id rather than a flag, and this branch never
                // calls emitUiState, so no loading state is shown for it.
                val data = result.dataConvert() as String
                recordIdData.value = data
            } else {
                emitUiState(true)
                // Unlike creation, the update request carries recordId to name the note being
                // changed, and the server's Boolean becomes the success state.
                val dataStr = AddNoticeRequest("${content.get()}", trainingId, pics, recordId)
                val result = workbenchApi.trainingRecordUpdate(body = dataStr)
                val data = result.dataConvert() as Boolean
                emitUiState(false, success = data)
            }
        }
    }

    fun trainingRecordGet(trainingId: String, id: String) {
        emitUiState(true)
        launch {
            val dataStr = TrainingRecordRequest(id = id, trainingId = trainingId)
            val result = workbenchApi.trainingRecordGet(trainingRecordRequest = dataStr)
            val data = result.dataConvert() as TrainingRecordDetailResponse
            noteDetail.value = data
            emitUiState(false)
        }
    }
}
