/*
 * Sends a group-wide mute toggle to the IM API for one group and posts the converted response to
 * forbiddenAllData, where observers of this view model pick it up.
 */
package com.torsabex.module_im.ui.setting

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.imModelApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.ForbiddenAllRequest
import com.torsabex.lib_http.dataConvert

class ForbiddenWordsSettingViewModel : BaseViewModel() {

    var forbiddenAllData: MutableLiveData<Boolean> = MutableLiveData()

    fun groupInternalForbiddenAll(forbidden: Boolean, groupUid: String) {
        launch({
            // The flag becomes a numeric code: true sends 1 and false sends 2, so forbidden=false
            // builds ForbiddenAllRequest(2, groupUid, null).
            val params = if (forbidden) {
                1
            } else {
                2
            }
            val result = imModelApi
                .groupInternalForbiddenAll(
                    ForbiddenAllRequest(params, groupUid, null)
                )
                .dataConvert()
            // If the request or dataConvert throws, this line is skipped and observers get no new
            // value.
            forbiddenAllData.value = result
        })
    }
}
