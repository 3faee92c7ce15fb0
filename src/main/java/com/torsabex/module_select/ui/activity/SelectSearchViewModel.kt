/*
 * Runs name searches for tenants, departments and users through selectApi, each inside
 * BaseViewModel's launch, and publishes the results to LiveData. Each search method converts its
 * HTTP response with dataConvert and replaces the whole list in its own LiveData, so observers get
 * one list per search. The three searches share no state and can be called in any order.
 */
package com.torsabex.module_select.ui.activity

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.torsabex.lib_common.api.selectApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.Platform
import com.torsabex.lib_common.entity.request.DepartmentSearchRequest
import com.torsabex.lib_common.entity.request.TenantListRequest
import com.torsabex.lib_common.entity.request.UserSearchRequest
import com.torsabex.lib_common.entity.response.DepartListUserResponse
import com.torsabex.lib_common.entity.response.DepartSubordinateResponse
import com.torsabex.lib_common.entity.response.SubordinateResponse
import com.torsabex.lib_http.dataConvert

class SelectSearchViewModel : BaseViewModel() {

    var count = ObservableField<Int>()
    /**
     * Holds the latest tenant search result; each call to searchTenantList replaces the list
     * rather than appending to it.
     */
    var tenantListData = MutableLiveData<ArrayList<SubordinateResponse>>()
    var departListData = MutableLiveData<ArrayList<DepartSubordinateResponse>>()
    var userListData = MutableLiveData<ArrayList<DepartListUserResponse>>()

    /**
     * Sends the typed name with tenantType set to null, so the request carries no tenant type.
     */
    fun searchTenantList(name: String){
        launch {
            val searchTenantListHttpResponse = selectApi.tenantSearch(
                TenantListRequest(
                    tenantName = name,
                    tenantType = null
                )
            )
            val searchTenantList: ArrayList<SubordinateResponse> = searchTenantListHttpResponse.dataConvert()
            // The value is assigned directly, which LiveData only allows on the main thread, so
            // this relies on launch resuming there.
            tenantListData.value = searchTenantList
        }
    }

    fun searchDepartList(name: String){
        launch {
            val searchDepartmentHttpResponse = selectApi.departmentSearch(DepartmentSearchRequest(
                name = name,
            ))
            val searchDepartmentList: ArrayList<DepartSubordinateResponse> = searchDepartmentHttpResponse.dataConvert()
            departListData.value = searchDepartmentList
        }
    }

    /**
     * UserSearchRequest is built positionally: the GOV platform code first, null second, and the
     * search name last.
     */
    fun searchUserList(name: String){
        launch {
            val searchUserHttpResponse = selectApi.userSearch(
                UserSearchRequest(
                    Platform.GOV.code,
                    null,
                    name
                )
            )
            val searchUserList: ArrayList<DepartListUserResponse> = searchUserHttpResponse.dataConvert()
            userListData.value = searchUserList
        }
    }

}
