/*
 * Supplies the fixed strings for the picker's top list, without any network call.
 */
package com.torsabex.module_group

import com.torsabex.lib_common.base.BaseViewModel

class ChooseDepartmentViewModel : BaseViewModel() {
    /**
     * 获取顶部数据
     */
    fun getListTopDate(): ArrayList<String> {
        return arrayListOf("秦东社区","秦东社区","秦东社区")
    }
}
