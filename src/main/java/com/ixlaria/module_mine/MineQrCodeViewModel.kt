/*
 * Holds two LiveData streams, each filled by a request run through the base view model's launch.
 * One gets the generated personal QR code, and the other runs a scan query by uid and scene. Each
 * call converts the API response with dataConvert and replaces the stream's value, so observers
 * see only the latest response.
 */
package com.ixlaria.module_mine

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.getScanApi
import com.torsabex.lib_common.api.getUserApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.response.ScanGenPersonalQrCodeResponse
import com.torsabex.lib_common.entity.response.ScanQrResponse
import com.torsabex.lib_http.dataConvert

class MineQrCodeViewModel : BaseViewModel() {
    var scanQrCodeData = MutableLiveData<ScanGenPersonalQrCodeResponse>()
    var scanQrData = MutableLiveData<ScanQrResponse>()

    fun scanGenPersonalQrCode() {
        launch {
            scanQrCodeData.value =
                getUserApi().scanGenPersonalQrCode().dataConvert()
        }
    }

    fun scanQrCodeQuery(uid:String,scene:Int){
        launch {
            scanQrData.value = getScanApi().scanQrCodeQuery(uid,scene).dataConvert()
        }
    }

}
