/*
 * Relays the IM login result to an OnLoginSuccessListener, logging the logged-in user and the
 * vendor push token on success.
 */
package com.yc.lib_tencent_im.manager

import android.util.Log
import com.tencent.android.tpush.XGPushConfig
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.yc.lib_tencent_im.listeners.OnLoginSuccessListener

/**
 * 登录回调
 */
internal class LoginCallback(private val listener: OnLoginSuccessListener) : V2TIMCallback {
    override fun onError(code: Int, desc: String) {
        Log.i("IMManager", "登录失败 : code : $code desc : $desc")
        listener.onLoginFail()
    }

    override fun onSuccess() {
        Log.i(
            "IMManager",
            "登录成功 :${V2TIMManager.getInstance().loginUser}  ${XGPushConfig.getOtherPushToken(IMManager.contexts)}"
        )
        listener.onLoginSuccess()
        // This is set after the listener runs, so code in onLoginSuccess still reads the previous
        // loginTag value.
        IMManager.loginTag = true
    }
}
