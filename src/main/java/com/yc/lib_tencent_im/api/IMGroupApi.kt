package com.yc.lib_tencent_im.api

import com.yc.lib_tencent_im.entity.GroupAddMemberRequest
import com.yc.lib_tencent_im.entity.GroupAddMemberResponse
import com.yc.lib_tencent_im.entity.GroupAddRequest
import com.yc.lib_tencent_im.entity.GroupAddResponse
import com.yc.lib_tencent_im.entity.GroupBatchMuteRequest
import com.yc.lib_tencent_im.entity.GroupBatchMuteResponse
import com.yc.lib_tencent_im.entity.GroupChangeOwnerRequest
import com.yc.lib_tencent_im.entity.GroupChangeOwnerResponse
import com.yc.lib_tencent_im.entity.GroupDeleteMemberRequest
import com.yc.lib_tencent_im.entity.GroupDeleteMemberResponse
import com.yc.lib_tencent_im.entity.GroupDeleteRequest
import com.yc.lib_tencent_im.entity.GroupDeleteResponse
import com.yc.lib_tencent_im.entity.GroupGetInfoRequest
import com.yc.lib_tencent_im.entity.GroupGetInfoResponse
import com.yc.lib_tencent_im.lib_http.BaseResp

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * IM群聊相关接口
 */
interface IMGroupApi {
    // 群增加
    @POST("api/group/add")
    suspend fun groupAdd(@Body body: GroupAddRequest): BaseResp<GroupAddResponse>

    // 删除群
    @POST("api/group/delete")
    suspend fun groupDelete(@Body body: GroupDeleteRequest): BaseResp<GroupDeleteResponse>

    //修改群主
    @POST("api/group/change-owner")
    suspend fun groupChangeOwner(@Body body: GroupChangeOwnerRequest): BaseResp<GroupChangeOwnerResponse>

    // 添加群人员
    @POST("api/group/add-member")
    suspend fun groupAddMember(@Body body: GroupAddMemberRequest): BaseResp<GroupAddMemberResponse>

    // 删除群人员
    @POST("api/group/delete-member")
    suspend fun groupDeleteMember(@Body body: GroupDeleteMemberRequest): BaseResp<GroupDeleteMemberResponse>

    // 群禁言
    @POST("api/group/batch-mute")
    suspend fun groupBatchMute(@Body body: GroupBatchMuteRequest): BaseResp<GroupBatchMuteResponse>

    // 获取群信息
    @POST("api/group/get-info")
    suspend fun groupGetInfo(@Body body: GroupGetInfoRequest): BaseResp<GroupGetInfoResponse>

}
