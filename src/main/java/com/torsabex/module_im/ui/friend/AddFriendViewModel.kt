/*
 * Holds the scan-query result for the add-friend screen: scanQrCodeQuery runs the API call inside
 * launch and stores the converted response in scanQrData for observers.
 */
package com.torsabex.module_im.ui.friend

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.getScanApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.response.ScanQrResponse
import com.torsabex.lib_http.dataConvert

class AddFriendViewModel : BaseViewModel() {

    var scanQrData = MutableLiveData<ScanQrResponse>()

    fun scanQrCodeQuery(uid: String, scene: Int) {
        launch {
            scanQrData.value = getScanApi().scanQrCodeQuery(uid, scene).dataConvert()
        }
    }

}
