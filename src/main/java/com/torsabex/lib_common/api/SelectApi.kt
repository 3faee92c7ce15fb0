/*
 * Describes the HTTP calls that list and search tenants, department trees and department users,
 * and exposes one lazily built implementation of them. Each call POSTs its request object as the
 * body to a path under the base URL given to selectApi, and yields a BaseResp around a list. The
 * internal and external department calls take the same request type and return the same item type.
 * The three tenant calls all return SubordinateResponse, so their results can be handled alike.
 */
package com.torsabex.lib_common.api

import com.torsabex.lib_common.entity.request.DepartListUserRequest
import com.torsabex.lib_common.entity.request.DepartSubordinateRequest
import com.torsabex.lib_common.entity.request.DepartmentSearchRequest
import com.torsabex.lib_common.entity.request.SubordinateRequest
import com.torsabex.lib_common.entity.request.TenantListBelongingRequest
import com.torsabex.lib_common.entity.request.TenantListRequest
import com.torsabex.lib_common.entity.request.UserSearchRequest
import com.torsabex.lib_common.entity.response.DepartListUserResponse
import com.torsabex.lib_common.entity.response.DepartSubordinateResponse
import com.torsabex.lib_common.entity.response.SubordinateResponse
import com.torsabex.lib_common.manager.NetManager
import com.torsabex.lib_http.BaseResp
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Every method suspends, so it must be called from a coroutine; Retrofit throws on a network
 * failure or a non-success HTTP status instead of returning a BaseResp.
 */
interface SelectApi {


    /**
     * 查询租户列表
     */
    @POST("api/uc/tenant/list-subordinate")
    suspend fun listSubordinate(@Body subordinateRequest: SubordinateRequest): BaseResp<ArrayList<SubordinateResponse>>

    /**
     * 查询子部门树形
     */
    @POST("api/department/list-subordinate")
    suspend fun departListSubordinate(@Body departSubordinateRequest: DepartSubordinateRequest): BaseResp<ArrayList<DepartSubordinateResponse>>


    /**
     * 创建待办查询外协单位部门树
     */
    @POST("api/department/list-subordinate-external")
    suspend fun departListSubordinateExternal(@Body departSubordinateRequest: DepartSubordinateRequest): BaseResp<ArrayList<DepartSubordinateResponse>>

    /**
     * 按名称搜索部门(待办创建部门搜索)
     */
    @POST("api/department/search")
    suspend fun departmentSearch(@Body departmentSearchRequest: DepartmentSearchRequest): BaseResp<ArrayList<DepartSubordinateResponse>>

    /**
     * 查询部门列表
     */
    @POST("api/department/list-user")
    suspend fun departListUser(@Body departListUserRequest: DepartListUserRequest): BaseResp<ArrayList<DepartListUserResponse>>

    /**
     * 创建待办查询外协部门列表
     */
    @POST("api/department/list-user-external")
    suspend fun departListUserExternal(@Body departListUserRequest: DepartListUserRequest): BaseResp<ArrayList<DepartListUserResponse>>

    /**
     * 按名称搜索人员
     */
    @POST("api/user/search")
    suspend fun userSearch(@Body userSearchRequest: UserSearchRequest): BaseResp<ArrayList<DepartListUserResponse>>

    /**
     * 按名称搜索组织机构
     */
    @POST("api/uc/tenant/search")
    suspend fun tenantSearch(@Body tenantListRequest: TenantListRequest): BaseResp<ArrayList<SubordinateResponse>>

    /**
     * 查询租户列表
     */
    @POST("api/uc/tenant/list-belonging")
    suspend fun tenantListBelonging(@Body tenantListBelonging: TenantListBelongingRequest): BaseResp<ArrayList<SubordinateResponse>>

}


/**
 * If building throws, the lazy stores nothing and the next read retries; after a success every
 * read returns the same instance.
 */
val selectApi: SelectApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    // Same base URL string as userApi, so both interfaces reach one host.
    NetManager.createRetrofit("https://prod.uc-server.example/")
        .create(SelectApi::class.java)
}
