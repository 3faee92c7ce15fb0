/*
 * Backs the complaint submission form with three independent coroutine requests started through
 * BaseViewModel.launch. An OSS token request is cached and published through ossData, attachment
 * metadata is saved without exposing a result, and the complaint itself is submitted with its
 * converted result published through submitComplaintData.
 */
package com.torsabex.module_im.ui.setting

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.torsabex.lib_alioss.entity.OssData
import com.torsabex.lib_common.api.fileApi
import com.torsabex.lib_common.api.imModelApi
import com.torsabex.lib_common.api.ossApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.FileInfoRequest
import com.torsabex.lib_common.entity.request.OssRequest
import com.torsabex.lib_common.entity.request.SubmitComplaintRequest
import com.torsabex.lib_http.dataConvert

class CommitComplaintViewModel:BaseViewModel() {

    var ossData = MutableLiveData<OssData>()
    var submitComplaintData = MutableLiveData<Boolean>()


    fun getOssToken(ossFilePathEnum: String, otherParameter: String) {
        launch {
            val data = ossApi.getOssToken(OssRequest(ossFilePathEnum, otherParameter))
            //保存到本地
            SPUtils.getInstance().put("PARTY_BUILDING_SP", GsonUtils.toJson(data))
            ossData.value = data
        }
    }

    fun uploadFileInfo(
        ossKey: String,
        appCode: String,
        fileName: String
    ) {
        launch {
            // No LiveData is updated here, so callers receive no result or completion signal from
            // this call.
            fileApi.uploadSaveAttachmentInfo(FileInfoRequest(appCode, fileName, ossKey)).dataConvert()
        }
    }



    /**
     * 用户提交投诉建议
     */
    fun userInternalSubmitComplaint(submitComplaintRequest: SubmitComplaintRequest) {
        launch {
            emitUiState(true)
            val  result =imModelApi.userInternalSubmitComplaint(submitComplaintRequest).dataConvert()
            // Publishes the converted result only after emitUiState(true) and the request have run
            // in order inside the same coroutine.
            submitComplaintData.value = result
        }

    }
}
