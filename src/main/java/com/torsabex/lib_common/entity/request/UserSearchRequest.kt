/*
 * Search criteria where platform and nickName are required and only userName may be null.
 */
package com.torsabex.lib_common.entity.request

data class UserSearchRequest(
    val platform: Int,
    val userName: String?,
    val nickName: String
)
