/*
 * Fetches the user's friend list, optionally filtered by a keyword, from a friend API that is
 * built on first use, and publishes the result through LiveData for the screen to observe.
 */
package com.torsabex.module_im.ui.groups

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.manager.NetManager
import com.yc.lib_tencent_im.api.IMFriendApi
import com.yc.lib_tencent_im.entity.FriendGetResponse
import com.yc.lib_tencent_im.lib_http.dataConvert

class ChooseFriendsViewModel : BaseViewModel() {
    /**
     * Built once on first access; the SYNCHRONIZED mode lets only one thread run the creation
     * block.
     */
    val imFriendApi: IMFriendApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        NetManager.createRetrofit("https://im.backend.example/").create(IMFriendApi::class.java)
    }

    val friendList = MutableLiveData<ArrayList<FriendGetResponse>>()
    fun getMyFriendListData(keyword: String?) {
        launch {
            friendList.value =
                imFriendApi.friendGet(keyword).dataConvert() as ArrayList<FriendGetResponse>
        }
    }

}
