/*
 * Declares Retrofit endpoints as suspend functions for fetching OSS credentials and saving rich
 * text.
 */
package com.torsabex.module_im

import com.torsabex.lib_alioss.entity.OssData
import com.torsabex.lib_http.BaseResp
import com.torsabex.module_im.entity.request.OssRequest
import com.torsabex.module_im.entity.request.RichSaveRequest
import com.torsabex.module_im.entity.response.RichSaveResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface ImApi {
    @GET("oss/app/getToken")
    suspend fun get(@Header("Authorization") token: String): BaseResp<OssData>

    @POST("api/getToken")
    suspend fun getOssToken(@Body ossToken: OssRequest): OssData


    @POST("rich-text/rich/save")
    suspend fun webRichSave(@Body richSaveRequest: RichSaveRequest): BaseResp<RichSaveResponse>
}
