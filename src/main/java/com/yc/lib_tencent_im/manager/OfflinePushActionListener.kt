/*
 * Handles a vivo push state change; on state 0 it looks up the push client's registration id
 * through IMManager.contexts.
 */
package com.yc.lib_tencent_im.manager

import com.vivo.push.IPushActionListener
import com.vivo.push.PushClient

/**
 * 监听消息推送
 */
internal object OfflinePushActionListener : IPushActionListener {

    override fun onStateChanged(state: Int) {
        if (state == 0) {
            val pushClient = PushClient.getInstance(IMManager.contexts)
            pushClient.regId
        }
    }
}
