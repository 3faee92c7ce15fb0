/*
 * Backs a news detail screen with its collection state, comments and detail data. Each public
 * function starts work with launch, calls one informationApi endpoint, unwraps the reply with
 * dataConvert and writes it to its own LiveData for the UI to observe. Check, save and cancel of a
 * collection report to separate LiveData, so an observer can tell the results apart.
 */
package com.ixlaria.module_workbench.ui.information

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.informationApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.CommentRequest
import com.torsabex.lib_common.entity.request.PageBody
import com.torsabex.lib_common.entity.response.NewsAppCommentPageResponse
import com.torsabex.lib_common.entity.response.NewsAppDetailResponse
import com.torsabex.lib_http.PageData
import com.torsabex.lib_http.dataConvert

class InformationWebViewModel: BaseViewModel() {

    /**
     * Holds the result of the collection check; it is typed Boolean?, so observers must handle a
     * null value.
     */
    val isCollectData = MutableLiveData<Boolean>()
    val saveData = MutableLiveData<Boolean>()
    val cancelData = MutableLiveData<Boolean>()

    val commentData = MutableLiveData<Boolean>()

    val newsDetailData = MutableLiveData<NewsAppDetailResponse>()

    fun newsAppCollectionSelect(newsId: String){
        launch {
            val data: Boolean? = dataConvert(informationApi.newsAppCollectionSelect(newsId))
            isCollectData.value = data
        }
    }

    fun newsAppCollectionSave(newsId: String){
        launch {
            val data: Boolean = dataConvert(informationApi.newsAppCollectionSave(newsId))
            saveData.value = data
        }
    }

    fun newsAppCollectionCancel(newsId: String){
        launch {
            val data: Boolean = dataConvert(informationApi.newsAppCollectionCancel(newsId))
            cancelData.value = data
        }
    }

    /**
     * 新闻应用详情
     */
    fun newsAppDetail(newsId: String){
        launch {
            val data: NewsAppDetailResponse = dataConvert(informationApi.newsAppDetail(newsId))
            newsDetailData.value = data
        }
    }

    /**
     * 评论信息
     */
    fun newAppCommentAdd(newsId: String,content: String) {
        launch {
            // CommentRequest takes its arguments by position, content first and then newsId, so
            // swapping them would send the id as the comment text.
            val commentRequest = CommentRequest(content,newsId)
            val data: Boolean = dataConvert(informationApi.newAppCommentAdd(commentRequest))
            commentData.value = data
        }
    }

    /**
     * Private mutable holder of the comment page; the UI reads it only through the read-only
     * newsAppCommentPage below.
     */
    private  val _newsAppCommentPage = MutableLiveData<PageData<NewsAppCommentPageResponse>>()

    val newsAppCommentPage: LiveData<PageData<NewsAppCommentPageResponse>>
        get() = _newsAppCommentPage

    /**
     * Each call loads one page by number, so paging is driven by the caller passing pageNum 1, 2
     * and so on.
     */
    fun newsAppCommentPage(newsId: String, pageNum: Int) {
        launch {
            // The page number goes into pageNum, and the news id travels in data.
            val pageBody = PageBody(pageNum = pageNum, data = newsId)
            val data = dataConvert(informationApi.newsAppCommentPage(pageBody)) as PageData<NewsAppCommentPageResponse>
            _newsAppCommentPage.value = data
        }
    }

    val deleteCommentResult = MutableLiveData<Boolean>()

    fun newsAppCommentDeleteBatch(id: String) {
        launch {
            // The delete endpoint takes a list of ids, so the single id is wrapped in a one-item
            // list.
            val list = arrayListOf<String>()
            list.add(id)
            val data: Boolean = dataConvert(informationApi.newsAppCommentDeleteBatch(list))
            deleteCommentResult.value = data
        }
    }
}
