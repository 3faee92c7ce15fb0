/*
 * Holds the network-backed state for the notice screens: one paged notice list and five detail
 * results, one for each kind of content. Each request runs inside the base class's launch block
 * and stores the converted response in the matching LiveData, which the UI observes. getDetail
 * chooses both the endpoint and the target field from an integer type code, so callers and
 * observers must use the same 0–4 numbering.
 */
package com.ixlaria.module_workbench.ui.notice

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.torsabex.lib_common.api.workbenchApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.NullBean
import com.torsabex.lib_common.entity.request.PageBody
import com.torsabex.lib_common.entity.response.ActiveDetailResponse
import com.torsabex.lib_common.entity.response.ConstructionDetailResponse
import com.torsabex.lib_common.entity.response.KnowledgeDetailResponse
import com.torsabex.lib_common.entity.response.NoticeAppDetailResponse
import com.torsabex.lib_common.entity.response.NoticePageResponse
import com.torsabex.lib_common.entity.response.WarningDetailResponse
import com.torsabex.lib_http.PageData
import com.torsabex.lib_http.dataConvert

class NoticeViewModel : BaseViewModel() {
    /**
     * Holds the latest page of application notices. Each noticeAppPage call replaces this value
     * rather than appending to it, so building a list across pages is up to the observer.
     */
    var data: MutableLiveData<PageData<NoticePageResponse>> = MutableLiveData()
    var index: ObservableField<Int> = ObservableField()

    /**
     * 应用通知
     */
    fun noticeAppPage(pageNum: Int) {
        launch {
            // page size is left at its default
            val body = PageBody(pageNum, data = NullBean())
            // LiveData.value may only be set on the main thread, so this line relies on launch
            // resuming there. The page fetched for pageNum replaces any earlier one.
            this@NoticeViewModel.data.value = workbenchApi.noticeAppPage(body).dataConvert()
        }
    }

    /**
     * Builds a fixed local list of 17 identical notice titles. Nothing in it comes from the
     * network.
     */
    fun getNoticeListData(): ArrayList<String> {
        return arrayListOf(
            "关于开展先进党支部，优秀共产党员评选活动给的通知",
            "关于开展先进党支部，优秀共产党员评选活动给的通知",
            "关于开展先进党支部，优秀共产党员评选活动给的通知",
            "关于开展先进党支部，优秀共产党员评选活动给的通知",
            "关于开展先进党支部，优秀共产党员评选活动给的通知",
            "关于开展先进党支部，优秀共产党员评选活动给的通知",
            "关于开展先进党支部，优秀共产党员评选活动给的通知",
            "关于开展先进党支部，优秀共产党员评选活动给的通知",
            "关于开展先进党支部，优秀共产党员评选活动给的通知",
            "关于开展先进党支部，优秀共产党员评选活动给的通知",
            "关于开展先进党支部，优秀共产党员评选活动给的通知",
            "关于开展先进党支部，优秀共产党员评选活动给的通知",
            "关于开展先进党支部，优秀共产党员评选活动给的通知",
            "关于开展先进党支部，优秀共产党员评选活动给的通知",
            "关于开展先进党支部，优秀共产党员评选活动给的通知",
            "关于开展先进党支部，优秀共产党员评选活动给的通知",
            "关于开展先进党支部，优秀共产党员评选活动给的通知"
        )
    }

    /**
     * Each of these five detail fields is filled only by its own branch in getDetail, so a single
     * call updates exactly one of them.
     */
    var noticeAppDetailResult: MutableLiveData<NoticeAppDetailResponse> = MutableLiveData()

    var knowledgeDetailResult: MutableLiveData<KnowledgeDetailResponse> = MutableLiveData()

    var activeDetailResult: MutableLiveData<ActiveDetailResponse> = MutableLiveData()

    var constructionDetailResult: MutableLiveData<ConstructionDetailResponse> = MutableLiveData()

    var warningDetailResult: MutableLiveData<WarningDetailResponse> = MutableLiveData()

    /**
     * Maps type to an endpoint and a field. For example, getDetail(3, id) calls
     * constructionGet(id) and sets only constructionDetailResult. A type outside 0–4 matches no
     * branch, so the call ends without updating anything.
     */
    fun getDetail(type: Int, id: String) {
        launch {
            when (type) {
                0 -> {
                    noticeAppDetailResult.value = workbenchApi.noticeAppDetail(id).dataConvert()
                }
                1 -> {
                    knowledgeDetailResult.value = workbenchApi.knowledgeGet(id).dataConvert()
                }
                2 -> {
                    activeDetailResult.value = workbenchApi.activeGet(id).dataConvert()
                }
                3 -> {
                    constructionDetailResult.value =
                        workbenchApi.constructionGet(id).dataConvert()
                }
                4 -> {
                    warningDetailResult.value = workbenchApi.warningGet(id).dataConvert()
                }
            }
        }
    }
}
