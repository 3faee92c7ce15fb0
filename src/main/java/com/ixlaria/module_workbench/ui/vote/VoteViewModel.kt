/*
 * Loads one page of votes from one of three workbench endpoints and publishes it through the
 * single data LiveData. Each getter wraps the page number in a PageBody, calls its endpoint inside
 * launch and runs the response through dataConvert. Because all three write the same field,
 * observers cannot tell which endpoint a page came from. When requests overlap, whichever result
 * is assigned last is what they see.
 */
package com.ixlaria.module_workbench.ui.vote

import androidx.lifecycle.MutableLiveData

import com.torsabex.lib_common.api.workbenchApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.PageBody
import com.torsabex.lib_common.entity.response.VoteResponse
import com.torsabex.lib_http.PageData
import com.torsabex.lib_http.dataConvert

class VoteViewModel : BaseViewModel() {

    /**
     * Shared by all three getters, and each assignment replaces the previous page rather than
     * adding to it.
     */
    var data = MutableLiveData<PageData<VoteResponse>>()

    fun getVoteStart(pageNum: Int) {
        launch {
            val body = PageBody<Any>(pageNum = pageNum)
            val response = workbenchApi.voteGetVotingPage(body)
            data.value = dataConvert(response)
        }
    }

    fun getVoteBefore(pageNum: Int) {
        launch {
            val body = PageBody<Any>(pageNum = pageNum)
            val response = workbenchApi.voteGetToVotePage(body)
            data.value = dataConvert(response)
        }
    }

    fun getVoteEnd(pageNum: Int) {
        launch {
            val body = PageBody<Any>(pageNum = pageNum)
            val response = workbenchApi.voteGetVotedPage(body)
            data.value = dataConvert(response)
        }
    }
}
