/*
 * Fetches a tenant's department subordinates and department users through selectApi, each call
 * running in a coroutine started by the base class's launch, and publishes each result list to its
 * own MutableLiveData for observers to render.
 */
package com.torsabex.module_group.ui.setting

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.selectApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.Platform
import com.torsabex.lib_common.entity.request.DepartListUserRequest
import com.torsabex.lib_common.entity.request.DepartSubordinateRequest
import com.torsabex.lib_common.entity.response.DepartListUserResponse
import com.torsabex.lib_common.entity.response.DepartSubordinateResponse
import com.torsabex.lib_http.dataConvert

class SelectOrgManagerViewModel : BaseViewModel() {
    var count = ObservableField<Int>()
    var departSubordinateListData = MutableLiveData<ArrayList<DepartSubordinateResponse>>()
    var departUserListData = MutableLiveData<ArrayList<DepartListUserResponse>>()

    fun departListSubordinate(id: String?, tenantId: String) {
        launch {
            // The platform is fixed to Platform.GOV.code, and a null id is passed through
            // unchanged to the request.
            val request = DepartSubordinateRequest(id, Platform.GOV.code, tenantId)
            // The unchecked cast throws inside the coroutine if dataConvert returns anything other
            // than an ArrayList, and then the LiveData keeps its previous value.
            departSubordinateListData.value =
                dataConvert(selectApi.departListSubordinate(request)) as ArrayList<DepartSubordinateResponse>
        }
    }

    /**
     * The parameter order here is tenantId then id, the reverse of departListSubordinate, so
     * callers must not swap the two strings.
     */
    fun departListUser(tenantId: String, id: String?) {
        // The second constructor argument keeps its default value
        val request = DepartListUserRequest(id, tenantId = tenantId)
        // The request is built before launch, so only the network call and the assignment run
        // inside the coroutine.
        launch {
            departUserListData.value =
                dataConvert(selectApi.departListUser(request)) as ArrayList<DepartListUserResponse>
        }
    }
}
