/*
 * Loads and saves privacy settings through userApi. Each result is published to its own LiveData
 * for SystemSettingActivity to observe.
 */
package com.ixlaria.module_mine.ui.systemsetting

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.userApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.SavePrivateSettingRequest
import com.torsabex.lib_http.dataConvert

class SystemSettingViewModel:BaseViewModel() {

    /**
     * The same SavePrivateSettingRequest type serves as both the loaded data and the save body.
     */
    var selectPrivateSettingData = MutableLiveData<SavePrivateSettingRequest>()
    var savePrivateSettingData = MutableLiveData<Boolean>()

    fun userSelectPrivateSetting(){
        launch {
            val result = userApi.userSelectPrivateSetting().dataConvert()
            selectPrivateSettingData.value = result
        }
    }

    fun userSavePrivateSetting(index:Int){
        launch {
            // Only the first argument carries the switch value (1 or 2 from the activity); the
            // second is left null.
            val result = userApi.userSavePrivateSetting(SavePrivateSettingRequest(index, null)).dataConvert()
            savePrivateSettingData.value = result
        }
    }
}
