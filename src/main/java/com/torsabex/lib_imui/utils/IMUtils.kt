/*
 * Connects the app to Tencent Cloud IM and its call screens. init prepares three SDK layers that
 * share one appId. login runs in two stages: an IMManager login that retries on failure, and then
 * a TUIKitLive login, which is the only stage that reports success. The two call starters first
 * fetch user profiles asynchronously, then open routed call screens with the profiles serialized
 * as JSON.
 */
package com.torsabex.lib_imui.utils

import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.torsabex.lib_common.launch
import com.torsabex.lib_imui.BuildConfig
import com.tencent.liteav.login.ProfileManager
import com.tencent.liteav.login.UserModel
import com.tencent.qcloud.tim.tuikit.live.TUIKitLive
import com.tencent.qcloud.tim.uikit.TUIKit
import com.yc.lib_tencent_im.listeners.OnKickedOfflineListener
import com.yc.lib_tencent_im.listeners.OnLoginSuccessListener
import com.yc.lib_tencent_im.manager.IMManager

/**
 * 腾讯云 IM 工具类
 */
object IMUtils {
    // 腾讯云 IM SDKAppID（占位值）
    val appId: Int = BuildConfig.IM_APP_ID;

    /**
     * 初始化
     *
     * @param context  上下文
     * @param listener 用户被踢下线监听接口
     */
    fun init(context: Context, listener: OnKickedOfflineListener) {
        // The order is IMManager, then TUIKit with its current configs, then TUIKitLive; the first
        // two receive the same appId that login later passes to TUIKitLive.
        IMManager.init(context, appId, listener)
        TUIKit.init(context, appId, TUIKit.getConfigs())
        TUIKitLive.init(context)
    }

    /**
     * 登录，失败时最多重试 5 次
     *
     * @param id       用户ID
     * @param userSig  鉴权
     * @param token    token
     * @param listener 登录成功或失败监听接口
     */
    fun login(
        id: String,
        userSig: String?,
        token: String,
        listener: OnLoginSuccessListener
    ) {
        // A null or empty id, userSig or token returns at once without calling either listener
        // method.
        if (TextUtils.isEmpty(id)) {
            return
        }
        if (TextUtils.isEmpty(userSig)) {
            return
        }
        if (TextUtils.isEmpty(token)) {
            return
        }

        // The count is local to this login call, so each new login call starts again from zero
        // retries.
        var count = 0
        IMManager.login(id, userSig!!, token, object : OnLoginSuccessListener {
            override fun onLoginSuccess() {
                // The caller only hears of success once both logins pass: IMManager success merely
                // starts the TUIKitLive login with the same id and userSig.
                TUIKitLive.login(
                    appId,
                    id,
                    userSig,
                    object : TUIKitLive.LoginCallback {
                        override fun onCallback(code: Int, msg: String?) {
                            // Any nonzero code is dropped, so the caller gets neither
                            // onLoginSuccess nor onLoginFail for a failed TUIKitLive login.
                            if (code == 0) {
                                listener.onLoginSuccess()
                            }
                        }
                    }
                )
            }

            override fun onLoginFail() {
                listener.onLoginFail()
                // Each failure is reported before the retry check; failures raise count to 1
                // through 5 and retry only at 1 to 4, so there are at most five attempts and five
                // onLoginFail calls.
                count++
                if (count < 5) {
                    // The retry reuses this object as the IMManager listener, so every attempt
                    // shares one count.
                    IMManager.login(id, userSig!!, token, this)
                }
            }
        })
    }

    /**
     * 发起C2C通话（单聊）
     *
     * @param accId 对方用户ID
     * @param type  通话类型：1 音频，2 视频
     */
    fun startC2CCall(accId: String, type: Int = 2) {
        // The lookup is asynchronous; a failure or a list-shaped result is ignored, so no screen
        // opens in those cases.
        ProfileManager.getInstance()
            .getUserInfoByUserId(accId, object : ProfileManager.GetUserInfoCallback {
                override fun onSuccess(model: UserModel?) {
                    // Type 2 opens the video screen and type 1 opens the audio screen; any other
                    // value opens nothing.
                    when (type) {
                        2 -> {
                            launch("/moduleIm/ui/KlilalaVideoC2CActivity") {
                                putInt("type", 2)
                                putString("user_model", GsonUtils.toJson(model))
                            }
                        }
                        1 -> {
                            launch("/moduleIm/ui/KlilalaAudioC2CActivity") {
                                putInt("type", 2)
                                putString("user_model", GsonUtils.toJson(model))
                            }
                        }
                    }
                }

                override fun onSuccess(model: ArrayList<UserModel>?) {}
                override fun onFailed(code: Int, msg: String?) {}
            })
    }

    /**
     * 发起群聊通话（实时音视频）
     *
     * @param groupId     群聊ID
     * @param roomId      实时音视频房间号
     * @param accId       被邀请成员用户ID
     * @param type        通话类型，音频or视频
     */
    fun startGroupCall(
        groupId: String,
        roomId: String,
        accId: ArrayList<String>,
        type: Int = 2
    ) {
        // All invitees are fetched in one call, and only the list result opens the group screen.
        ProfileManager.getInstance()
            .getUserInfoByUserId(accId, object : ProfileManager.GetUserInfoCallback {
                override fun onSuccess(model: ArrayList<UserModel>) {
                    launch("/moduleIm/ui/IxlariaTrtcGroupActivity") {
                        putInt("type", 2)
                        // The audio or video choice travels as call_type, separate from the type
                        // key, which is set to 2.
                        putInt("call_type", type)
                        putString("room_id", roomId)
                        putString(
                            "other_inviting_user_model",
                            GsonUtils.toJson(model)
                        )
                        putString("group_id", groupId)
                    }
                }

                override fun onSuccess(model: UserModel?) {}
                override fun onFailed(code: Int, msg: String?) {}
            })
    }
}
