/*
 * A contact picker's data layer: each public method starts one request inside launch, converts the
 * response with dataConvert and posts the result to its own LiveData field, which the screen
 * observes. The fields share no state, so the queries can be called in any order and repeated
 * calls simply overwrite the previous value. Only the group save shows a loading state, through
 * emitUiState.
 */
package com.torsabex.module_im.ui.groups

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.torsabex.lib_common.api.imModelApi
import com.torsabex.lib_common.api.organizationApi
import com.torsabex.lib_common.api.selectApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.Platform
import com.torsabex.lib_common.entity.request.DepartListUserRequest
import com.torsabex.lib_common.entity.request.DepartSubordinateRequest
import com.torsabex.lib_common.entity.request.Department
import com.torsabex.lib_common.entity.request.SaveCommonGroupRequest
import com.torsabex.lib_common.entity.request.SubordinateRequest
import com.torsabex.lib_common.entity.request.UserIm
import com.torsabex.lib_common.entity.response.DepartListUserResponse
import com.torsabex.lib_common.entity.response.DepartSubordinateResponse
import com.torsabex.lib_common.entity.response.SearchGroupResponse
import com.torsabex.lib_common.entity.response.SubordinateResponse
import com.torsabex.lib_common.entity.response.UserListCurrentTenantResponse
import com.torsabex.lib_http.dataConvert

import java.util.ArrayList

class ChooseContactsViewModel : BaseViewModel() {

    var count: ObservableField<Int> = ObservableField(0)

    var saveCommonGroupData: MutableLiveData<SearchGroupResponse> = MutableLiveData()

    val userTenantData: MutableLiveData<Map<Int, ArrayList<UserListCurrentTenantResponse>>> =
        MutableLiveData()

    var subordinateListData: MutableLiveData<ArrayList<SubordinateResponse>> = MutableLiveData()
    var departSubordinateListData: MutableLiveData<ArrayList<DepartSubordinateResponse>> =
        MutableLiveData()
    var departUserListData: MutableLiveData<ArrayList<DepartListUserResponse>> = MutableLiveData()

    /**
     * Sends the chosen departments and users together as one SaveCommonGroupRequest. Loading is
     * switched on before the coroutine starts and off before the result is posted, so observers of
     * saveCommonGroupData already see the loader hidden.
     */
    fun groupInternalSaveCommonGroup(departs: ArrayList<Department>, persons: ArrayList<UserIm>) {
        emitUiState(true)
        launch {
            val re = imModelApi.groupInternalSaveCommonGroup(
                SaveCommonGroupRequest(
                    departments = departs,
                    users = persons
                )
            ).dataConvert<SearchGroupResponse>()
            emitUiState(false)
            saveCommonGroupData.value = re
        }
    }

    fun userListCurrentTenant() {
        launch {
            // No loading state is shown for this or any of the query methods below; only the save
            // above toggles it.
            userTenantData.value = organizationApi.userListCurrentTenant().dataConvert()
        }
    }

    fun listSubordinate(tenantId: String) {
        launch {
            // The second field of SubordinateRequest is always null here, so only the tenant id
            // varies between calls.
            subordinateListData.value = selectApi.listSubordinate(SubordinateRequest(tenantId, null)).dataConvert()
        }
    }

    /**
     * 查询下级部门列表
     */
    fun departListSubordinateExternal(id: String?, tenantId: String?) {
        launch {
            // The platform code is fixed to Platform.GOV for every query, while id and tenantId
            // are passed through as given, including null.
            departSubordinateListData.value = selectApi.departListSubordinateExternal(
                DepartSubordinateRequest(
                    id,
                    Platform.GOV.code,
                    tenantId
                )
            ).dataConvert()
        }
    }

    /**
     * 查询部门下人员列表
     * */
    fun departListUserExternal(tenantId: String?, id: String?) {
        launch {
            // Takes tenantId first and id second, the reverse of departListSubordinateExternal, so
            // named arguments keep the request fields matched.
            departUserListData.value = selectApi.departListUserExternal(DepartListUserRequest(tenantId = tenantId, id = id)).dataConvert()
        }
    }

}
