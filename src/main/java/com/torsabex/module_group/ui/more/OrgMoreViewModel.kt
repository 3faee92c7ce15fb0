/*
 * Holds three LiveData streams for organization screens. Two are filled from hard-coded lists, and
 * one receives the result of a dissolve request. Each builder replaces the whole value, so
 * observers get a new list on every call.
 */
package com.torsabex.module_group.ui.more

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.organizationApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_http.dataConvert
import com.torsabex.module_group.adapter.GroupCreateAndEditEntity
import com.torsabex.module_group.entity.ItemTypeEnum

class OrgMoreViewModel : BaseViewModel() {

    // 开票信息
    val data = MutableLiveData<ArrayList<GroupCreateAndEditEntity>>()

    // 组织设置
    var settingItemData = MutableLiveData<ArrayList<ArrayList<String>>>()

    // 解散结果
    val dissolveData = MutableLiveData<Boolean>()

    /**
     * 开票信息
     */
    fun createBillingInformationData() {
        // Builds seven rows: the first five are EDIT rows with the "请输入" hint, and the last two
        // are BRIEF_INTRODUCTION rows with no third argument. Setting LiveData.value directly must
        // happen on the main thread.
        data.value = arrayListOf(
            GroupCreateAndEditEntity(
                ItemTypeEnum.EDIT.code,
                "开票抬头",
                "请输入"
            ),
            GroupCreateAndEditEntity(
                ItemTypeEnum.EDIT.code,
                "税号",
                "请输入"
            ),
            GroupCreateAndEditEntity(
                ItemTypeEnum.EDIT.code,
                "银行账号",
                "请输入"
            ),
            GroupCreateAndEditEntity(
                ItemTypeEnum.EDIT.code,
                "开户行",
                "请输入"
            ),
            GroupCreateAndEditEntity(
                ItemTypeEnum.EDIT.code,
                "电话",
                "请输入"
            ),
            GroupCreateAndEditEntity(
                ItemTypeEnum.BRIEF_INTRODUCTION.code,
                "注册地址",
            ),
            GroupCreateAndEditEntity(
                ItemTypeEnum.BRIEF_INTRODUCTION.code,
                "备注说明",
            ),
        )
    }

    /**
     * 组织设置
     */
    fun loadSettingItemData() {
        // Builds three groups holding three, three and one labels.
        settingItemData.value = arrayListOf(
            arrayListOf("基础设置", "认证资料", "介绍资料"),
            arrayListOf("负责人设置", "组织群设置", "关联组织或部门"),
            arrayListOf("组织/部门及人员统计")
        )
    }

    /**
     * 解散
     */
    fun ucTenantDissolve(tenantId: String) {
        launch {
            // The API response goes through dataConvert, and the result is cast to Boolean before
            // it is published to dissolveData.
            val convert = dataConvert(organizationApi.ucTenantDissolve(tenantId)) as Boolean
            dissolveData.value = convert
        }
    }
}
