/*
 * Covers the signed-in user's profile: personal, real-name, education, skill, work-achievement and
 * work-experience records; privacy, homepage and message settings; nickname, username, avatar,
 * contact and password checks; account appeals and deregistration. It also exposes one lazily
 * built implementation. Reads are GETs with a user, tenant or record id in the query. Most writes
 * POST a request object, while the delete calls and the nickname and default-tenant changes send
 * one value as a GET query. Several settings use one type in both directions: the type a select
 * call returns is the type the matching save or update call accepts, so a fetched object can be
 * edited and sent back.
 */
package com.torsabex.lib_common.api

import com.torsabex.lib_common.manager.NetManager
import com.torsabex.lib_common.entity.request.AcceptMessageRequest
import com.torsabex.lib_common.entity.request.AccountAppealVerifyReq
import com.torsabex.lib_common.entity.request.ChangeUserNameRequest
import com.torsabex.lib_common.entity.request.DestroyRequest
import com.torsabex.lib_common.entity.request.SaveEducationRequest
import com.torsabex.lib_common.entity.request.SavePrivateSettingRequest
import com.torsabex.lib_common.entity.request.SaveProfessionalRequest
import com.torsabex.lib_common.entity.request.SaveWorkExperienceRequest
import com.torsabex.lib_common.entity.request.SendAppealAccountReq
import com.torsabex.lib_common.entity.request.UpdateAvatarRequest
import com.torsabex.lib_common.entity.request.UserRealInformationRequest
import com.torsabex.lib_common.entity.request.UserSendCodeRequest
import com.torsabex.lib_common.entity.request.WorkResultRequest
import com.torsabex.lib_common.entity.response.EducationExperienceResponse
import com.torsabex.lib_common.entity.response.ProfessionalResponse
import com.torsabex.lib_common.entity.response.ScanGenPersonalQrCodeResponse
import com.torsabex.lib_common.entity.response.UserAuthenticationResponse
import com.torsabex.lib_common.entity.response.UserHomePageResponse
import com.torsabex.lib_common.entity.response.UserHomePageSettingResponse
import com.torsabex.lib_common.entity.response.UserMoreInfoResponse
import com.torsabex.lib_common.entity.response.UserPositionResponse
import com.torsabex.lib_common.entity.response.UserResponse
import com.torsabex.lib_common.entity.response.UserUpdateMobileOrEmailRequest
import com.torsabex.lib_common.entity.response.WorkExperienceResponse
import com.torsabex.lib_common.entity.response.WorkResultResponse
import com.torsabex.lib_http.BaseResp
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface UserApi {

    /**
     * 获取个人二维码
     */
    @GET("api/scan/gen-personal-qr-code")
    suspend fun scanGenPersonalQrCode(
    ): BaseResp<ScanGenPersonalQrCodeResponse>

    /**
     * 获取个人信息
     */
    @GET("api/user/get")
    suspend fun userGet(
        @Query("id") id: String,
        @Query("tenantId") tenantId: String
    ): BaseResp<UserResponse>

    /**
     * 获取更多信息
     */
    @GET("api/user/select-more-info")
    suspend fun userSelectMoreInfo(
    ): BaseResp<UserMoreInfoResponse>

    /**
     * 查询推送消息
     */
    @GET("api/user/select-push-message")
    suspend fun userSelectPushMessage(
    ): BaseResp<AcceptMessageRequest>

    /**
     * 保存新消息通知
     */
    @POST("api/user/save-new-message")
    suspend fun userSaveNewMessage(@Body acceptMessageRequest: AcceptMessageRequest): BaseResp<Boolean>

    /**
     * 查询个人主页设置
     */
    @GET("api/user/select-user-homepage-setting")
    suspend fun userSelectUserHomePageSetting(): BaseResp<UserHomePageSettingResponse>

    /**
     * 保存个人主页开启设置消息
     */
    @POST("api/user/update-user-homepage-setting")
    suspend fun userUpdateUserHomePageSetting(@Body userHomePageSettingResponse: UserHomePageSettingResponse): BaseResp<Boolean>

    /**
     * 保存个人隐私设置
     */
    @POST("api/user/save-private-setting")
    suspend fun userSavePrivateSetting(@Body savePrivateSettingRequest: SavePrivateSettingRequest): BaseResp<Boolean>

    /**
     * 查询个人隐私设置
     */
    @GET("api/user/select-private-setting")
    suspend fun userSelectPrivateSetting(): BaseResp<SavePrivateSettingRequest>

    /**
     * 获取个人信息-已实名
     */
    @GET("api/user/select-real-name-information")
    suspend fun userSelectRealNameInformation(
        @Query("userId") userId: String
    ): BaseResp<UserAuthenticationResponse>

    /**
     * 保存个人信息-已实名
     */
    @POST("api/user/save-real-name-information")
    suspend fun userSaveRealNameInformation(@Body userRealInformationRequest: UserRealInformationRequest): BaseResp<Boolean>

    /**
     * 查询教育经历
     */
    @GET("api/user/select-education-experience")
    suspend fun userSelectEducationExperience(
        @Query("userId") userId: String
    ): BaseResp<ArrayList<EducationExperienceResponse>>

    /**
     * 保存教育经历
     */
    @POST("api/user/save-education-experience")
    suspend fun userSaveEducationExperience(@Body saveEducationRequest: SaveEducationRequest): BaseResp<Boolean>

    /**
     * 更新教育经历
     */
    @POST("api/user/update-education-experience")
    suspend fun userUpdateEducationExperience(@Body saveEducationRequest: SaveEducationRequest): BaseResp<Boolean>

    /**
     * 删除教育经历
     */
    @GET("api/user/delete-education-experience")
    suspend fun userDeleteEducationExperience(
        @Query("id") educationId: String
    ): BaseResp<Boolean>

    /**
     * 查询专业技能
     */
    @GET("api/user/select-professional")
    suspend fun userSelectProfessional(
        @Query("userId") userId: String
    ): BaseResp<ProfessionalResponse>

    /**
     * 保存专业技能
     */
    @POST("api/user/save-professional")
    suspend fun userSaveProfessional(@Body saveProfessionalRequest: SaveProfessionalRequest): BaseResp<Boolean>

    /**
     * 更新专业技能
     */
    @POST("api/user/update-professional")
    suspend fun userUpdateProfessional(@Body saveProfessionalRequest: SaveProfessionalRequest): BaseResp<Boolean>

    /**
     * 查询工作业绩
     */
    @GET("api/user/select-work-achievement")
    suspend fun userSelectWorkAchievement(
        @Query("userId") userId: String
    ): BaseResp<ArrayList<WorkResultResponse>>

    /**
     * 保存工作业绩
     */
    @POST("api/user/save-work-achievement")
    suspend fun userSaveWorkAchievement(@Body workResultRequest: WorkResultRequest): BaseResp<Boolean>

    /**
     * 更新工作业绩
     */
    @POST("api/user/update-work-achievement")
    suspend fun userUpdateWorkAchievement(@Body workResultRequest: WorkResultRequest): BaseResp<Boolean>

    /**
     * 删除工作成果
     */
    @GET("api/user/delete-work-achievement")
    suspend fun userDeleteWorkAchievement(
        @Query("id") workResultId: String
    ): BaseResp<Boolean>

    /**
     * 查询工作经历
     */
    @GET("api/user/select-work-experience")
    suspend fun userSelectWorkExperience(
        @Query("userId") userId: String
    ): BaseResp<ArrayList<WorkExperienceResponse>>

    /**
     * 保存工作经历
     */
    @POST("api/user/save-work-experience")
    suspend fun userSaveWorkExperience(@Body saveWorkExperienceRequest: SaveWorkExperienceRequest): BaseResp<Boolean>

    /**
     * 更新工作经历
     */
    @POST("api/user/update-work-experience")
    suspend fun userUpdateWorkExperience(@Body saveWorkExperienceRequest: SaveWorkExperienceRequest): BaseResp<Boolean>

    /**
     * 删除工作经历
     */
    @GET("api/user/delete-work-experience")
    suspend fun userDeleteWorkExperience(
        @Query("id") workId: String
    ): BaseResp<Boolean>

    /**
     * 修改默认登录组织
     */
    @GET("api/user/update-default-tenant")
    suspend fun userUpdateDefaultTenant(
        @Query("tenantId") tenantId: String
    ): BaseResp<Boolean>

    /**
     * 保存更多信息
     */
    @POST("api/user/update-more-info")
    suspend fun userUpdateMoreInfo(@Body userMoreInfoResponse: UserMoreInfoResponse): BaseResp<Boolean>

    /**
     * 更新头像
     */
    @POST("api/user/update-avatar")
    suspend fun userUpdateAvatar(@Body updateAvatarRequest: UpdateAvatarRequest): BaseResp<Boolean>

    /**
     * 修改昵称
     */
    @GET("api/user/update-nickname")
    suspend fun userUpdateNickName(
        @Query("nickname") nickName: String
    ): BaseResp<Boolean>

    /**
     * 修改用户名
     */
    @POST("api/user/update-username")
    suspend fun userUpdateUserName(@Body changeUserNameRequest: ChangeUserNameRequest): BaseResp<Boolean>

    /**
     * 查看用户主页
     */
    @GET("api/user/look-user-homepage")
    suspend fun userLookUserHomePage(
        @Query("userId") userId: String
    ): BaseResp<UserHomePageResponse>

    /**
     * 更新手机号或邮箱
     */
    @POST("api/user/update-mobile-or-email")
    suspend fun userUpdateMobileOrEmail(@Body userUpdateMobileOrEmailRequest: UserUpdateMobileOrEmailRequest): BaseResp<Boolean>

    /**
     * 校验密码
     */
    @GET("api/user/verify-password")
    suspend fun userVerifyPassWord(
        @Query("password") passWord: String
    ): BaseResp<String>

    /**
     * 发送验证码
     */
    @POST("api/user/send-code")
    suspend fun userSendCode(@Body userSendCodeRequest: UserSendCodeRequest): BaseResp<Boolean>

    /**
     * 发送申诉账户
     */
    @POST("api/user/appeal-account")
    suspend fun sendAppealAccount(@Body req: SendAppealAccountReq): BaseResp<String>

    /**
     * 账户申诉验证
     */
    @POST("api/user/account-appeal-verify")
    suspend fun accountAppealVerify(@Body req: AccountAppealVerifyReq): BaseResp<String>

    /**
     * 查询组织内部用户树形列表
     */
    @GET("api/user/list-position-parent-child")
    suspend fun userListPositionParentChild(
        @Query("sys") sys: Int
    ): BaseResp<ArrayList<UserPositionResponse>>

    /**
     * 用户注销
     */
    @POST("api/user/destroy")
    suspend fun userDestroy(
        @Body destroyRequest: DestroyRequest
    ): BaseResp<Boolean>
}

/**
 * Built once on first access; concurrent first callers share one instance.
 */
val userApi: UserApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    // Uses the same base URL string as selectApi, so user and selection calls reach one host while
    // to-do calls go elsewhere; moving that host means changing both strings. This initializer
    // runs apart from selectApi's, on the first read of userApi. If createRetrofit or create
    // throws, nothing is stored and the next read repeats the attempt. Building the proxy sends no
    // request; traffic starts only when a method is called.
    NetManager.createRetrofit("https://prod.uc-server.example/").create(UserApi::class.java)
}
