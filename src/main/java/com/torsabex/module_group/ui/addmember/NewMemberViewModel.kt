/*
 * Builds a batch user-save request from the department, tenant, force flag and user list, sends it
 * through organizationApi inside launch, and publishes the converted result map to
 * userBatchSaveData for observers.
 */
package com.torsabex.module_group.ui.addmember

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.organizationApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.User
import com.torsabex.lib_common.entity.request.UserBatchSaveRequest
import com.torsabex.lib_http.dataConvert

class NewMemberViewModel : BaseViewModel() {

    val userBatchSaveData = MutableLiveData<Map<String, String?>>()

    fun userBatchSave(departmentId: String, force: Boolean, tenantId: String, users: ArrayList<User>) {
        launch {
            val request =
                UserBatchSaveRequest(departmentId = departmentId, force = force, tenantId = tenantId, users = users)
            // setValue must run on the main thread, so this line relies on launch resuming there.
            userBatchSaveData.value = organizationApi.userBatchSave(request).dataConvert()
        }

    }

}
