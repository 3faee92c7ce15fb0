package com.torsabex.module_coordination

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.todoApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.SelectTodoPageRequestDTO
import com.torsabex.lib_common.entity.request.UpdateTodoContentRequest
import com.torsabex.lib_common.entity.response.SelectTodoPageDataResponse
import com.torsabex.lib_common.entity.response.Todo
import com.torsabex.lib_common.entity.response.WaitingProcessTodoListResponse
import com.torsabex.lib_http.dataConvert

class CoordinationViewModel : BaseViewModel() {

    /**
     * selectTodo reads this with !!, so it must keep a non-null value; init sets that value before
     * any call.
     */
    var searchDto: MutableLiveData<SelectTodoPageRequestDTO> = MutableLiveData()
    var searchResponseByStatusRunning: MutableLiveData<SelectTodoPageDataResponse> =
        MutableLiveData()
    var searchResponseByStatusSend: MutableLiveData<SelectTodoPageDataResponse> = MutableLiveData()
    var searchResponseByStatusWait: MutableLiveData<SelectTodoPageDataResponse> = MutableLiveData()
    var searchResponseByStatusWith: MutableLiveData<SelectTodoPageDataResponse> = MutableLiveData()
    var searchResponseByStatusFinished: MutableLiveData<SelectTodoPageDataResponse> =
        MutableLiveData()
    var searchResponseByStatusRevoke: MutableLiveData<SelectTodoPageDataResponse> =
        MutableLiveData()
    var searchResponseByStatusOverdue: MutableLiveData<SelectTodoPageDataResponse> =
        MutableLiveData()

    var waitingProcessTodoListData: MutableLiveData<WaitingProcessTodoListResponse> =
        MutableLiveData()
    var todoListData: MutableLiveData<ArrayList<Todo>> = MutableLiveData()
    var updateContentData: MutableLiveData<Boolean> = MutableLiveData()

    init {
        // Seeds the shared request that selectTodo later edits. Only the status, page number and
        // start are changed there, so the other initial values stay in force for every query.
        searchDto.value =
            SelectTodoPageRequestDTO(
                SelectTodoPageRequestDTO.Data(1, 1),
                1,
                10,
                0
            )

    }

    /**
     * 查询代办分页接口
     * @param pageTodoStatus 1项目进行中2派发3待办4协办5已办6已撤销7超期
     */
    fun selectTodo(pageTodoStatus: Int, page: Int = 1, start: Int = 0) {

        // This edits the object stored in searchDto rather than a copy, so the last status and
        // paging used carry over into the next call.
        val requestValue = searchDto.value!!
        requestValue.data.pageTodoStatus = pageTodoStatus
        requestValue.pageNum = page
        requestValue.start = start

        launch {

            val request = todoApi.selectTodoPage(requestValue)

            val dataConvert: SelectTodoPageDataResponse = dataConvert(
                request
            )
            // A status outside 1 to 7 matches no branch, so the converted reply is dropped and no
            // field changes. For example, pageTodoStatus 3 updates searchResponseByStatusWait
            // only.
            when (pageTodoStatus) {
                1 -> {
                    //项目进行中
                    searchResponseByStatusRunning.value = dataConvert
                }
                2 -> {
                    //派发
                    searchResponseByStatusSend.value = dataConvert
                }
                3 -> {
                    //待办
                    searchResponseByStatusWait.value = dataConvert
                }
                4 -> {
                    //协办
                    searchResponseByStatusWith.value = dataConvert
                }
                5 -> {
                    //已办
                    searchResponseByStatusFinished.value = dataConvert
                }
                6 -> {
                    //已撤销
                    searchResponseByStatusRevoke.value = dataConvert
                }
                7 -> {
                    //超期
                    searchResponseByStatusOverdue.value = dataConvert
                }
            }

        }
    }


    /**
     * 查询待处理分页接口
     * @param type 1项目进行中2派发3待办4协办5已办6已撤销7超期
     */
    fun selectWaitingProcessTodoList(type: Int) {
        launch {
            val request = todoApi.selectWaitingProcessTodoList(type)
            val dataConvert: WaitingProcessTodoListResponse = dataConvert(
                request
            )
            // Each call replaces the previous waiting list in this one field, whatever type was
            // requested.
            waitingProcessTodoListData.value = dataConvert

        }
    }


    /**
     * 已处理列表查询列表分页接口
     * @param type 1项目进行中2派发3待办4协办5已办6已撤销7超期
     */
    fun selectProcessedTodoList(type: Int) {
        launch {
            val request = todoApi.selectProcessedTodoList(type)
            val dataConvert: ArrayList<Todo> = dataConvert(
                request
            )
            todoListData.value = dataConvert

        }
    }


    /**
     * 代办 修改批注
     */
    fun updateTodo(itemId: String, content: String) {
        launch {
            // The constructor takes the content first and the item id second, the reverse of this
            // method's parameters.
            val request = UpdateTodoContentRequest(content, itemId)
            val dataConvert: Boolean = dataConvert(
                todoApi.updateTodo(request)
            )
            updateContentData.value = dataConvert

        }
    }

}
