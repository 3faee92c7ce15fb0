/*
 * Key–value pair of non-null strings with the same shape as AppDefinedData, but a distinct type.
 */
package com.yc.lib_tencent_im.entity

data class AppMemberDefinedData(
    val key: String,
    val value: String
)
