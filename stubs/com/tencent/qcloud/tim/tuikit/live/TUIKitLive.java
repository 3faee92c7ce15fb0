// Stand-in for Tencent TUIKitLive (com.tencent.qcloud.tim.tuikit.live.TUIKitLive): written from
// IMUtils' calls. Login succeeds locally for any user whose id and signature are given.
package com.tencent.qcloud.tim.tuikit.live;

import android.content.Context;

public class TUIKitLive {
    public interface LoginCallback {
        void onCallback(int code, String msg);
    }

    private static Context appContext;
    private static String loginUser;

    public static void init(Context context) { appContext = context.getApplicationContext(); }

    public static void login(int appId, String userId, String userSig, LoginCallback callback) {
        if (userId == null || userId.isEmpty() || userSig == null || userSig.isEmpty()) {
            callback.onCallback(-1, "invalid user");
            return;
        }
        loginUser = userId;
        callback.onCallback(0, "");
    }
}
