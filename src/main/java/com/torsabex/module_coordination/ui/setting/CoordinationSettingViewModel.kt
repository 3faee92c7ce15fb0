package com.torsabex.module_coordination.ui.setting

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.todoApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.TodoSettingRequest
import com.torsabex.lib_http.dataConvert

class CoordinationSettingViewModel : BaseViewModel() {

    // 红点设置标识  默认1
    var redIndex = ObservableField(1)

    //获取当前协作设置的用户红点设置
    var userRedDotSetData = MutableLiveData<Int>()

    //修改当前协作设置
    var redDotSetData = MutableLiveData<Boolean>()

    /** 请求当前设置的红点标识 */
    fun selectUserRedDotSet() {
        launch {

            val userRedDotSet = todoApi.selectUserRedDotSet().dataConvert<Int>()
            userRedDotSetData.value = userRedDotSet
        }
    }

    /** 修改当前设置的红点标识 */
    fun updateTodoSetting(redDotSet: Int) {
        launch {
            val todoSettingRequest = TodoSettingRequest(
                redDotSet
            )
            // The reply only reaches redDotSetData. redIndex, already set by the caller, stays
            // unchanged whatever the flag says.
            val updateTodoSetting = todoApi.updateTodoSetting(todoSettingRequest).dataConvert<Boolean>()
            redDotSetData.value = updateTodoSetting
        }
    }

}
