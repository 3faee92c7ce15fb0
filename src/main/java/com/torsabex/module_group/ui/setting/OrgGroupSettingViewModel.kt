/*
 * Each of the three methods runs one imModelApi call inside BaseViewModel.launch, unwraps the
 * response with dataConvert, and stores the result in its own LiveData. OrgGroupSettingActivity
 * observes these LiveData objects to drive its switch.
 */
package com.torsabex.module_group.ui.setting

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.imModelApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.SaveWorkGroupRequest
import com.torsabex.lib_common.entity.response.GetTenantGroupDetailResponse
import com.torsabex.lib_http.dataConvert

class OrgGroupSettingViewModel: BaseViewModel() {
    var getTenantGroupData = MutableLiveData<GetTenantGroupDetailResponse>()
    /**
     * Holds the uid returned by the create call; the screen treats null or empty as no group.
     */
    var saveTenantGroupData = MutableLiveData<String>()
    /**
     * Holds the dissolve result; true means the group was dissolved.
     */
    var dissolveGroupData = MutableLiveData<Boolean>()


    fun groupInternalGetTenantGroup(tenantId:String){
        launch({
            val data = imModelApi.groupInternalGetTenantGroup(tenantId).dataConvert()
            getTenantGroupData.value = data
        })
    }

    fun groupInternalSaveTenantGroup(tenantId: String){
        launch({
            val data = imModelApi.groupInternalSaveTenantGroup(SaveWorkGroupRequest(tenantId = tenantId)).dataConvert()
            saveTenantGroupData.value = data
        })
    }

    fun groupInternalDissolveGroup(groupUid: String){
        launch({
            // Takes the uid of the existing group, not the tenant id.
            val data = imModelApi.groupInternalDissolveGroup(groupUid).dataConvert()
            dissolveGroupData.value = data
        })
    }
}
