package com.torsabex.module_group.entity

/**
 * 选择颜色的数据实体
 */
data class ColorEntity(
        var txtColor : String,
        var bgColor : String
){
    //选择状态
    var isCheck : Boolean = false
}
