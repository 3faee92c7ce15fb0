/*
 * Holds a startup logo record with its start and end times and jump address.
 */
package com.torsabex.lib_common.entity.response

/**
 * startupLogo is nullable here, unlike in DefinedPic.
 */
data class DefaultPic(
    val defaultFlag: Int,
    val endTime: Long,
    val id: String,
    val jumpAddress: String,
    val startTime: Long,
    val startupLogo: String?
)
