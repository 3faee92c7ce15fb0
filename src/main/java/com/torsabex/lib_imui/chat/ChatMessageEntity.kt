/*
 * Wraps a chat Message and its sender User as one list item for a multi-type adapter, and carries
 * mutable load, selection and invite fields that are set after construction. Equality and hashing
 * use only user and message, so two entities for the same pair match even when their other fields
 * differ.
 */
package com.torsabex.lib_imui.chat

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.yc.lib_tencent_im.db.entity.Message
import com.yc.lib_tencent_im.db.entity.User
import java.io.Serializable

data class ChatMessageEntity(
    var user: User,
    var message: Message
) : MultiItemEntity, Serializable {
    var isHasLoad = false

    var inviteeList: List<String>? = null
    var inviter: String? = null
    var actionType: Int? = null
    var businessID: Any?= null
    var timeout: Long?= null
    var inviteID: String?= null
    var groupID: String?= null
    var isKf: Boolean = false
    var data: String? = null
    /**
     * The adapter picks the row layout from the wrapped message's msgType.
     */
    override val itemType: Int
        get() = message.msgType
    var isCheck: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (other is ChatMessageEntity) {
            user == other.user && message == other.message
        } else {
            false
        }
    }

    override fun toString(): String {
        return "ChatMessageEntity(user=$user, message=$message)"
    }

    override fun hashCode(): Int {
        var result = user?.hashCode() ?: 0
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }
}
