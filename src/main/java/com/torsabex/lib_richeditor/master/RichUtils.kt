/*
 * Native-side controller for the editor page. Each method calls a named JavaScript handler through
 * DWebView and receives the page's reply asynchronously in an OnReturnValue callback. The two info
 * getters parse the JSON reply into RtfData and pass its fields to a RichDataListener. The setters
 * only log whatever the page returns.
 */
package com.torsabex.lib_richeditor.master

import android.util.Log
import com.blankj.utilcode.util.GsonUtils
import org.json.JSONException
import wendu.dsbridge.DWebView
import wendu.dsbridge.OnReturnValue

/**
 * 富文本工具栏和JS交互的方法
 *
 * val richEditorUtil：RichUtils = RichUtils(webView = web_view)
 *
 *        richEditorUtil.setUploadApi(ossTokenApi = "", reportInfoApi = "", appCode = "APP_CODE")
 *
 *        richEditorUtil.setData("<p>这是一段内容</p>")
 *
 *
 */
class RichUtils(var webView: DWebView) {


    fun getInfo(richDataListener : RichDataListener){
        // The result is delivered later on the callback, not returned; the listener fires only
        // once the page responds.
        webView.callHandler("getInfo",object : OnReturnValue<Any>{
            override fun onValue(retValue: Any?) {
                // Expects the reply's string form to be JSON with rawData, imgUrlList and text
                // fields.
                val data = GsonUtils.fromJson(retValue.toString(),RtfData::class.java)
                // Arguments are passed in listener order (raw HTML, plain text, image list), which
                // differs from RtfData's field order.
                richDataListener.richData(data.rawData,data.text,data.imgUrlList)
            }
        })
    }

    fun getInfoAsync(richDataListener : RichDataListener){
        // Same parsing as `getInfo`, but targets the page's "getInfoAsync" handler.
        webView.callHandler("getInfoAsync",object : OnReturnValue<Any>{
            override fun onValue(retValue: Any?) {
                val data = GsonUtils.fromJson(retValue.toString(),RtfData::class.java)
                richDataListener.richData(data.rawData,data.text,data.imgUrlList)
            }
        })
    }

    fun setData(data:String) {
        try {
            // The content is wrapped in a one-element array, since handler arguments are passed as
            // an array.
            webView.callHandler("setData",arrayOf(data),object : OnReturnValue<Any>{
                override fun onValue(retValue: Any?) {
                    Log.e(TAG,"$retValue")
                }
            })
        }catch (e: JSONException){
            e.printStackTrace()
        }
    }

    fun setToolbarShow(show:Boolean){
        webView.callHandler("setToolbarShow",arrayOf(show), object : OnReturnValue<Any>{
            override fun onValue(retValue: Any?) {
                Log.e(TAG,"$retValue")
            }

        })
    }

    fun setReadOnly(readOnly:Boolean){
        // The page-side handler is named "setReadonly", with a lowercase "o", which differs from
        // this method's name.
        webView.callHandler("setReadonly",arrayOf(readOnly),object : OnReturnValue<Any> {
            override fun onValue(retValue: Any) {
                Log.e(TAG, retValue.toString())
            }
        })

    }


    fun setUploadApi(ossTokenApi: String, reportInfoApi: String, appCode: String) {
        // The three values are passed positionally, so their order must match what the page
        // handler expects.
        webView.callHandler("setUploadApi",arrayOf(ossTokenApi,reportInfoApi,appCode),object : OnReturnValue<Any>{
            override fun onValue(retValue: Any) {
                Log.e(TAG, retValue.toString())
            }

        })
    }

    data class RtfData(val rawData:String,val imgUrlList: ArrayList<String>,val text:String)

    interface RichDataListener{

        fun richData(richData:String,text:String,imgUrlList: ArrayList<String> )

    }


    companion object{
        @JvmField
        val TAG = RichUtils::class.java.name
    }

}
