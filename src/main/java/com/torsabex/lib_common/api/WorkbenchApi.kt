/*
 * Declares the workbench HTTP endpoints as a Retrofit interface and exposes one lazily built
 * implementation through workbenchApi. Callers reach every endpoint through that property, which
 * builds the client with NetManager.createRetrofit on first access and reuses it afterwards. Each
 * method is a suspend function, so it must be called from a coroutine and resumes with the decoded
 * body. Every reply is wrapped in BaseResp. Most list endpoints take a PageBody, whose type
 * argument carries the filter (NullBean, CategoryIdEntity, TrainingStatusRequest or Any), and
 * return PageData of the item type; announcementPage instead uses its own request and response
 * types.
 */
package com.torsabex.lib_common.api

import com.torsabex.lib_common.entity.InformationTitleEntity
import com.torsabex.lib_common.entity.request.AddMeetRequest
import com.torsabex.lib_common.entity.request.AddNoticeRequest
import com.torsabex.lib_common.entity.request.AnnouncementPageRequest
import com.torsabex.lib_common.entity.request.AuditRequest
import com.torsabex.lib_common.entity.request.CategoryIdEntity
import com.torsabex.lib_common.entity.request.EvaluateRequest
import com.torsabex.lib_common.entity.request.LeaveRequest
import com.torsabex.lib_common.entity.request.NullBean
import com.torsabex.lib_common.entity.request.PageBody
import com.torsabex.lib_common.entity.request.SignRequest
import com.torsabex.lib_common.entity.request.TrainingRecordRequest
import com.torsabex.lib_common.entity.request.TrainingStatusRequest
import com.torsabex.lib_common.entity.request.VoteRequest
import com.torsabex.lib_common.entity.response.ActiveDetailResponse
import com.torsabex.lib_common.entity.response.ActivityPhotosItemResponse
import com.torsabex.lib_common.entity.response.AnnouncementPageResponse
import com.torsabex.lib_common.entity.response.ConstructionDetailResponse
import com.torsabex.lib_common.entity.response.EffortsToUpholdIntegrityResponse
import com.torsabex.lib_common.entity.response.KnowledgeDetailResponse
import com.torsabex.lib_common.entity.response.MeetingDetailResponse
import com.torsabex.lib_common.entity.response.MeetingItemResponse
import com.torsabex.lib_common.entity.response.MeetingMinuteRecordResponse
import com.torsabex.lib_common.entity.response.MeetingMinuteResponse
import com.torsabex.lib_common.entity.response.MeetingUserCountResponse
import com.torsabex.lib_common.entity.response.MeetingUserResponse
import com.torsabex.lib_common.entity.response.NoticeAppDetailResponse
import com.torsabex.lib_common.entity.response.NoticePageResponse
import com.torsabex.lib_common.entity.response.TrainResponse
import com.torsabex.lib_common.entity.response.TrainingCommentResponse
import com.torsabex.lib_common.entity.response.TrainingDetailResponse
import com.torsabex.lib_common.entity.response.TrainingRecordDetailResponse
import com.torsabex.lib_common.entity.response.VoteDetailResponse
import com.torsabex.lib_common.entity.response.VoteResponse
import com.torsabex.lib_common.entity.response.WarningCasesResponse
import com.torsabex.lib_common.entity.response.WarningDetailResponse
import com.torsabex.lib_common.manager.NetManager
import com.torsabex.lib_http.BaseResp
import com.torsabex.lib_http.PageData

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * SYNCHRONIZED makes the initializer run under a lock, so threads that touch workbenchApi at the
 * same time for the first time all get the same instance. Being a top-level val, it holds one
 * client for the whole process. If the initializer throws, nothing is cached and the next access
 * runs it again.
 */
val workbenchApi: WorkbenchApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    // The base URL ends with "/", so relative paths such as "api/construction/page" are appended
    // to it. The two paths that begin with "/" (meetingDetail and meetingUserCount) are resolved
    // from the host root instead. With this base URL, which has no path of its own, both forms
    // reach the same location. If a path segment is ever added to the base URL, those two calls
    // would skip it while all the others keep it.
    NetManager.createRetrofit("https://prod.pb-api-server.example/").create(WorkbenchApi::class.java)
}

interface WorkbenchApi {

    /**
     * 为党尽责
     */

    //获取为党尽责社会实践列表
    @POST("api/construction/page")
    suspend fun constructionPage(@Body body: PageBody<NullBean>): BaseResp<PageData<EffortsToUpholdIntegrityResponse>>

    //获取为党尽责社会实践详情
    @GET("api/construction/get")
    suspend fun constructionGet(@Query("id")id:String): BaseResp<ConstructionDetailResponse>

    //获取实践模块标题，实践分类
    @GET("api/activity/category/list")
    suspend fun activeCategoryList(): BaseResp<ArrayList<InformationTitleEntity>>

    /**
     * 廉政力量
     */

    //获取廉政力量列表
    @POST("api/knowledge/page")
    suspend fun knowledgePage(@Body body: PageBody<CategoryIdEntity>): BaseResp<PageData<EffortsToUpholdIntegrityResponse>>

    //获取廉政力量详情
    @GET("api/knowledge/get")
    suspend fun knowledgeGet(@Query("id")id:String): BaseResp<KnowledgeDetailResponse>

    //获取知识模块标题，实践分类
    @GET("api/knowledge/category/list")
    suspend fun knowledgeCategoryList(): BaseResp<ArrayList<InformationTitleEntity>>

    /**
     * 警示教育
     */

    //获取警示教育列表
    @POST("api/warning/page")
    suspend fun warningPage(@Body pageBody: PageBody<NullBean>): BaseResp<PageData<WarningCasesResponse>>

    //获取警示教育详情
    @GET("api/warning/get")
    suspend fun warningGet(@Query("id")id:String): BaseResp<WarningDetailResponse>

    /**
     * 实践活动
     */

    //获取实践活动列表
    @POST("api/activity/page")
    suspend fun activePage(@Body body: PageBody<CategoryIdEntity>): BaseResp<PageData<ActivityPhotosItemResponse>>

    //获取列表详情
    @GET("api/activity/get")
    suspend fun activeGet(@Query("id")id:String): BaseResp<ActiveDetailResponse>

    /**
     * 考培管理
     */

    //获取培训列表
    @POST("api/training/page")
    suspend fun trainingPage(@Body body: PageBody<NullBean>): BaseResp<PageData<TrainResponse>>

    //获取培训详情
    @GET("api/training/get")
    suspend fun trainingGet(@Query("id")id:String): BaseResp<TrainingDetailResponse>

    //获取培训记录详情
    @POST("api/training/record/get")
    suspend fun trainingRecordGet(@Body trainingRecordRequest: TrainingRecordRequest): BaseResp<TrainingRecordDetailResponse>

    //提交培训信息
    @PUT("api/training/record/update")
    suspend fun trainingRecordUpdate(@Body body: AddNoticeRequest): BaseResp<Boolean>

    //添加培训信息
    @POST("api/training/record/add")
    suspend fun trainingRecordAdd(@Body body: AddNoticeRequest): BaseResp<String>

    //获取培训记录列表
    @POST("api/training/record/page")
    suspend fun trainingRecordPage(@Body body: PageBody<TrainingStatusRequest>): BaseResp<PageData<TrainResponse>>

    //审批
    @PUT("api/training/record/audit")
    suspend fun trainingRecordAudit(@Body body: AuditRequest): BaseResp<Boolean>

    /**
     * 会议管理
     */

    // 新增会议
    @POST("api/meeting/record/save")
    suspend fun meetingAdd(@Body body: AddMeetRequest): BaseResp<Boolean>

    // 修改会议
    @PUT("api/meeting/record/update")
    suspend fun meetingUpdate(@Body body: AddMeetRequest): BaseResp<Boolean>

    // 会议记录
    @GET("api/meeting/record/detail")
    suspend fun meetingGetMinutes(@Query("meetingId") meetingId: String): BaseResp<MeetingMinuteRecordResponse>

    // 请假
    @PUT("api/meeting/detail")
    suspend fun meetingLeave(@Body leaveRequest: LeaveRequest): BaseResp<Boolean>

    // 会议签到
    @PUT("api/meeting/sign-in")
    suspend fun signIn(@Body signRequest: SignRequest): BaseResp<Boolean>

    // 会议详情
    @GET("/api/meeting/detail")
    suspend fun meetingDetail(@Query("meetingId") meetingId: String): BaseResp<MeetingDetailResponse>

    // 会议人员统计
    @GET("/api/meeting/count-user")
    suspend fun meetingUserCount(@Query("meetingId") meetingId: String): BaseResp<MeetingUserCountResponse>

    // 会议未签到人员
    @GET("api/meeting/list-absent-user")
    suspend fun meetingGetNoSignUser(@Query("meetingId") meetingId: String): BaseResp<ArrayList<MeetingUserResponse>>

    // 会议请假人员
    @GET("api/meeting/list-leave-user")
    suspend fun meetingGetLeaveUser(@Query("meetingId") meetingId: String): BaseResp<ArrayList<MeetingUserResponse>>

    // 会议签到人员
    @GET("api/meeting/list-present-user")
    suspend fun meetingGetPresentUser(@Query("meetingId") meetingId: String): BaseResp<ArrayList<MeetingUserResponse>>

    /**
     * 会议纪要
     */

    // 正在进行的会议
    @POST("api/meeting/page-meeting-to-starting")
    suspend fun meetingStartingPage(@Body pageBody: PageBody<NullBean>): BaseResp<PageData<MeetingItemResponse>>

    // 准备召开的会议
    @POST("api/meeting/page-meeting-to-start")
    suspend fun meetingStartPage(@Body pageBody: PageBody<NullBean>): BaseResp<PageData<MeetingItemResponse>>

    // 已召开的会议
    @POST("api/meeting/page-meeting-to-started")
    suspend fun meetingStartedPage(@Body pageBody: PageBody<NullBean>): BaseResp<PageData<MeetingItemResponse>>

    // 已召开的会议详情
    @GET("api/meeting/page-meeting-started")
    suspend fun meetingStartedGet(@Query("meetingId") meetingId: String): BaseResp<MeetingMinuteResponse>

    /**
     * 系统通知
     */
    //公告列表
    @POST("api/notice/page")
    suspend fun noticeAppPage(@Body pageBody: PageBody<NullBean>): BaseResp<PageData<NoticePageResponse>>

    //公告详情
    @GET("api/notice/detail")
    suspend fun noticeAppDetail(@Query("id") noticeId: String): BaseResp<NoticeAppDetailResponse>

    //通知公告分页列表
    @POST("api/announcement/page")
    suspend fun announcementPage(@Body announcementPageRequest: AnnouncementPageRequest): BaseResp<AnnouncementPageResponse>

    /**
     * 在线投票
     */

    // 获取待投票列表
    @POST("api/vote/get-to-vote")
    suspend fun voteGetToVotePage(@Body pageBody: PageBody<Any>): BaseResp<PageData<VoteResponse>>

    // 获取进行中的投票列表
    @POST("api/vote/get-voting")
    suspend fun voteGetVotingPage(@Body pageBody: PageBody<Any>): BaseResp<PageData<VoteResponse>>

    // 获取已完成的投票列表
    @POST("api/vote/get-voted")
    suspend fun voteGetVotedPage(@Body pageBody: PageBody<Any>): BaseResp<PageData<VoteResponse>>

    // 已完成的投票详情
    @POST("api/vote/result")
    suspend fun voteResult(@Query("voteId") voteId: String): BaseResp<VoteDetailResponse>

    // 进行投票
    @POST("api/vote/vote")
    suspend fun voteVote(@Body voteRequest: VoteRequest): BaseResp<Boolean>

    /**
     * 培训评论
     */
    @POST("api/training/comment/add")
    suspend fun trainingCommentAdd(@Body body: EvaluateRequest): BaseResp<Boolean>

    /**
     * Fetches one page of training comments. The PageBody filter is typed Any, so the converter
     * serializes whatever runtime object the caller passes; the vote list endpoints accept the
     * same loose type. trainingCommentAdd above returns only a Boolean, not the created comment,
     * so this page is the only call shown that reads comments back.
     */
    @POST("api/training/comment/page")
    suspend fun trainingCommentPage(@Body pageBody: PageBody<Any>): BaseResp<PageData<TrainingCommentResponse>>
}
