/*
 * Manages a tenant's startup page settings: adding, updating, listing and removing entries, plus
 * saving metadata for an uploaded file. Each method starts a coroutine through BaseViewModel's
 * launch, calls mineApi or fileApi, passes the response through dataConvert and posts the outcome
 * to a LiveData the screen observes. Add, update and list run only when accountInfo is non-null;
 * otherwise nothing is posted. Add and update share the same date parsing and request layout and
 * differ only in the id they send.
 */
package com.torsabex.module_group.ui.personalization

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.TimeUtils
import com.torsabex.lib_common.accountInfo
import com.torsabex.lib_common.api.fileApi
import com.torsabex.lib_common.api.mineApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.FileInfoRequest
import com.torsabex.lib_common.entity.request.StartUpRequest
import com.torsabex.lib_common.entity.response.AllStartPicResponse
import com.torsabex.lib_http.dataConvert

class OrgPersonalizationViewModel:BaseViewModel() {
    //开机启动页设置
    val startupData = MutableLiveData<Boolean>()
    /**
     * Receives the result of tenantUpdateStartUpSet, kept apart from startupData, which receives
     * the add result.
     */
    val startUpDate = MutableLiveData<Boolean>()
    val startPics = MutableLiveData<AllStartPicResponse>()

    /**
     * Receives the result of tenantRemoveStartUpSet.
     */
    val deleteData = MutableLiveData<Boolean>()

    //开机启动页设置
    fun tenantAddStartupSet(
        defaultFlag: Int,
        jumpAddress: String,
        startupLogo: String,
        startTime: String?,
        endTime: String?
    ) {
        launch {
            // With no account, the block is skipped and startupData is never set, so observers get
            // no callback.
            accountInfo?.let { account ->
                var startStamp:Long?=null
                var endStamp:Long?=null
                // A null or empty date leaves its stamp null, so the request carries no bound for
                // that side.
                if(!startTime.isNullOrEmpty()){
                    startStamp= TimeUtils.string2Millis(startTime!!, "yyyy-MM-dd")
                }
                if(!endTime.isNullOrEmpty()){
                    endStamp= TimeUtils.string2Millis(endTime!!, "yyyy-MM-dd")
                }
                // StartUpRequest takes its arguments by position, with the end stamp before the
                // start stamp, so reordering them here would swap the two bounds.
                val request=StartUpRequest(
                    null,
                    1,
                    defaultFlag,
                    endStamp,
                    jumpAddress,
                    startStamp,
                    startupLogo,
                    account.tenantId
                )
                val result = mineApi.tenantAddStartupSet(request)
                startupData.value = dataConvert<Boolean>(result)
            }
        }
    }

    //修改启动页
    fun tenantUpdateStartUpSet(
        defaultFlag: Int,
        id: String,
        jumpAddress: String,
        startupLogo: String,
        startTime: String?,
        endTime: String?
    ) {
        launch {
            accountInfo?.let { account ->
                var startStamp:Long?=null
                var endStamp:Long?=null
                if(!startTime.isNullOrEmpty()){
                    startStamp= TimeUtils.string2Millis(startTime!!, "yyyy-MM-dd")
                }
                if(!endTime.isNullOrEmpty()){
                    endStamp= TimeUtils.string2Millis(endTime!!, "yyyy-MM-dd")
                }
                // Unlike the add call, the id is passed here so the existing entry is targeted.
                val request=StartUpRequest(
                    id,
                    1,
                    defaultFlag,
                    endStamp,
                    jumpAddress,
                    startStamp,
                    startupLogo,
                    account.tenantId
                )
                val result = mineApi.tenantUpdateStartUpSet(request)
                startUpDate.value = dataConvert<Boolean>(result)
            }
        }
    }


    //更新文件基本信息
    fun uploadFileInfo(ossKey: String, appCode: String, fileName: String) {
        launch {
            val request=FileInfoRequest(
                appCode,
                fileName,
                ossKey
            )
            val result = fileApi.uploadSaveAttachmentInfo(request)
            // The converted result is discarded, and no LiveData reports completion.
            dataConvert(result)
        }
    }

    //查询启动页列表
    fun tenantAllStartPic() {
        launch {
            accountInfo?.let { account ->
                val result = mineApi.tenantAllStartPic(
                    account.tenantId
                )
                startPics.value = dataConvert<AllStartPicResponse>(result)
            }

        }
    }

    //移除启动页
    fun tenantRemoveStartUpSet(id:String) {
        launch {
            // This call needs no accountInfo, because only the entry id is sent.
            val result = mineApi.tenantRemoveStartUpSet(id)
            deleteData.value= dataConvert<Boolean>(result)
        }
    }

}
