/*
 * Holds the state for a screen that links a tenant to a superior organization or department.
 * fillData publishes two clickable rows, both of the government-sector click type, for picking the
 * superior unit and the unit it belongs to. tenantUpdateRelation sends the chosen ids and the
 * belongs list to the organization API and posts the returned Boolean to updateRelationData for
 * observers.
 */
package com.torsabex.module_group.group

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.torsabex.lib_common.api.organizationApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.Belong
import com.torsabex.lib_common.entity.request.TenantUpdateRelationRequest
import com.torsabex.lib_http.dataConvert
import com.torsabex.module_group.adapter.GroupCreateAndEditEntity
import com.torsabex.module_group.entity.ClickTypeEnum
import com.torsabex.module_group.entity.ItemTypeEnum

class SuperiorDepartmentSpecialViewModel:BaseViewModel() {
    val data = MutableLiveData<ArrayList<GroupCreateAndEditEntity>>()
    var updateRelationData = MutableLiveData<Boolean>()
    /**
     * Each call replaces data with a new list. Both rows start with the placeholder text and with
     * both boolean flags false.
     */
    fun fillData() {
        val superior =
            arrayListOf(
            GroupCreateAndEditEntity(
                ItemTypeEnum.CLICK.code,
                "选择上级组织或部门",
                "请选择",
                false,
                false,
                ClickTypeEnum.GOVERNMENT_SECTOR.code
            ),
            GroupCreateAndEditEntity(
                ItemTypeEnum.CLICK.code,
                "归属至组织或部门",
                "请选择",
                false,
                false,
                ClickTypeEnum.GOVERNMENT_SECTOR.code
            ))
        data.value = superior
    }
    /**
     * 创建单位关联
     */
    fun tenantUpdateRelation(
        associateTenantId: String?,
        pid: String?,
        pidDepartmentId: String?,
        belongs: ArrayList<Belong>
    ) {
        // The request also carries ORG_ID, which is read from SPUtils each time the call is made,
        // not cached.
        launch {
            val result: Boolean = organizationApi.tenantUpdateRelation(
                TenantUpdateRelationRequest(
                    associateTenantId,
                    belongs,
                    2,
                    pid,
                    pidDepartmentId,
                    SPUtils.getInstance().getString("ORG_ID")
                )
            ).dataConvert<Boolean>()
            // LiveData.value must be set on the main thread, so this relies on launch running its
            // block there. This line runs only if the API call and dataConvert finish without
            // throwing.
            updateRelationData.value = result
        }
    }
}
