/*
 * Loads a user's work, education, achievement and professional-ability data through userApi, and
 * saves or edits the professional-ability text. Every method runs its request inside launch and
 * writes the converted result into a LiveData field, so callers observe those fields instead of
 * getting return values.
 */
package com.ixlaria.module_mine.ui.info

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.userApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.SaveProfessionalRequest
import com.torsabex.lib_common.entity.response.EducationExperienceResponse
import com.torsabex.lib_common.entity.response.ProfessionalResponse
import com.torsabex.lib_common.entity.response.WorkExperienceResponse
import com.torsabex.lib_common.entity.response.WorkResultResponse
import com.torsabex.lib_http.dataConvert

class PersonalResumeViewModel : BaseViewModel() {
    /**
     * Starts false; nothing in this class changes it.
     */
    var isPreview = ObservableField(false)

    //工作经历列表数据
    var workExperienceListData = MutableLiveData<ArrayList<WorkExperienceResponse>>()

    //教育经历列表数据
    var educationExperienceListData = MutableLiveData<ArrayList<EducationExperienceResponse>>()

    //工作成果列表数据
    var workResultListData = MutableLiveData<ArrayList<WorkResultResponse>>()

    //专业能力数据
    var professionalData = MutableLiveData<ProfessionalResponse>()

    //专业能力保存数据
    var saveProfessionalData = MutableLiveData<Boolean>()


    //专业能力修改保存数据
    var updateProfessionalData = MutableLiveData<Boolean>()

    fun userSelectWorkExperience(userId: String) {
        // The three requests run one after another in a single coroutine. Each list is published
        // as soon as its own call returns, and an exception from an earlier call stops the later
        // ones.
        launch {
            //加载工作经验列表
            workExperienceListData.value =
                dataConvert(userApi.userSelectWorkExperience(userId))

            //加载教育经历列表
            educationExperienceListData.value =
                dataConvert(userApi.userSelectEducationExperience(userId))

            //加载工作成果列表
            workResultListData.value =
                dataConvert(userApi.userSelectWorkAchievement(userId))
        }
    }

    fun userSelectProfessional(userId: String) {
        launch {
            //加载专业能力
            professionalData.value =
                dataConvert(userApi.userSelectProfessional(userId))
        }
    }

    /**
     * Sends a null id, which is what separates a new entry from userUpdateProfessional's request
     * of the same type.
     */
    fun userSaveProfessional(content: String) {
        launch {
            //保存专业能力
            saveProfessionalData.value =
                dataConvert(
                    userApi.userSaveProfessional(
                        SaveProfessionalRequest(
                            null, content
                        )
                    )
                ) as Boolean
        }
    }

    fun userUpdateProfessional(id: String, content: String) {
        launch {
            //修改专业能力
            updateProfessionalData.value =
                dataConvert(
                    userApi.userUpdateProfessional(
                        SaveProfessionalRequest(
                            id, content
                        )
                    )
                ) as Boolean
        }
    }
}
