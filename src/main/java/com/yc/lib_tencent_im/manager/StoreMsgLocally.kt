/*
 * Saves a message and its user to the local message database. For text and file messages it takes
 * a preview string from the message's JSON content, and it stores the message and the user as JSON
 * strings.
 */
package com.yc.lib_tencent_im.manager

import com.blankj.utilcode.util.GsonUtils
import com.yc.lib_tencent_im.db.entity.MsgAndUser
import com.yc.lib_tencent_im.entity.Data
import com.yc.lib_tencent_im.entity.LocalMessageEntity
import com.yc.lib_tencent_im.entity.MsgType
import com.yc.lib_tencent_im.localdb.LocalMsgDbDaoImpl

/**
 * 储存信息到数据库
 * msg消息实体
 * isMediaTemp媒体临时标记
 */
suspend fun storeMsgLocally(msg: MsgAndUser, isMediaTemp: Int) {
    // content stays empty for any message type other than text or file, so those rows get an empty
    // preview.
    var content = ""
    if (msg.message.msgType == MsgType.MSG_TYPE_TEXT.value) {
        content = GsonUtils.fromJson(msg.message.content, Data::class.java).text
    }
    if (msg.message.msgType == MsgType.MSG_TYPE_FILE.value) {
        content = GsonUtils.fromJson(msg.message.content, Data::class.java).fileName
    }
    //添加到本地数据库
    LocalMsgDbDaoImpl.INSTANCE().addMsg(
        LocalMessageEntity(
            msgId = msg.message.id, msgType = msg.message.msgType,
            isMediaTemp = isMediaTemp,
            previewContent =  content,
            conversationId = msg.message.conversation_id,
            createTime = msg.message.create_time,
            message = msg.message.objToJSONString(),
            user = msg.user.objToJSONString(), fromMessageStatus = 1
        )
    )
}
