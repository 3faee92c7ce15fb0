package com.ixlaria.module_meeting.entity

/**
 * 参与人Item
 */
data class ParticipantsRvItemEntity(
    val avatar: String,
    val name: String,
    val isSend: Boolean = false,
    val isMe: Boolean = false
)
