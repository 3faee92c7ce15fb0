/*
 * Sends the typed account to userApi inside launch and publishes the converted reply on
 * sendBackAccount, which the activity watches to close and route on. Loading is turned on before
 * the request.
 */
package com.ixlaria.module_mine.ui.illegal

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.userApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.SendAppealAccountReq
import com.torsabex.lib_http.dataConvert

class AppealAccountVm : BaseViewModel() {
    var sendBackAccount = MutableLiveData<String>()

    fun sendAppealAccount(account: String) {
        launch {
            emitUiState(loading = true)
            val req = SendAppealAccountReq(account)
            sendBackAccount.value = userApi.sendAppealAccount(req).dataConvert()
        }
    }
}
