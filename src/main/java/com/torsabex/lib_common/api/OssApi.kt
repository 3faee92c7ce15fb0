package com.torsabex.lib_common.api

import com.torsabex.lib_alioss.entity.OssData
import com.torsabex.lib_common.entity.request.OssRequest
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * @Description OSS
 *
 */
interface OssApi {

    /**
     * 获取oss token
     *
     * @param ossToken
     */
    @POST("api/getToken")
    suspend fun getOssToken(@Body ossToken: OssRequest): OssData
}
