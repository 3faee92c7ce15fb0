package com.torsabex.module_coordination

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.todoApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.SupervisorUser
import com.torsabex.lib_common.entity.request.UpdateSupervisorRequest
import com.torsabex.lib_common.entity.response.Participant
import com.torsabex.lib_http.dataConvert

class ParticipantListViewModel : BaseViewModel() {
    /*查询协同参与人列表*/
    var todoParticipantListData: MutableLiveData<ArrayList<Participant>> = MutableLiveData()

    fun selectTodoParticipant(itemId: String) {
        launch({
            // Each call replaces the stored list, so observers see only the result of the latest
            // query that finished.
            todoParticipantListData.value = todoApi.selectTodoParticipant(itemId).dataConvert()
        })
    }
    /*移除参与人*/
    var removeParticipantData: MutableLiveData<Int> = MutableLiveData()

    fun removeParticipant(
        itemId: String,
        supervisorUserList: ArrayList<SupervisorUser>,
    ) {
        launch({
            // Only the Int from dataConvert is kept, so an observer gets no item id with it.
            removeParticipantData.value =
                todoApi.removeParticipant(
                    UpdateSupervisorRequest(
                        itemId = itemId,
                        operate = null,
                        users = supervisorUserList
                    )
                ).dataConvert()
        })
    }
    /**更新参与人*/
    var updateParticipantData: MutableLiveData<Int> = MutableLiveData()

    fun updateParticipant(
        itemId: String,
        supervisorUserList: ArrayList<SupervisorUser>,
    ) {
        launch({
            // Same request shape as removeParticipant. Only the endpoint differs.
            updateParticipantData.value =
                todoApi.updateParticipant(
                    UpdateSupervisorRequest(
                        itemId = itemId,
                        operate = null,
                        users = supervisorUserList
                    )
                ).dataConvert()
        })
    }


}
