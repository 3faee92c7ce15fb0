/*
 * Sends GET requests on one OkHttp client shared by all calls. enqueue returns at once, and the
 * callback runs later on an OkHttp worker thread, not the main thread.
 */
package com.yc.lib_tencent_im.lib_http;

import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Plain asynchronous HTTP GET for XmlAnalysisUtils (link previews). */
public class HttpUtils {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static void doGet(String url, Callback callback) {
        CLIENT.newCall(new Request.Builder().url(url).get().build()).enqueue(callback);
    }
}
