/*
 * Fetches training data from workbenchApi and publishes each converted result to a LiveData for
 * the UI to observe. Each public method builds a request, calls the API inside launch, converts
 * the response with dataConvert and sets one field, so results are never returned directly. The
 * user's own training list and the approval history share the data field, so observers get
 * whichever call finished last. Only trainingRecordGet toggles the loading state.
 */
package com.ixlaria.module_workbench.ui.train

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.workbenchApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.TrainAuditStatus
import com.torsabex.lib_common.entity.request.AuditRequest
import com.torsabex.lib_common.entity.request.NullBean
import com.torsabex.lib_common.entity.request.PageBody
import com.torsabex.lib_common.entity.request.TrainingCommentRequest
import com.torsabex.lib_common.entity.request.TrainingRecordRequest
import com.torsabex.lib_common.entity.request.TrainingStatusRequest
import com.torsabex.lib_common.entity.response.TrainResponse
import com.torsabex.lib_common.entity.response.TrainingCommentResponse
import com.torsabex.lib_common.entity.response.TrainingDetailResponse
import com.torsabex.lib_common.entity.response.TrainingRecordDetailResponse
import com.torsabex.lib_http.PageData
import com.torsabex.lib_http.dataConvert

class TrainViewModel : BaseViewModel() {

    /**
     * Each new page result replaces the previous value rather than adding to it, so an observer
     * that shows several pages must merge them itself.
     */
    var data: MutableLiveData<PageData<TrainResponse>> = MutableLiveData()
    var auditData: MutableLiveData<Boolean> = MutableLiveData()
    var trainResult: MutableLiveData<TrainingDetailResponse> = MutableLiveData()
    var trainCommentResult: MutableLiveData<PageData<TrainingCommentResponse>> = MutableLiveData()
    var noteDetail: MutableLiveData<TrainingRecordDetailResponse> = MutableLiveData()


    fun getTrainMineData(pageNum: Int) {
        launch {
            // This page request carries a NullBean where the approval-history query sends a
            // TrainingStatusRequest holding a status code.
            val pageBody = PageBody(pageNum, data = NullBean())
            val response = workbenchApi.trainingPage(pageBody)
            val result = response.dataConvert<PageData<TrainResponse>>()
            data.value = result
        }
    }

    fun trainingGet(trainingId: String) {
        launch {
            val response = workbenchApi.trainingGet(trainingId)
            val result = response.dataConvert<TrainingDetailResponse>()
            trainResult.value = result
        }
    }

    fun getTrainApproveHistoryData(pageNum: Int, auditStatus: TrainAuditStatus) {
        launch {
            val pageBody = PageBody(pageNum, data = TrainingStatusRequest(auditStatus.code))
            val response = workbenchApi.trainingRecordPage(pageBody)
            val result = response.dataConvert<PageData<TrainResponse>>()
            data.value = result
        }
    }

    fun getTrainingCommentPage(pageNum: Int, id: String) {
        launch {
            val pageBody = PageBody<Any>(pageNum, data = TrainingCommentRequest(id))
            val response = workbenchApi.trainingCommentPage(pageBody)
            val result = response.dataConvert<PageData<TrainingCommentResponse>>()
            trainCommentResult.value = result
        }
    }

    /**
     * 审核
     */
    fun trainingRecordAudit(trainingId: String, id: String, auditStatus: TrainAuditStatus) {
        launch {
            // Both ids arrive as strings and are parsed with toLong, so a non-numeric id throws
            // NumberFormatException inside the coroutine. The request takes id before trainingId,
            // the reverse of this method's parameter order.
            val request = AuditRequest(auditStatus.code, id.toLong(), trainingId.toLong())
            val response = workbenchApi.trainingRecordAudit(request)
            val result = response.dataConvert<Boolean>()
            auditData.value = result
        }
    }

    /**
     * 记录单详情
     */
    fun trainingRecordGet(trainingId: String, id: String) {
        // Loading is switched on before the coroutine starts and cleared only after noteDetail has
        // been set.
        emitUiState(loading = true)
        launch {
            // TrainingRecordRequest also takes id first and trainingId second.
            val request = TrainingRecordRequest(id, trainingId)
            val response = workbenchApi.trainingRecordGet(request)
            val result = response.dataConvert<TrainingRecordDetailResponse>()
            noteDetail.value = result
            emitUiState(loading = false)
        }
    }

}
