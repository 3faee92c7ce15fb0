/*
 * Sends the account-destroy request with the entered password. The converted result is exposed
 * through destroyData, which CheckPassWordActivity observes.
 */
package com.ixlaria.module_mine.ui.security

import androidx.lifecycle.MutableLiveData

import com.torsabex.lib_common.api.userApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.DestroyRequest
import com.torsabex.lib_http.dataConvert

class CheckPassWorViewModel : BaseViewModel() {
    var destroyData = MutableLiveData<Boolean>()
    fun userDestroy(passWord: String) {
        launch {
            // Each call posts a new value, so observers see one result per submission.
            destroyData.value = userApi.userDestroy(DestroyRequest(passWord)).dataConvert()
        }
    }

}
