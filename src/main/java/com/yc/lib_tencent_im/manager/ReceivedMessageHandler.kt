/*
 * Saves incoming messages through IMManager only when their status is send-success, storing text,
 * file and link types as non-media and video and image types as media; other types and statuses
 * are not saved.
 */
package com.yc.lib_tencent_im.manager

import android.util.Log

import com.yc.lib_tencent_im.db.entity.MsgAndUser
import com.yc.lib_tencent_im.entity.IS_MEDIA
import com.yc.lib_tencent_im.entity.MsgStatus
import com.yc.lib_tencent_im.entity.MsgType
import com.yc.lib_tencent_im.entity.NOT_MEDIA

//收到新消息：发送成功的消息保存到本地，并通知监听
internal object ReceivedMessageHandler : (MsgAndUser?) -> Unit {
    override fun invoke(it: MsgAndUser?) {
        Log.e("IM监听到消息回调：", it.toString())
        if (it?.message?.msg_status == MsgStatus.MSG_STATUS_SEND_SUCCESS.value) {
            val dataType = it!!.message.msgType
            if(dataType ==MsgType.MSG_TYPE_TEXT.value
                ||dataType ==MsgType.MSG_TYPE_FILE.value
                ||dataType ==MsgType.MSG_TYPE_MSG_LINK.value){
                IMManager.saveMsgToLocal(NOT_MEDIA, it);
            }else if(dataType ==MsgType.MSG_TYPE_VIDEO.value
                ||dataType ==MsgType.MSG_TYPE_IMAGE.value){
                //图片、视频插入本地
                IMManager.saveMsgToLocal(IS_MEDIA, it);
            }

        }

        // Runs for every input, including null or unsaved messages, so the listener also sees
        // messages that were not stored.
        IMManager.onMsgListener?.onMsgReceive(it)


    }

}
