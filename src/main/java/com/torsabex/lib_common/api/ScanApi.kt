package com.torsabex.lib_common.api

import com.torsabex.lib_common.entity.response.ScanQrResponse
import com.torsabex.lib_common.entity.response.ScanResponse
import com.torsabex.lib_http.BaseResp
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 扫一扫
 *
 */
interface ScanApi {


    /**
     * 扫个人二维码获取UID
     * @return [ScanResponse]
     */
    @GET("api/scan/mobile-scan")
    suspend fun scanMobileScan(
        @Query("uid") uid: String,@Query("scene") scene: Int
    ) : BaseResp<ScanResponse>

    /**
     * 判断二维码场景返回对应数据字段
     * 无场景id默认为扫个人二维码
     * @return [ScanQrResponse]
     */
    @GET("api/scan/scan-qr-code-query")
    suspend fun scanQrCodeQuery(
        @Query("uid") uid: String,@Query("scene") scene: Int
    ) : BaseResp<ScanQrResponse>
}
