/*
 * Fetches the user's home page settings from the user API and sends edited settings back,
 * publishing each result in its own LiveData for observers; the fetch and the update are
 * independent calls.
 */
package com.ixlaria.module_mine.ui.info

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.getUserApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.response.UserHomePageSettingResponse
import com.torsabex.lib_http.dataConvert

class EditUserInfoViewModel : BaseViewModel() {

    /**
     * Holds no value until the first fetch assigns one; each later fetch replaces it.
     */
    var userHomePageSettingData =
        MutableLiveData<UserHomePageSettingResponse>()

    fun userSelectUserHomePageSetting() {
        launch({
            val homePageSetting =
                dataConvert(getUserApi().userSelectUserHomePageSetting())
            userHomePageSettingData.value = homePageSetting
        })
    }

    var userUpdateHomePageSettingData =
        MutableLiveData<Boolean>()

    fun userUpdateUserHomePageSetting(userHomePageSettingResponse: UserHomePageSettingResponse) {
        launch({
            val homePageSetting =
                dataConvert(getUserApi().userUpdateUserHomePageSetting(userHomePageSettingResponse)) as Boolean
            userUpdateHomePageSettingData.value = homePageSetting
        })
    }

}
