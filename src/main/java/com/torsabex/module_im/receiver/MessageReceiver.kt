/*
 * Receives callbacks from the Tencent XG push SDK and writes each outcome to the debug log under a
 * single tag. Registration and unregistration results, incoming text messages, notification clicks
 * or deletions, and notification display each produce one log line. The text-message and click
 * handlers also parse the message's custom content as JSON and log the "key" value when one is
 * present. No state besides constant strings is shared between callbacks, and they need no call
 * order.
 */
package com.torsabex.module_im.receiver

import android.content.Context
import android.util.Log
import com.tencent.android.tpush.NotificationAction
import com.tencent.android.tpush.XGPushBaseReceiver
import com.tencent.android.tpush.XGPushClickedResult
import com.tencent.android.tpush.XGPushRegisterResult
import com.tencent.android.tpush.XGPushShowedResult
import com.tencent.android.tpush.XGPushTextMessage
import org.json.JSONException
import org.json.JSONObject

class MessageReceiver : XGPushBaseReceiver() {
    val UPDATE_LISTVIEW_ACTION = "com.qq.xgdemo.activity.UPDATE_LISTVIEW"
    val TEST_ACTION = "com.qq.xgdemo.activity.TEST_ACTION"
    /**
     * Tag used by every Log.d call in this class, so filtering on it shows all push events
     * together.
     */
    val LogTag = ("xg.test")


    // 注册结果回调方法
    override fun onRegisterResult(context: Context, errorCode: Int, message: XGPushRegisterResult) {
        var text = ""
        // An error code of 0 means success, and only then is the token logged; otherwise the log
        // holds the result's string form followed by the code.
        if (errorCode == 0) {
            val token = message.token

            text = "注册成功1. token：$token"
        } else {
            text =  message.toString()+"注册失败，错误码：$errorCode"
        }
        Log.d(LogTag, text)
    }


    // 反注册结果回调方法
    override fun onUnregisterResult(context: Context, errorCode: Int) {
        var text = ""
        if (errorCode == 0) {
            text = "反注册成功"
        } else {
            text = "反注册失败" + errorCode
        }
        Log.d(LogTag, text)
    }

    // 设置tag/账号/属性操作结果回调方法
    override fun onSetTagResult(context: Context, errorCode: Int, tagName: String) {

    }

    override fun onSetAccountResult(context: Context?, i: Int, s: String?) {

    }

    override fun onDeleteAccountResult(context: Context?, i: Int, s: String?) {

    }

    override fun onSetAttributeResult(context: Context?, i: Int, s: String?) {

    }

    override fun onDeleteAttributeResult(context: Context?, i: Int, s: String?) {

    }

    override fun onQueryTagsResult(context: Context?, i: Int, s: String?, s1: String?) {

    }

    override fun onDeleteTagResult(context: Context?, i: Int, s: String?) {

    }

    override fun onTextMessage(context: Context, message: XGPushTextMessage) {
        val text = "收到消息:" + message;
        // 获取自定义key-value
        val customContent = message.customContent
        // Only non-empty content is parsed; malformed JSON throws JSONException, which is caught
        // and printed, so the message text is still logged afterwards.
        if (customContent != null && customContent.length > 0) {
            try {
                val obj = JSONObject(customContent)
                // isNull is true for a missing "key" and for an explicit JSON null, so getString
                // runs only when a value exists: {"key":"a"} logs "a", {} logs nothing.
                if (!obj.isNull("key")) {
                    val value = obj.getString("key")
                    Log.d(LogTag, "get custom value:$value")
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        Log.d(LogTag,text)
    }

    override fun onNotificationClickedResult(context: Context, message: XGPushClickedResult) {
        var text = "";
        // Any action type other than clicked or delete leaves text empty, so an empty line is
        // logged at the end.
        if (message.actionType.toInt() == NotificationAction.clicked.type) {
            text = "通知被打开 :" + message
        } else if (message.actionType.toInt() == NotificationAction.delete.type) {
            text = "通知被清除 :" + message
        }
        //获取自定义key-value
        if (message.customContent != null) {

            val customContent = message.customContent
            // Same key lookup as for text messages; a parse failure is printed and does not stop
            // the final log line.
            if (customContent.length > 0) {
                try {
                    val obj = JSONObject(customContent)
                    if (!obj.isNull("key")) {
                        val value = obj.getString("key")
                        Log.d(LogTag, "get custom value:" + value)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
        Log.d(LogTag,text)
    }

    override fun onNotificationShowedResult(context: Context, notifiShowedRlt: XGPushShowedResult) {
        // Logs the shown result together with the push channel that delivered it.
        Log.d(
            LogTag, "您有1条新消息, " + "通知被展示 ， " + notifiShowedRlt.toString() + ", PushChannel:" + notifiShowedRlt.getPushChannel()
        )
    }

}
