/*
 * Pairs one department id with a list of user ids; neither field is nullable.
 */
package com.torsabex.lib_common.entity.request

data class UserDeleteFromDeptRequest(
    val departmentId: String,
    val userIds: List<String>
)
