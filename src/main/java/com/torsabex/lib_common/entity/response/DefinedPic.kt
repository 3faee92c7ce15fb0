/*
 * Same fields as DefaultPic, but startupLogo cannot be null.
 */
package com.torsabex.lib_common.entity.response

data class DefinedPic(
    val defaultFlag: Int,
    val endTime: Long,
    val id: String,
    val jumpAddress: String,
    val startTime: Long,
    val startupLogo: String
)
