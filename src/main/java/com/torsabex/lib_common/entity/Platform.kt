/*
 * Platforms with numeric codes and titles; codes are not sequential, so ordinals differ from
 * codes.
 */
package com.torsabex.lib_common.entity

enum class Platform(val code: Int, val title: String){
    GOV(1, "天府政务"),
    WTF(2, "智慧天府"),
    COMP(12, "公司"),
    SCH(13, "高校"),
    COMM(14, "社区"),
    TAL(3, "人才")
}
