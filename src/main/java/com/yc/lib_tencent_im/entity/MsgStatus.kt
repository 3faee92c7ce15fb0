/*
 * Lists a message's send states, numbered 0 to 2, each with a label.
 */
package com.yc.lib_tencent_im.entity

/**
 * 消息发送状态
 */
enum class MsgStatus(val value: Int, val statusName: String) {
    MSG_STATUS_SENDING(0, "消息发送中状态"),
    MSG_STATUS_SEND_SUCCESS(1, "消息发送成功状态"),
    MSG_STATUS_SEND_FAIL(2, "消息发送失败状态"),
}
