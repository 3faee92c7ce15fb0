// Stand-in for Tencent TUIKit's entry class (com.tencent.qcloud.tim.uikit.TUIKit): written from
// IMUtils' calls; it only records that the kit was set up.
package com.tencent.qcloud.tim.uikit;

import android.content.Context;

public class TUIKit {
    public static final class Configs {}

    private static final Configs CONFIGS = new Configs();
    private static Context appContext;
    private static int sdkAppId;

    public static Configs getConfigs() { return CONFIGS; }

    /**
     * Only the context and appId are kept and the configs are ignored, whereas TUIKit starts the
     * IM SDK here.
     */
    public static void init(Context context, int appId, Configs configs) {
        appContext = context.getApplicationContext();
        sdkAppId = appId;
    }
}
