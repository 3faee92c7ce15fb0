/*
 * Sends a friend-add request to the IM server and publishes the converted reply through addResult
 * for an observer to react to.
 */
package com.torsabex.module_im.ui.friend

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.getAccountInfo
import com.torsabex.lib_common.manager.NetManager
import com.yc.lib_tencent_im.api.IMFriendApi
import com.yc.lib_tencent_im.entity.FriendAddRequest
import com.yc.lib_tencent_im.lib_http.dataConvert
import kotlin.LazyThreadSafetyMode

class FriendViewModel : BaseViewModel() {
    var isFriend = ObservableField<Boolean>()

    var addResult = MutableLiveData<Boolean>()
    /**
     * Built once, on first use, in synchronized lazy mode, so concurrent first calls share one
     * Retrofit service instead of each creating their own.
     */
    val imFriendApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        NetManager.createRetrofit("https://prod.im-server.example/").create(IMFriendApi::class.java)
    }

    fun addFriend(friendSource: Int, nickName: String, remark: String, selectMobile: Int, tenantId: String, userUid: String, verifyInfo: String) {
        // With no account info the request is skipped and addResult keeps its previous value, so
        // observers get no update.
        getAccountInfo()?.let {
            launch {
                addResult.value = imFriendApi.friendAdd(
                    FriendAddRequest(friendSource = friendSource, nickName = nickName, remark = remark, selectMobile = selectMobile, tenantId = tenantId, userUid = userUid, verifyInfo = verifyInfo)).dataConvert()
            }
        }
    }
}
