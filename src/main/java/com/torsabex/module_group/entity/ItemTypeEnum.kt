/*
 * Row kinds numbered 0 through 5, each with a display title.
 */
package com.torsabex.module_group.entity

enum class ItemTypeEnum(val code:Int,val title:String){
    EDIT(0, "输入框"),
    CLICK(1, "点击"),
    LOGO(2, "LOGO"),
    BRIEF_INTRODUCTION(3, "简介"),
    BANNER_PHOTO(4, "横幅照片"),
    CREATE_GROUP(5, "创建组织群"),
}
