/*
 * Loads the current account's info from the login API. It hands the result to putAccountInfo and
 * then publishes it through accountInfoData for the screen observing it.
 */
package com.torsabex.module_im.ui.fragment.home

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.loginApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.response.AccountInfoResponse
import com.torsabex.lib_common.putAccountInfo
import com.torsabex.lib_http.dataConvert

class HomeMessageFragmentViewModel : BaseViewModel() {
    var accountInfoData = MutableLiveData<AccountInfoResponse>()

    fun getAccountInfo() {
        launch {
            // The converted response goes to putAccountInfo before the LiveData is set, so it is
            // handed over before any observer fires.
            val response = loginApi.getAccountInfo().dataConvert()
            putAccountInfo(response)
            accountInfoData.value = response
        }
    }
}
