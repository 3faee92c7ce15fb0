/*
 * Forwards a successful IM logout to an OnLogOutListener; the listener is not told of a failed
 * logout.
 */
package com.yc.lib_tencent_im.manager

import com.tencent.imsdk.v2.V2TIMCallback
import com.yc.lib_tencent_im.listeners.OnLogOutListener

/**
 * 退出监听
 */
internal class LogOutCallback(private val listener: OnLogOutListener) : V2TIMCallback {
    override fun onSuccess() {
        listener.onLogOut()
    }

    override fun onError(code: Int, desc: String) {
    }

}
