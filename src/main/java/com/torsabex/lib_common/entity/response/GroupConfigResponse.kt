/*
 * Holds one group configuration record as read-only values.
 */
package com.torsabex.lib_common.entity.response

/**
 * containChild, isHaveGroup and platform are plain Ints, so no type limits their range.
 */
data class GroupConfigResponse(
    val avatar: String,
    val containChild: Int,
    val count: Int,
    val departmentId: String,
    val groupUid: String,
    val id: String,
    val isHaveGroup: Int,
    val name: String,
    val platform: Int,
    val tenantId: String,
    val tenantName: String,
    val userId: String,
    val userName: String,
    val userUid: String
)
