/*
 * Immutable pair of tag and value strings, used as the elements of UserDataItem.valueItem.
 */
package com.yc.lib_tencent_im.entity

data class ValueItem (
    val tag:String,
    val value:String
)
