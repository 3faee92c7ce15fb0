package com.torsabex.module_im.ui.friend

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.imModelApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.response.FriendSelectUserResponse
import com.torsabex.lib_http.dataConvert

class SearchFriendViewModel : BaseViewModel() {

    /**
     * Each search overwrites this value; the activity reads null as no matching user.
     */
    var friendSelectUserData = MutableLiveData<FriendSelectUserResponse>()

    fun snsFriendSelectUser(keyword: String) {
        launch {
            // A null result is posted too, so the view can show its empty state
            friendSelectUserData.value = imModelApi.snsFriendSelectUser(keyword).dataConvert()
        }
    }

}
