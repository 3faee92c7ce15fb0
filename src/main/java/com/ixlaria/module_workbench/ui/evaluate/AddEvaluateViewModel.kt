/*
 * Sends a new comment, its score and the item id to the workbench API, and publishes the Boolean
 * outcome through data.
 */
package com.ixlaria.module_workbench.ui.evaluate

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.workbenchApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.EvaluateRequest
import com.torsabex.lib_http.dataConvert

class AddEvaluateViewModel : BaseViewModel() {
    var data = MutableLiveData<Boolean>()

    fun trainingCommentAdd(content: String,score: Int,trainingId: String) {
        launch {
            val resp = workbenchApi.trainingCommentAdd(EvaluateRequest(content,score,trainingId)).dataConvert<Boolean>()
            // The converted Boolean is assigned unchanged, so a false result reaches observers
            // too.
            data.value = resp
        }

    }

}
