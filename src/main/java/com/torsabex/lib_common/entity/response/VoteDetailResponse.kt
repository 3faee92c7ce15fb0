/*
 * Read-only vote details with its options; only the nested VoteOption entries can change, through
 * their check property.
 */
package com.torsabex.lib_common.entity.response

data class VoteDetailResponse(
    val supposeNum: Int,
    val anonymousFlag: Int,
    val id:Long,
    val presentNum: Int,
    val selectNum: Int,
    val title: String,
    val voteType: Int,
    val currentType: Int,
    val voteStatus: Int,
    val options:List<VoteOption>)
