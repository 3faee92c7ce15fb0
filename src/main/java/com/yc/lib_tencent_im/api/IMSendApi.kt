package com.yc.lib_tencent_im.api

import com.yc.lib_tencent_im.entity.BatchChatMsgRequestDto
import com.yc.lib_tencent_im.entity.BatchMsgRequestVo
import com.yc.lib_tencent_im.entity.ConversationInfoRequest
import com.yc.lib_tencent_im.entity.ConversationInfoResponse
import com.yc.lib_tencent_im.entity.ExtractSummaryRequest
import com.yc.lib_tencent_im.entity.ExtractSummaryResponse
import com.yc.lib_tencent_im.entity.IxlariaImMessage
import com.yc.lib_tencent_im.entity.SearchGroupResponse
import com.yc.lib_tencent_im.entity.SetMessageReadRequest
import com.yc.lib_tencent_im.entity.SetMsgReadResponseDto
import com.yc.lib_tencent_im.entity.SingleChatMsgRequestDto
import com.yc.lib_tencent_im.entity.WithdrawMessage
import com.yc.lib_tencent_im.entity.WithdrawResponseDto
import com.yc.lib_tencent_im.lib_http.BaseResp

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * sendApi
 */
interface IMSendApi {

    /**
     * 撤销消息
     */
    @POST("api/message/withdraw")
    suspend fun withdrawMsg(@Body body: WithdrawMessage): BaseResp<WithdrawResponseDto>

    /**
     * 发送单条消息
     */
    @POST("api/message/send-message")
    suspend fun sendSingleMsg(@Body body: IxlariaImMessage): BaseResp<SingleChatMsgRequestDto>

    /**
     * 发送批量消息
     */
    @POST("api/single-chat-msg/send-batch-msg")
    suspend fun sendBatchMsg(@Body body: BatchMsgRequestVo): BaseResp<BatchChatMsgRequestDto>


    /**
     * 设置消息已读回执
     */
    @POST("api/single-chat-msg/set-msg-read")
    suspend fun sendMsgRead(@Body body: SetMessageReadRequest): BaseResp<SetMsgReadResponseDto>


    /**
     * 获取群组的群组信息
     * /api/group/internal/get-group-info
     */
    @GET("api/group/internal/get-group-info")
    suspend fun groupInternalGetGroupInfo(
        @Query("allCount") allCount: Boolean,
        @Query("groupId") groupId: String?,
        @Query("groupUid") groupUid: String,
        @Query("userRelate") userRelate: Boolean
    ): BaseResp<SearchGroupResponse>


    /**
     * 生成消息摘要
     */
    @POST("api/message/extract-summary")
    suspend fun messageExtractSummary(@Body extractSummaryRequest: ExtractSummaryRequest): BaseResp<ExtractSummaryResponse>


    /**
     * 获取会话列表
     */
    @POST("api/message/list-conv-display-info")
    suspend fun messageListConvDisplayInfo(@Body conversationInfoRequest: ConversationInfoRequest): BaseResp<ArrayList<ConversationInfoResponse>>


}
