/*
 * Hosts the rich editor page in a DWebView and forwards each public call to a RichUtils helper
 * built on this view. Callers work with the view only and never touch the bridge themselves.
 */
package com.torsabex.lib_richeditor.master

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import wendu.dsbridge.DWebView

class RichWebView(context: Context, attrs: AttributeSet?) : DWebView(context, attrs) {

    private var jsUtils: RichUtils? = RichUtils(this)

    init {
        // File access is on, but pages loaded from file URLs may not read other files or
        // cross-origin content.
        this.settings.allowFileAccess = true
        this.settings.allowFileAccessFromFileURLs = false
        this.settings.allowUniversalAccessFromFileURLs = false
        DWebView.setWebContentsDebuggingEnabled(false)
        WebView.enableSlowWholeDocumentDraw()
    }

    fun getInfo(richDataListener: RichUtils.RichDataListener) {
        jsUtils?.getInfo(richDataListener)
    }

    fun getInfoAsync(richDataListener: RichUtils.RichDataListener) {
        jsUtils?.getInfoAsync(richDataListener)
    }

    fun setData(content: String) {
        jsUtils?.setData(content)
    }

    /**
     * Read-only mode also hides the toolbar, and editable mode shows it again.
     */
    fun setReadonly(readOnly: Boolean) {
        jsUtils?.setReadOnly(readOnly)
        jsUtils?.setToolbarShow(!readOnly)
    }

    fun setToolbarShow(show: Boolean) {
        jsUtils?.setToolbarShow(show)
    }

    fun setUploadApi(ossTokenApi: String, reportInfoApi: String, appCode: String) {
        jsUtils?.setUploadApi(ossTokenApi, reportInfoApi, appCode)
    }
}
