/*
 * Builds the bundle for opening a file message. The message content is parsed as JSON into Data,
 * and its file fields are copied along with the sender and creation time.
 */
package com.torsabex.lib_imui.chat

import android.os.Bundle
import com.blankj.utilcode.util.GsonUtils
import com.yc.lib_tencent_im.entity.Data

class FileMessageArgs(private val entity: ChatMessageEntity) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        val data = GsonUtils.fromJson(entity.message.content, Data::class.java)
        bundle.putString("userName", entity.user.user_name)
        bundle.putLong("createTime", entity.message.create_time)
        bundle.putString("fileName", data.fileName)
        bundle.putString("fileType", data.fileType)
        bundle.putString("fileUrl", data.url)
        bundle.putString("fileLocalPath", data.localPath)
        // The size is stored as text, and the whole entity is also passed as a Serializable.
        bundle.putString("size", data.size.toString())
        bundle.putString("avatar", entity.user.avatar)
        bundle.putSerializable("chatMsgEntity", entity)
    }
}
