package com.yc.lib_tencent_im.entity

/**
 * value starts at 1, so it is ordinal plus one; convert by value.
 */
enum class TIMIxlariaConversationType(val value: Int, val names: String) {
    C2C(1, "单聊"),//C2C 单聊
    Group(2, "群聊"),//Group 群聊
}
