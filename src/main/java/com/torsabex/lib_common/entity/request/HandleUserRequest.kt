/*
 * A user uid plus friendSource and requestStatus Int codes, none nullable.
 */
package com.torsabex.lib_common.entity.request

data class HandleUserRequest(
    val friendSource:Int,
    val requestStatus: Int,
    val userUid: String
)
