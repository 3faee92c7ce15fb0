/*
 * Sends an IxlariaImMessage through the regular API and reports problems as toasts on the main
 * thread: a non-success response code, a send status other than 1, or an exception thrown while
 * requesting.
 */
package com.yc.lib_tencent_im.manager

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.yc.lib_tencent_im.entity.IxlariaImMessage
import com.yc.lib_tencent_im.lib_http.dataConvert
import com.yc.lib_tencent_im.strlog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 *发送消息
 */
suspend fun CoroutineScope.sendIxlariaMsg(ixlariaImMessage: IxlariaImMessage) {
    // Request failures are printed and shown as a toast; the caller sees no error.
    try {
            val sendMsgDeferred = async { strlog("这儿 发出去的");IMManager.api.sendSingleMsg(ixlariaImMessage) }
            // await suspends until the request finishes, so the steps run in order, and any
            // exception from the request is rethrown here and caught below.
            val send = sendMsgDeferred.await()
            Handler(Looper.getMainLooper()).post {
                // Only code 100000 is treated as a valid response whose body is converted; any
                // other code shows the server's msg text instead.
                if (send.code == 100000) {
                    val dto = send.dataConvert()
                    //发送失败时提示错误码
                    if (dto.sendStatus != 1) Toast.makeText(IMManager.contexts, dto.errorCode.toString(), Toast.LENGTH_SHORT).show()
                } else Toast.makeText(IMManager.contexts, send.msg, Toast.LENGTH_SHORT).show()

            }
    } catch (e: Exception) {
        e.printStackTrace()
        Handler(Looper.getMainLooper()).post { Toast.makeText(IMManager.contexts, e.message ?: e.toString(), Toast.LENGTH_SHORT).show() }
    }
}
