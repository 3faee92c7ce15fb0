package com.torsabex.module_group.entity

/**
 * 选择组织的数据实体
 */
data class ChooseOrgEntity(
        var title : String,
        var pic : String
){
    //数据唯一标识
    var id : String = ""
}
