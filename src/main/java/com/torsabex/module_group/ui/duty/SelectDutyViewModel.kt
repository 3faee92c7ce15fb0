/*
 * Supplies fixed lists to the duty selection screen: member entries, the department level path and
 * department names. Each getter builds a new ArrayList on every call. The activity hands these
 * lists straight to its adapters, so changing one list on screen, such as cutting back the levels,
 * does not affect what later calls return.
 */
package com.torsabex.module_group.ui.duty

import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.module_group.entity.SelectItemEntity

class SelectDutyViewModel :BaseViewModel(){
    /**
     * Seven identical member entries, each with the final constructor flag false.
     */
    fun getListData():ArrayList<SelectItemEntity>{
        return arrayListOf(
            SelectItemEntity("张三","https://img1.baidu.com/it/u=1023007210,3844212208&fm=26&fmt=auto&gp=0.jpg","支部干事","CEO",false),
            SelectItemEntity("张三","https://img1.baidu.com/it/u=1023007210,3844212208&fm=26&fmt=auto&gp=0.jpg","支部干事","CEO",false),
            SelectItemEntity("张三","https://img1.baidu.com/it/u=1023007210,3844212208&fm=26&fmt=auto&gp=0.jpg","支部干事","CEO",false),
            SelectItemEntity("张三","https://img1.baidu.com/it/u=1023007210,3844212208&fm=26&fmt=auto&gp=0.jpg","支部干事","CEO",false),
            SelectItemEntity("张三","https://img1.baidu.com/it/u=1023007210,3844212208&fm=26&fmt=auto&gp=0.jpg","支部干事","CEO",false),
            SelectItemEntity("张三","https://img1.baidu.com/it/u=1023007210,3844212208&fm=26&fmt=auto&gp=0.jpg","支部干事","CEO",false),
            SelectItemEntity("张三","https://img1.baidu.com/it/u=1023007210,3844212208&fm=26&fmt=auto&gp=0.jpg","支部干事","CEO",false),
        )
    }

    /**
     * Order matters, because the activity keeps a leading part of this list when a level is
     * tapped.
     */
    fun getTopListData():ArrayList<String>{
        return arrayListOf(
            "中共四川省天府新区党工委员会",
            "天府新区政府"
        )
    }
    /**
     * Four identical department names for the department list.
     */
    fun getListDepartmentData():ArrayList<String>{
        return arrayListOf(
            "中共四川省天府新区党工委员会",
            "中共四川省天府新区党工委员会",
            "中共四川省天府新区党工委员会",
            "中共四川省天府新区党工委员会",
        )
    }
}
