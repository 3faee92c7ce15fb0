/*
 * Sends group rename and group-nickname updates through imModelApi inside launch. Each result is
 * published to its own LiveData, which the edit screen observes. Both request objects take the new
 * text first and the group id second.
 */
package com.torsabex.module_im.ui.edit

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.imModelApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.UpdateGroupNameRequest
import com.torsabex.lib_common.entity.request.UpdateGroupNickNameRequest
import com.torsabex.lib_http.dataConvert

class GroupEditViewModel : BaseViewModel() {
    var updateGroupNameData = MutableLiveData<Boolean>()
    var updateGroupNickNameData = MutableLiveData<Boolean>()

    fun groupInternalUpdateName(groupUid: String, groupName: String) {
        launch {
            val params = UpdateGroupNameRequest(groupName, groupUid)
            // The Boolean from dataConvert goes to this LiveData, which tells the activity whether
            // to leave the screen.
            updateGroupNameData.value = dataConvert(imModelApi.groupInternalUpdateName(params))
        }
    }

    fun groupInternalUpdateNickName(groupUid: String, groupNickName: String) {
        launch {
            val params = UpdateGroupNickNameRequest(groupNickName, groupUid)
            updateGroupNickNameData.value = dataConvert(imModelApi.groupInternalUpdateNickName(params))
        }
    }
}
