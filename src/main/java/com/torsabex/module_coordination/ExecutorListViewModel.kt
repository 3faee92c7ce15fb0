package com.torsabex.module_coordination

import androidx.lifecycle.MutableLiveData

import com.torsabex.lib_common.api.todoApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.SupervisorUser
import com.torsabex.lib_common.entity.request.UpdateSupervisorRequest
import com.torsabex.lib_common.entity.response.Executor
import com.torsabex.lib_http.dataConvert

class ExecutorListViewModel : BaseViewModel() {

    /**
     * Holds only the latest list; each new load replaces the previous value.
     */
    var todoExecutorListData = MutableLiveData<ArrayList<Executor>>()
    fun selectTodoExecutor(itemId: String, type: Int?) {
        launch {
            // type is passed to the API unchanged, null included.
            val executorList = todoApi.selectTodoExecutor(itemId, type).dataConvert()
            todoExecutorListData.value = executorList
        }
    }

    var removeExecutorData = MutableLiveData<Int>()
    fun removeExecutor(itemId: String, supervisorUserList: ArrayList<SupervisorUser>) {
        launch {
            // The remove and update requests share this shape, with null as the second argument;
            // only the endpoint differs.
            val request = UpdateSupervisorRequest(
                itemId,
                null,
                supervisorUserList
            )
            val number = todoApi.removeExecutor(request).dataConvert()
            removeExecutorData.value = number
        }
    }

    var updateExecutorData = MutableLiveData<Int>()
    fun updateExecutor(itemId: String, supervisorUserList: ArrayList<SupervisorUser>) {
        launch {
            val request = UpdateSupervisorRequest(
                itemId,
                null,
                supervisorUserList
            )
            val number = todoApi.updateExecutor(request).dataConvert()
            // Observers receive the converted Int number as the server returned it.
            updateExecutorData.value = number
        }
    }

}
