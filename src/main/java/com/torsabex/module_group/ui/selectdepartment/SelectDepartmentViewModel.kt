/*
 * Returns fixed label lists, building a new list on each call: two entries for the breadcrumb row
 * and four identical entries for the department list.
 */
package com.torsabex.module_group.ui.selectdepartment

import com.torsabex.lib_common.base.BaseViewModel

class SelectDepartmentViewModel : BaseViewModel() {

    fun getTopListData(): ArrayList<String>{
        return arrayListOf(
            "样例机构甲",
            "样例机构乙"
        )
    }

    fun getListData(): ArrayList<String>{
        return arrayListOf(
            "样例机构甲",
            "样例机构甲",
            "样例机构甲",
            "样例机构甲",
        )
    }
}
