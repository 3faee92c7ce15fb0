/*
 * Retrofit suspend endpoints under api/kf/ for sending one IxlariaImMessage and withdrawing a
 * message, each result wrapped in BaseResp.
 */
package com.yc.lib_tencent_im.api

import com.yc.lib_tencent_im.entity.IxlariaImMessage
import com.yc.lib_tencent_im.entity.SingleChatMsgRequestDto
import com.yc.lib_tencent_im.entity.WithdrawMessage
import com.yc.lib_tencent_im.lib_http.BaseResp

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The paths have no leading slash, so Retrofit appends them to the base URL's own path.
 */
interface KfImApi {
    /**
     * 发送单条消息
     */
    @POST("api/kf/message/send-message")
    suspend fun sendKfMsg(@Body body: IxlariaImMessage): BaseResp<SingleChatMsgRequestDto>

    /**
     * 撤回客服聊天消息
     * /api/kf/message/withdraw
     */
    @POST("api/kf/message/withdraw")
    suspend fun kfWithdrawMsg(@Body body: WithdrawMessage): BaseResp<Boolean>
}
