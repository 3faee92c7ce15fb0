/*
 * Sends create, update and delete requests for a user's education entries through the user API.
 * Each call publishes the Boolean from dataConvert on its own LiveData for the screen to observe.
 * Save and update build the same SaveEducationRequest from the form values, turning both dates
 * from yyyy-MM-dd text into milliseconds. Only the last argument differs: null for a new entry, or
 * the entry id for an edit. Each request runs inside the base class's launch block, so results
 * arrive later than the call returns.
 */
package com.ixlaria.module_mine.ui.info

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.TimeUtils
import com.torsabex.lib_common.api.getUserApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.SaveEducationRequest
import com.torsabex.lib_http.dataConvert

class EducationalExperienceViewModel : BaseViewModel() {

    var saveEducationData = MutableLiveData<Boolean>()
    fun userSaveEducationExperience(
        degree: Int,
        endTime: String,
        major: String,
        schoolName: String,
        startTime: String,
    ) {
        launch {
            // Both dates must be yyyy-MM-dd text, such as 2020-09-01, because that pattern
            // converts them to millis. The end date is passed ahead of the start date.
            getUserApi().userSaveEducationExperience(
                SaveEducationRequest(
                    degree,
                    TimeUtils.string2Millis(endTime, "yyyy-MM-dd"),
                    major,
                    schoolName,
                    TimeUtils.string2Millis(startTime, "yyyy-MM-dd"),
                    null
                )
            ).dataConvert<Boolean>().apply {
                saveEducationData.value = this
            }

        }
    }


    var updateEducationData = MutableLiveData<Boolean>()
    fun userUpdateEducationExperience(
        degree: Int,
        endTime: String,
        major: String,
        schoolName: String,
        startTime: String,
        id: String
    ) {
        launch {
            getUserApi().userUpdateEducationExperience(
                SaveEducationRequest(
                    degree,
                    TimeUtils.string2Millis(endTime, "yyyy-MM-dd"),
                    major,
                    schoolName,
                    TimeUtils.string2Millis(startTime, "yyyy-MM-dd"),
                    id
                )
            ).dataConvert<Boolean>().apply {
                updateEducationData.value = this
            }

        }
    }

    var deleteEducationData = MutableLiveData<Boolean>()
    /**
     * Deletion needs only the entry id, and its result goes to deleteEducationData.
     */
    fun userDeleteEducationExperience(
        educationId: String
    ) {
        launch {
            getUserApi().userDeleteEducationExperience(
                educationId
            ).dataConvert<Boolean>().apply {
                deleteEducationData.value = this
            }

        }
    }


}
