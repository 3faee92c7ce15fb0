/*
 * Holds the splash screen's network calls, each run inside BaseViewModel's launch. dictList
 * fetches dictionaries and stores them with putDictResponse, and ucTenantUserNowStartPic puts the
 * user's start picture into splashData.
 */
package com.ixlaria.gov

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.dictApi
import com.torsabex.lib_common.api.mineApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.DictRequest
import com.torsabex.lib_common.entity.response.DefaultPic
import com.torsabex.lib_common.putDictResponse
import com.torsabex.lib_http.dataConvert

class SplashViewModel: BaseViewModel(){
    var splashData = MutableLiveData<DefaultPic>()


    fun ucTenantUserNowStartPic(userId:String){
        launch {
            val resp = mineApi.ucTenantUserNowStartPic(userId)
            val pic = resp.dataConvert<DefaultPic>()
            // Assigning value uses setValue, which must be called on the main thread.
            splashData.value = pic
        }
    }

    fun dictList(){
        launch {
            // Sends the pb, gc, uc and im codes as one comma-separated string, together with
            // default.
            val resp = dictApi.dictList(DictRequest("pb,gc,uc,im","default"))
            val dict = resp.dataConvert()
            putDictResponse(dict)
        }
    }

}
