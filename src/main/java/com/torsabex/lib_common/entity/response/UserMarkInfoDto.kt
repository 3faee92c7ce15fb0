/*
 * Records a user mark by its type and system module, with a Long creation time.
 */
package com.torsabex.lib_common.entity.response

data class UserMarkInfoDto(
    val createTime: Long,
    val markType: Int,
    val systemModule: Int
)
