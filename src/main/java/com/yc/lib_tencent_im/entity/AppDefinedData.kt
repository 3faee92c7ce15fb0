/*
 * Pairs a required key string with a required value string as one immutable value.
 */
package com.yc.lib_tencent_im.entity

data class AppDefinedData(
    val key: String,
    val value: String
)
