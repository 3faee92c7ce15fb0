/*
 * Holds one text chat record with sender name, avatar, text and timestamp, and is Serializable.
 */
package com.torsabex.module_im.entity

import com.torsabex.lib_imui.getChatListTime
import java.io.Serializable

data class ChatRecordTextItemEntity(
    var userName: String,   //用户名称
    var userAvatar: String,     //用户头像
    var textContent: String,    //消息内容
    var time: Long      //聊天记录时间戳
): Serializable{
    /**
     * Formats time through getChatListTime on every call, with nothing cached.
     */
    fun getTimeText() = getChatListTime(time)
}
