/*
 * Drives an authentication step by submitting qualification details for the stored organization,
 * fetching an OSS upload token and saving metadata for uploaded files. Each call runs inside the
 * base class's launch. Results reach observers through qualificationData and ossData.
 * uploadFileInfo publishes nothing.
 */
package com.torsabex.module_group.group

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.torsabex.lib_alioss.entity.OssData
import com.torsabex.lib_common.api.fileApi
import com.torsabex.lib_common.api.organizationApi
import com.torsabex.lib_common.api.ossApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.FileInfoRequest
import com.torsabex.lib_common.entity.request.OssRequest
import com.torsabex.lib_common.entity.request.TenantUpdateQualificationRequest
import com.torsabex.lib_http.dataConvert

class AuthenticationViewModel: BaseViewModel() {

    var index: ObservableField<Int> = ObservableField()
    var qualificationData:MutableLiveData<Boolean> = MutableLiveData()

    fun tenantUpdateQualification(
        creditCode: String,
        licenseFile: String?=null,
        qualityInfo:ArrayList<String>,
        recordNumber:String?=null
    ){
        launch{
            // The org id is read from SPUtils under ORG_ID, so it must have been saved earlier in
            // the app.
            val orgId = SPUtils.getInstance().getString("ORG_ID")
            val response = organizationApi.tenantUpdateQualification(
                TenantUpdateQualificationRequest(
                    creditCode,licenseFile,3,qualityInfo, recordNumber, orgId
                )
            ).dataConvert()
            qualificationData.value=response
        }
    }

    fun getOssToken(ossFilePathEnum: String,otherParameter: String="") {
        launch {
            val response =
                ossApi.getOssToken(OssRequest(ossFilePathEnum, otherParameter))
            // The token is cached as JSON before it is published, so code reading the preferences
            // sees the same token that observers receive.
            SPUtils.getInstance().put("PARTY_BUILDING_SP", GsonUtils.toJson(response))
            ossData.value = response
        }

    }

    /**
     * 上传文件信息保存
     */
    fun uploadFileInfo(ossKey:String,appCode:String,fileName:String) {
        launch {
            // The converted response is discarded, and no LiveData is updated, so callers get no
            // success signal from this call.
            fileApi
                .uploadSaveAttachmentInfo(
                    FileInfoRequest(
                        appCode=appCode,
                        name=fileName,
                        ossKey = ossKey
                    )
                )
                .dataConvert()
        }
    }

    /**
     * This field is created when the view model is constructed, so it exists before getOssToken
     * runs even though it is declared last.
     */
    var ossData: MutableLiveData<OssData> = MutableLiveData()
}
