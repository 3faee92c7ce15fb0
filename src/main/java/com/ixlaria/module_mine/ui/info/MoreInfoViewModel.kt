/*
 * Loads and updates the user's extra info through userApi inside launch. Results are published on
 * two LiveData fields that the activity observes. An update's converted result goes to
 * userUpdateMoreInfoData, and the activity reloads when that value is true.
 */
package com.ixlaria.module_mine.ui.info

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.userApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.response.UserMoreInfoResponse
import com.torsabex.lib_http.dataConvert

class MoreInfoViewModel : BaseViewModel() {

    var userMoreInfoData = MutableLiveData<UserMoreInfoResponse>()

    var userUpdateMoreInfoData = MutableLiveData<Boolean>()

    fun userSelectMoreInfo(){
        launch{
            userMoreInfoData.value = userApi.userSelectMoreInfo().dataConvert()
        }
    }

    /**
     * Callers name one argument and the others default to null. For example,
     * userUpdateMoreInfo(sex = 2) sends address = null, birthday = null and sex = 2.
     */
    fun userUpdateMoreInfo(sex : Int? = null,birthday : Long? = null,address : String? = null){
        launch{
            userUpdateMoreInfoData.value = userApi.userUpdateMoreInfo(
                UserMoreInfoResponse(
                    address = address,
                    birthday = birthday,
                    sex = sex
                )
            ).dataConvert()
        }
    }
}
