/*
 * Sends a nickname change to the user API and publishes the result as a Boolean for
 * EditNickNameActivity to observe.
 */
package com.ixlaria.module_mine.ui.info

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.userApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_http.dataConvert

/**
 *@description:修改昵称
 */
class EditNickNameViewModel : BaseViewModel() {

    var nickNameData = MutableLiveData<Boolean>()

    //修改昵称
    fun userUpdateNickName(nickName: String) {
        launch {
            val resp = userApi.userUpdateNickName(nickName)
            // The activity closes only when this value is true.
            nickNameData.value = resp.dataConvert()
        }
    }
}
