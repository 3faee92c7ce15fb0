package com.yc.lib_tencent_im.lib_http;

import okhttp3.internal.platform.Platform;

public interface Logger {

    void log( int priority, String tag, String message);

    /** A {@link Logger} that defaults output appropriate for the current platform. */
    Logger DEFAULT = (priority,tag,message) ->{
        // The tag is ignored; only priority and message reach the platform.
        Platform.get().log(priority,message,null);
    };
}
