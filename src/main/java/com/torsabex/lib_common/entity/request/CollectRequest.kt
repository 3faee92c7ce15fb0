/*
 * Records a source message's content, time, type, ids and nickname; fileName defaults to null.
 */
package com.torsabex.lib_common.entity.request

data class CollectRequest(
    val content: String,
    val fileName: String? = null,
    val messageTime: Long,
    val msgType: Int,
    val sourceMsgId: String,
    val sourceNickName: String,
    val sourceUserUid: String,
)
