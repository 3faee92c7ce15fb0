/*
 * Covers creating, editing, completing, revoking, urging, searching and auditing to-do items,
 * their attachments, comments and reports, and exposes one lazily built implementation bound to
 * its own base URL. Reads are mostly GETs keyed by an itemId, taskId or type query value, while
 * writes POST a request object as the body; every reply comes wrapped in BaseResp. Some request
 * types serve several endpoints: the supervisor, executor and participant changes all take
 * UpdateSupervisorRequest, and adding and deleting an annex both take AnnexesRequest, so a field
 * added to either type is sent to every endpoint that uses it.
 */
package com.torsabex.lib_common.api

import com.torsabex.lib_common.entity.request.AddAuditTodoReq
import com.torsabex.lib_common.entity.request.AddCommentRequest
import com.torsabex.lib_common.entity.request.AddReportReq
import com.torsabex.lib_common.entity.request.AddTodoRequest
import com.torsabex.lib_common.entity.request.AnnexesRequest
import com.torsabex.lib_common.entity.request.AuditSystemTodoReq
import com.torsabex.lib_common.entity.request.PageReqWaitAuditReport
import com.torsabex.lib_common.entity.request.PageTodoByKeywordReq
import com.torsabex.lib_common.entity.request.SelectTodoPageRequestDTO
import com.torsabex.lib_common.entity.request.SelectUserReportReq
import com.torsabex.lib_common.entity.request.TodoSettingRequest
import com.torsabex.lib_common.entity.request.UpdateAuditReportReq
import com.torsabex.lib_common.entity.request.UpdateSupervisorRequest
import com.torsabex.lib_common.entity.request.UpdateTodoContentRequest
import com.torsabex.lib_common.entity.response.AccomplishTodoResponse
import com.torsabex.lib_common.entity.response.AuditTodoDetailData
import com.torsabex.lib_common.entity.response.AuditorNotesResp
import com.torsabex.lib_common.entity.response.Executor
import com.torsabex.lib_common.entity.response.GetSystemAuditDetail
import com.torsabex.lib_common.entity.response.Participant
import com.torsabex.lib_common.entity.response.ReportDetailResp
import com.torsabex.lib_common.entity.response.SearchResponse
import com.torsabex.lib_common.entity.response.SelectTodoData
import com.torsabex.lib_common.entity.response.SelectTodoPageDataResponse
import com.torsabex.lib_common.entity.response.SelectUserReportResp
import com.torsabex.lib_common.entity.response.Todo
import com.torsabex.lib_common.entity.response.TodoDetailResponse
import com.torsabex.lib_common.entity.response.WaitAuditReportPageResp
import com.torsabex.lib_common.entity.response.WaitingProcessTodoListResponse
import com.torsabex.lib_common.manager.NetManager
import com.torsabex.lib_http.BaseResp
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface TodoApi {

    /**
         * 启用代办的设置
         */
        @POST("api/todo/update-todo-setting")
        suspend fun updateTodoSetting(@Body todoSettingRequest: TodoSettingRequest): BaseResp<Boolean>

        /**
         * 更改监督人
         */
        @POST("api/todo/update-supervisor")
        suspend fun updateSupervisor(@Body updateSupervisorRequest: UpdateSupervisorRequest): BaseResp<Boolean>

        /**
         * 更新代办（截止时间）
         */
        @POST("api/todo/update-todo")
        suspend fun updateTodo(@Body updateTodoContentRequest: UpdateTodoContentRequest): BaseResp<Boolean>


        /**
         * 添加附件
         */
        @POST("api/todo/add-annex")
        suspend fun addAnnex(@Body annexesRequest: AnnexesRequest): BaseResp<Int>

        /**
         * 删除附件
         */
        @POST("api/todo/delete-annex")
        suspend fun deleteAnnex(@Body annexesRequest: AnnexesRequest): BaseResp<Int>


    /**
     * 添加评论
     */
    @POST("api/todo/add-comment")
    suspend fun addComment(@Body addCommentRequest: AddCommentRequest): BaseResp<Boolean>

    /**
     * 完成代办（会决定是否出现汇报收尾的界面）
     */
    @GET("api/todo/accomplish-todo")
    suspend fun accomplishTodo(@Query("force") force: Int, @Query("itemId") itemId: String): BaseResp<AccomplishTodoResponse>

    /**
     * 完成代办
     */
    @GET("api/todo/accomplish-todo-only-one")
    suspend fun accomplishTodoOnlyOne(@Query("itemId") itemId: String): BaseResp<Boolean>

    /**
     * 删除执行人
     */
    @POST("api/todo/remove-executor")
    suspend fun removeExecutor(@Body updateSupervisorRequest: UpdateSupervisorRequest): BaseResp<Int>

    /**
     * 删除参与人
     */
    @POST("api/todo/remove-participant")
    suspend fun removeParticipant(@Body updateSupervisorRequest: UpdateSupervisorRequest): BaseResp<Int>

    /**
     * 添加参与人
     */
    @POST("api/todo/update-participant")
    suspend fun updateParticipant(@Body updateSupervisorRequest: UpdateSupervisorRequest): BaseResp<Int>

    /**
     * 添加执行人
     */
    @POST("api/todo/update-executor")
    suspend fun updateExecutor(@Body updateSupervisorRequest: UpdateSupervisorRequest): BaseResp<Int>

    /**
     * 获取参与人
     */
    @GET("api/todo/select-todo-participant")
    suspend fun selectTodoParticipant(@Query("itemId") itemId: String): BaseResp<ArrayList<Participant>>

    /**
     * 催办代办
     */
    @GET("api/todo/urge")
    suspend fun urge(@Query("itemId") itemId: String): BaseResp<Boolean>

    /**
     * 撤销代办
     */
    @GET("api/todo/revoke-todo")
    suspend fun revokeTodo(@Query("itemId") itemId: String): BaseResp<Boolean>

    /**
     * 查询系统审计详情（关联内容的预览查询）
     */
    @GET("api/todo/get-system-audit-detail")
    suspend fun getSystemAuditDetail(@Query("itemId") itemId: String): BaseResp<GetSystemAuditDetail>

    /**
     * 查看抄送的审批内容
     */
    @GET("api/todo/get-copy-report")
    suspend fun getCopyReport(
        @Query("itemId") itemId: String,
        @Query("reportId") reportId: String
    ): BaseResp<AuditTodoDetailData>

    /**
     * 查看审批人备注信息
     */
    @GET("api/todo/auditor-nodes")
    suspend fun selectAuditorNotes(@Query("taskId") taskId: String): BaseResp<ArrayList<AuditorNotesResp>>

    /**
     * 系统审计
     */
    @POST("api/todo/audit-system-todo")
    suspend fun auditSystemTodo(@Body request: AuditSystemTodoReq): BaseResp<Boolean>

    /**
     * 只读取报告详情
     */
    @GET("api/todo/get-draft-report")
    suspend fun getDraftReport(@Query("taskId") taskId: String): BaseResp<ReportDetailResp>

    /**
     * 审批记录报告只读界面和 系统审计 通用查询
     */
    @GET("api/todo/select-audit-todo-detail")
    suspend fun selectAuditTodoDetail(@Query("itemId") itemId: String): BaseResp<AuditTodoDetailData>

    /**
     * 添加审核待办
     */
    @POST("api/todo/add-audit-todo")
    suspend fun addAuditTodo(@Body request: AddAuditTodoReq): BaseResp<Boolean>

    /**
     * 撰写报告对接的接口
     */
    @POST("api/todo/add-report")
    suspend fun todoAddReport(@Body request: AddReportReq): BaseResp<Boolean>

    /**
     * 添加待办
     */
    @POST("api/todo/add-todo")
    suspend fun addTodo(@Body addTodoRequest: AddTodoRequest): BaseResp<Boolean>

    /**
     * 获取待办详情
     */
    @GET("api/todo/select-todo-detail")
    suspend fun selectTodoDetail(@Query("itemId") itemId: String): BaseResp<TodoDetailResponse>

    /**
     * 查询执行人
     */
    @GET("api/todo/select-todo-executor")
    suspend fun selectTodoExecutor(
        @Query("itemId") itemId: String,
        @Query("type") type: Int?
    ): BaseResp<ArrayList<Executor>>

    /**
     * 查询待办日历
     */
    @GET("api/todo/select-todo-calendar")
    suspend fun selectTodoCalendar(
        @Query("startTime") startTime: Long,
        @Query("endTime") endTime: Long
    ): BaseResp<Map<String,ArrayList<SelectTodoData>>>

    /**
     * 查询待办列表数量
     */
    @GET("api/todo/select-waiting-process-todo-list")
    suspend fun selectWaitingProcessTodoList(@Query("type") type: Int): BaseResp<WaitingProcessTodoListResponse>

    /**
     * 待办搜索
     */
    @POST("api/todo/page-todo-by-keyword")
    suspend fun selectTodoByKeyWork(@Body pageTodoByKeywordReq: PageTodoByKeywordReq): BaseResp<SearchResponse>

    /**
     * 查询待办（排除已完结之外的）
     */
    @POST("api/todo/select-todo-page")
    suspend fun selectTodoPage(@Body request: SelectTodoPageRequestDTO): BaseResp<SelectTodoPageDataResponse>

    /**
     * 查询已处理待办列表
     */
    @GET("api/todo/select-processed-todo-list")
    suspend fun selectProcessedTodoList(@Query("type") type: Int): BaseResp<ArrayList<Todo>>

    /**
     * 只读取别人对我的报告的回复
     */
    @POST("api/todo/select-user-report")
    suspend fun selectUserReport(@Body request: SelectUserReportReq): BaseResp<SelectUserReportResp>

    /**
     * 查询待办中要汇报的退回信息
     */
    @POST("api/todo/select-wait-audit-report")
    suspend fun selectWaitAuditReports(@Body request: PageReqWaitAuditReport): BaseResp<WaitAuditReportPageResp>

    /**
     * 为汇报信息退回功能 的接口
     */
    @POST("/api/todo/audit-report")
    suspend fun updateAuditReport(@Body request: UpdateAuditReportReq): BaseResp<Boolean>

    /**
     * 红点设置
     */
    @GET("api/todo/select-user-red-dot-set")
    suspend fun selectUserRedDotSet(): BaseResp<Int>
}

val todoApi: TodoApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    // This base URL differs from the one used by selectApi and userApi, so to-do calls go to a
    // separate host. createRetrofit receives this URL in its own call, apart from the other two
    // interfaces. Retrofit's create returns a proxy that turns each method call into a request, so
    // building it makes no network call. The first request happens only when a method is invoked.
    NetManager.createRetrofit("https://prod.td-server.example/")
        .create(TodoApi::class.java)
}
