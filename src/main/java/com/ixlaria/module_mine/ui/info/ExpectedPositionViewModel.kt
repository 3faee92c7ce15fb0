/*
 * Fetches the parent-and-child position list for a given type from the user API and publishes the
 * converted list on positionData, which ExpectedPositionActivity observes to fill its two lists.
 */
package com.ixlaria.module_mine.ui.info

import androidx.lifecycle.MutableLiveData

import com.torsabex.lib_common.api.getUserApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.response.UserPositionResponse
import com.torsabex.lib_http.dataConvert

class ExpectedPositionViewModel : BaseViewModel() {

    var positionData = MutableLiveData<ArrayList<UserPositionResponse>>()
    fun userListPositionParentChild(
        type:Int
    ) {
        launch {
            getUserApi().userListPositionParentChild(
                type
            ).dataConvert<ArrayList<UserPositionResponse>>().apply {
                positionData.value = this
            }

        }
    }

}
