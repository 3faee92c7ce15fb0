/*
 * Fetches tenant, account, department, IM group and security data through the shared API objects
 * for a group screen, and publishes results to LiveData fields that observers read. Every fetch
 * method runs its requests inside the base class `launch`. Most then set the matching LiveData
 * field. Several also store the result through the lib_common `put` helpers, so other code can
 * read it later. `userSwitchTenant` is the only method that chains two requests and reports
 * loading state around them. `getTips` is a plain mapping from a type code to a drawable.
 */
package com.torsabex.module_group.group

import androidx.lifecycle.MutableLiveData

import com.torsabex.lib_common.putAccountInfo
import com.torsabex.lib_common.putLoginResponse
import com.torsabex.lib_common.putSecurityResponse
import com.torsabex.lib_common.api.imModelApi
import com.torsabex.lib_common.api.loginApi
import com.torsabex.lib_common.api.organizationApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.response.AccountInfoResponse
import com.torsabex.lib_common.entity.response.DepartmentCurrentResponse
import com.torsabex.lib_common.entity.response.GetTenantGroupDetailResponse
import com.torsabex.lib_common.entity.response.SecurityConfigResponse
import com.torsabex.lib_common.entity.response.TenantGetPerfectStepResponse
import com.torsabex.lib_common.entity.response.UserListCurrentTenantResponse
import com.torsabex.lib_http.dataConvert
import com.torsabex.lib_http.isSuccess
import com.torsabex.module_group.R

import java.util.ArrayList

import kotlinx.coroutines.async

class GovGroupViewModel : BaseViewModel() {
    var accountInfo = MutableLiveData<AccountInfoResponse>()
    var getTenantGroupData = MutableLiveData<GetTenantGroupDetailResponse>()
    var org = MutableLiveData<Boolean>()
    val perfectStepData = MutableLiveData<TenantGetPerfectStepResponse>()//完成情况
    /**
     * Each Int key maps to its own list of tenant users, exactly as the server's converted
     * response provides them.
     */
    val userTenantData = MutableLiveData<Map<Int, ArrayList<UserListCurrentTenantResponse>>>()
    /**
     * Set by `userSwitchTenant`: true only when both the tenant switch and the account info
     * request succeed.
     */
    val loginData = MutableLiveData<Boolean>()
    val departCurrentListData = MutableLiveData<ArrayList<DepartmentCurrentResponse>>()
    val securityConfigData = MutableLiveData<SecurityConfigResponse>()

    fun tenantGetPerfectStep() {
        launch {
            val response =
                organizationApi.tenantGetPerfectStep().dataConvert<TenantGetPerfectStepResponse>()
            perfectStepData.value = response
        }
    }

    fun getAccountInfos() {
        launch {
            val response = loginApi.getAccountInfo()
                .dataConvert<AccountInfoResponse>()
            accountInfo.value = response
            // The account info is published to observers first and then stored through
            // `putAccountInfo`.
            putAccountInfo(response)
        }
    }

    fun userListCurrentTenant() {
        launch {
            val response = organizationApi.userListCurrentTenant()
                .dataConvert<Map<Int, ArrayList<UserListCurrentTenantResponse>>>()
            userTenantData.value = response
        }
    }


    fun changeTenantToFirst() {
        launch {
            organizationApi.userListCurrentTenant().dataConvert()
        }
    }

    fun userSwitchTenant(id: String) {
        emitUiState(loading = true)
        launch {
            // Each `async` is awaited at once, so the switch request finishes before the account
            // info request starts. The two requests never run in parallel.
            val response = async { organizationApi.userSwitchTenant(id) }.await()
            // The login response is stored only when the switch response carries data.
            response.data?.putLoginResponse()
            val accountInfo = async { loginApi.getAccountInfo() }.await()
            putAccountInfo(accountInfo.data)
            // If either request fails, observers receive false.
            loginData.value = response.isSuccess() && accountInfo.isSuccess()
            emitUiState(loading = false)
        }
    }

    fun departmentListCurrent() {
        launch {
            val response = organizationApi.departmentListCurrent().dataConvert<ArrayList<DepartmentCurrentResponse>>()
            departCurrentListData.value = response
        }
    }

    fun groupInternalGetTenantGroup(tenantId: String) {
        launch {
            val response = imModelApi.groupInternalGetTenantGroup(tenantId).dataConvert<GetTenantGroupDetailResponse>()
            getTenantGroupData.value = response
        }
    }

    fun ucTenantGetSecurityConfig(tenantId: String) {
        launch {
            val response = organizationApi.ucTenantGetSecurityConfig(tenantId).dataConvert<SecurityConfigResponse>()
            // The config is cached under the given tenantId before observers are notified.
            putSecurityResponse(tenantId, response)
            securityConfigData.value = response
        }
    }

    /**
     * Codes 0 to 7 map to the drawable with the same number. Any other code, for example 9 or -1,
     * falls back to `common_tips_0`.
     */
    fun getTips(type: Int): Int {
        return when (type) {
            0->R.drawable.common_tips_0
            1->R.drawable.common_tips_1
            2->R.drawable.common_tips_2
            3->R.drawable.common_tips_3
            4->R.drawable.common_tips_4
            5->R.drawable.common_tips_5
            6->R.drawable.common_tips_6
            7->R.drawable.common_tips_7
            else->R.drawable.common_tips_0
        }
    }
}
