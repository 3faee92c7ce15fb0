/*
 * Fetches the blacklist from the IM API and exposes it as LiveData for BlackListActivity.
 */
package com.ixlaria.module_mine.ui.systemsetting

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.imModelApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.response.BlackListResponse
import com.torsabex.lib_http.dataConvert
import java.util.ArrayList

class BlackListViewModel : BaseViewModel() {
    var blackListData: MutableLiveData<ArrayList<BlackListResponse>> = MutableLiveData()
    /**
     * Each call starts one request and sets blackListData to the converted response list, which
     * notifies observers.
     */
    fun userInternalSelectBlacklist() {
        launch {
            val response = imModelApi.userInternalSelectBlacklist()
            blackListData.value = dataConvert(response)
        }

    }

}
