/*
 * Wraps the two IM friend-request calls, each run in launch and posted to its own LiveData for
 * NewFriendActivity to observe.
 */
package com.torsabex.module_im.ui.friend

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.getImModelApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.HandleUserRequest
import com.torsabex.lib_common.entity.response.SelectUserResponse
import com.torsabex.lib_http.dataConvert

class NewFriendViewModel : BaseViewModel() {
    var selectUserData = MutableLiveData<ArrayList<SelectUserResponse>>()
    var handleUserData = MutableLiveData<Boolean>()

    /**
     * 查询内部用户接口
     */
    fun userInternalSelectUserRequest() {
        launch {
            val response = getImModelApi().userInternalSelectUserRequest()
            // Replaces the whole list each time; the activity hands it to the adapter as a new
            // instance.
            selectUserData.value = response.dataConvert()
        }
    }

    /**
     * 处理好友申请
     */
    fun userInternalHandleUserRequest(friendSource: Int, requestStatus: Int, userUid: String) {
        launch {
            val response = getImModelApi().userInternalHandleUserRequest(HandleUserRequest(friendSource, requestStatus, userUid))
            // The converted reply is posted unchanged, so the activity reloads only when it is
            // true.
            handleUserData.value = response.dataConvert()
        }
    }
}
