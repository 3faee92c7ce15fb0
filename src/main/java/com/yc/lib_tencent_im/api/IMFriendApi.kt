package com.yc.lib_tencent_im.api

import com.yc.lib_tencent_im.entity.AckMessageRequest
import com.yc.lib_tencent_im.entity.BlackListAddResponse
import com.yc.lib_tencent_im.entity.FriendAddRequest
import com.yc.lib_tencent_im.entity.FriendDeleteRequest
import com.yc.lib_tencent_im.entity.FriendGetResponse
import com.yc.lib_tencent_im.entity.FriendUpdateRequest
import com.yc.lib_tencent_im.entity.SnsGroupAddRequest
import com.yc.lib_tencent_im.entity.SnsGroupDeleteRequest
import com.yc.lib_tencent_im.entity.SnsGroupDeleteResponse
import com.yc.lib_tencent_im.entity.SnsGroupGetRequest
import com.yc.lib_tencent_im.lib_http.BaseResp

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * im好友相关接口
 */
interface IMFriendApi {

    /**
     * 删除好友
     * /api/sns/friend/delete
     */
    @POST("api/sns/friend/delete")
    suspend fun friendDelete(@Body data: FriendDeleteRequest): BaseResp<Boolean>


    /**
     * 更新好友
     * /api/sns/friend/update
     */
    @POST("api/sns/friend/update")
    suspend fun friendUpdate(@Body data: FriendUpdateRequest): BaseResp<BlackListAddResponse>

    /**
     * /api/sns/group/add
     */
    @POST("api/sns/group/add")
    suspend fun snsGroupAdd(@Body data: SnsGroupAddRequest): BaseResp<BlackListAddResponse>

    /**
     * 删除群成员
     * /api/sns/group/delete
     */
    @POST("api/sns/group/delete")
    suspend fun snsGroupDelete(@Body data: SnsGroupDeleteRequest): BaseResp<SnsGroupDeleteResponse>

    /**
     * 获取群成员信息
     * /api/sns/group/get
     */
    @POST("api/sns/group/get")
    suspend fun snsGroupGet(@Body data: SnsGroupGetRequest): BaseResp<BlackListAddResponse>

    /**
     * 添加好友
     * /api/user/internal/send-user-request
     */
    @POST("api/user/internal/send-user-request")
    suspend fun friendAdd(@Body data: FriendAddRequest): BaseResp<Boolean>


    /**
     * 消息已读回执
     */
    @POST("api/message/ack-message")
    suspend fun messageAckMessage(@Body ackMessageRequest: AckMessageRequest): BaseResp<Boolean>

    /**
     * 获取好友列表
     * /api/user/internal/my-friend-list
     */
    @GET("api/user/internal/my-friend-list")
    suspend fun friendGet(@Query("keyword") keyword: String?): BaseResp<ArrayList<FriendGetResponse>>

}
