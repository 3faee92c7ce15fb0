/*
 * Relays IM SDK connection and account events to an OnKickedOfflineListener and keeps
 * IMManager.loginTag in step: a connection failure, being kicked offline and userSig expiry each
 * clear the flag, and a successful login through LoginCallback sets it again. Connection success
 * and failure are also broadcast on the default EventBus as NetWorkErrorEntity events.
 */
package com.yc.lib_tencent_im.manager

import android.util.Log
import com.torsabex.lib_event.NetWorkErrorEntity
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.yc.lib_tencent_im.listeners.OnKickedOfflineListener
import org.greenrobot.eventbus.EventBus

/**
 * 网络连接状态的监听
 */
internal class InitSdkListener(private val listener: OnKickedOfflineListener) :
    V2TIMSDKListener() {

    override fun onConnecting() {
        Log.e("IMManager", "正在连接到腾讯云服务器")
        listener.onConnecting()
    }

    override fun onConnectSuccess() {
        Log.e("IMManager", "已经成功连接到腾讯云服务器")
        listener.onConnectSuccess()
        // Code 200 marks the connection as restored, while the failure path posts the entity with
        // its default code.
        EventBus.getDefault().post(NetWorkErrorEntity(200))
    }

    override fun onConnectFailed(code: Int, error: String) {
        Log.e("IMManager", "连接腾讯云服务器失败")
        listener.onConnectFailed()
        IMManager.loginTag = false
        EventBus.getDefault().post(NetWorkErrorEntity())
    }

    /**
     * 用户被踢下线
     */
    override fun onKickedOffline() {
        super.onKickedOffline()
        IMManager.loginTag = false
        listener.onKickedOffline()
    }

    /**
     * 当前账号的 userSig 过期
     */
    override fun onUserSigExpired() {
        super.onUserSigExpired()
        IMManager.loginTag = false
        listener.onUserSigExpired()
    }

    /**
     * 当前用户信息更新
     */
    override fun onSelfInfoUpdated(info: V2TIMUserFullInfo) {
        super.onSelfInfoUpdated(info)
        listener.onSelfInfoUpdated()
    }
}
