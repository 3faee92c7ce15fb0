/*
 * Sends the same withdraw request as the message listener from a message ID string alone, reading
 * the server time from the ID's last underscore-separated segment; it must be called from a
 * coroutine.
 */
package com.yc.lib_tencent_im.manager

import android.os.Handler
import android.os.Looper
import com.yc.lib_tencent_im.entity.WithdrawMessage
import com.yc.lib_tencent_im.entity.WithdrawResponseDto
import com.yc.lib_tencent_im.lib_http.dataConvert
import com.yc.lib_tencent_im.listeners.OnSuccessListener
import java.text.SimpleDateFormat

/**
 * 撤回消息 撤回结果通过listener回调
 * msgId服务器消息id
 * isKf true为客服消息false为普通消息
 */
suspend fun revokeMessageWithdraw(msgId: String, isKf: Boolean, userIdFrom: String, listener: OnSuccessListener) {
    //获取时间
    val simpleDateFormat = SimpleDateFormat("yyyyMM")
    //取消息id中最后一段作为时间(秒)
    val parseLong = msgId.split("_").last().toLong()
    // parseLong is the ID's last "_" segment read as seconds: "a_b_1500" gives 1500, and each
    // branch formats 1500000 ms. An ID without "_" is parsed whole, and a non-numeric tail throws
    // NumberFormatException before any request is sent.
    if (!isKf) {
        //消息撤回 普通撤回
        val date = simpleDateFormat.format(parseLong * 1000)
        val withdrawResult = IMManager.api.withdrawMsg(WithdrawMessage(userIdFrom, date)).dataConvert() as WithdrawResponseDto
        Handler(Looper.getMainLooper()).post { if (withdrawResult.actionStatus == "OK") listener.onSuccess() else listener.onError(withdrawResult.errorCode, withdrawResult.errorInfo) }
    } else {

        //客服消息撤回 成功才回调
        val date = simpleDateFormat.format(parseLong * 1000)
        val withdrawResult = IMManager.kfImApi.kfWithdrawMsg(WithdrawMessage(userIdFrom, date)).dataConvert()
        Handler(Looper.getMainLooper()).post { if (withdrawResult) listener.onSuccess() }
    }
}
