/*
 * Loads a user's work-experience list and creates, updates or deletes project achievements linked
 * to a work-experience entry through workInfoId. Each method runs its request inside launch,
 * unwraps the reply with dataConvert and assigns the result to its own LiveData, with one field
 * per operation. Save and update send the same WorkResultRequest shape. The only difference is the
 * final id: null when saving, the achievement's id when updating.
 */
package com.ixlaria.module_mine.ui.info

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.TimeUtils
import com.torsabex.lib_common.api.userApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.WorkResultRequest
import com.torsabex.lib_common.entity.response.WorkExperienceResponse
import com.torsabex.lib_http.dataConvert
import java.util.ArrayList

class WorkResultViewModel : BaseViewModel() {

    /**
     * Holds the entries returned for the requested userId, in whatever list dataConvert produces
     * for that reply.
     */
    var workExperienceListData = MutableLiveData<ArrayList<WorkExperienceResponse>>()
    var saveWorkResultData = MutableLiveData<Boolean>()
    var updateWorkResultData = MutableLiveData<Boolean>()
    var deleteWorkResultData = MutableLiveData<Boolean>()

    //获取用户的工作经历列表
    fun userSelectWorkExperience(userId: String) {
        launch {
            val responseBody = userApi.userSelectWorkExperience(userId)
            workExperienceListData.value = dataConvert(responseBody)
        }
    }

    //保存项目经历
    fun userSaveWorkAchievement(
        endTime: String,
        projectDesc: String,
        projectName: String,
        startTime: String,
        workInfoId: String
    ) {
        launch {
            // WorkResultRequest takes the end time first and the start time fourth. Both are
            // yyyy-MM-dd strings converted to milliseconds at local midnight. Text that doesn't
            // match the pattern becomes -1 instead of throwing.
            val responseBody = userApi.userSaveWorkAchievement(
                WorkResultRequest(
                    TimeUtils.string2Millis(
                        endTime, "yyyy-MM-dd"
                    ), projectDesc, projectName, TimeUtils.string2Millis(
                        startTime, "yyyy-MM-dd"
                    ), workInfoId, null
                )
            )
            saveWorkResultData.value = dataConvert(responseBody)
        }
    }

    //更新项目经历
    fun userUpdateWorkAchievement(
        endTime: String,
        projectDesc: String,
        projectName: String,
        startTime: String,
        workInfoId: String,
        id: String
    ) {
        launch {
            // The trailing id identifies the achievement being changed. workInfoId still ties it
            // to its work-experience entry.
            val responseBody = userApi.userUpdateWorkAchievement(
                WorkResultRequest(
                    TimeUtils.string2Millis(
                        endTime, "yyyy-MM-dd"
                    ), projectDesc, projectName, TimeUtils.string2Millis(
                        startTime, "yyyy-MM-dd"
                    ), workInfoId, id
                )
            )
            updateWorkResultData.value = dataConvert(responseBody)
        }
    }

    //刪除项目经历
    fun userDeleteWorkAchievement(workResultId: String) {
        launch {
            val responseBody = userApi.userDeleteWorkAchievement(workResultId)
            // The delete outcome is published on its own field, separate from the save and update
            // flags.
            deleteWorkResultData.value = dataConvert(responseBody)
        }
    }
}
