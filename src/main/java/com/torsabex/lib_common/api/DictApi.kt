/*
 * Declares the dictionary-service endpoints as Retrofit suspend functions, reached through the
 * dictApi proxy in CommonApi.kt: version check, address lookup, document navigation and dictionary
 * data. Each call suspends until the exchange ends and returns the decoded BaseResp wrapper. A
 * nullable @Query argument that is null is left out of the URL entirely, so the server sees the
 * parameter as missing rather than empty.
 */
package com.torsabex.lib_common.api

import com.torsabex.lib_common.entity.request.DictRequest
import com.torsabex.lib_common.entity.request.VersionRequest
import com.torsabex.lib_common.entity.response.DictDetailResp
import com.torsabex.lib_common.entity.response.DictResponse
import com.torsabex.lib_common.entity.response.DocCatalogueResponse
import com.torsabex.lib_common.entity.response.DocFirstResponse
import com.torsabex.lib_common.entity.response.ProvisionResponse
import com.torsabex.lib_common.entity.response.VersionResponse
import com.torsabex.lib_http.BaseResp

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The document calls go down one level per request. First modules are filtered by client type and
 * platform, second modules by docModuleId, catalogues by secondModuleId, and page content by
 * catalogueId. Page content comes back as a plain String. dictList takes a nullable body, but
 * Retrofit throws IllegalArgumentException before sending if that body is null.
 */
interface DictApi {

    /*** 获取版本信息  */
    @POST("api/app-publish-version/obtain-newest-version")
    suspend fun obtainNewestVersion(@Body versionRequest: VersionRequest): BaseResp<VersionResponse>


    /*** 查询地址  */
    @GET("api/provision/select-by-code")
    suspend fun provisionSelectByCode(@Query("locationCode") locationCode: String?): BaseResp<ProvisionResponse>

    /*** 文档列表  */
    @GET("api/doc/load-first-module")
    suspend fun docLoadFirstModule(@Query("docClientType") docClientType: Int, @Query("platform") platform: Int): BaseResp<ArrayList<DocFirstResponse>>

    @GET("api/doc/load-second-module")
    suspend fun docLoadSecondModule(@Query("docModuleId") docModuleId: String?): BaseResp<ArrayList<DocFirstResponse>>


    @GET("api/doc/load-catalogue")
    suspend fun docLoadCatalogue(@Query("secondModuleId") secondModuleId: String?): BaseResp<ArrayList<DocCatalogueResponse>>

    /*** 获取文档内容  */
    @GET("api/doc/load-page-content")
    suspend fun docLoadPageContent(@Query("catalogueId") catalogueId: String?): BaseResp<String>


    /*** 获取字典列表  */
    @POST("api/dict/list")
    suspend fun dictList(@Body dictRequest: DictRequest?): BaseResp<List<DictResponse>>


    /*** 字典详情  */
    @GET("api/dict/dict-detail")
    suspend fun dictDetail(
        @Query("appCode") appCode: String?,
        @Query("dictCode") dictCode: String?
    ): BaseResp<ArrayList<DictDetailResp>>

}
