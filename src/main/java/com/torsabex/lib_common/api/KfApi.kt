/*
 * Declares the customer-service endpoints, reached through the lazily built kfApi proxy: sending a
 * message, fetching the greeting, assigning and describing a service user, ending a dialogue and
 * loading chat records.
 */
package com.torsabex.lib_common.api

import com.torsabex.lib_common.entity.request.FinishDialogueReq
import com.torsabex.lib_common.entity.request.SelectChattingRecordsReq
import com.torsabex.lib_common.entity.response.SelectChattingRecordResp
import com.torsabex.lib_common.entity.response.SelectGreetingResp
import com.torsabex.lib_common.entity.response.SelectServiceUserResp
import com.torsabex.lib_common.manager.NetManager
import com.torsabex.lib_http.BaseResp
import com.yc.lib_tencent_im.entity.IxlariaImMessage
import com.yc.lib_tencent_im.entity.SingleChatMsgRequestDto

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface KfApi {

    /**
     * This method returns the BaseResp from the lib_tencent_im package, written in full because
     * the imported lib_http BaseResp would otherwise be used. Both the wrapper and its data are
     * declared nullable.
     */
    @POST("api/kf/message/send-message")
    suspend fun sendKfMsg(@Body body: IxlariaImMessage): com.yc.lib_tencent_im.lib_http.BaseResp<SingleChatMsgRequestDto?>?

    /*** 获取 欢迎语  */
    @GET("api/visit/select-greeting")
    suspend fun selectGreeting(): BaseResp<SelectGreetingResp>


    /*** 分配用户计算  */
    @GET("api/visit/select-service-user")
    suspend fun selectServiceUser(@Query("visitorId") visitorId: String?): BaseResp<SelectServiceUserResp>


    /*** 获取名片信息  */
    @GET("api/visit/select-card-info")
    suspend fun selectCardInfo(
        @Query("kfUid") kfUid: String?, @Query(
            "kfUserId"
        ) kfUserId: String?
    ): BaseResp<SelectServiceUserResp>

    /*** 结束对话  */
    @POST("api/visit/finish-dialogue")
    suspend fun finishDialogue(@Body req: FinishDialogueReq?): BaseResp<Boolean>

    /*** 获取聊天记录  */
    @POST("api/kf/message/select-chatting-records")
    suspend fun selectChattingRecord(@Body body: SelectChattingRecordsReq?): BaseResp<SelectChattingRecordResp>
}

/**
 * Created once on first access under a lock, and not cached if creation throws.
 */
val kfApi: KfApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetManager.createRetrofit("https://prod.kf-server.example/").create(KfApi::class.java)
}
