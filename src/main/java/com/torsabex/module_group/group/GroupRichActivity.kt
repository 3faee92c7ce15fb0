/*
 * Hosts a rich-text editor in a WebView loaded from a bundled asset page, prefilled with the
 * "content" extra, and sends the edited HTML back through EventBus. initView shows loading, reads
 * title, field and content, and builds a RichApi whose ready callback injects the content, sets
 * the upload endpoints and clears loading. The WebChromeClient catches the page's file-chooser
 * requests, stores the callback and opens an image picker. onActivityResult then passes the picked
 * result back to the page. The right toolbar button reads the editor content asynchronously and
 * posts a RichDataEvent tagged with field.
 */
package com.torsabex.module_group.group

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.eventbus.RichDataEvent
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_richeditor.master.RichApi
import com.torsabex.lib_richeditor.master.RichUtils
import com.torsabex.module_group.R
import com.torsabex.module_group.databinding.ActivityGroupRichBinding
import org.greenrobot.eventbus.EventBus

class GroupRichActivity : BaseBindingActivity<GroupRichViewModel, ActivityGroupRichBinding>() {
    /**
     * Wraps the rich WebView. Its ready listener is the only place where content is injected and
     * loading is turned off.
     */
    private var jsApi: RichApi? = null
    var mfileChooserParams: WebChromeClient.FileChooserParams? = null
    /**
     * The pending file-chooser callback is set in onShowFileChooser and consumed in
     * onActivityResult. When it is null, onActivityResult returns early.
     */
    var umUploadMessages: ValueCallback<Array<Uri>>? = null
    /**
     * Request code shared by startActivityForResult and the check in onActivityResult.
     */
    var FILECHOOSER_RESULTCODE_5 = 5
    var field= ""
    private var content = ""
    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)

        loading(true)

        val intent=intent
        mBinding.toolbar.tvTitle.text=intent.getStringExtra("richTitle")
        // The string templates turn a missing extra into the literal text "null" instead of a
        // Kotlin null.
        field="${intent.getStringExtra("field")}"
        content = "${intent.getStringExtra("content")}"
        mBinding.toolbar.tvRight.text="完成"
        mBinding.toolbar.tvRight.setTextColor(getThemeColor(this, R.attr.t5))
        mBinding.toolbar.tvRight.visibility= View.VISIBLE

        // Content and upload endpoints are applied only after the page reports it is ready. The
        // loading(true) call above stays on until then.
        jsApi = RichApi(mBinding.rich, object : RichApi.OnReadyListener {
            override fun onReady() {
                mBinding.rich.setData(content)
                mBinding.rich.setUploadApi("https://prod.oss-api-server.example/api/get-token", "https://prod.gc-server.example/api/upload/save-attachment-info", "rich")
                loading(false)
            }
        })
        mBinding.rich.loadUrl("file:///android_asset/richWeb/index.html")
        mBinding.rich.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                valueCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                umUploadMessages = valueCallback
                mfileChooserParams = fileChooserParams
                val i = Intent(Intent.ACTION_GET_CONTENT)
                i.addCategory(Intent.CATEGORY_OPENABLE)
                i.putExtra("return-data", true)
                i.type = "image/*"
                i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                startActivityForResult(
                    Intent.createChooser(i, "选择相册"),
                    FILECHOOSER_RESULTCODE_5
                )
                // Returning true tells the WebView that this client handles the chooser and will
                // answer through valueCallback.
                return true
            }
        }
    }

    override fun initData() {

    }

    override fun startObserve() {

        mBinding.toolbar.tvRight.setOnClickListeners {
            loading(true)
            mBinding.rich.getInfoAsync(object : RichUtils.RichDataListener {
                override fun richData(richData: String, text: String, imgUrlList: ArrayList<String>) {
                    loading(false)
                    // Both branches post and then finish. An empty richData is sent as an empty
                    // string, so the receiver gets an event for field either way.
                    if (richData.isNullOrEmpty()){
                        EventBus.getDefault().post(RichDataEvent("",field))
                        finish()
                    }else{
                        EventBus.getDefault().post(RichDataEvent(richData,field))
                        finish()
                    }
                }
            })
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_group_rich
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FILECHOOSER_RESULTCODE_5) {
            if (null == umUploadMessages) {
                return
            }
            if (data != null) {
                // parseResult turns resultCode and data into a Uri array, which is null when the
                // result is not OK. The callback is then cleared so the next chooser request
                // starts fresh.
                umUploadMessages!!.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
                umUploadMessages = null
            } else { // 这里是防止当用户从图片选择界面直接返回时，上一次的网页内容无法继续使用的问题
                umUploadMessages!!.onReceiveValue(null)
            }
        }
    }


}
