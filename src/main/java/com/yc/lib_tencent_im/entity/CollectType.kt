/*
 * Lists the kinds of collected item, numbered 1 to 10, each with a Chinese description.
 */
package com.yc.lib_tencent_im.entity

enum class CollectType(val value: Int, val desc: String) {
    TEXT(1, "文本"),
    IMAGE(2, "图片"),
    EXPRESSION(3, "表情"),
    AUDIO(4, "语音"),
    LOCAL(5, "位置"),
    FILE(6, "文件"),
    VIDEO(7, "视频"),
    LINK(8, "链接"),
    RECORD(9, "聊天记录"),
    CARD(10, "名片"),
}
