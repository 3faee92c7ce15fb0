package com.torsabex.module_coordination.ui.coordination

import androidx.lifecycle.MutableLiveData

import com.torsabex.lib_common.api.todoApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.PageTodoByKeywordDataDto
import com.torsabex.lib_common.entity.request.PageTodoByKeywordReq
import com.torsabex.lib_common.entity.response.SearchResponse
import com.torsabex.lib_http.dataConvert

class CoordinationFindViewModel : BaseViewModel() {

    var searchKeyWord = MutableLiveData<String>("")

    var unFinishedSearchData = MutableLiveData<SearchResponse?>()
    var finishedSearchData = MutableLiveData<SearchResponse?>()

    fun selectTodoByKeyWork(position: Int) {
        launch {
            // searchKeyWord starts as an empty string, so the !! throws only if something later
            // sets it to null.
            val res = todoApi.selectTodoByKeyWork(
                PageTodoByKeywordReq(
                    PageTodoByKeywordDataDto(
                        searchKeyWord.value!!,
                        position
                    )
                )
            ).dataConvert()
            // Positions other than 1 and 2 still send the request, but the result is dropped.
            if (position == 1) {
                unFinishedSearchData.value = res
            } else if (position == 2) {
                finishedSearchData.value = res
            }
        }
    }
}
