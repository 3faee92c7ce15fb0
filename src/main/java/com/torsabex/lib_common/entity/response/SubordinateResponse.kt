/*
 * Holds one subordinate tenant record; all fields are fixed except isCheck, which is mutable and
 * starts false.
 */
package com.torsabex.lib_common.entity.response

data class SubordinateResponse(
    val id: String,
    val pid: String,
    val tenantName: String,
    val tenantType: Int,
    val tenantFullName: String,
    val logo: String,
    var isCheck:Boolean = false
)
