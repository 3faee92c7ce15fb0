/*
 * Holds one manager's display and identity fields as immutable, non-null strings.
 */
package com.torsabex.lib_common.entity.response

data class Manager(
    val avatar: String,
    val id: String,
    val name: String,
    val nickName: String,
    val userName: String,
)
