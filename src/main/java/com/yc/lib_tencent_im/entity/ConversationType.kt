/*
 * Enumerates conversation kinds numbered 1 to 5: normal and consultation chats, each single or
 * group, plus team.
 */
package com.yc.lib_tencent_im.entity

enum class ConversationType(val value: Int, val conversationStatusName: String) {
    CONVERSATION_TYPE_NORMAL_CHAT_SINGLE(1, "普通单聊"),
    CONVERSATION_TYPE_NORMAL_CHAT_GROUP(2, "普通群聊"),
    CONVERSATION_TYPE_INTERROGATION_CHAT_SINGLE(3, "问诊单聊"),
    CONVERSATION_TYPE_INTERROGATION_CHAT_GROUP(4, "问诊群聊"),
    CONVERSATION_TYPE_INTERROGATION_CHAT_TEAM(5, "团队"),
}
