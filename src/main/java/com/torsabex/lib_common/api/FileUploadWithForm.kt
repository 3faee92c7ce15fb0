/*
 * Sends one multipart form upload in which each map entry becomes a part named by its key, next to
 * a prebuilt file part.
 */
package com.torsabex.lib_common.api

import com.torsabex.lib_common.entity.response.UploadUploadResp
import com.torsabex.lib_http.BaseResp

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

interface FileUploadWithForm {

    @Multipart
    @POST("api/upload/upload")
    suspend fun uploadWithForm(@PartMap partMap: Map<String, @JvmSuppressWildcards RequestBody>, @Part partList: MultipartBody.Part): BaseResp<ArrayList<UploadUploadResp>>
}
