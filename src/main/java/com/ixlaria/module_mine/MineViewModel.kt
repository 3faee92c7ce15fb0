/*
 * Fetches the account info from the login API, caches it through putAccountInfo, and then
 * publishes it to observers of accountInfo.
 */
package com.ixlaria.module_mine

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.getLoginApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.response.AccountInfoResponse
import com.torsabex.lib_common.putAccountInfo
import com.torsabex.lib_http.dataConvert

class MineViewModel : BaseViewModel() {
    var accountInfo = MutableLiveData<AccountInfoResponse>()

    fun getAccountInfos() {
        launch {
            val data =
                getLoginApi().getAccountInfo().dataConvert()

            // Caching before setting the value means an observer that reads getAccountInfo already
            // finds the fresh data.
            putAccountInfo(data)
            accountInfo.value = data
        }
    }
}
