/*
 * Fetches an OSS upload token, caches it in shared preferences and publishes it, records uploaded
 * attachment info, and submits real-name identity data. Only the token and the real-name save
 * publish results, through ossData and userRealInformationData.
 */
package com.ixlaria.module_mine.ui.info

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.torsabex.lib_alioss.entity.OssData
import com.torsabex.lib_common.api.fileApi
import com.torsabex.lib_common.api.ossApi
import com.torsabex.lib_common.api.userApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.FileInfoRequest
import com.torsabex.lib_common.entity.request.OssRequest
import com.torsabex.lib_common.entity.request.UserRealInformationRequest
import com.torsabex.lib_http.dataConvert

//身份认证（保存实名认证信息）ViewModel
class SaveAuthenticationViewModel : BaseViewModel() {
    //OSS阿里云实体
    var ossData = MutableLiveData<OssData?>()

    //保存实名认证信息
    var userRealInformationData = MutableLiveData<Boolean?>()

    fun uploadFileInfo(ossKey: String, appCode: String, fileName: String) {
        launch {
            // The Boolean from dataConvert is discarded, so callers get no signal that the
            // attachment was recorded.
            dataConvert<Boolean>(fileApi.uploadSaveAttachmentInfo(FileInfoRequest(appCode,fileName,ossKey)))
        }
    }

    fun getOssToken(ossFilePathEnum: String, otherParameter: String) {
        launch {
            val ossInfoResponse = ossApi.getOssToken(
                OssRequest(
                    ossFilePathEnum,
                    otherParameter
                )
            )
            // Cached as JSON under PARTY_BUILDING_SP, replacing any earlier token, before ossData
            // is set, so an observer of ossData can already read it.
            SPUtils.getInstance().put("PARTY_BUILDING_SP", GsonUtils.toJson(ossInfoResponse))
            ossData.value = ossInfoResponse
        }
    }


    fun userSaveRealNameInformation(
        cardFront: String,
        cardBack: String,
        idCard: String,
        realName: String
    ) {
        launch {
            emitUiState(true)
            // Named arguments keep cardFront and cardBack matched to their parameters whatever the
            // constructor's order.
            userRealInformationData.value =  dataConvert(userApi.userSaveRealNameInformation(UserRealInformationRequest(cardBack = cardBack, cardFront = cardFront, idCard = idCard, realName = realName))) as Boolean
        }
    }
}
