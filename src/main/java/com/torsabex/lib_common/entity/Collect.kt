/*
 * Every property has a default, so Kotlin also generates a no-argument constructor.
 */
package com.torsabex.lib_common.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One saved favourite as the collect endpoints return it: the message content (JSON of the
 * message body), its type (msgType, which is also the list row type), who sent it and when it
 * was saved.
 */
data class Collect(
    val id: String = "",
    val content: String = "",
    val msgType: Int = 0,
    val fileName: String? = null,
    val messageTime: Long = 0,
    val sourceMsgId: String? = null,
    val sourceNickName: String? = null,
    val sourceUserUid: String? = null,
    val createTime: Long = 0,
) : MultiItemEntity {
    /**
     * A getter rather than a constructor property, so it takes no part in equals, hashCode,
     * toString or copy.
     */
    override val itemType: Int
        get() = msgType
}
