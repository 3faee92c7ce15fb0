/*
 * Loads a vote's details through workbenchApi.voteResult into the data LiveData, and submits a
 * vote through workbenchApi.voteVote. Each request is wrapped in emitUiState(true) before it is
 * sent and emitUiState(false) after it returns.
 */
package com.ixlaria.module_workbench.ui.voting

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.workbenchApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.VoteRequest
import com.torsabex.lib_common.entity.response.VoteDetailResponse
import com.torsabex.lib_common.entity.response.VoteOption
import com.torsabex.lib_http.dataConvert

class VotingDetailsViewModel : BaseViewModel() {
    val data = MutableLiveData<VoteDetailResponse>()

    var isDetails = ObservableField<Boolean>()
    var isSelect = ObservableField<Boolean>()
    fun getDetailData(id: String) {
        emitUiState(true)
        launch {
            data.value =
                workbenchApi.voteResult(id).dataConvert()
            emitUiState(false)
        }
    }

    fun vote(data: List<VoteOption>?, id: String) {
        emitUiState(true)
        launch {
            // Only the ids of the chosen options are sent: two chosen options with ids a and b
            // give optionIds [a, b], alongside the vote's own id.
            data?.map { it.id }?.let {
                val request = VoteRequest(id = id, optionIds = it)
                // The converted response of the vote call is passed as success in the same call
                // that ends the loading state.
                emitUiState(false, success = workbenchApi.voteVote(request).dataConvert())
            }
        }
    }
}
