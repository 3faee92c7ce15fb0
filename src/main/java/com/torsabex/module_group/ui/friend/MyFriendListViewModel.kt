/*
 * Fetches the friend list from the friend API and publishes it through friendList, which the
 * friend list screen observes.
 */
package com.torsabex.module_group.ui.friend

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.manager.NetManager
import com.yc.lib_tencent_im.api.IMFriendApi
import com.yc.lib_tencent_im.entity.FriendGetResponse
import com.yc.lib_tencent_im.lib_http.dataConvert
import kotlin.LazyThreadSafetyMode

class MyFriendListViewModel : BaseViewModel() {
    /**
     * Built once, on first use. SYNCHRONIZED stops two threads that ask at the same time from
     * creating two services.
     */
    val imFriendApi: IMFriendApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        NetManager.createRetrofit("https://im-server.example/").create(IMFriendApi::class.java)
    }
    val friendList = MutableLiveData<ArrayList<FriendGetResponse>>()

    fun getMyFriendListData(keyword: String?) {
        launch {
            // A null keyword is sent as an empty string.
            val data = imFriendApi.friendGet(keyword ?: "").dataConvert()
            friendList.value = data
        }
    }
}
