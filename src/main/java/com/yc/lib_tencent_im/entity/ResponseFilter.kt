/*
 * Holds four lists of strings, one per filter named by its property, as an immutable value.
 */
package com.yc.lib_tencent_im.entity

data class ResponseFilter(
    val appDefinedDataFilter_Group: List<String>,
    val appDefinedDataFilter_GroupMember: List<String>,
    val groupBaseInfoFilter: List<String>,
    val memberInfoFilter: List<String>
)
