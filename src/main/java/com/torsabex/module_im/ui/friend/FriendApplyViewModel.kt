/*
 * Sends a friend-request handling call through imModelApi inside launch and posts the converted
 * result to handleUserData for observers.
 */
package com.torsabex.module_im.ui.friend

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.imModelApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.HandleUserRequest
import com.torsabex.lib_http.dataConvert

class FriendApplyViewModel : BaseViewModel() {
    /**
     * Stays null until the first request completes; afterwards it holds the Boolean that
     * dataConvert produced for the latest call.
     */
    var handleUserData = MutableLiveData<Boolean>()

    fun userInternalHandleUserRequest(
        friendSource: Int,
        requestStatus: Int,
        userUid: String
    ) {
        launch {
            handleUserData.value = imModelApi.userInternalHandleUserRequest(
                HandleUserRequest(friendSource, requestStatus, userUid)
            ).dataConvert()
        }
    }
}
