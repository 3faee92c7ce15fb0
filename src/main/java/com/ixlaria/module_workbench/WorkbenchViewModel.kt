/*
 * Fetches the workbench menu tree, the users of the current tenant, the current departments and
 * the tenant security settings, and switches the active tenant. Each request runs in a coroutine
 * started by BaseViewModel's launch and posts its result to a MutableLiveData that the UI
 * observes. Menu permissions, login and account data and security settings are also saved through
 * the put helpers before the LiveData is set, so the saved state is current when observers run.
 */
package com.ixlaria.module_workbench

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.loginApi
import com.torsabex.lib_common.api.organizationApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.response.DepartmentCurrentResponse
import com.torsabex.lib_common.entity.response.Menu
import com.torsabex.lib_common.entity.response.SecurityConfigResponse
import com.torsabex.lib_common.entity.response.UserListCurrentTenantResponse
import com.torsabex.lib_common.entity.response.WorkbenchResponse
import com.torsabex.lib_common.putAccountInfo
import com.torsabex.lib_common.putLoginResponse
import com.torsabex.lib_common.putOrgMangerPermission
import com.torsabex.lib_common.putSecurityResponse
import com.torsabex.lib_http.dataConvert
import com.torsabex.lib_http.isSuccess
import kotlinx.coroutines.async

class WorkbenchViewModel : BaseViewModel() {
    /**
     * Holds the first-level workbench menus, each carrying its own children in menus.
     */
    var roleLoadAppData = MutableLiveData<ArrayList<Menu>>()
    fun roleLoadUserApp() {
        launch {
            val response =
                organizationApi.roleLoadUserApp("tfga-app", 1)
            val listdata = response.dataConvert<ArrayList<WorkbenchResponse>>()
            // Uses the first entry whose code is "tfga-app"; if there is none, [0] throws inside
            // the coroutine.
            listdata.filter { it.code == "tfga-app" }[0].menus.let { menuList ->
                // Children of the "orgManager" menu define the organization management permissions
                var orgMenus = menuList.filter { it.uri == "orgManager" }
                if (orgMenus.isNotEmpty()) {
                    var orgMenu = orgMenus[0]
                    // Only the direct children of the first "orgManager" menu are saved as
                    // permissions; without that menu, an empty list is saved instead.
                    putOrgMangerPermission(ArrayList(menuList.filter { it.pid == orgMenu.id }))
                } else {
                    putOrgMangerPermission(ArrayList())
                }
                // Build a two-level menu tree under the "workbench" menu
                menuList.firstOrNull { it.uri == "workbench" }?.let {
                    // Example: if workbench has id 1 and menus 5 and 6 have pid 1, those two form
                    // the first level, and items with pid 5 or 6 become their menus; deeper levels
                    // are not attached. Without a "workbench" menu, roleLoadAppData keeps its old
                    // value.
                    var fristMenus = ArrayList(menuList.filter { fMenu -> fMenu.pid == it.id })
                    fristMenus.forEach { fMenu ->
                        fMenu.menus = ArrayList(menuList.filter { sMenu -> sMenu.pid == fMenu.id })
                    }
                    roleLoadAppData.value = fristMenus
                }
            }

        }
    }

    private val userTenantData = MutableLiveData<Map<Int, ArrayList<UserListCurrentTenantResponse>>>()
    fun getUserTenantData() = userTenantData
    fun userListCurrentTenant() {
        launch {
            val userListTenantRes =
                organizationApi.userListCurrentTenant().dataConvert<Map<Int, ArrayList<UserListCurrentTenantResponse>>>()
            userTenantData.value = userListTenantRes
        }
    }

    private val departCurrentListData = MutableLiveData<ArrayList<DepartmentCurrentResponse>>()
    fun getDepartCurrentListData() = departCurrentListData
    fun departmentListCurrent() {
        launch {
            val departmentListCurrentRes =
                organizationApi.departmentListCurrent()
                    .dataConvert<ArrayList<DepartmentCurrentResponse>>()
            departCurrentListData.value = departmentListCurrentRes
        }
    }

    private val loginData = MutableLiveData<Boolean>()
    fun getLoginData() = loginData
    fun userSwitchTenant(id: String) {
        emitUiState(true)
        launch {
            val userSwitchTenant = async {
                organizationApi.userSwitchTenant(id)
            }
            // Awaiting straight after async runs the two requests one after the other, so the new
            // login response is saved before account info is requested.
            val userSwitchTenantRes = userSwitchTenant.await()
            userSwitchTenantRes.data?.let {
                putLoginResponse(it)
            }
            val userAccountInfo = async {
                loginApi.getAccountInfo()
            }
            val userAccountInfoRes = userAccountInfo.await()
            // Account data is saved whatever the outcome; loginData is true only when both
            // responses report success.
            putAccountInfo(userAccountInfoRes.data)
            loginData.value = userSwitchTenantRes.isSuccess() && userAccountInfoRes.isSuccess()
            emitUiState(false)
        }
    }

    private val securityConfigData = MutableLiveData<SecurityConfigResponse>()
    fun getSecurityConfigData() = securityConfigData
    fun ucTenantGetSecurityConfig(tenantId: String) {
        launch {
            val ucTenantGetSecurityConfigRes = organizationApi.ucTenantGetSecurityConfig(tenantId)
                .dataConvert<SecurityConfigResponse>()
            // The config is saved under tenantId before observers are notified.
            putSecurityResponse(tenantId, ucTenantGetSecurityConfigRes)
            securityConfigData.value = ucTenantGetSecurityConfigRes
        }
    }

    public var org = MutableLiveData<Boolean>()

    public fun getOrg_2() {
        // LiveData notifies active observers on every set, even when the value is already true.
        org.value = true
    }
}
