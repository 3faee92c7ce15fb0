/*
 * Fetches a tenant's department-belong data and reshapes it for display. The response is converted
 * to a map whose keys are JSON strings and whose values are lists of BelongByResponse. Each entry
 * becomes one DepartByBelongs that pairs the decoded key with its list, and the finished list is
 * published through map.
 */
package com.torsabex.module_group.ui.setting

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.torsabex.lib_common.api.organizationApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.response.BelongByResponse
import com.torsabex.lib_common.entity.response.DepartmentBelongResponse
import com.torsabex.lib_http.dataConvert
import com.torsabex.module_group.entity.DepartByBelongs

class DepartAscriptionOrgViewModel : BaseViewModel() {
    var tenantId = ObservableField<String>()
    /**
     * Despite its name, this holds a list of groups, not a map.
     */
    val map = MutableLiveData<ArrayList<DepartByBelongs>>()
    fun ucTenantListDepartmentBelong(tenantId: String) {
        launch({
            val data = organizationApi.ucTenantListDepartmentBelong(tenantId)
            val tempMap = data.dataConvert<Map<String, ArrayList<BelongByResponse>>>()
            // The value lookup uses a key taken from the same map's keys.
            val mList: ArrayList<DepartByBelongs> = arrayListOf()
            // Each key is a JSON-encoded DepartmentBelongResponse
            tempMap.keys.forEachIndexed { _, string ->
                mList.add(DepartByBelongs(GsonUtils.fromJson(string, object : TypeToken<DepartmentBelongResponse>() {}.type), tempMap[string]!!))
            }
            map.value = mList
        })
    }
}
