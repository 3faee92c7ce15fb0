/*
 * Revokes a chosen message once it arrives through this listener. When the delivered message's ID
 * matches, it sends a withdraw request to the regular or the customer-service API, using the
 * sender and the year-month of the message's server time. The outcome is reported to the listener
 * on the main thread.
 */
package com.yc.lib_tencent_im.manager

import android.os.Handler
import android.os.Looper
import com.tencent.imsdk.v2.V2TIMMessage
import com.yc.lib_tencent_im.entity.WithdrawMessage
import com.yc.lib_tencent_im.entity.WithdrawResponseDto
import com.yc.lib_tencent_im.launch
import com.yc.lib_tencent_im.lib_http.dataConvert
import com.yc.lib_tencent_im.listeners.OnGetTIMMessageListener
import com.yc.lib_tencent_im.listeners.OnSuccessListener
import java.text.SimpleDateFormat

/**
 * 撤回消息 撤回结果通过listener回调
 * msgId消息id
 * isKf true为客服消息false为普通消息
 */
class RevokeMessageListener(msgId: String, isKf: Boolean, userIdFrom: String, listener: OnSuccessListener) : OnGetTIMMessageListener {
    private val msgId = msgId
    private val isKf = isKf
    private val userIdFrom = userIdFrom
    private val listener = listener
    /**
     * Null messages and messages with any other ID are ignored, so each instance acts only for the
     * single msgId it was built with.
     */
    override fun onTIMMessage(data: V2TIMMessage?) {
        data?.let {
            //判断是要撤回的消息
            if (msgId == it.msgID) {
                launch {
                    //获取时间
                    val simpleDateFormat = SimpleDateFormat("yyyyMM")
                    if (!isKf) {
                        //消息撤回 普通撤回
                        val date = simpleDateFormat.format(it.message.messageKey.serverTime * 1000)
                        val withdrawResult = IMManager.api.withdrawMsg(WithdrawMessage(userIdFrom, date)).dataConvert() as WithdrawResponseDto
                        // The result is posted to the main looper so listener callbacks run on the
                        // UI thread; any actionStatus other than exactly "OK" goes to onError with
                        // the response's code and info.
                        Handler(Looper.getMainLooper()).post { if (withdrawResult.actionStatus == "OK") listener.onSuccess() else listener.onError(withdrawResult.errorCode, withdrawResult.errorInfo) }
                    } else {
                        //客服消息撤回 成功才回调
                        val date = simpleDateFormat.format(it.message.messageKey.serverTime * 1000)
                        val withdrawResult = IMManager.kfImApi.kfWithdrawMsg(WithdrawMessage(userIdFrom, date)).dataConvert()
                        Handler(Looper.getMainLooper()).post { if (withdrawResult) listener.onSuccess() }
                    }
                }
            }
        }
    }
}
