/*
 * Loads and edits an organization's basic settings. Each method starts a coroutine through the
 * base class's launch, calls a remote API, and publishes the result to a LiveData for the UI to
 * observe. Changing the logo goes through uploadFile, which reads a local file into memory and
 * posts the returned file records to logoData. getOssToken fetches object-storage credentials and
 * caches them as JSON in SharedPreferences before posting them. ucTenantSettingUpdate sends every
 * edited field in one request and posts the Boolean result.
 */
package com.torsabex.module_group.ui.setting

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.torsabex.lib_alioss.entity.OssData
import com.torsabex.lib_common.accountInfo
import com.torsabex.lib_common.api.fileApi
import com.torsabex.lib_common.api.organizationApi
import com.torsabex.lib_common.api.ossApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.dictResponse
import com.torsabex.lib_common.entity.request.FileInfoRequest
import com.torsabex.lib_common.entity.request.FileItem
import com.torsabex.lib_common.entity.request.FileRequest
import com.torsabex.lib_common.entity.request.OssRequest
import com.torsabex.lib_common.entity.request.UpDateOrgBasicRequest
import com.torsabex.lib_common.entity.response.FileResponse
import com.torsabex.lib_common.entity.response.OrgBasicResponse
import com.torsabex.lib_http.dataConvert
import java.io.File

class OrgBasicDataViewModel : BaseViewModel() {
    //政党基本数据
    val tenantBasicData = MutableLiveData<OrgBasicResponse>()

    //阿里云 储存token
    var ossData = MutableLiveData<OssData>()

    //上传logo
    var logoData = MutableLiveData<ArrayList<FileResponse>>()

    //修改政党基本信息
    val upOrgBasicData = MutableLiveData<Boolean>()

    fun ucTenantGet(tenantId: String) {
        launch {
            // The converted response is cast to OrgBasicResponse, so a payload of any other type
            // throws ClassCastException inside the coroutine and nothing is posted.
            tenantBasicData.value =
                dataConvert(organizationApi.ucTenantGet(tenantId)) as OrgBasicResponse
        }
    }

    fun getOssToken(ossFilePathEnum: String, otherParameter: String) {
        launch {
            val data = ossApi.getOssToken(
                OssRequest(
                    ossFilePathEnum, otherParameter
                )
            )
            //配置存储到sp中
            SPUtils.getInstance().put("PARTY_BUILDING_SP", GsonUtils.toJson(data))
            // The token is written under the "PARTY_BUILDING_SP" key before it is posted, so an
            // observer that reads that key when ossData changes gets the new token.
            ossData.value = data
        }
    }

    /**
     * Scans the cached dictionary for the "TenantType" group and returns the codeCn of the first
     * detail whose code equals type. It returns an empty string, not null, when the dictionary is
     * null or nothing matches.
     */
    fun getTypeToString(type: Int): String? {
        //获取政党类型
        val baseDictResponse =
            dictResponse
        if (baseDictResponse != null) {
            for (i in baseDictResponse) {
                if (i.dictCode == "TenantType") {
                    val baseDictDetailResponse = i.dictDetails
                    for (j in baseDictDetailResponse) {
                        if (j.code == type) {
                            return j.codeCn
                        }
                    }
                }
            }
        }
        return ""
    }

    fun uploadFile(fileStr: String) {
        // The whole file is read into memory on the calling thread before the coroutine starts, so
        // a missing or unreadable path throws here.
        val file = File(fileStr)
        var fileItem =
            arrayListOf(FileItem(file.readBytes(), file.name, 1, ""))
        val accountInfo = accountInfo
        // With no account info nothing is uploaded, and logoData keeps its previous value.
        accountInfo?.let {
            launch {
                val dataList =
                    dataConvert(
                        fileApi.uploadUpload(
                            FileRequest(
                                "gc",
                                "",
                                fileItem,
                                accountInfo.tenantId
                            )
                        )
                    ) as ArrayList<FileResponse>
                // This line runs only after the upload response has converted and cast, so an
                // exception earlier in the coroutine skips it.
                emitUiState(false)
                logoData.value = dataList
            }
        }
    }

    fun ucTenantSettingUpdate(
        address: String,
        cityName: String,
        cityCode: String,
        adName: String,
        adCode: String,
        tenantId: String,
        logo: String,
        provinceName: String,
        provinceCode: String,
        tenantEnglishName: String,
        tenantFullname: String,
        tenantName: String
    ) {
        launch {
            // The parameters are passed to UpDateOrgBasicRequest in the same order they are
            // declared, so positional order must match that constructor.
            upOrgBasicData.value = dataConvert(
                organizationApi.ucTenantSettingUpdate(
                    UpDateOrgBasicRequest(
                        address,
                        cityName,
                        cityCode,
                        adName,
                        adCode,
                        tenantId,
                        logo,
                        provinceName,
                        provinceCode,
                        tenantEnglishName,
                        tenantFullname,
                        tenantName
                    )
                )
            ) as Boolean
        }
    }

    fun uploadFileInfo(ossKey: String, appCode: String, fileName: String) {
        launch {
            // The converted result is discarded and no LiveData is updated, so callers get no
            // signal when the attachment info has been saved.
            dataConvert(
                fileApi.uploadSaveAttachmentInfo(
                    FileInfoRequest(appCode, fileName, ossKey)
                )
            )
        }
    }
}
