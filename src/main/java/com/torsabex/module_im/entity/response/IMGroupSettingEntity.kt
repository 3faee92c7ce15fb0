/*
 * Plain mutable class with a count and four snake_case string fields; instances compare by
 * reference.
 */
package com.torsabex.module_im.entity.response

class IMGroupSettingEntity(
    var num:Int,
    var group_name:String,
    var group_tag:String,
    var group_my_nickname:String,
    var group_logo:String
)
