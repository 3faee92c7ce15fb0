/*
 * Declares the news endpoints, reached through the lazily built informationApi proxy: categories,
 * paged lists, detail, collection state and comments.
 */
package com.torsabex.lib_common.api

import com.torsabex.lib_common.entity.request.CommentRequest
import com.torsabex.lib_common.entity.request.NewsList
import com.torsabex.lib_common.entity.request.PageBody
import com.torsabex.lib_common.entity.response.CategoryResponse
import com.torsabex.lib_common.entity.response.NewsAppCommentPageResponse
import com.torsabex.lib_common.entity.response.NewsAppDetailResponse
import com.torsabex.lib_common.entity.response.NewsAppListResponse
import com.torsabex.lib_common.manager.NetManager
import com.torsabex.lib_http.BaseResp
import com.torsabex.lib_http.PageData

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface InformationApi {
    @GET("api/news/category/list")
    suspend fun newsAppCateGoryList(): BaseResp<ArrayList<CategoryResponse>>

    @POST("api/news/list")
    suspend fun newsAppList(@Body pageBody: PageBody<NewsList>): BaseResp<PageData<NewsAppListResponse?>?>

    @POST("api/news/detail")
    suspend fun newsAppDetail(@Query("newsId") newsId: String): BaseResp<NewsAppDetailResponse>

    @POST("api/news/collection/save")
    suspend fun newsAppCollectionSave(@Query("newsId") newsId: String): BaseResp<Boolean>

    /**
     * Unlike save and cancel, the collection-state check is a GET, and its Boolean data is
     * declared nullable.
     */
    @GET("api/news/collection/select")
    suspend fun newsAppCollectionSelect(@Query("newsId") newsId: String): BaseResp<Boolean?>

    @POST("api/news/collection/cancel")
    suspend fun newsAppCollectionCancel(@Query("newsId") newsId: String): BaseResp<Boolean>

    /**
     * The page wrapper's payload here is a bare String rather than a request object.
     */
    @POST("api/news/comment/page")
    suspend fun newsAppCommentPage(@Body pageBody: PageBody<String>): BaseResp<PageData<NewsAppCommentPageResponse?>?>

    /**
     * The body is the raw list of comment ids, all deleted in one request.
     */
    @POST("api/news/comment/delete-batch")
    suspend fun newsAppCommentDeleteBatch(@Body ids: ArrayList<String>): BaseResp<Boolean>

    @POST("api/news/comment/add")
    suspend fun newAppCommentAdd(@Body body: CommentRequest): BaseResp<Boolean>
}

/**
 * Created once on first access under a lock, and retried on the next access if creation throws.
 */
val informationApi: InformationApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetManager.createRetrofit("https://prod.pb-api-server.example/").create(InformationApi::class.java)
}
