/*
 * A mutable, serializable row of the conversation list, which IMManager.takeConversationData fills
 * from an SDK conversation. Every field has a default, so an empty instance can be built.
 */
package com.yc.lib_tencent_im.db.entity

import java.io.Serializable

/**
 * A conversation of the list: its id (a user uid or a group uid), title, last message, unread
 * count, and the labels the backend adds (list-conv-display-info).
 */
data class Conversation(
    var conversation_id: String = "",
    var conversation_title: String = "",
    var conversation_avatar: String = "",
    var conversation_type: Int = 0,
    var isGroup: Boolean = false,
    var message: MsgAndUser? = null,
    var unReadCount: Int = 0,
    var isTop: Boolean = false,
    var recvOpt: Int = 0,
    var id: String? = null,
    var labelId: String? = null,
    var labelName: String? = null,
    var labelColor: String? = null,
    var labelTargetType: Int = 0,
    var groupType: Int = 0,
    var groupNum: Int = 0,
    var defaultTenantName: String? = null,
    var topTenantId: String? = null,
    var topTenantName: String? = null,
    var topTenantLogo: String? = null,
    var topTenantType: Int = 0,
    var check: Boolean = false
) : Serializable {
    /**
     * Renames the function's JVM method. The property isGroup already compiles to a getter named
     * isGroup(), and the two would clash.
     */
    @JvmName("isGroupConversation")
    fun isGroup(): Boolean = isGroup
}
