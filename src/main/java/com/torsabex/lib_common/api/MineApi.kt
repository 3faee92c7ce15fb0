/*
 * Declares the Retrofit contract for tenant startup-picture settings, and each suspend method
 * returns its server result wrapped in BaseResp.
 */
package com.torsabex.lib_common.api

import com.torsabex.lib_common.entity.request.StartUpRequest
import com.torsabex.lib_common.entity.response.AllStartPicResponse
import com.torsabex.lib_common.entity.response.DefaultPic
import com.torsabex.lib_http.BaseResp

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MineApi {
    @POST("api/uc/tenant/add-startup-set")
    suspend fun tenantAddStartupSet(@Body startUpRequest: StartUpRequest): BaseResp<Boolean>

    /**
     * The Kotlin parameter is named tenantId, but it is sent under the query key "id".
     */
    @GET("api/uc/tenant/remove-startup-set")
    suspend fun tenantRemoveStartUpSet(@Query("id") tenantId: String): BaseResp<Boolean>

    @POST("api/uc/tenant/update-startup-set")
    suspend fun tenantUpdateStartUpSet(@Body startUpRequest: StartUpRequest): BaseResp<Boolean>

    /**
     * Fetches the full set for one tenant, while ucTenantUserNowStartPic looks up by userId
     * instead.
     */
    @GET("api/uc/tenant/allStartPic")
    suspend fun tenantAllStartPic(@Query("tenantId") tenantId: String): BaseResp<AllStartPicResponse>

    @GET("api/uc/tenant/user-now-startPic")
    suspend fun ucTenantUserNowStartPic(@Query("userId") userId: String): BaseResp<DefaultPic>
}
