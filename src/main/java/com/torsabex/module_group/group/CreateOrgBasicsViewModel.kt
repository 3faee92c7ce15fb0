/*
 * Drives the organization-creation screen. It submits the tenant's basic details, fetches an OSS
 * upload token, uploads a logo file and saves attachment info. Each action builds a request inside
 * BaseViewModel's launch tryBlock. Results go into LiveData fields that the screen observes:
 * orgIdData, ossData and logoData. uploadFileInfo publishes nothing, and the calls can run in any
 * order.
 */
package com.torsabex.module_group.group

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.torsabex.lib_alioss.entity.OssData
import com.torsabex.lib_common.getAccountInfo
import com.torsabex.lib_common.api.organizationApi
import com.torsabex.lib_common.api.ossApi
import com.torsabex.lib_common.api.fileApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.FileItem
import com.torsabex.lib_common.entity.request.FileInfoRequest
import com.torsabex.lib_common.entity.request.FileRequest
import com.torsabex.lib_common.entity.request.OssRequest
import com.torsabex.lib_common.entity.request.UcTenantSaveRequest
import com.torsabex.lib_common.entity.response.FileResponse
import com.torsabex.lib_http.dataConvert
import com.torsabex.module_group.adapter.GroupCreateAndEditEntity

import java.io.File

/**
 * 集团组织详情
 */
class CreateOrgBasicsViewModel: BaseViewModel() {
    val data = MutableLiveData<ArrayList<GroupCreateAndEditEntity>>()
    var next = ObservableField<Boolean>()
    /**
     * Holds the id string returned by ucTenantSave.
     */
    var orgIdData = MutableLiveData<String>()

    /**
     * Holds the token from getOssToken, which is also cached in SPUtils.
     */
    var ossData = MutableLiveData<OssData>()

    /**
     * Holds the file list returned by uploadFile.
     */
    var logoData = MutableLiveData<ArrayList<FileResponse>>()


    /**
     * 提交
     */
    fun ucTenantSave(
        address: String,
        city: String,
        cityCode: String,
        district: String,
        districtCode: String,
        logo: String?,
        province: String,
        provinceCode: String,
        tenantEnglishName: String,
        tenantFullName: String,
        latitude: Double,
        longitude: Double,
        tenantName: String,
        tenantType: Int,
    ) {
        // Arguments map to UcTenantSaveRequest by position, and the fixed 1 goes in the slot after
        // logo.
        launch(
            tryBlock = {
                UcTenantSaveRequest(
                    address,
                    city,
                    cityCode,
                    district,
                    districtCode,
                    logo,
                    1,
                    province,
                    provinceCode,
                    tenantEnglishName,
                    tenantFullName,
                    latitude,
                    longitude,
                    tenantName,
                    tenantType,
                ).apply {
                    // dataConvert unwraps the response to a String. orgIdData is set only when
                    // this line returns.
                    val result = organizationApi.ucTenantSave(this).dataConvert<String>()
                    orgIdData.value = result
                }
            }
        )
    }

    fun getOssToken(
        ossFilePathEnum: String,
        otherParameter: String,
    ) {
        launch(
            tryBlock = {
                OssRequest(
                    ossFilePathEnum,
                    otherParameter
                ).apply {
                    val result =
                        ossApi.getOssToken(this)

                    // The token is saved as JSON under PARTY_BUILDING_SP before it is posted, so
                    // readers of that key get the newest token.
                    SPUtils.getInstance()
                        .put("PARTY_BUILDING_SP", GsonUtils.toJson(result))//缓存OSS上传信息
                    ossData.value = result

                }
            }
        )

    }

    fun uploadFile(
        fileStr: String
    ) {
        // The whole file is read into memory before launch, so a bad path throws here, outside
        // tryBlock.
        val file = File(fileStr).readBytes()

        // The list holds a single item whose third and fourth fields are fixed to 1 and an empty
        // string.
        val list = arrayListOf<FileItem>(
            FileItem(
                file,
                File(fileStr).name,
                1,
                ""
            )
        )

        // If getAccountInfo returns null, no upload runs and logoData keeps its old value.
        getAccountInfo()?.let {
            launch(
                tryBlock = {
                    FileRequest(
                        appCode = "gc",
                        bizId = "",
                        fileItems = list,
                        tenantId = it.tenantId
                    ).apply {
                        val result = fileApi.uploadUpload(this).dataConvert<ArrayList<FileResponse>>()
                        // Clears the error view once the upload returns, then posts the result.
                        emitUiState(showErrorView = false)
                        logoData.value = result
                    }

                }
            )
        }

    }

    /**
     * 附件保存 可以做头像保存
     */
    fun uploadFileInfo(
        ossKey: String,
        appCode: String,
        fileName: String,
    ) {
        launch(
            tryBlock = {
                FileInfoRequest(
                    appCode,
                    fileName,
                    ossKey,
                ).apply {
                    // The converted result is discarded, so callers get no signal of success.
                    fileApi.uploadSaveAttachmentInfo(this).dataConvert()
                }
            }
        )

    }

}
