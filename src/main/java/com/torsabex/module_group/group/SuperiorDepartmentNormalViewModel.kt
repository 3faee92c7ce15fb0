/*
 * Holds the form rows and the relation-update result for the superior-department screen. loadData
 * posts a single clickable row tagged GOVERNMENT_SECTOR, which the activity uses to open the
 * selector. tenantUpdateRelation builds a request from the chosen ids and the team id saved under
 * "ORG_ID", then posts the converted response to updateRelationData, which the activity observes.
 */
package com.torsabex.module_group.group

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.torsabex.lib_common.api.organizationApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.TenantUpdateRelationRequest
import com.torsabex.lib_http.dataConvert
import com.torsabex.module_group.adapter.GroupCreateAndEditEntity
import com.torsabex.module_group.entity.ClickTypeEnum
import com.torsabex.module_group.entity.ItemTypeEnum

class SuperiorDepartmentNormalViewModel : BaseViewModel() {


    val data = MutableLiveData<ArrayList<GroupCreateAndEditEntity>>()

    var updateRelationData = MutableLiveData<Boolean>()

    fun loadData() {
        val list = arrayListOf<GroupCreateAndEditEntity>(
            GroupCreateAndEditEntity(
                ItemTypeEnum.CLICK.code,
                "选择上级组织或部门",
                "请选择",

                clickType = ClickTypeEnum.GOVERNMENT_SECTOR.code
            ),
        )
        // setValue must run on the main thread; the activity calls this from initData.
        data.value = list
    }

    fun tenantUpdateRelation(pid: String?, pidDepartmentId: String?) {
        launch {
            val itemOrg: String =
                SPUtils.getInstance().getString("ORG_ID")//团队id
            // The team id becomes tenantId, while the selected tenant and department go into pid
            // and pidDepartmentId; perfectStep is fixed at 2.
            val tenantUpdateRelationRequest = TenantUpdateRelationRequest(
                null, null, perfectStep = 2, pid = pid,
                pidDepartmentId = pidDepartmentId,
                tenantId = itemOrg
            )
            updateRelationData.value =
                organizationApi.tenantUpdateRelation(tenantUpdateRelationRequest).dataConvert()
        }
    }
}
