/*
 * Fetches a user's home page through the user API inside BaseViewModel's launch, converts the
 * response and posts it to a LiveData that PersonalHomePageActivity observes.
 */
package com.ixlaria.module_mine.ui.info

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.getUserApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.response.UserHomePageResponse
import com.torsabex.lib_http.dataConvert

class PersonalHomePageViewModel : BaseViewModel() {

    var userLookUserHomePageData = MutableLiveData<UserHomePageResponse>()

    fun userLookUserHomePage(userId: String) {
        launch {
            userLookUserHomePageData.value =
                getUserApi().userLookUserHomePage(userId).dataConvert()
        }
    }
}
