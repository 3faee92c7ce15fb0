/*
 * Holds one logged operation on an audit to-do, with the acting user.
 */
package com.torsabex.lib_common.entity.response

data class AuditTodoOperationInfoDto(
    val content: String,
    val time: Long,
    val todoLogType: Int,
    val userId: String,
    val userName: String,
    val userUid: String
)
