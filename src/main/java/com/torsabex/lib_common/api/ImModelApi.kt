/*
 * Declares the IM service endpoints as Retrofit suspend functions, covering user labels, friends,
 * blacklist, complaints, collections, group-assistant switches, group notices, membership and
 * management, messages and violation appeals. Callers reach them through the imModelApi proxy.
 * Each call suspends until the exchange ends and returns the decoded BaseResp wrapper, while
 * Retrofit throws on transport failure or a non-2xx status. GET methods put their arguments in the
 * URL query, with Boolean and Int values written as text such as "true" or "1", and null values
 * dropped. POST methods send the @Body object through the converter. Paged lists wrap their filter
 * in PageReq or PageBody.
 */
package com.torsabex.lib_common.api

import com.torsabex.lib_common.manager.NetManager
import com.torsabex.lib_common.entity.request.AddressBookRequest
import com.torsabex.lib_common.entity.request.ApplyGroupStartTimeRequest
import com.torsabex.lib_common.entity.request.ApplyJoinGroupRequest
import com.torsabex.lib_common.entity.request.AssistAlarmRequest
import com.torsabex.lib_common.entity.request.AssistSystemStatusRequest
import com.torsabex.lib_common.entity.request.AssistTimingStatusRequest
import com.torsabex.lib_common.entity.request.AuditApplyGroupRequest
import com.torsabex.lib_common.entity.request.CollectQueryRequest
import com.torsabex.lib_common.entity.request.CollectRequest
import com.torsabex.lib_common.entity.request.DeleteLabelRequest
import com.torsabex.lib_common.entity.request.DepartChatRequest
import com.torsabex.lib_common.entity.request.FaceToFaceRequest
import com.torsabex.lib_common.entity.request.ForbiddenAllRequest
import com.torsabex.lib_common.entity.request.GroupAssistSetRequest
import com.torsabex.lib_common.entity.request.GroupMemberRequest
import com.torsabex.lib_common.entity.request.GroupTimingStatusRequest
import com.torsabex.lib_common.entity.request.GroupUpdateAvatarRequest
import com.torsabex.lib_common.entity.request.GroupWelcomeRequest
import com.torsabex.lib_common.entity.request.HandleUserRequest
import com.torsabex.lib_common.entity.request.MsgListRequest
import com.torsabex.lib_common.entity.request.PageBody
import com.torsabex.lib_common.entity.request.PageReq
import com.torsabex.lib_common.entity.request.QueryIllegalPageReq
import com.torsabex.lib_common.entity.request.RemoveGroupUserRequest
import com.torsabex.lib_common.entity.request.RemoveNoticeRequest
import com.torsabex.lib_common.entity.request.SaveChildLabelRequest
import com.torsabex.lib_common.entity.request.SaveCommonGroupRequest
import com.torsabex.lib_common.entity.request.SaveGroupLabelRequest
import com.torsabex.lib_common.entity.request.SaveGroupUserRequest
import com.torsabex.lib_common.entity.request.SaveNoticeCommentRequest
import com.torsabex.lib_common.entity.request.SaveNoticeRequest
import com.torsabex.lib_common.entity.request.SaveWorkGroupRequest
import com.torsabex.lib_common.entity.request.SelectComplaintListReq
import com.torsabex.lib_common.entity.request.SendAppealReq
import com.torsabex.lib_common.entity.request.SetBlackListRequest
import com.torsabex.lib_common.entity.request.SettingLabelRequest
import com.torsabex.lib_common.entity.request.SubmitComplaintRequest
import com.torsabex.lib_common.entity.request.UpdateAdminRequest
import com.torsabex.lib_common.entity.request.UpdateFriendRequest
import com.torsabex.lib_common.entity.request.UpdateGroupManagerRequest
import com.torsabex.lib_common.entity.request.UpdateGroupNameRequest
import com.torsabex.lib_common.entity.request.UpdateGroupNickNameRequest
import com.torsabex.lib_common.entity.request.UpdateGroupSettingRequest
import com.torsabex.lib_common.entity.response.AddressBookResponse
import com.torsabex.lib_common.entity.response.AssistAlarmResponse
import com.torsabex.lib_common.entity.response.BlackListResponse
import com.torsabex.lib_common.entity.response.CollectPageResponse
import com.torsabex.lib_common.entity.response.ComplaintDetailResponse
import com.torsabex.lib_common.entity.response.ComplaintListResponse
import com.torsabex.lib_common.entity.response.FaceToFaceResponse
import com.torsabex.lib_common.entity.response.FriendSelectUserResponse
import com.torsabex.lib_common.entity.response.GetTenantGroupDetailResponse
import com.torsabex.lib_common.entity.response.GroupApplyResponse
import com.torsabex.lib_common.entity.response.GroupAssistResponse
import com.torsabex.lib_common.entity.response.GroupConfigResponse
import com.torsabex.lib_common.entity.response.GroupLabelDetailResponse
import com.torsabex.lib_common.entity.response.GroupLabelResponse
import com.torsabex.lib_common.entity.response.GroupManagerMemberResponse
import com.torsabex.lib_common.entity.response.GroupMemberResponse
import com.torsabex.lib_common.entity.response.JoinFaceToFaceResponse
import com.torsabex.lib_common.entity.response.JoinGroupResultResponse
import com.torsabex.lib_common.entity.response.MsgRecordResponse
import com.torsabex.lib_common.entity.response.MyCreateGroupResponse
import com.torsabex.lib_common.entity.response.Notice
import com.torsabex.lib_common.entity.response.NoticeRecordResponse
import com.torsabex.lib_common.entity.response.NoticeResponse
import com.torsabex.lib_common.entity.response.QueryAppealDetailResp
import com.torsabex.lib_common.entity.response.QueryIllegalResp
import com.torsabex.lib_common.entity.response.QueryMyIllegalPageResp
import com.torsabex.lib_common.entity.response.QueryUserStatusResp
import com.torsabex.lib_common.entity.response.RemarkAndLabelResponse
import com.torsabex.lib_common.entity.response.SearchGroupResponse
import com.torsabex.lib_common.entity.response.SelectUserResponse
import com.torsabex.lib_common.entity.response.ShowHomePageResponse
import com.torsabex.lib_common.entity.response.TimingNoticeResponse
import com.torsabex.lib_http.BasePageContentResp
import com.torsabex.lib_http.BaseResp
import java.util.ArrayList
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * @Description IM服务 api
 */
interface ImModelApi {
    /**
     * 获取用户签名
     */
    @GET("api/user/internal/get-sig")
    suspend fun getSig(): BaseResp<String>

    /**
     * 获取用户备注和标签
     */
    @GET("api/user/internal/select-remark-and-label")
    suspend fun userInternalSelectRemarkAndLabel(@Query("uid") uid: String): BaseResp<RemarkAndLabelResponse>

    /**
     * 是否开启推荐通讯录
     */
    @GET("api/user/internal/open-recommend")
    suspend fun userInternalOpenRecommend(): BaseResp<Int>

    /**
     * 设置标签
     */
    @POST("api/user/internal/setting-label")
    suspend fun userInternalSettingLabel(
        @Body settingLabelRequest: SettingLabelRequest
    ): BaseResp<Boolean>

    /**
     * 设置特别关注
     */
    @GET("api/user/internal/setting-special-focus")
    suspend fun userInternalSettingSpecialFocus(
        @Query("uid") uid: String
    ): BaseResp<Boolean>

    /**
     * 查看标签信息
     */
    @GET("api/user/internal/show-label-group")
    suspend fun userInternalShowLabelGroup(
        @Query("labelGroupId") labelGroupId: String
    ): BaseResp<GroupLabelDetailResponse>

    /**
     * 新增/删除标签
     */
    @POST("api/user/internal/label-manager")
    suspend fun userInternalLabelManager(
        @Body saveGroupLabelRequest: SaveGroupLabelRequest
    ): BaseResp<Boolean>

    /**
     * 删除标签组
     */
    @POST("api/user/internal/delete-label-manager")
    suspend fun userInternalDeleteLabelManager(
        @Body deleteLabelRequest: DeleteLabelRequest
    ): BaseResp<Boolean>

    /**
     * 新增/删除标签下的用户
     */
    @POST("api/user/internal/child-label-manager")
    suspend fun userInternalChildLabelManager(
        @Body saveChildLabelRequest: SaveChildLabelRequest
    ): BaseResp<Boolean>

    /**
     * 同意or拒绝添加好友
     */
    @POST("api/user/internal/handle-user-request")
    suspend fun userInternalHandleUserRequest(
        @Body handleUserRequest: HandleUserRequest
    ): BaseResp<Boolean>

    /**
     * 获取用户好友通知列表
     */
    @GET("api/user/internal/select-user-request")
    suspend fun userInternalSelectUserRequest(): BaseResp<ArrayList<SelectUserResponse>>

    /**
     * 查看通讯录标签列表（非推荐通讯录）
     */
    @GET("api/user/internal/select-label")
    suspend fun userInternalSelectLabel(): BaseResp<ArrayList<GroupLabelResponse>>

    /**
     * 个人创建群聊列表
     */
    @GET("api/user/internal/my-build-group")
    suspend fun userInternalMyBuildGroup(
        @Query("groupName") groupName: String
    ): BaseResp<ArrayList<MyCreateGroupResponse>>

    /**
     * 个人加入群聊列表
     */
    @GET("api/user/internal/my-join-group")
    suspend fun userInternalMyJoinGroup(
        @Query("groupName") groupName: String
    ): BaseResp<ArrayList<MyCreateGroupResponse>>

    /**
     * 个人所有群聊列表
     */
    @GET("api/user/internal/my-all-group")
    suspend fun userInternalMyAllGroup(
        @Query("groupName") groupName: String
    ): BaseResp<ArrayList<MyCreateGroupResponse>>

    /**
     * 获取用户个人名片
     */
    @GET("api/user/internal/show-homepage")
    suspend fun userInternalShowHomePage(
        @Query("uid") uid: String
    ): BaseResp<ShowHomePageResponse>

    /**
     * 设置黑名单
     */
    @POST("api/user/internal/set-blacklist")
    suspend fun userInternalSetBlackList(
        @Body setBlackListRequest: SetBlackListRequest
    ): BaseResp<Int>

    /**
     * 获取黑名单列表
     */
    @GET("api/user/internal/select-blacklist")
    suspend fun userInternalSelectBlacklist(): BaseResp<ArrayList<BlackListResponse>>

    /**
     * 估算通讯录（上传通讯录）
     */
    @POST("api/user/internal/estimate-address-book")
    suspend fun userInternalEstimateAddressBook(
        @Body addressBookRequest: AddressBookRequest
    ): BaseResp<AddressBookResponse>

    /**
     * 提交用户投诉
     */
    @POST("api/user/internal/submit-complaint")
    suspend fun userInternalSubmitComplaint(
        @Body submitComplaintRequest: SubmitComplaintRequest
    ): BaseResp<Boolean>

    /**
     * 投诉记录
     */
    @POST("api/user/internal/select-complaint-list")
    suspend fun userInternalSelectComplaintList(
        @Body req: PageReq<SelectComplaintListReq>
    ): BaseResp<BasePageContentResp<ArrayList<ComplaintListResponse>>>

    /**
     * 投诉详情
     */
    @GET("api/user/internal/select-complaint-detail")
    suspend fun userInternalSelectComplaintDetail(
        @Query("complaintId") complaintId: String
    ): BaseResp<ComplaintDetailResponse>

    /**
     * 处理好友
     */
    @POST("api/sns/friend/update")
    suspend fun snsFriendUpdate(@Body updateFriendRequest: UpdateFriendRequest): BaseResp<Boolean>

    /**
     * 精确搜索好友
     */
    @GET("api/sns/friend/select-user")
    suspend fun snsFriendSelectUser(@Query("keyword") keyword: String): BaseResp<FriendSelectUserResponse>

    /**
     * 收藏用户/群聊
     */
    @POST("api/collect/add-collect")
    suspend fun collectAddCollect(@Body collectRequest: CollectRequest): BaseResp<Boolean>

    /**
     * 取消收藏
     */
    @DELETE("api/collect/delete-collect")
    suspend fun collectDeleteCollect(@Query("collectId") collectId: String): BaseResp<Boolean>

    /**
     * 获取收藏列表
     */
    @POST("api/collect/query-collect")
    suspend fun collectQueryCollect(@Body pageBody: PageBody<CollectQueryRequest>): BaseResp<CollectPageResponse>

    /**
     * 批量收藏
     */
    @POST("api/collect/add-collects")
    suspend fun collectAddCollects(@Body collectRequests: ArrayList<CollectRequest>): BaseResp<Boolean>

    /**
     * 群助手信息
     */
    @GET("api/group-assist/get-group-assist")
    suspend fun groupAssistGetGroupAssist(@Query("groupUid") groupUid: String): BaseResp<GroupAssistResponse>

    /**
     * 修改群组助手总开关
     */
    @POST("api/group-assist/group-assist-set")
    suspend fun groupAssistGroupAssistSet(@Body groupAssistSetRequest: GroupAssistSetRequest): BaseResp<Boolean>

    /**
     * 修改群组精简系统消息的开关
     */
    @POST("api/group-assist/group-system-set-status")
    suspend fun groupAssistGroupSystemSetStatus(@Body assistSystemStatusRequest: AssistSystemStatusRequest): BaseResp<Boolean>

    /**
     * 修改群定时设置开关
     */
    @POST("api/group-assist/group-timing-set-status")
    suspend fun groupAssistGroupTimingSetStatus(@Body groupTimingStatusRequest: GroupTimingStatusRequest): BaseResp<Boolean>

    /**
     * 获取定时开关列表
     */
    @GET("api/group-assist/list-timing-set")
    suspend fun groupAssistListTimingSet(@Query("groupUid") groupUid: String): BaseResp<ArrayList<AssistAlarmResponse>>

    /**
     * 删除定时设置
     */
    @GET("api/group-assist/delete-timing-set")
    suspend fun groupAssistDeleteTimingSet(@Query("groupTimingSetId") groupTimingSetId: String): BaseResp<Boolean>

    /**
     * 定时开关状态
     */
    @POST("api/group-assist/group-timing-set-detail-status")
    suspend fun groupAssistGroupTimingSetDetailStatus(@Body assistTimingStatusRequest: AssistTimingStatusRequest): BaseResp<Boolean>


    /**
     * 新增或者编辑定时开关配置
     */
    @POST("api/group-assist/save-or-update-timing-set")
    suspend fun groupAssistSaveOrUpdateTimingSet(@Body assistAlarmRequest: AssistAlarmRequest): BaseResp<Boolean>

    /**
     * 修改群组欢迎消息总开关
     */
    @POST("api/group-assist/group-welcome-set-status")
    suspend fun groupAssistGroupWelcomeSetStatus(@Body groupWelcomeRequest: GroupWelcomeRequest): BaseResp<Boolean>

    /**
     * 修改群组欢迎消息
     */
    @POST("api/group-assist/group-welcome-set")
    suspend fun groupAssistGroupWelcomeSet(@Body groupWelcomeRequest: GroupWelcomeRequest): BaseResp<Boolean>

    /**
     * 通过短ID查询群聊是否在群里
     */
    @GET("api/group/internal/select-is-in-group")
    suspend fun groupInternalSelectIsInGroup(@Query("groupUid") groupUid: String): BaseResp<Int>

    /**
     * 新增/编辑群公告
     */
    @POST("api/group/internal/save-notice")
    suspend fun groupInternalSaveNotice(@Body saveNoticeRequest: SaveNoticeRequest): BaseResp<Boolean>

    /**
     * 发布群公告
     */
    @GET("api/group/internal/publish-notice-now")
    suspend fun groupInternalPublishNoticeNow(@Query("noticeId") noticeId: String): BaseResp<Boolean>

    /**
     * 获取群公告列表
     */
    @GET("api/group/internal/select-group-notice")
    suspend fun groupInternalSelectGroupNotice(@Query("groupUid") groupUid: String): BaseResp<NoticeResponse>

    /**
     * 获取群公告详情
     */
    @GET("api/group/internal/select-group-notice-detail")
    suspend fun groupInternalSelectGroupNoticeDetail(
        @Query("groupUid") groupUid: String,
        @Query("noticeId") noticeId: String
    ): BaseResp<Notice>

    /**
     * 删除群公告
     */
    @POST("api/group/internal/remove-notice")
    suspend fun groupInternalRemoveNotice(@Body removeNoticeRequest: RemoveNoticeRequest): BaseResp<Int>

    /**
     * 获取群定时公告列表
     */
    @GET("api/group/internal/select-group-timing-notice")
    suspend fun groupInternalSelectGroupTimingNotice(@Query("groupUid") groupUid: String): BaseResp<ArrayList<TimingNoticeResponse>>

    /**
     * 获取群公告通知列表
     */
    @GET("api/group/internal/select-group-notice-notice")
    suspend fun groupInternalSelectGroupNoticeNotice(@Query("groupUid") groupUid: String): BaseResp<ArrayList<TimingNoticeResponse>>

    /**
     * 关注群公告
     */
    @GET("api/group/internal/like-notice")
    suspend fun groupInternalLikeNotice(
        @Query("like") like: Int,
        @Query("noticeId") noticeId: String
    ): BaseResp<Boolean>

    /**
     * 置顶群公告
     */
    @GET("api/group/internal/top-notice")
    suspend fun groupInternalTopNotice(
        @Query("noticeId") noticeId: String,
        @Query("top") isTop: Int
    ): BaseResp<Boolean>

    /**
     * 已读群公告
     */
    @GET("api/group/internal/read-top-notice")
    suspend fun groupInternalReadTopNotice(@Query("noticeId") noticeId: String): BaseResp<Boolean>

    /**
     * 检查群公告
     */
    @GET("api/group/internal/check-notice")
    suspend fun groupInternalCheckNotice(@Query("noticeId") noticeId: String): BaseResp<Boolean>

    /**
     * 获取群公告的修改记录
     */
    @GET("api/group/internal/select-record")
    suspend fun groupInternalSelectRecord(@Query("groupUid") groupUid: String): BaseResp<ArrayList<NoticeRecordResponse>>

    /**
     * 保存群公告评论
     */
    @POST("api/group/internal/save-notice-comment")
    suspend fun groupInternalSaveNoticeComment(@Body saveNoticeCommentRequest: SaveNoticeCommentRequest): BaseResp<Boolean>

    /**
     * 删除群公告评论
     */
    @GET("api/group/internal/remove-notice-comment")
    suspend fun groupInternalRemoveNoticeComment(@Query("commentId") commentId: String): BaseResp<Any>

    /**
     * 通过短ID查询群聊账户信息是否存在
     */
    @GET("api/group/internal/check-join-group")
    suspend fun groupInternalCheckJoinGroup(
        @Query("allCount") allCount: Boolean,
        @Query("groupUid") groupUid: String,
        @Query("userRelate") userRelate: Boolean
    ): BaseResp<SearchGroupResponse>

    /**
     * 申请加入群聊
     */
    @POST("api/group/internal/apply-join-group")
    suspend fun groupInternalApplyJoinGroup(@Body applyJoinGroupRequest: ApplyJoinGroupRequest): BaseResp<JoinGroupResultResponse>

    /**
     * 审核加入群聊申请
     */
    @POST("api/group/internal/audit-join-group")
    suspend fun groupInternalAuditJoinGroup(@Body auditApplyGroupRequest: AuditApplyGroupRequest): BaseResp<Boolean>

    /**
     * 通过短ID查询群聊详情
     */
    @GET("api/group/internal/get-group-info")
    suspend fun groupInternalGetGroupInfo(
        @Query("allCount") allCount: Boolean,
        @Query("groupId") groupId: String?,
        @Query("groupUid") groupUid: String?,
        @Query("userRelate") userRelate: Boolean
    ): BaseResp<SearchGroupResponse>

    /**
     * 创建或加入面对面群聊
     */
    @POST("api/group/internal/get-face-to-face-group")
    suspend fun groupInternalGetFaceToFaceGroup(@Body faceToFaceRequest: FaceToFaceRequest): BaseResp<FaceToFaceResponse>

    /**
     * 加入面对面活动
     */
    @GET("api/group/internal/join-face-to-face-group")
    suspend fun groupInternalJoinFaceToFaceGroup(
        @Query("num") num: String,
        @Query("random") random: String
    ): BaseResp<JoinFaceToFaceResponse>

    /**
     * 保存工作群聊
     */
    @POST("api/group/internal/save-work-group")
    suspend fun groupInternalSaveWorkGroup(@Body saveWorkGroupRequest: SaveWorkGroupRequest): BaseResp<String>

    /**
     * 获取部门群聊信息
     */
    @GET("api/group/internal/get-department-group")
    suspend fun groupInternalGetDepartmentGroup(@Query("departmentId") departmentId: String): BaseResp<GroupConfigResponse>

    /**
     * dissolve group
     */
    @GET("api/group/internal/dissolve-group")
    suspend fun groupInternalDissolveGroup(
        @Query("groupUid") groupUid: String,
    ): BaseResp<Boolean>

    /**
     * quit group
     */
    @GET("/api/group/internal/quit-group")
    suspend fun groupInternalQuitGroup(
        @Query("groupUid") groupUid: String,
    ): BaseResp<Boolean>

    /**
     * update group avatar
     */
    @POST("api/group/internal/update-avatar")
    suspend fun groupInternalUpdateAvatar(@Body groupUpdateAvatarRequest: GroupUpdateAvatarRequest): BaseResp<Boolean>

    /**
     * update group name
     */
    @POST("api/group/internal/update-name")
    suspend fun groupInternalUpdateName(@Body updateGroupNameRequest: UpdateGroupNameRequest): BaseResp<Boolean>

    /**
     * update group nickname
     */
    @POST("api/group/internal/update-nickname")
    suspend fun groupInternalUpdateNickName(@Body updateGroupNickNameRequest: UpdateGroupNickNameRequest): BaseResp<Boolean>

    /**
     * 创建群聊房间
     */
    @GET("api/group/internal/create-group-chat-room")
    suspend fun groupCreateGroupChatRoom(@Query("groupUid") groupUid: String, @Query("roomType") roomType: Int): BaseResp<String>


    /**
     * 获取未审核的群成员
     */
    @POST("api/group/internal/page-join-group-apply")
    suspend fun groupInternalPageJoinGroupApply(@Body pageData: PageBody<ApplyGroupStartTimeRequest>): BaseResp<GroupApplyResponse>

    /**
     * 获取群成员
     */
    @POST("api/group/internal/page-group-user")
    suspend fun groupInternalPageGroupUser(@Body page: PageBody<GroupMemberRequest>): BaseResp<GroupMemberResponse>


    /**
     * 移除群组内用户
     */
    @POST("api/group/internal/remove-group-user")
    suspend fun groupInternalRemoveGroupUser(@Body removeGroupUserRequest: RemoveGroupUserRequest): BaseResp<Int>

    /**
     * 禁言群组内用户
     */
    @POST("api/group/internal/forbidden-one")
    suspend fun groupInternalForbiddenOne(@Body forbiddenAllRequest: ForbiddenAllRequest): BaseResp<Int>

    /**
     * 保存群聊用户
     */
    @POST("api/group/internal/save-group-user")
    suspend fun groupInternalSaveGroupUser(@Body saveGroupUserRequest: SaveGroupUserRequest): BaseResp<Int>

    /**
     * 维护群管理员和创建人信息
     */
    @POST("api/group/internal/update-manager")
    suspend fun groupInternalUpdateManager(@Body updateGroupManagerRequest: UpdateGroupManagerRequest): BaseResp<Int>

    /**
     * 群禁言
     */
    @POST("api/group/internal/forbidden-all")
    suspend fun groupInternalForbiddenAll(@Body forbiddenAllRequest: ForbiddenAllRequest): BaseResp<Boolean>

    /**
     * 修改群公告
     */
    @POST("api/group/internal/update-notice")
    suspend fun groupInternalUpdateNotice(@Body saveNoticeRequest: SaveNoticeRequest): BaseResp<Boolean>

    /**
     * 获取群成员禁言列表
     */
    @GET("api/group/internal/list-forbidden")
    suspend fun groupInternalListForbidden(@Query("groupUid") groupUid: String): BaseResp<ArrayList<GroupManagerMemberResponse>>

    /**
     * 获取群聊管理员列表
     */
    @GET("api/group/internal/list-manager")
    suspend fun groupInternalListManager(@Query("groupUid") groupUid: String): BaseResp<ArrayList<GroupManagerMemberResponse>>

    /**
     * 修改管理员群聊设置
     */
    @POST("api/group/internal/update-manage-setting")
    suspend fun groupInternalUpdateManageSetting(@Body updateGroupSettingRequest: UpdateGroupSettingRequest): BaseResp<Boolean>

    /**
     * 设置其他人的群管理员身份
     */
    @POST("api/group/internal/update-admin")
    suspend fun groupInternalUpdateAdmin(@Body updateAdminRequest: UpdateAdminRequest): BaseResp<Boolean>

    /**
     * 根据租户id获取该租户的全员群内容
     */
    @GET("api/group/internal/get-tenant-group")
    suspend fun groupInternalGetTenantGroup(@Query("tenantId") tenantId: String): BaseResp<GetTenantGroupDetailResponse>

    /**
     * 部门编辑群信息
     */
    @POST("api/group/internal/update-group-info")
    suspend fun groupInternalUpdateGroupInfo(@Body departChatRequest: DepartChatRequest): BaseResp<Boolean>

    /**
     * 新增普通群聊
     */
    @POST("api/group/internal/save-common-group")
    suspend fun groupInternalSaveCommonGroup(@Body saveCommonGroupRequest: SaveCommonGroupRequest): BaseResp<SearchGroupResponse>

    /**
     * 创建租户全员群聊
     */
    @POST("api/group/internal/save-tenant-group")
    suspend fun groupInternalSaveTenantGroup(@Body saveWorkGroupRequest: SaveWorkGroupRequest): BaseResp<String>

    /**
     * 获取消息
     */
    @POST("api/message/load-msg-by-source-ids")
    suspend fun loadMsgBySourceIds(@Body msgListRequest: MsgListRequest): BaseResp<ArrayList<MsgRecordResponse>>

    /**申诉记录列表 */
    @POST("api/illegal/query-illegal-page")
    suspend fun queryIllegalPage(@Body req: PageReq<QueryIllegalPageReq>): BaseResp<BasePageContentResp<ArrayList<QueryMyIllegalPageResp>>>

    /**投诉违规账号列表 */
    @POST("api/illegal/query-illegal-accounts")
    suspend fun queryIllegalAccounts(@Body req: PageReq<Any>): BaseResp<BasePageContentResp<ArrayList<QueryIllegalResp>>>

    /**投诉违规群聊列表 */
    @POST("api/illegal/query-illegal-groups")
    suspend fun queryIllegalGroups(@Body req: PageReq<Any>): BaseResp<BasePageContentResp<ArrayList<QueryIllegalResp>>>

    /**提交申诉 */
    @POST("api/illegal/appeal")
    suspend fun sendAppeal(@Body req: SendAppealReq): BaseResp<String>

    /**
     * 申诉详情
     */
    @GET("api/illegal/query-appeal-detail")
    suspend fun queryAppealDetail(@Query("illegalId") illegalId: String): BaseResp<QueryAppealDetailResp>

    /**
     * 批量查询用户状态
     */
    @POST("api/illegal/query-user-status")
    suspend fun queryUserStatus(@Body req: ArrayList<String>): BaseResp<Map<String, QueryUserStatusResp>>

}

/**
 * Built once on first access under a lock, and not cached if creation throws, so a later access
 * retries. Relative paths are appended to the base URL. The quit-group path alone starts with "/",
 * so it resolves from the host root instead. With this base URL, which has no path segment, both
 * forms reach the same place. If a path segment is ever added to the base URL, only quit-group
 * would skip it.
 */
val imModelApi: ImModelApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    // create returns a dynamic proxy, and every method called on it is turned into an HTTP request
    // against the base URL above.
    NetManager.createRetrofit("https://prod.im-server.example/").create(ImModelApi::class.java)
}
