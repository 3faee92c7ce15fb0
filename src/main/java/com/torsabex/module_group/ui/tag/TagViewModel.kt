/*
 * Wraps the label endpoints of imModelApi for the label screens. Each public method starts a
 * coroutine through the base class's launch and awaits one API call. It then converts the response
 * body with dataConvert to the type its field holds and assigns the result to a MutableLiveData
 * that observers watch. The methods share no state beyond these fields, so they can be called in
 * any order, and each field carries only the latest reply to its own call.
 */
package com.torsabex.module_group.ui.tag

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.imModelApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.DeleteLabelRequest
import com.torsabex.lib_common.entity.request.SaveChildLabelRequest
import com.torsabex.lib_common.entity.request.SaveGroupLabelRequest
import com.torsabex.lib_common.entity.request.SettingLabelRequest
import com.torsabex.lib_common.entity.response.GroupLabelDetailResponse
import com.torsabex.lib_common.entity.response.GroupLabelResponse
import com.torsabex.lib_http.dataConvert

class TagViewModel: BaseViewModel() {

    var saveGroupLabelData = MutableLiveData<Boolean>()

    fun userInternalLabelManager(saveGroupLabelRequest: SaveGroupLabelRequest) {
        launch {
            val baseResponse = imModelApi.userInternalLabelManager(saveGroupLabelRequest)

            // dataConvert is told which type to read the body as; here the Boolean success flag
            // goes straight to observers, so a false result is published too.
            val data = baseResponse.dataConvert<Boolean>()

            saveGroupLabelData.value = data
        }
    }

    var saveChildLabelData = MutableLiveData<Boolean>()

    fun userInternalChildLabelManager(saveChildLabelRequest: SaveChildLabelRequest) {
        launch {
            val baseResponse = imModelApi.userInternalChildLabelManager(saveChildLabelRequest)

            val data = baseResponse.dataConvert<Boolean>()

            saveChildLabelData.value = data
        }
    }

    var selectLabelData = MutableLiveData<ArrayList<GroupLabelResponse>>()

    fun userInternalSelectLabel() {
        launch {
            val baseResponse = imModelApi.userInternalSelectLabel()

            // Each reply replaces the whole previous list rather than merging into it.
            val data = baseResponse.dataConvert<ArrayList<GroupLabelResponse>>()

            selectLabelData.value = data
        }
    }

    var showLabelGroupData = MutableLiveData<GroupLabelDetailResponse>()

    fun userInternalShowLabelGroup(labelGroupId: String) {
        launch {
            val baseResponse = imModelApi.userInternalShowLabelGroup(labelGroupId)

            val data = baseResponse.dataConvert<GroupLabelDetailResponse>()

            showLabelGroupData.value = data
        }
    }

    /**
     * The request of each delete the server confirmed, so its label or group is the one that went.
     */
    var deleteLabelData = MutableLiveData<DeleteLabelRequest>()

    fun userInternalDeleteLabelManager (deleteLabelRequest: DeleteLabelRequest) {
        launch {
            val baseResponse = imModelApi.userInternalDeleteLabelManager(deleteLabelRequest)

            val data = baseResponse.dataConvert<Boolean>()

            // Only a true result is published, and it publishes the request rather than the flag.
            // On false nothing is emitted, so observers cannot tell a refused delete from one
            // still pending.
            if (data) deleteLabelData.value = deleteLabelRequest
        }
    }

    var setGroupLabelData = MutableLiveData<Boolean>()

    fun userInternalSettingLabel(labelId: String?, targetName: String, targetUid: String) {
        launch {

            // The 4 is fixed, so this method only ever sets that label type, and labelId is passed
            // on unchanged even when null.
            val request = SettingLabelRequest(labelId, targetName, 4, targetUid) //4为群标签

            val baseResponse = imModelApi.userInternalSettingLabel(request)

            val data = baseResponse.dataConvert<Boolean>()

            setGroupLabelData.value = data

        }
    }

}
