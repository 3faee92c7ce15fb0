/*
 * Merges messages fetched from the cloud into the local message store. Cloud messages of the text,
 * video, image, file and link types whose ids are not yet stored locally are converted to
 * LocalMessageEntity rows, each with a preview and a media flag. The rows are then written in one
 * addMsg call.
 */
package com.torsabex.lib_imui.chat

import com.blankj.utilcode.util.GsonUtils
import com.yc.lib_tencent_im.db.entity.MsgAndUser
import com.yc.lib_tencent_im.entity.Data
import com.yc.lib_tencent_im.entity.IS_MEDIA
import com.yc.lib_tencent_im.entity.LocalMessageEntity
import com.yc.lib_tencent_im.entity.MsgType
import com.yc.lib_tencent_im.entity.NOT_MEDIA
import com.yc.lib_tencent_im.localdb.LocalMsgDbDaoImpl

suspend fun updateLocalWithCloud(cloudList: List<MsgAndUser>) {
    val localMsgDbDao = LocalMsgDbDaoImpl.INSTANCE()
    val localAllMsgIds = localMsgDbDao.queryAllMsgIds()
    // 只保存文本、视频、图片、文件和链接消息，且本地还没有的
    val needAddMsg = cloudList.filter {
        var flag = false
        val msgType = it.message.msgType
        if ((msgType == MsgType.MSG_TYPE_TEXT.value) ||
            (msgType == MsgType.MSG_TYPE_VIDEO.value) ||
            (msgType == MsgType.MSG_TYPE_IMAGE.value) ||
            (msgType == MsgType.MSG_TYPE_FILE.value) ||
            (msgType == MsgType.MSG_TYPE_MSG_LINK.value)
        ) {
            flag = true
        }
        return@filter flag
    }.filter {
        // A message is dropped when its id already appears among the local ids, so this call does
        // not add a stored id again.
        localAllMsgIds.indexOf(it.message.id) < 0
    }.map {
        var msgShow = 0
        var previewText = ""
        // Only text and file messages get a preview, parsed from the JSON content as Data.text or
        // Data.fileName. Image, video and link messages keep an empty preview.
        if (it.message.msgType == MsgType.MSG_TYPE_TEXT.value) {
            previewText = GsonUtils.fromJson(it.message.content, Data::class.java).text
        }
        if (it.message.msgType == MsgType.MSG_TYPE_FILE.value) {
            previewText = GsonUtils.fromJson(it.message.content, Data::class.java).fileName
        }
        // Text, file and link messages are marked NOT_MEDIA, and images and videos are marked
        // IS_MEDIA. The earlier filter ensures one branch always matches.
        when (it.message.msgType) {
            MsgType.MSG_TYPE_TEXT.value -> {
                msgShow = NOT_MEDIA
            }

            MsgType.MSG_TYPE_FILE.value -> {
                msgShow = NOT_MEDIA
            }

            MsgType.MSG_TYPE_MSG_LINK.value -> {
                msgShow = NOT_MEDIA
            }

            MsgType.MSG_TYPE_IMAGE.value -> {
                msgShow = IS_MEDIA
            }

            MsgType.MSG_TYPE_VIDEO.value -> {
                msgShow = IS_MEDIA
            }
        }
        // The conversation id is stored as userId.
        return@map LocalMessageEntity(
            msgId = it.message.id,
            msgType = it.message.msgType,
            msgShow = msgShow,
            previewText = previewText,
            userId = it.message.conversation_id,
            created = it.message.create_time,
            message = it.message.objToJSONString(),
            user = it.user.objToJSONString()
        )
    }
    localMsgDbDao.addMsg(needAddMsg)
}
