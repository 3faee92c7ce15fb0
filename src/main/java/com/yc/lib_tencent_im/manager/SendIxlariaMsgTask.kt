/*
 * Sends one message through one of two IMManager HTTP APIs on a coroutine. It then maps the
 * response to a send status on the main looper and stores that status on msgAndUser. The update
 * goes to the registered message listener, and the result goes to the optional OnSuccessListener.
 * Server-side failures and request exceptions both end in the failed status.
 */
package com.yc.lib_tencent_im.manager

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.yc.lib_tencent_im.db.entity.MsgAndUser
import com.yc.lib_tencent_im.entity.IxlariaImMessage
import com.yc.lib_tencent_im.entity.MsgStatus
import com.yc.lib_tencent_im.entity.SingleChatMsgRequestDto
import com.yc.lib_tencent_im.lib_http.dataConvert
import com.yc.lib_tencent_im.listeners.OnSuccessListener
import com.yc.lib_tencent_im.strlog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

//发送Klilala消息任务
 internal suspend fun CoroutineScope.sendIxlariaMsgTask(
    isKf: Boolean,
     ixlariaImMessage: IxlariaImMessage,
     msgAndUser: MsgAndUser, listener: OnSuccessListener?) {

     try {
         // isKf picks the kfImApi endpoint; otherwise the single-chat API is used.
         val deferred = async {
             if (isKf) {
                 strlog("send kf ")
                 return@async IMManager.kfImApi.sendKfMsg(ixlariaImMessage)
             }else{
                 strlog("no send kf ")
                 return@async IMManager.api.sendSingleMsg(ixlariaImMessage)
             }
        }
        // await rethrows a failed send, which the catch below reports as a send failure: the message
        // status is set to failed and the listener is called.
        val resp =  deferred.await()
         //切换到主线程操作结果和更新UI
          Handler(Looper.getMainLooper()).post {
              // 100000 is the only success code; any other code shows resp.msg as a toast and
              // fails the message.
              if (resp.code == 100000){
                  val messageData = resp.dataConvert<SingleChatMsgRequestDto>()
                  // Even with a success code, the body decides: sendStatus 1 means delivered and
                  // records the server's msgKey, while anything else passes the body's errorCode
                  // and errorInfo to the listener.
                  if (messageData.sendStatus == 1) {
                      //消息发送成功
                      msgAndUser.message.msg_key = messageData.msgKey
                      msgAndUser.message.msg_status =
                          MsgStatus.MSG_STATUS_SEND_SUCCESS.value
                      IMManager.getOnMsgListener()?.updateForMsg(msgAndUser)
                      listener?.onSuccess()
                  } else {
                      //消息发送失败 errorCode errorInfo
                      listener?.onError(messageData.errorCode,messageData.errorInfo)
                      msgAndUser.message.msg_status =
                          MsgStatus.MSG_STATUS_SEND_FAIL.value
                      IMManager.getOnMsgListener()?.updateForMsg(msgAndUser)
                  }
              } else{
                  Toast.makeText(IMManager.contexts,resp.msg,Toast.LENGTH_SHORT).show()
                  listener?.onError(resp.code,resp.msg)
                  msgAndUser.message.msg_status = MsgStatus.MSG_STATUS_SEND_FAIL.value
                  IMManager.getOnMsgListener()?.updateForMsg(msgAndUser)
              }
          }
    } catch (e: Exception) {
         e.printStackTrace()
         // Reported with code -1 and the exception message, falling back to toString when the
         // message is null; the post keeps listener and UI updates on the main thread, as in the
         // success path.
         Handler(Looper.getMainLooper()).post {
             listener?.onError(-1, e.message ?: e.toString())
             msgAndUser.message.msg_status = MsgStatus.MSG_STATUS_SEND_FAIL.value
             IMManager.getOnMsgListener()?.updateForMsg(msgAndUser)
         }
    }


}
