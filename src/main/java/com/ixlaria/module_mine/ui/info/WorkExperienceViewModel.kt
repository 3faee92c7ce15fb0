/*
 * Sends create, update and delete requests for a user's work-experience entries. Each call runs
 * inside launch, unwraps the reply with dataConvert and stores the result in the LiveData for that
 * operation. Create and update build the same request and differ only in the trailing id, which is
 * null for a new entry.
 */
package com.ixlaria.module_mine.ui.info

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.TimeUtils
import com.torsabex.lib_common.api.userApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.SaveWorkExperienceRequest
import com.torsabex.lib_http.dataConvert

class WorkExperienceViewModel : BaseViewModel() {

    /**
     * Holds the converted result of a save call. Each operation has its own field, so a save reply
     * is never read as an update or delete result.
     */
    var saveWorkExperienceData = MutableLiveData<Boolean>()
    var updateWorkExperienceData = MutableLiveData<Boolean>()
    var userDeleteWorkExperienceData = MutableLiveData<Boolean>()

    //保存工作经历
    fun userSaveWorkExperience(
        companyName: String,
        startTime: String,
        endTime: String,
        position: String,
        positionId: String
    ) {
        launch {
            // Dates arrive as yyyy-MM-dd text and become epoch milliseconds at local midnight.
            // string2Millis returns -1 for text that doesn't match the pattern. The constructor
            // takes the end time before the start time.
            val responseBody =
                userApi.userSaveWorkExperience(
                    SaveWorkExperienceRequest(
                        companyName, TimeUtils.string2Millis(
                            endTime, "yyyy-MM-dd"
                        ), position, positionId, TimeUtils.string2Millis(
                            startTime, "yyyy-MM-dd"
                        ), null
                    )
                )
            saveWorkExperienceData.value = dataConvert(responseBody)
        }
    }

    //更新工作经历
    fun userUpdateWorkExperience(
        companyName: String,
        startTime: String,
        endTime: String,
        position: String,
        positionId: String,
        id: String
    ) {
        launch {
            // This is the same request as a save, except that it carries the entry's id.
            val responseBody =
                userApi.userUpdateWorkExperience(
                    SaveWorkExperienceRequest(
                        companyName, TimeUtils.string2Millis(
                            endTime, "yyyy-MM-dd"
                        ), position, positionId, TimeUtils.string2Millis(
                            startTime, "yyyy-MM-dd"
                        ), id
                    )
                )
            updateWorkExperienceData.value = dataConvert(responseBody)
        }
    }

    //刪除工作经历
    fun userDeleteWorkExperience(workId: String) {
        launch {
            val responseBody = userApi.userDeleteWorkExperience(workId)
            // Assigning value means calling setValue, which must happen on the main thread.
            userDeleteWorkExperienceData.value = dataConvert(responseBody)
        }
    }

}
