/*
 * Runs four separate searches for users, the caller's own groups, departments and tenants. Each
 * search runs inside the base class's launch block. Each method builds a request from the search
 * text and calls an API. It passes the response through dataConvert, casts it to a typed ArrayList
 * and assigns the list to that search's own LiveData. The searches share no state. A later call to
 * the same method replaces the previous list, so observers only ever see the latest result.
 */
package com.torsabex.module_group

import androidx.lifecycle.MutableLiveData

import com.torsabex.lib_common.api.imModelApi
import com.torsabex.lib_common.api.selectApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.Platform
import com.torsabex.lib_common.entity.request.DepartmentSearchRequest
import com.torsabex.lib_common.entity.request.TenantListRequest
import com.torsabex.lib_common.entity.request.UserSearchRequest
import com.torsabex.lib_common.entity.response.DepartListUserResponse
import com.torsabex.lib_common.entity.response.DepartSubordinateResponse
import com.torsabex.lib_common.entity.response.MyCreateGroupResponse
import com.torsabex.lib_common.entity.response.SubordinateResponse
import com.torsabex.lib_http.dataConvert

/**
 * 搜索联系人和群组
 */
class SearchAllViewModel:BaseViewModel() {

    /**
     * Holds the latest results of searchUserList as a whole list; each search replaces it rather
     * than appending.
     */
    var userListData = MutableLiveData<ArrayList<DepartListUserResponse>>()

    var searchGroupData = MutableLiveData<ArrayList<MyCreateGroupResponse>>()

    var departListData = MutableLiveData<ArrayList<DepartSubordinateResponse>>()

    var tenantListData = MutableLiveData<ArrayList<SubordinateResponse>>()

    fun searchUserList(name: String) {
        launch({
            // The request carries the GOV platform code, null for its second field and the search
            // text as its third.
            val result = selectApi.userSearch(UserSearchRequest(Platform.GOV.code,null,name))
            // The cast only checks that the result is an ArrayList; element types are not checked
            // at runtime, and a non-list result throws ClassCastException.
            val userListResponse: ArrayList<DepartListUserResponse> = result.dataConvert() as ArrayList<DepartListUserResponse>
            userListData.value = userListResponse
        })
    }

    fun userInternalMyAllGroup(groupName: String) {
        launch({
            // The group name is passed through unchanged, with no trimming or empty check.
            val result = imModelApi.userInternalMyAllGroup(groupName)
            val groupList = result.dataConvert() as ArrayList<MyCreateGroupResponse>
            searchGroupData.value = groupList
        })
    }

    fun searchDepartList(name: String) {
        launch({
            val result = selectApi.departmentSearch(DepartmentSearchRequest(name))
            val data = result.dataConvert() as ArrayList<DepartSubordinateResponse>
            departListData.value = data
        })
    }

    fun tenantSearch(name: String) {
        launch({
            // The tenant request takes the name and null for its second field.
            val result = selectApi.tenantSearch(TenantListRequest(name,null))
            val data = result.dataConvert() as ArrayList<SubordinateResponse>
            tenantListData.value = data
        })
    }



}
