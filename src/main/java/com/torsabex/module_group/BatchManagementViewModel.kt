/*
 * Wraps four group-management server calls. Each method builds a request object, awaits the API
 * inside launch, converts the response with dataConvert and posts the outcome to its own LiveData
 * for the screen to observe. The calls are independent of one another, and each result arrives
 * only through the LiveData field declared beside its method.
 */
package com.torsabex.module_group

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.organizationApi
import com.torsabex.lib_common.api.selectApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.DepartListUserRequest
import com.torsabex.lib_common.entity.request.DepartmentMoveUserRequest
import com.torsabex.lib_common.entity.request.UserDeleteFromDeptRequest
import com.torsabex.lib_common.entity.request.UserDeleteFromTenantRequest
import com.torsabex.lib_common.entity.response.DepartListUserResponse
import com.torsabex.lib_http.dataConvert

class BatchManagementViewModel : BaseViewModel() {
    /**
     * Holds the member list of one department. It is set to null when the converted result is
     * null, because the cast targets a nullable list.
     */
    var departUserListData = MutableLiveData<ArrayList<DepartListUserResponse>>()
    var count = ObservableField<Int>()

    fun departListUserExternal(departId: String, tenantId: String) {
        launch {
            val departListUserRequest = DepartListUserRequest(id = departId, tenantId = tenantId)
            val result = selectApi.departListUserExternal(departListUserRequest)
            val data = result.dataConvert() as ArrayList<DepartListUserResponse>?
            departUserListData.value = data
        }
    }

    /**
     * Each Boolean field below receives the converted server answer of the method declared right
     * after it.
     */
    val departmentMoveUserData = MutableLiveData<Boolean>()
    /**
     * id, newId and tenantId go into the request as given, and userIds may hold several users, all
     * sent in one request.
     */
    fun departmentMoveUser(id: String , newId: String , tenantId: String ,  userIds: ArrayList<String>) {
        launch {
            val departmentMoveUserRequest = DepartmentMoveUserRequest(id = id, newId = newId, tenantId = tenantId, userIds = userIds)
            val result = organizationApi.departmentMoveUser(departmentMoveUserRequest)
            val data = result.dataConvert() as Boolean
            departmentMoveUserData.value = data
        }
    }

    val userDeleteFromDeptData = MutableLiveData<Boolean>()
    fun userDeleteFromDepartment(departId: String , userIds: ArrayList<String>) {
        launch {
            val userDeleteFromDeptRequest = UserDeleteFromDeptRequest(departmentId = departId, userIds = userIds)
            val result = organizationApi.userDeleteFromDepartment(userDeleteFromDeptRequest)
            val data = result.dataConvert() as Boolean
            userDeleteFromDeptData.value = data
        }
    }

    val userDeleteFromTenantData = MutableLiveData<Boolean>()
    /**
     * Unlike the department removal above, this request carries tenantId alongside departmentId.
     */
    fun userDeleteFromTenant(departId: String , tenantId: String , userIds: ArrayList<String>) {
        launch {
            val userDeleteFromTenantRequest = UserDeleteFromTenantRequest(departmentId = departId, tenantId = tenantId, userIds = userIds)
            val result = organizationApi.userDeleteFromTenant(userDeleteFromTenantRequest)
            val data = result.dataConvert() as Boolean
            userDeleteFromTenantData.value = data
        }
    }

}
