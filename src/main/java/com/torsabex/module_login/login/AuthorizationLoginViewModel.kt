/*
 * Sends the scan-login confirmation through scanApi inside BaseViewModel's launch and publishes
 * the response in scanData, which both authorization screens observe.
 */
package com.torsabex.module_login.login

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.scanApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.response.ScanResponse
import com.torsabex.lib_http.BaseResp

class AuthorizationLoginViewModel: BaseViewModel() {
    var scanData = MutableLiveData<BaseResp<ScanResponse>>()

    fun scanMobileScan(uid: String, scene: Int) {
        launch {
            scanData.value = scanApi.scanMobileScan(uid, scene)
        }
    }
}
