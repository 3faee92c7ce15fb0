/*
 * Enumerates ten tip kinds, each with an integer code, a Chinese label and a CamelCase English
 * key.
 */
package com.yc.lib_tencent_im.entity

/**
 * Codes run from 1 to 10 in declaration order, so value is ordinal plus one; for example, KICK has
 * ordinal 0 and value 1.
 */
enum class TipsType(val value: Int, val optName: String, val optEn: String) {
    KICK(1, "踢出", "Kick"),             //踢出
    DISSOLVE(2, "解散", "Dissolve"),          //解散
    QUIT(3, "退出", "Quit"),               //退出
    OTHER(4, "其他", "Other"),              //其他
    FORBIDDEN_ONE(5, "用户禁言", "ForbiddenOne"),
    NOT_FORBIDDEN_ONE(6, "解除用户禁言", "NotForbiddenOne"),
    FORBIDDEN_ALL(7, "全员禁言", "ForbiddenAll"),
    NOT_FORBIDDEN_ALL(8, "解除全员禁言", "NotForbiddenAll"),
    KF_SESSION_END(9, "客服对话结束", "KFSessionEnd"),
    KF_THROUGH_DIALOGUE(10, "客服转接对话", "KFThroughDialogue");
}
