/*
 * Skips null revoked messages, has IMManager map the rest into a MsgAndUser, and passes the mapped
 * result to updateForMsg.
 */
package com.yc.lib_tencent_im.manager

import com.tencent.imsdk.v2.V2TIMMessage
import com.yc.lib_tencent_im.listeners.OnGetTIMMessageListener

class RevokedMessageCallback : OnGetTIMMessageListener{
    override fun onTIMMessage(data: V2TIMMessage?) {
        data?:return
        //将撤回的消息转换后通知界面刷新
        IMManager.mapToMsgAndUser(data,true) {
            IMManager.onMsgListener!!.updateForMsg(it)
        }
    }
}
