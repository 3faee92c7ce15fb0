package com.torsabex.lib_common.api

import com.torsabex.lib_common.entity.request.ApplyFormRequest
import com.torsabex.lib_common.entity.request.BatchListUserRequest
import com.torsabex.lib_common.entity.request.DepartmentMoveUserRequest
import com.torsabex.lib_common.entity.request.DepartmentSafeRequest
import com.torsabex.lib_common.entity.request.DimissionFromTenantRequest
import com.torsabex.lib_common.entity.request.NullBean
import com.torsabex.lib_common.entity.request.PageBody
import com.torsabex.lib_common.entity.request.SaveDepartRequest
import com.torsabex.lib_common.entity.request.SaveUserRequest
import com.torsabex.lib_common.entity.request.SearchTenantByNameRequest
import com.torsabex.lib_common.entity.request.SecurityConfigRequest
import com.torsabex.lib_common.entity.request.TenantUpdatePrincipalRequest
import com.torsabex.lib_common.entity.request.TenantUpdateQualificationRequest
import com.torsabex.lib_common.entity.request.TenantUpdateRelationRequest
import com.torsabex.lib_common.entity.request.UcTenantSaveRequest
import com.torsabex.lib_common.entity.request.UpDateOrgBasicRequest
import com.torsabex.lib_common.entity.request.UpdateApplyFormRequest
import com.torsabex.lib_common.entity.request.UpdateApplySetRequest
import com.torsabex.lib_common.entity.request.UpdateDepartmentUserRequest
import com.torsabex.lib_common.entity.request.UpdatePrincipalRequest
import com.torsabex.lib_common.entity.request.UpdateRelationRequest
import com.torsabex.lib_common.entity.request.UserApplyAuditRequest
import com.torsabex.lib_common.entity.request.UserBatchSaveRequest
import com.torsabex.lib_common.entity.request.UserDeleteFromDeptRequest
import com.torsabex.lib_common.entity.request.UserDeleteFromTenantRequest
import com.torsabex.lib_common.entity.response.ApplyFormDtoResponse
import com.torsabex.lib_common.entity.response.BatchListUserResponse
import com.torsabex.lib_common.entity.response.BelongByResponse
import com.torsabex.lib_common.entity.response.DepartAdminResponse
import com.torsabex.lib_common.entity.response.DepartBaseInfoResponse
import com.torsabex.lib_common.entity.response.DepartmentCurrentResponse
import com.torsabex.lib_common.entity.response.DepartmentSafeResponse
import com.torsabex.lib_common.entity.response.DepartmentSettingResponse
import com.torsabex.lib_common.entity.response.InviteInfoResponse
import com.torsabex.lib_common.entity.response.JoinApplyRecordResponse
import com.torsabex.lib_common.entity.response.JoinRecordDataResponse
import com.torsabex.lib_common.entity.response.LoginResponse
import com.torsabex.lib_common.entity.response.MemberJoinSettingResponse
import com.torsabex.lib_common.entity.response.OrgBasicResponse
import com.torsabex.lib_common.entity.response.OrgCertificationResponse
import com.torsabex.lib_common.entity.response.OrgPrincipalResponse
import com.torsabex.lib_common.entity.response.RelationResponse
import com.torsabex.lib_common.entity.response.SecurityConfigResponse
import com.torsabex.lib_common.entity.response.SelectTenantListAllResp
import com.torsabex.lib_common.entity.response.StatisticsTenantResponse
import com.torsabex.lib_common.entity.response.TenantGetPerfectStepResponse
import com.torsabex.lib_common.entity.response.TenantUpdatePrincipalResponse
import com.torsabex.lib_common.entity.response.UserDepartmentResponse
import com.torsabex.lib_common.entity.response.UserListCurrentTenantResponse
import com.torsabex.lib_common.entity.response.WorkbenchResponse
import com.torsabex.lib_http.BaseResp
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Description: 组织接口
 *
 */
interface OrganizationApi {

    /**
     * 自己提交中申请单
     */
    @POST("api/user/apply/query-oneself-apply")
    suspend fun applyQueryOneselfApply(@Body pageBody: PageBody<NullBean>): BaseResp<JoinRecordDataResponse>

    /**
     * 审核列表
     */
    @POST("api/user/apply/query-user-apply")
    suspend fun applyQueryUserApply(@Body pageBody: PageBody<NullBean>): BaseResp<JoinRecordDataResponse>

    /**
     * 删除成员加入字段配置
     *
     * @param id
     */
    @GET("api/user/apply-set/delete-user-apply-field-define")
    suspend fun applySetDeleteUserApplyFieldDefine(@Query("id") id: String): BaseResp<Boolean>

    /**
     * 查询成员加入字段配置
     *
     * @param tenantId
     */
    @GET("api/user/apply-set/list-user-apply-field-define")
    suspend fun applySetListUserApplyFieldDefine(@Query("tenantId") tenantId: String): BaseResp<ApplyFormDtoResponse>

    /**
     * 保存成员加入字段配置
     *
     * @param applyFormRequest
     */
    @POST("api/user/apply-set/save-user-apply-field-define")
    suspend fun applySetSaveUserApplyFieldDefine(@Body applyFormRequest: ApplyFormRequest): BaseResp<Boolean>

    /**
     * 更新成员加入字段配置
     *
     * @param updateApplyFormRequest
     */
    @POST("api/user/apply-set/update-user-apply-field-define")
    suspend fun applySetUpdateUserApplyFieldDefine(@Body updateApplyFormRequest: UpdateApplyFormRequest): BaseResp<Boolean>

    /**
     * 更新部门：通讯录隐藏范围
     *
     * @param departmentSafeRequest
     */
    @POST("api/department/department-address-book-hide-scope")
    suspend fun departmentAddressBookHideScope(@Body departmentSafeRequest: DepartmentSafeRequest): BaseResp<Boolean>

    /**
     * 基础信息
     *
     * @param deptId
     */
    @GET("api/department/base-info")
    suspend fun departmentBaseInfo(@Query("deptId") deptId: String): BaseResp<DepartBaseInfoResponse>

    /**
     * 批量查询用户基础信息
     *
     * @param batchListUserRequest
     */
    @POST("api/department/batch-list-user")
    suspend fun departmentBatchListUser(@Body batchListUserRequest: BatchListUserRequest): BaseResp<ArrayList<BatchListUserResponse>>

    /**
     * 更新部门：部门隐藏范围
     *
     * @param departmentSafeRequest
     */
    @POST("api/department/department-hide-scope")
    suspend fun departmentDepartmentHideScope(@Body departmentSafeRequest: DepartmentSafeRequest): BaseResp<Boolean>

    /**
     * 解散部门
     * @param deptId
     */
    @GET("api/department/dissolve-dept")
    suspend fun departmentDissolveDept(@Query("deptId") deptId: String): BaseResp<Boolean>

    /**
     * 部门安全设置
     *
     * @param deptId
     */
    @GET("api/department/get-dept-safe-settings")
    suspend fun departmentGetDeptSafeSettings(@Query("deptId") deptId: String): BaseResp<DepartmentSafeResponse>

    /**
     * 部门配置查询
     *
     * @param deptId
     */
    @GET("api/department/get-setting")
    suspend fun departmentGetSetting(@Query("deptId") deptId: String): BaseResp<DepartmentSettingResponse>

    /**
     * 部门管理员列表
     *
     * @param deptId
     */
    @GET("api/department/list-admin")
    suspend fun departmentListAdmin(@Query("deptId") deptId: String): BaseResp<ArrayList<DepartAdminResponse>>

    /**
     * 全部部门
     */
    @GET("api/department/list-current")
    suspend fun departmentListCurrent(): BaseResp<ArrayList<DepartmentCurrentResponse>>

    /**
     * 成员所属部门列表
     * @param userId
     * @param tenantId
     */
    @GET("api/department/list-user-department")
    suspend fun departmentListUserDepartment(
        @Query("userId") userId: String,
        @Query("tenantId") tenantId: String
    ) : BaseResp<ArrayList<UserDepartmentResponse>>


    /**
     * 部门间调动
     *
     * @param departmentMoveUserRequest
     */
    @POST("api/department/move-user")
    suspend fun departmentMoveUser(@Body departmentMoveUserRequest: DepartmentMoveUserRequest): BaseResp<Boolean>

    /**
     * 部门新增或修改
     *
     * @param saveDepartRequest
     */
    @POST("api/department/save")
    suspend fun departmentSave(@Body saveDepartRequest: SaveDepartRequest): BaseResp<String>


    /**
     * 新增用户
     *
     * @param saveUserRequest
     */
    @POST("api/department/save-user")
    suspend fun departmentSaveUser(@Body saveUserRequest: SaveUserRequest): BaseResp<Boolean>

    /**
     * 更新部门基础信息
     *
     * @param saveDepartRequest
     */
    @POST("api/department/update-department-info")
    suspend fun departmentUpdateDepartmentInfo(@Body saveDepartRequest: SaveDepartRequest): BaseResp<String>

    /**
     * 更新部门成员信息
     *
     * @param updateDepartmentUserRequest
     */
    @POST("api/department/update-department-user")
    suspend fun departmentUpdateDepartmentUser(@Body updateDepartmentUserRequest: UpdateDepartmentUserRequest): BaseResp<Boolean>

    /**
     * 统计租户下部门数量
     */
    @GET("api/uc/tenant/list-subordinate-type")
    suspend fun listSubordinateType(): BaseResp<Map<String, ArrayList<Int>>>

    /**
     * 获取应用菜单列表
     * @param appCode
     * @param showMenu
     */
    @GET("api/role/load-user-app")
    suspend fun roleLoadUserApp(
        @Query("appCode") appCode: String,
        @Query("showMenu") showMenu: Int
    ): BaseResp<ArrayList<WorkbenchResponse>>

    /**
     * 查询租户列表
     */
    @GET("api/uc/tenant/list-all")
    suspend fun selectTenantListAll(): BaseResp<ArrayList<SelectTenantListAllResp>>

    /**
     * 完善进度
     */
    @GET("api/uc/tenant/draft/get-perfect-step")
    suspend fun tenantGetPerfectStep(): BaseResp<TenantGetPerfectStepResponse>

    /**
     * 根据机构标识获取机构信息
     *
     * @param tenantCode
     */
    @GET("api/uc/tenant/get-tenant-by-code")
    suspend fun tenantGetTenantByCode(@Query("tenantCode") tenantCode: String): BaseResp<OrgBasicResponse>

    /**
     * 根据机构名称获取机构信息
     *
     * @param searchTenantByNameRequest
     */
    @POST("api/uc/tenant/get-tenant-by-name")
    suspend fun tenantGetTenantByName(@Body searchTenantByNameRequest: SearchTenantByNameRequest): BaseResp<OrgBasicResponse>

    /**
     * 更新机构介绍
     *
     * @param tenantUpdateIntroductionRequest
     */
    @POST("api/uc/tenant/draft/update-introduction")
    suspend fun tenantUpdateIntroduction(@Body tenantUpdateIntroductionRequest: @JvmSuppressWildcards Map<String, Any?>): BaseResp<Boolean>

    /**
     * 更新法人信息
     *
     * @param tenantUpdatePrincipalRequest
     */
    @POST("api/uc/tenant/draft/update-principal")
    suspend fun tenantUpdatePrincipal(@Body tenantUpdatePrincipalRequest: TenantUpdatePrincipalRequest): BaseResp<TenantUpdatePrincipalResponse>

    /**
     * 更新机构资质
     *
     * @param tenantUpdateQualificationRequest
     */
    @POST("api/uc/tenant/draft/update-qualification")
    suspend fun tenantUpdateQualification(@Body tenantUpdateQualificationRequest: TenantUpdateQualificationRequest): BaseResp<Boolean>

    /**
     * 更新机构联系人信息
     *
     * @param tenantUpdateRelationRequest
     */
    @POST("api/uc/tenant/draft/update-relation")
    suspend fun tenantUpdateRelation(@Body tenantUpdateRelationRequest: TenantUpdateRelationRequest): BaseResp<Boolean>

    /**
     * 管理员列表查询总部法人
     *
     * @param tenantId
     */
    @GET("api/uc/tenant/admin/get-principal")
    suspend fun ucTenantAdminGetPrincipal(@Query("tenantId") tenantId: String): BaseResp<OrgPrincipalResponse>

    /**
     * 管理员列表更新总部法人
     *
     * @param updatePrincipalRequest
     */
    @POST("api/uc/tenant/admin/update-principal")
    suspend fun ucTenantAdminUpdatePrincipal(@Body updatePrincipalRequest: UpdatePrincipalRequest): BaseResp<Boolean>

    /**
     * 解散机构
     *
     * @param tenantId
     */
    @GET("api/uc/tenant/dissolve")
    suspend fun ucTenantDissolve(@Query("id") tenantId: String): BaseResp<Boolean>

    /**
     * 机构信息查询
     *
     * @param tenantId
     */
    @GET("api/uc/tenant/get")
    suspend fun ucTenantGet(@Query("id") tenantId: String): BaseResp<OrgBasicResponse>

    /**
     * 机构介绍查询
     *
     * @param tenantId
     */
    @GET("api/uc/tenant/get-introduction")
    suspend fun ucTenantGetIntroduction(@Query("id") tenantId: String): BaseResp<Map<String, String>>

    /**
     * 机构资质查询
     *
     * @param tenantId
     */
    @GET("api/uc/tenant/get-qualification")
    suspend fun ucTenantGetQualification(@Query("id") tenantId: String): BaseResp<OrgCertificationResponse>

    /**
     * 管理员列表查询机构联系人
     *
     * @param tenantId
     */
    @GET("api/uc/tenant/get-relation")
    suspend fun ucTenantGetRelation(@Query("id") tenantId: String): BaseResp<RelationResponse>

    /**
     * 机构安全设置
     *
     * @param tenantId
     */
    @GET("api/uc/tenant/get-security-config")
    suspend fun ucTenantGetSecurityConfig(@Query("id") tenantId: String): BaseResp<SecurityConfigResponse>

    /**
     * 机构关联列表
     *
     * @param tenantId
     */
    @GET("api/uc/tenant/list-department-belong")
    suspend fun ucTenantListDepartmentBelong(@Query("tenantId") tenantId: String): BaseResp<Map<String, ArrayList<BelongByResponse>>>

    /**
     * 修改机构联系人
     *
     * @param updateRelationRequest
     */
    @POST("api/uc/tenant/relation/update")
    suspend fun ucTenantRelationUpdate(@Body updateRelationRequest: UpdateRelationRequest): BaseResp<Boolean>

    /**
     * 新增或修改机构信息
     *
     * @param ucTenantSaveRequest
     */
    @POST("api/uc/tenant/draft/save")
    suspend fun ucTenantSave(@Body ucTenantSaveRequest: UcTenantSaveRequest): BaseResp<String>

    /**
     * 设置机构信息
     *
     * @param upDateOrgBasicRequest
     */
    @POST("api/uc/tenant/setting/update")
    suspend fun ucTenantSettingUpdate(@Body upDateOrgBasicRequest: UpDateOrgBasicRequest): BaseResp<Boolean>

    /**
     * 修改机构安全设置
     *
     * @param securityConfigRequest
     */
    @POST("api/uc/tenant/setting/update-security-config")
    suspend fun ucTenantSettingUpdateSecurityConfig(@Body securityConfigRequest: SecurityConfigRequest): BaseResp<SecurityConfigResponse>

    /**
     * 管理员列表租户（机构）统计
     */
    @GET("api/uc/tenant/statistics-tenant")
    suspend fun ucTenantStatisticsTenant(): BaseResp<StatisticsTenantResponse>

    /**
     * 审核申请单
     *
     * @param userApplyAuditRequest
     */
    @POST("api/user/apply/audit")
    suspend fun userApplyAudit(@Body userApplyAuditRequest: UserApplyAuditRequest): BaseResp<Boolean>

    /**
     * 申请单详情
     *
     * @param id
     */
    @GET("api/user/apply/detail")
    suspend fun userApplyDetail(@Query("id") id: String): BaseResp<JoinApplyRecordResponse>

    /**
     * 查询邀请信息
     *
     * @param tenantId
     */
    @GET("api/user/apply/get-all-invite-info")
    suspend fun userApplyGetAllInviteInfo(@Query("tenantId") tenantId: String): BaseResp<InviteInfoResponse>

    /**
     * 查询成员加入配置
     *
     * @param tenantId
     */
    @GET("api/user/apply-set/get-apply-set")
    suspend fun userApplySetGetApplySet(@Query("tenantId") tenantId: String): BaseResp<MemberJoinSettingResponse>

    /**
     * 更新成员加入配置
     *
     * @param updateApplySetRequest
     */
    @POST("api/user/apply-set/update-apply-set")
    suspend fun userApplySetUpdateApplySet(@Body updateApplySetRequest: UpdateApplySetRequest): BaseResp<Boolean>

    /**
     * 批量保存用户信息
     *
     * @param userBatchSaveRequest
     */
    @POST("api/user/batch-save")
    suspend fun userBatchSave(@Body userBatchSaveRequest: UserBatchSaveRequest): BaseResp<Map<String, String>>

    /**
     * 从部门删除用户
     *
     * @param userDeleteFromDept
     */
    @POST("api/user/delete-from-department")
    suspend fun userDeleteFromDepartment(@Body userDeleteFromDept: UserDeleteFromDeptRequest): BaseResp<Boolean>

    /**
     * 从机构删除用户
     *
     * @param userDeleteFromTenantRequest
     */
    @POST("api/user/delete-from-tenant")
    suspend fun userDeleteFromTenant(@Body userDeleteFromTenantRequest: UserDeleteFromTenantRequest): BaseResp<Boolean>

    /**
     * 用户离职保存
     *
     * @param dimissionFromTenantRequest
     */
    @POST("api/user/dimission-from-tenant")
    suspend fun userDimissionFromTenant(@Body dimissionFromTenantRequest: DimissionFromTenantRequest): BaseResp<Boolean>

    /**
     * 用户机构列表
     */
    @GET("api/user/list-current-tenant")
    suspend fun userListCurrentTenant(): BaseResp<Map<Int, ArrayList<UserListCurrentTenantResponse>>>

    /**
     * 切换机构
     *
     * @param id
     */
    @GET("api/user/switch-tenant")
    suspend fun userSwitchTenant(@Query("tenantId") id: String): BaseResp<LoginResponse>
}
