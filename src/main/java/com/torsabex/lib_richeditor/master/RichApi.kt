/*
 * Bridge object called from page script. On construction it registers itself on the given web
 * view, making its @JavascriptInterface methods callable from JavaScript. When the page signals
 * readiness, it forwards that to an optional listener.
 */
package com.torsabex.lib_richeditor.master

import android.app.Activity
import android.webkit.JavascriptInterface

class RichApi(private var rich: RichWebView,val onReadyListener: OnReadyListener? = null) {

    private var activity: Activity? = null

    init{
        // A null namespace exposes the methods under their plain names.
        rich.addJavascriptObject(this,null)
    }

    fun setActivity(activity: Activity){
        this.activity = activity
    }

    @JavascriptInterface
    fun editorConfig(msg: Any?): EditorConfig{

        // The message is ignored, and the config always carries a null feature list.
        return EditorConfig(null)
    }

    @JavascriptInterface
    fun editorReady(msg:Any?){
        onReadyListener?.onReady()
    }

    interface OnReadyListener{
        fun onReady()
    }
}
