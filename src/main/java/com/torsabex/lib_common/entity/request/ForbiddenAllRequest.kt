package com.torsabex.lib_common.entity.request

/**
 * userUids may be null; the forbidden value is sent as given, unchecked.
 */
data class ForbiddenAllRequest(
    val forbidden: Int, //禁言或解除禁言
    val groupUid: String, //组uid
    val userUids: ArrayList<String>?,// 成员 uid
)
