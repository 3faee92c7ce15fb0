package com.torsabex.module_group.entity

/**
 * 当前选择的按钮
 */
enum class ClickTypeEnum(val code: Int, val title: String) {
    /**
     * 政府部门
     */
    GOVERNMENT_SECTOR(0, "选择政府部门"),

    /**
     * 选择地址
     */
    LOCATION(1, "选择地址"),

    /**
     * 选择人
     */
    PERSON(2, "选择人"),

    /**
     * 选择图标
     */
    LOGO(3, "选择LOGO"),

    /**
     * 选择职位
     */
    POSITION(4, "职位")

}
