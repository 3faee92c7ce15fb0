/*
 * Routes a message to a java.util.logging logger named by the tag, logging OkHttp's INFO priority
 * as INFO and every other priority as WARNING.
 */
package com.yc.lib_tencent_im.lib_http;

import okhttp3.internal.platform.Platform;

/** Log util */
class LogHelper {
    protected LogHelper() {
        throw new UnsupportedOperationException();
    }
    static void log(int priority, String tag, String msg) {
        java.util.logging.Logger log = java.util.logging.Logger.getLogger(tag);
        if(priority == Platform.INFO){
            log.log(java.util.logging.Level.INFO, msg);
        }else{
            log.log(java.util.logging.Level.WARNING, msg);
        }
    }
}
