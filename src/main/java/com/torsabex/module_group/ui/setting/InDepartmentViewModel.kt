/*
 * Loads a user's departments in a tenant and saves the user into further departments, each through
 * the organization API inside the base class's launch. Results go to two LiveData fields that the
 * activity observes: the department list, and a Boolean save outcome that makes the activity
 * reload.
 */
package com.torsabex.module_group.ui.setting

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.organizationApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.SaveUserRequest
import com.torsabex.lib_common.entity.response.UserDepartmentResponse
import com.torsabex.lib_http.dataConvert

class InDepartmentViewModel : BaseViewModel() {
    val userDepartmentData = MutableLiveData<ArrayList<UserDepartmentResponse>>()
    val saveUserData = MutableLiveData<Boolean>()

    fun departmentListUserDepartment(userId: String, tenantId: String) {
        launch {
            organizationApi.departmentListUserDepartment(userId, tenantId).dataConvert().let {
                userDepartmentData.value = it
            }
        }
    }

    fun departmentSaveUser(tenantId: String, departIds: List<String>, userId: String) {
        launch {
            // The user is wrapped in a one-element list and sent with all chosen department ids in
            // one request.
            SaveUserRequest(
                "", departIds, tenantId,
                arrayListOf(userId)
            ).let {
                organizationApi.departmentSaveUser(it).dataConvert().let { it1 ->
                    saveUserData.value = it1
                }
            }
        }
    }
}
