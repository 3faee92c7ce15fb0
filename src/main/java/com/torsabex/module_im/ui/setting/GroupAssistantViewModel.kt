/*
 * Group-assistant settings screen state: each public method starts one request inside the base
 * class's launch block and publishes the converted reply to its own LiveData. The screen observes
 * those fields, so results and request calls share no state beyond the observed values. The
 * exceptions are the timing save, which also toggles the loading state, the attachment save, whose
 * reply is dropped, and the OSS token, which also goes to shared preferences.
 */
package com.torsabex.module_im.ui.setting

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.torsabex.lib_alioss.entity.OssData
import com.torsabex.lib_common.api.fileApi
import com.torsabex.lib_common.api.imModelApi
import com.torsabex.lib_common.api.ossApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.AssistAlarmRequest
import com.torsabex.lib_common.entity.request.AssistSystemStatusRequest
import com.torsabex.lib_common.entity.request.AssistTimingStatusRequest
import com.torsabex.lib_common.entity.request.FileInfoRequest
import com.torsabex.lib_common.entity.request.GroupAssistSetRequest
import com.torsabex.lib_common.entity.request.GroupTimingStatusRequest
import com.torsabex.lib_common.entity.request.GroupWelcomeRequest
import com.torsabex.lib_common.entity.request.OssRequest
import com.torsabex.lib_common.entity.response.AssistAlarmResponse
import com.torsabex.lib_common.entity.response.GroupAssistResponse
import com.torsabex.lib_http.dataConvert
import com.torsabex.module_im.entity.WeekEntity

/**
 * Holds no cached copy of settings; every value exposed here comes straight from the latest reply
 * of the matching request.
 */
class GroupAssistantViewModel : BaseViewModel() {

    /**
     * Starts at 0 and is not read or written by any method below.
     */
    var index = ObservableField(0)
    var assistSystemStatusData = MutableLiveData<Boolean>()
    var groupTimingStatusData = MutableLiveData<Boolean>()
    var timingStatusData = MutableLiveData<Boolean>()
    var deleteTimingData = MutableLiveData<Boolean>()
    /**
     * Receives the timer list for one group from groupAssistListTimingSet; each call replaces the
     * whole list.
     */
    var assistAlarmListData = MutableLiveData<ArrayList<AssistAlarmResponse>>()
    var assistAlarmData = MutableLiveData<Boolean>()
    var welcomeStatusData = MutableLiveData<Boolean>()
    var welcomeData = MutableLiveData<Boolean>()
    var groupAssistSetData = MutableLiveData<Boolean>()
    /**
     * Set only after the token has also been written to shared preferences, so observers can rely
     * on the stored copy being current.
     */
    var ossData = MutableLiveData<OssData>()
    var assistData = MutableLiveData<GroupAssistResponse>()

    /**
     * 设置群助手系统设置的状态
     */
    fun groupAssistGroupSystemSetStatus(groupUid: String, status: Int) {
        launch {
            // The request constructor takes status before the group id, the reverse of this
            // method's parameters.
            assistSystemStatusData.value =
                dataConvert(
                    imModelApi.groupAssistGroupSystemSetStatus(
                        AssistSystemStatusRequest(
                            status,
                            groupUid
                        )
                    )
                )
        }
    }

    /**
     * 设置群助手定时器设置的状态
     */
    fun groupAssistGroupTimingSetStatus(groupUid: String, status: Int) {
        launch {
            groupTimingStatusData.value =
                dataConvert(
                    imModelApi.groupAssistGroupTimingSetStatus(
                        GroupTimingStatusRequest(
                            status,
                            groupUid
                        )
                    )
                )
        }
    }

    /**
     * 设置群助手定时器明细设置的状态
     *
     */
    fun groupAssistGroupTimingSetDetailStatus(timingId: String, status: Int) {
        launch {
            timingStatusData.value =
                dataConvert(
                    imModelApi.groupAssistGroupTimingSetDetailStatus(
                        AssistTimingStatusRequest(timingId,status)
                    )
                )
        }
    }

    /**
     * 删除群助手定时器
     */
    fun groupAssistDeleteTimingSet(groupTimingSetId: String) {
        launch {
            deleteTimingData.value = dataConvert(imModelApi.groupAssistDeleteTimingSet(groupTimingSetId))
        }
    }

    /**
     * 获取群助手定时器列表
     */
    fun groupAssistListTimingSet(groupUid: String) {
        launch {
            assistAlarmListData.value = dataConvert(
                imModelApi.groupAssistListTimingSet(groupUid)
            )
        }
    }

    /**
     * 创建或者编辑群助手定时器
     */
    fun groupAssistSaveOrUpdateTimingSet(assistAlarmRequest: AssistAlarmRequest) {
        // The loading state is raised before the coroutine starts, so it is visible while the save
        // request is pending.
        emitUiState(true)
        launch {
            val result: Boolean? =
                dataConvert(imModelApi.groupAssistSaveOrUpdateTimingSet(assistAlarmRequest))
            // The loading state is cleared before the result is posted, so observers reacting to
            // assistAlarmData see it already off.
            emitUiState(false)
            assistAlarmData.value = result
        }
    }

    /**
     *  设置群欢迎语设置的状态
     */
    fun groupAssistGroupWelcomeSetStatus(groupWelcomeRequest: GroupWelcomeRequest) {
        launch {
            welcomeStatusData.value =
                dataConvert(imModelApi.groupAssistGroupWelcomeSetStatus(groupWelcomeRequest))
        }
    }

    /**
     * 创建 or 编辑群欢迎语
     */
    fun groupAssistGroupWelcomeSet(groupWelcomeRequest: GroupWelcomeRequest) {
        launch {
            welcomeData.value =
                dataConvert(imModelApi.groupAssistGroupWelcomeSet(groupWelcomeRequest))
        }
    }

    /**
     * 编辑群助手设置
     */
    fun groupAssistGroupAssistSet(groupAssistSetRequest: GroupAssistSetRequest) {
        launch {
            groupAssistSetData.value =
                dataConvert(imModelApi.groupAssistGroupAssistSet(groupAssistSetRequest))
        }
    }

    /**
     * 保存已上传文件的附件信息
     */
    fun uploadFileInfo(ossKey: String, appCode: String, fileName: String) {
        // The converted reply is not stored, so callers get no signal of success or failure from
        // this method.
        launch {
            dataConvert(
                fileApi.uploadSaveAttachmentInfo(FileInfoRequest(appCode, fileName, ossKey))
            )
        }
    }

    /**
     *获取Oss授权
     */
     fun getOssToken(ossFilePathEnum: String, otherParameter: String) {
        launch {
            // The token reply is used as-is rather than passed through dataConvert like the other
            // requests.
            val ossData: OssData = ossApi.getOssToken(OssRequest(ossFilePathEnum, otherParameter))
            // Serialised to JSON under this key, and each call overwrites the previous token.
            SPUtils.getInstance().put("PARTY_BUILDING_SP", GsonUtils.toJson(ossData))
            // The qualified receiver is needed because the local val ossData shadows the property
            // of the same name.
            this@GroupAssistantViewModel.ossData.value = ossData
        }
    }

    /**
     * 获取群助手信息
     */
    fun groupAssistGetGroupAssist(groupUid: String) {
        launch {
            assistData.value = dataConvert(imModelApi.groupAssistGetGroupAssist(groupUid))
        }
    }

    /**
     * 周一到周日，编号 1 到 7
     */
    fun getWeekData(): List<WeekEntity> {
        // Builds a new list on each call, ordered Monday to Sunday, with codes "1" to "7" as
        // strings, for example Wednesday is "3".
        return arrayListOf(
            WeekEntity("周一","1"),
            WeekEntity("周二","2"),
            WeekEntity("周三","3"),
            WeekEntity("周四","4"),
            WeekEntity("周五","5"),
            WeekEntity("周六","6"),
            WeekEntity("周日","7"),
        )
    }

}
