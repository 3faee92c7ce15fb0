/*
 * Fetches every start picture for the signed-in account's tenant and publishes the converted
 * response on startPics for an observing screen.
 */
package com.torsabex.module_group.ui.setting

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.accountInfo
import com.torsabex.lib_common.api.mineApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.response.AllStartPicResponse
import com.torsabex.lib_http.dataConvert

class OrgCustomSplashViewModel : BaseViewModel() {
    val startPics = MutableLiveData<AllStartPicResponse>()


    fun tenantAllStartPic(  ) {
        launch {
            // When accountInfo is null, no request is made and startPics keeps its previous value.
            accountInfo?.let { info ->
                mineApi.tenantAllStartPic(info.tenantId).dataConvert().let {
                    startPics.value = it
                }
            }
        }
    }
}
