/*
 * Exposes friend-management and profile calls to a UI layer through LiveData. Each public method
 * runs one remote call inside BaseViewModel's launch and unwraps the response with dataConvert. It
 * then assigns the result to that method's own MutableLiveData field, which observers read. Friend
 * deletion goes through imFriendApi, and every other call goes through the shared imModelApi. The
 * methods share no state beyond these fields, so they can be called in any order.
 */
package com.torsabex.module_group.ui.friend

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.imModelApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.SetBlackListRequest
import com.torsabex.lib_common.entity.request.UpdateFriendRequest
import com.torsabex.lib_common.entity.response.RemarkAndLabelResponse
import com.torsabex.lib_common.entity.response.ShowHomePageResponse
import com.torsabex.lib_common.manager.NetManager
import com.torsabex.lib_http.dataConvert
import com.yc.lib_tencent_im.api.IMFriendApi
import com.yc.lib_tencent_im.entity.FriendCheckResponse
import com.yc.lib_tencent_im.entity.FriendDeleteRequest
import com.yc.lib_tencent_im.entity.SnsBlackListCheckResponse
import com.yc.lib_tencent_im.lib_http.dataConvert

class MyFriendViewModel : BaseViewModel() {

    /**
     * Built on first access, so the first snsFriendDelete call creates the Retrofit client and
     * later calls reuse it.
     */
    val imFriendApi: IMFriendApi by lazy {
        NetManager.createRetrofit("https://im-server.example/").create(IMFriendApi::class.java)
    }

    var checkResult = MutableLiveData<FriendCheckResponse>()

    var deleteResult = MutableLiveData<Boolean>()

    var blackListCheckResult = MutableLiveData<SnsBlackListCheckResponse>()

    var userInternalShowHomePageData = MutableLiveData<ShowHomePageResponse>()

    var specialFocusData = MutableLiveData<Boolean>()

    var remarkAndLabelData = MutableLiveData<RemarkAndLabelResponse>()

    var updateFriendData = MutableLiveData<Boolean>()

    var setBlackListData = MutableLiveData<Int>()

    // 删除好友
    fun snsFriendDelete(friendDeleteRequest: FriendDeleteRequest) {
        launch {
            // Setting value directly, rather than posting it, requires the launched block to
            // resume on the main thread.
            deleteResult.value =
                imFriendApi.friendDelete(friendDeleteRequest).dataConvert()
        }
    }

    /**
     *  查询用户个人主页
     */
    fun userInternalShowHomePage(uid: String) {
        launch {
            // Each call replaces the previous value, so observers see only the most recent
            // profile.
            userInternalShowHomePageData.value = imModelApi.userInternalShowHomePage(uid).dataConvert()
        }
    }

    /**
     *  设置/取消特别关注
     */
    fun userInternalSettingSpecialFocus(uid: String) {
        launch {
            // The cast throws if the converted result is null or is not a Boolean.
            specialFocusData.value = imModelApi.userInternalSettingSpecialFocus(uid).dataConvert() as Boolean
        }
    }

    // 查询个人备注和标签
    fun userInternalSelectRemarkAndLabel(uid: String) {
        launch {
            remarkAndLabelData.value = imModelApi.userInternalSelectRemarkAndLabel(uid).dataConvert()
        }
    }

    // 更新好友资料
    fun snsFriendUpdate(updateFriendRequest: UpdateFriendRequest) {
        launch {
            updateFriendData.value =
                imModelApi.snsFriendUpdate(updateFriendRequest).dataConvert()
        }
    }

    // 设置个人黑名单
    fun userInternalSetBlackList(commonYn: Boolean, uid: String) {
        launch {
            // A true flag sends 1 and a false flag sends 2.
            val yn = if (commonYn) {
                1
            } else {
                2
            }
            // The single uid is wrapped in a one-element list.
            val setBlackListRequest = SetBlackListRequest(yn, arrayListOf(uid))

            setBlackListData.value =
                (imModelApi.userInternalSetBlackList(setBlackListRequest).dataConvert() as Number).toInt()
        }
    }
}
