/*
 * Exposes two LiveData fields for screens to observe. Each fetch method runs inside
 * BaseViewModel's launch, calls dictApi, converts the reply with dataConvert and assigns the
 * result to its field, replacing any earlier value.
 */
package com.ixlaria.module_mine.ui.setting

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.dictApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.VersionRequest
import com.torsabex.lib_common.entity.response.ProvisionResponse
import com.torsabex.lib_common.entity.response.VersionResponse
import com.torsabex.lib_http.dataConvert

class SettingViewModel : BaseViewModel() {
    var versionData= MutableLiveData<VersionResponse>()
    var provisionData= MutableLiveData<ProvisionResponse>()


    fun getVersion(){
        launch {
            val versionRequest = VersionRequest()

            val res = dictApi.obtainNewestVersion(versionRequest).dataConvert<VersionResponse>()
            versionData.value = res
        }
    }


    /**
     * The code is passed to dictApi unchanged, and each call overwrites provisionData.
     */
    fun provisionSelectByCode(code:String){
        launch {
            val res = dictApi.provisionSelectByCode(code).dataConvert<ProvisionResponse>()
            provisionData.value = res
        }
    }
}
