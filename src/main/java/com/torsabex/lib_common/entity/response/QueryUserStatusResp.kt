/*
 * Holds two Int flags, and both take part in equals and hashCode.
 */
package com.torsabex.lib_common.entity.response

data class QueryUserStatusResp(
    val isForbid: Int,
    val isMute: Int
)
