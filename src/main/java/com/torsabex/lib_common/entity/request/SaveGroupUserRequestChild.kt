/*
 * Wraps one user uid as an entry of SaveGroupUserRequest's users list.
 */
package com.torsabex.lib_common.entity.request

data class SaveGroupUserRequestChild(
    val userUid: String
)
