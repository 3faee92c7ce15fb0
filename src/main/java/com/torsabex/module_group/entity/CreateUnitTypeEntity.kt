/*
 * Groups selectable unit-type items under a title.
 */
package com.torsabex.module_group.entity

/**
 * 创建单位的类型
 */
data class CreateUnitTypeEntity(
        var title : String,
        var data : MutableList<CreateUnitItemTypeEntity>
){
    data class CreateUnitItemTypeEntity(
            var title : String
    ){
        /**
         * isCheck and id sit in the class body, so the data-class equals, hashCode and copy ignore
         * them.
         */
        var isCheck : Boolean = false

        var id : String? = null
    }

}
