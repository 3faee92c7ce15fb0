package com.torsabex.module_coordination.ui.task.vm

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.todoApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.AddAuditTodoReq
import com.torsabex.lib_http.dataConvert
import com.torsabex.module_coordination.entity.CreateAtFirstStepEntity
import com.torsabex.module_coordination.entity.CreateAtSecondStepEntity

/**
 * Holds the state of a multi-step flow for creating an approval task. This state is the request
 * being built, the first step's input in LiveData and the second step's entries in a plain list.
 * It then submits a request and publishes the Boolean reply.
 */
class ApprovalTaskViewModel : BaseViewModel() {
    //新建请求对象
    var requestBody: AddAuditTodoReq =AddAuditTodoReq()

    //创建任务第一步的输入数据
    var firstStepInputEntity: MutableLiveData<CreateAtFirstStepEntity> = MutableLiveData()

    //创建任务列表
    val taskList: ArrayList<CreateAtSecondStepEntity> = ArrayList()

    val addAuditTodoResult =MutableLiveData<Boolean>()
    //新建审批任务
    fun addApprovalTask(req: AddAuditTodoReq){
        launch {
            // Sends the req argument, not requestBody, so the caller chooses which object is
            // submitted.
            val result = todoApi.addAuditTodo(req).dataConvert<Boolean>()
            addAuditTodoResult.value = result
        }
    }
}
