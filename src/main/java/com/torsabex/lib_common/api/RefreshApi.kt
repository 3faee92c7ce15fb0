/*
 * Declares the Retrofit call that sends a RefreshTokenRequest and receives a new LoginResponse
 * wrapped in BaseResp.
 */
package com.torsabex.lib_common.api

import com.torsabex.lib_common.entity.request.RefreshTokenRequest
import com.torsabex.lib_common.entity.response.LoginResponse
import com.torsabex.lib_http.BaseResp
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 刷新Api
 *
 */
interface RefreshApi {

    /**
     * This is a suspend function, so callers must run it inside a coroutine.
     */
    @POST("api/login/refresh")
    suspend fun refreshToken(@Body token : RefreshTokenRequest) : BaseResp<LoginResponse>

}
