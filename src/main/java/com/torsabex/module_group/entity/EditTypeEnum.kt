package com.torsabex.module_group.entity

/**
 * @Package  com.torsabex.module_group.entity
 * @Description 编辑框类型（枚举）
 */
enum class EditTypeEnum(val code:Int,val title:String){
    /**
     * NUMBER is the only edit type, so any other code matches no constant.
     */
    NUMBER(1,"数字");
}
