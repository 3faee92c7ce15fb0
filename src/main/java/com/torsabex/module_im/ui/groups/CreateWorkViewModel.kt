/*
 * Supports creating a work group with two independent requests. One fetches the users of a batch
 * of departments, and the other saves the group. Each request runs in a launched coroutine and
 * publishes its converted result to its own LiveData.
 */
package com.torsabex.module_im.ui.groups

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.imModelApi
import com.torsabex.lib_common.api.organizationApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.BatchListUserRequest
import com.torsabex.lib_common.entity.request.SaveWorkGroupRequest
import com.torsabex.lib_common.entity.response.BatchListUserResponse
import com.torsabex.lib_http.dataConvert

class CreateWorkViewModel : BaseViewModel() {


    var batchListUserData: MutableLiveData<ArrayList<BatchListUserResponse>> = MutableLiveData()
    var saveWorkGroupData: MutableLiveData<String> = MutableLiveData()

    fun departmentBatchListUser(batchListUserRequest: BatchListUserRequest) {
        launch {
            // The converted response is cast to an ArrayList of users before it is posted.
            batchListUserData.value = organizationApi.departmentBatchListUser(
                batchListUserRequest
            ).dataConvert() as ArrayList<BatchListUserResponse>
        }
    }

    fun groupInternalSaveWorkGroup(saveWorkGroupRequest: SaveWorkGroupRequest) {
        launch {
            // The save result is published as a String, which observers receive once the request
            // completes.
            saveWorkGroupData.value = imModelApi.groupInternalSaveWorkGroup(
                saveWorkGroupRequest
            ).dataConvert() as String

        }
    }
}
