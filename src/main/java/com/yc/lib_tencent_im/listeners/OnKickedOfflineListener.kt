package com.yc.lib_tencent_im.listeners

/**
 * None of these callbacks has a default body, so implementers must provide all six.
 */
interface OnKickedOfflineListener {
    //用户被踢下线时
    fun onKickedOffline()

    //在线用户的资料发生了改变
    fun onSelfInfoUpdated()

    //连接中
    fun onConnecting()

    //连接成功
    fun onConnectSuccess()

    //连接失败
    fun onConnectFailed()
    //签名票据UserSig过期
    fun onUserSigExpired()
}
