/*
 * Connects the rich-editor web page to native code. The constructor registers this object with the
 * web view, and the page's script calls each @JavascriptInterface method with a payload whose
 * toString is parsed as needed. The activity, menu and conversation id are supplied later through
 * setters. Callbacks that depend on the activity do nothing until setActivity is called. Drafts
 * and upload breakpoints are stored in SharedPreferences under keys that end with the conversation
 * id. Comment events go to listener.
 */
package com.torsabex.lib_richeditor

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.torsabex.lib_richeditor.widget.RichEditorMenuView
import com.torsabex.lib_richeditor.widget.iosdialogfragment.ImagePreviewActivity
import com.torsabex.lib_richeditor.widget.iosdialogfragment.VideoEntity
import com.torsabex.lib_richeditor.widget.webview.IxlariaWebView
import com.torsabex.lib_video_player.VideoPlayerActivity
import org.json.JSONArray

class JSApi(internal var rich: IxlariaWebView) {
    private var activity: Activity? = null
    private var conversationId: String? = null
    private var richMenu: RichEditorMenuView? = null

    var listener: JsApiListener? = null

    init {
        // Registration happens before any setter runs, so page calls can arrive while the activity
        // and menu are still null.
        rich.addJavascriptObject(this, null)
    }

    fun setActivity(activity: Activity) {
        this.activity = activity
    }

    fun setRichMenu(richMenu: RichEditorMenuView) {
        this.richMenu = richMenu
    }

    fun setConversationId(conversationId: String) {
        this.conversationId = conversationId
    }

    interface JsApiListener {
        fun deleteComment(param: Any?)
        fun writeComments(param: Any?)
    }

    @JavascriptInterface
    fun rtfFocusCallBack(msg: Any?) {
        // The payload must be a JSON array. It is parsed on the UI thread, so a malformed payload
        // throws there.
        activity?.runOnUiThread { richMenu?.refreshMenu(JSONArray(msg.toString())) }
    }

    @JavascriptInterface
    fun rtfVideoPreview(msg: Any?) {
        LogUtils.d("图片预览点击")
        activity?.runOnUiThread {
            // The preview is skipped while the web view's moveY is positive.
            if (rich.moveY > 0) {
                return@runOnUiThread
            }
            val entity = GsonUtils.fromJson(msg.toString(), VideoEntity::class.java)
            // The title is the last path segment of the entity's url, and playback starts at
            // currentTime.
            VideoPlayerActivity.start(activity!!, FileUtils.getFileName(entity.url), entity.url, entity.currentTime)
        }
    }

    @JavascriptInterface
    fun rtfImagePreview(msg: Any?) {
        LogUtils.d("图片预览点击")
        activity?.runOnUiThread {
            if (rich.moveY > 0) {
                return@runOnUiThread
            }
            val intent = Intent(activity, ImagePreviewActivity::class.java)
            // The raw payload string is passed on unchanged as the image address.
            intent.putExtra("IMAGE_URL", msg.toString())
            activity!!.startActivity(intent)
        }
    }

    @JavascriptInterface
    fun rtfOpenFilePreview(msg: Any?) {
        // Parsing happens before the UI post. The array must hold name, url and size in that
        // order; for example, ["a.pdf","p","1024"] gives FILE_NAME "a.pdf". Fewer items throw.
        val array = JSONArray(msg.toString())
        LogUtils.d("点击附件下载", array)
        activity?.runOnUiThread {
            if (rich.moveY > 0) {
                return@runOnUiThread
            }
            launch("/moduleRich/ui/RichFileActivity") {
                it.putString(FILE_NAME, array[0].toString())
                it.putString(FILE_URL, array[1].toString())
                it.putString(FILE_SIZE, array[2].toString())
            }
        }
    }


    @JavascriptInterface
    fun startUrl(msg: Any?) {
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        val uri = Uri.parse(msg.toString())
        intent.data = uri
        // Uses the web view's context, so this call does not depend on setActivity.
        rich.context.startActivity(Intent.createChooser(intent, "请选择浏览器"))
    }

    @JavascriptInterface
    fun setRichDataInfo(msg: Any?) {
        // Each save overwrites the earlier draft for this conversation.
        SPUtils.getInstance().put("chatRichJson$conversationId", msg.toString())
    }

    /**
     * 记录已经上传成功的断点信息
     */
    @JavascriptInterface
    fun setRichBreakpointInfo(msg: Any?) {
        LogUtils.d("BreakpointInfo", msg.toString())
        SPUtils.getInstance().put("chatRichBreakPointJson$conversationId", msg.toString())
    }

    /**
     * 获取已经上传成功的断点信息
     */
    @JavascriptInterface
    fun getRichBreakpointInfo(msg: Any?): String {
        // Reads back what setRichBreakpointInfo stored under the same conversation key.
        return SPUtils.getInstance().getString("chatRichBreakPointJson$conversationId")
    }

    @JavascriptInterface
    fun getInfoFromNative(msg: Any?) {
        // Answers the page by calling back into it: set the channel, set the current author, then
        // ask whether the editor is empty.
        rich.rtf_set_channel()
        rich.rtf_change_current_author("地球", "https://dev-files.example/2/2021-02-01/16121719216491612171921624.gif")
        rich.rtf_get_is_empty()
    }

    @JavascriptInterface
    fun deleteComment(msg: Any?) {
        // If no listener is set, the event is dropped.
        listener?.deleteComment(msg)
    }

    @JavascriptInterface
    fun writeComments(msg: Any?) {
        listener?.writeComments(msg)
    }

    companion object {
        /**
         * Extra keys under which rtfOpenFilePreview passes file details to the file screen.
         */
        const val FILE_NAME = "File_Name"
        const val FILE_SIZE = "File_Size"
        const val FILE_URL = "File_Url"
    }
}
