/*
 * Fetches organisation, department and user lists for a selection screen and publishes each result
 * through LiveData. Each public method builds a request, runs the matching selectApi call inside
 * BaseViewModel's launch, converts the response with dataConvert to a typed list and assigns it to
 * one LiveData field. listSubordinate and tenantListBelonging both write subordinateListData, so
 * its observer sees whichever response arrives last and cannot tell which call produced it.
 */
package com.torsabex.module_select.ui.activity

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.selectApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.Platform
import com.torsabex.lib_common.entity.request.DepartListUserRequest
import com.torsabex.lib_common.entity.request.DepartSubordinateRequest
import com.torsabex.lib_common.entity.request.SubordinateRequest
import com.torsabex.lib_common.entity.request.TenantListBelongingRequest
import com.torsabex.lib_common.entity.response.DepartListUserResponse
import com.torsabex.lib_common.entity.response.DepartSubordinateResponse
import com.torsabex.lib_common.entity.response.SubordinateResponse
import com.torsabex.lib_http.dataConvert

class SelectLastViewModel : BaseViewModel() {

    /**
     * No method in this class writes this field.
     */
    var count: ObservableField<Int> = ObservableField()

    var subordinateListData: MutableLiveData<ArrayList<SubordinateResponse>> = MutableLiveData()

    var departSubordinateListData: MutableLiveData<ArrayList<DepartSubordinateResponse>> =
        MutableLiveData()

    var departUserListData: MutableLiveData<ArrayList<DepartListUserResponse>> =
        MutableLiveData()

    /**
     * 下级机构回显
     */
    fun listSubordinate(
        id: String?,
        type: Int?,
    ) {
        launch {

            selectApi.listSubordinate(SubordinateRequest(id, type))
                .dataConvert<ArrayList<SubordinateResponse>>()
                .run {
                    // Assigning value uses LiveData's setValue, which must run on the main thread,
                    // so this relies on launch resuming there.
                    subordinateListData.value = this
                }
        }
    }

    /**
     * (对外)查询部门下的部门层级列表
     */
    fun departListSubordinateExternal(id: String?, tenantId: String?) {
        launch {
            selectApi.departListSubordinateExternal(
                DepartSubordinateRequest(
                    id, Platform.GOV.code,
                    tenantId
                )
            ).dataConvert<ArrayList<DepartSubordinateResponse>>()
                .run {
                    departSubordinateListData.value = this
                }
        }
    }

    /*
    * (对外)查询部门下的部门和用户
    * */
    fun departListUserExternal(tenantId: String?, id: String) {
        // The request is built before launch, so it holds the arguments as they were at call time;
        // unlike the other methods, id cannot be null here.
        val departListUserRequest = DepartListUserRequest(
            id = id,
            tenantId = tenantId,
        )
        launch {
            selectApi.departListUserExternal(departListUserRequest)
                .dataConvert<ArrayList<DepartListUserResponse>>().run {
                    departUserListData.value = this
                }
        }
    }

    /**
     * 根据租户ID查询所属用户
     */
    fun tenantListBelonging(id: String) {
        launch {
            // Only the tenant id is passed; the request's second field is left null.
            selectApi.tenantListBelonging(TenantListBelongingRequest(id, null))
                .dataConvert<ArrayList<SubordinateResponse>>().run {
                    // This overwrites any list that listSubordinate stored, so observers of
                    // subordinateListData receive this result instead.
                    subordinateListData.value = this
                }
        }
    }

}
