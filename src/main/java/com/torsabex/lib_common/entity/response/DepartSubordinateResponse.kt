/*
 * Holds one department's fields, plus a var isCheck (default false) that counts in equals and
 * hashCode, so toggling it changes equality.
 */
package com.torsabex.lib_common.entity.response

data class DepartSubordinateResponse(
    val icon: String,
    val id: String,
    val level: Int,
    val count: Int = 0,
    val name: String,
    val simpleName: String,
    val pid: String,
    val tenantId: String,
    val tenantType: Int,
    val sort: Int,
    var isCheck: Boolean = false,
)
