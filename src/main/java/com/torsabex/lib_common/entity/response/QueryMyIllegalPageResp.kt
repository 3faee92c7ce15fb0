/*
 * Plain response entry of Long times, Int codes and display strings, with no logic of its own.
 */
package com.torsabex.lib_common.entity.response

/**
 * Only itemReason is var, so it alone can change after construction.
 */
data class QueryMyIllegalPageResp(
    val forbidTime: Long,
    val forbidType: Int,
    val handleType: Int,
    val handlerTime: Long,
    val id: String,
    val illegalType: Int,
    val isAppeal: Int,
    val appealStatus: Int,
    val targetAvatar: String,
    val targetName: String,
    val lastTime: Long,
    var itemReason: String
)
