/*
 * Sets up the WeChat OpenSDK client once, through `regToWx`, and keeps it registered. A receiver
 * re-registers the app whenever the SDK's refresh broadcast arrives.
 */
package com.ixlaria.gov.wechat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WechatManager {

    /**
     * This is only assigned in `regToWx`, so that call must happen before anything reads it.
     */
    private lateinit var wxApi : IWXAPI

    private const val WECHAT_APP_ID = ""


    fun regToWx(context: Context) {
        wxApi = WXAPIFactory.createWXAPI(context, WECHAT_APP_ID)
        wxApi.registerApp(WECHAT_APP_ID)
        // 收到微信的刷新广播时重新向微信注册
        context.registerReceiver(object: BroadcastReceiver(){
            override fun onReceive(context: Context?, intent: Intent?) {
                wxApi.registerApp(WECHAT_APP_ID)
            }

        }, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
    }


}
