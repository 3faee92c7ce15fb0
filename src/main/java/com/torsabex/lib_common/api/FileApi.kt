/*
 * Declares the attachment-info and file-upload endpoints and exposes them through the lazily built
 * fileApi proxy.
 */
package com.torsabex.lib_common.api

import com.torsabex.lib_common.entity.request.FileInfoRequest
import com.torsabex.lib_common.entity.request.FileRequest
import com.torsabex.lib_common.entity.response.FileResponse
import com.torsabex.lib_common.manager.NetManager
import com.torsabex.lib_http.BaseResp

import java.util.ArrayList

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Both upload methods post to the same upload-file path. The suspend one returns the decoded
 * wrapper. uploadUploadForNormal returns a Call that the caller must execute or enqueue, and a
 * Call can run only once.
 */
interface FileApi {

    @POST("api/upload/save-attachment-info")
    suspend fun uploadSaveAttachmentInfo(@Body fileInfoRequest: FileInfoRequest): BaseResp<Boolean>

    /**
     * 上传文件
     */
    @POST("api/upload/upload-file")
    suspend fun uploadUpload(@Body fileRequest: FileRequest): BaseResp<ArrayList<FileResponse>>

    /**
     * 回调
     */
    @POST("api/upload/upload-file")
    fun uploadUploadForNormal(@Body fileRequest: FileRequest): Call<BaseResp<ArrayList<FileResponse?>?>?>
}

/**
 * Built once on first access under a lock. If creation throws, nothing is cached and the next
 * access tries again.
 */
val fileApi: FileApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetManager.createRetrofit("https://prod.gc-server.example/").create(FileApi::class.java)
}
