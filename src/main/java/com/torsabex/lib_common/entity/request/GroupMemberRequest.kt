/*
 * Pairs a required groupUid with a keyword that may be null.
 */
package com.torsabex.lib_common.entity.request

data class GroupMemberRequest(
    val groupUid: String,
    val keyword: String?
)
