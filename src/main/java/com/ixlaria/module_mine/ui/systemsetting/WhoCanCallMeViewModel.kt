/*
 * Keeps the selected private-message option for data binding, and sends a newly tapped option to
 * the user API inside launch, posting the converted reply to savePrivateSettingData.
 */
package com.ixlaria.module_mine.ui.systemsetting

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.userApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.SavePrivateSettingRequest
import com.torsabex.lib_http.dataConvert

class WhoCanCallMeViewModel : BaseViewModel() {

    /**
     * Starts at 1, the same default the activity uses when its intent lacks a type extra.
     */
    var chooseIndex = ObservableField<Int>(1)
    var savePrivateSettingData: MutableLiveData<Boolean> = MutableLiveData()

    fun userSavePrivateSetting(index: Int){
        launch {
            val data = SavePrivateSettingRequest(null, index)
            // Each completed call emits here; the activity commits its pending selection on true.
            savePrivateSettingData.value = userApi.userSavePrivateSetting(data).dataConvert()
        }
    }
}
