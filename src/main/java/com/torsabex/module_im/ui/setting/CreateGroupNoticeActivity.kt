/*
 * Lets the user write or edit a group notice in a rich-text editor hosted in a WebView, then hands
 * the result to the push-notice screen. initView reads the uid, id and content extras and loads
 * the editor page from app assets. When RichApi reports ready, the existing content is filled in
 * and upload settings are applied. The WebChromeClient answers the page's file requests by opening
 * an image picker, and onActivityResult sends the chosen URIs back to the WebView. The toolbar's
 * right button reads the editor asynchronously and forwards the content. The activity listens on
 * EventBus from initView until onDestroy and finishes on a matching CloseEvent.
 */
package com.torsabex.module_im.ui.setting

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.eventbus.CloseEvent
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.showToast
import com.torsabex.lib_richeditor.master.RichApi
import com.torsabex.lib_richeditor.master.RichUtils
import com.torsabex.module_im.R
import com.torsabex.module_im.databinding.ActivityCreateGroupNoticeBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CreateGroupNoticeActivity :
    BaseBindingActivity<IMSettingViewModel, ActivityCreateGroupNoticeBinding>() {
    /**
     * Created in initView; its ready listener is what ends the initial loading state.
     */
    private var jsApi: RichApi? = null

    /**
     * Both are set in onShowFileChooser and read in onActivityResult; the callback is the
     * WebView's pending file request.
     */
    var mfileChooserParams: WebChromeClient.FileChooserParams? = null
    var umUploadMessages: ValueCallback<Array<Uri>?>? = null

    /**
     * Request code that matches the picker result to the check in onActivityResult.
     */
    var FILECHOOSER_RESULTCODE_5 = 5

    override fun getLayoutResId(): Int {
        return R.layout.activity_create_group_notice
    }

    override fun initView() {
        // Must stay paired with the unregister in onDestroy, or the bus keeps delivering events to
        // a destroyed activity.
        EventBus.getDefault().register(this)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        // Loading stays visible until RichApi's onReady turns it off.
        loading(true)
        mBinding.toolbar.tvTitle.text = getString(R.string.group_notice)
        mBinding.toolbar.tvRight.text = "下一步"
        mBinding.toolbar.tvRight.visibility = View.VISIBLE
        mBinding.toolbar.tvRight.setTextColor(getThemeColor(this,R.attr.t5))
        // Each extra replaces the empty default only when it is present.
        intent.getStringExtra("uid")?.let {
            uid = it
        }
        intent.getStringExtra("id")?.let {
            noticeId = it
        }
        intent.getStringExtra("content")?.let {
            content = it
        }
        jsApi = RichApi(mBinding.rich, object : RichApi.OnReadyListener {
            override fun onReady() {
                // Existing text is loaded only when a notice id was passed; a new notice starts
                // blank even if content was supplied.
                if (noticeId.isNotEmpty()) {
                    mBinding.rich.setData(content)
                }
                // Upload settings are applied only after the editor page has signalled that it is
                // ready.
                mBinding.rich.setUploadApi(
                    "https://oss-api.company.example/api/get-token",
                    "https://gc.company.example/api/upload/save-attachment-info",
                    "rich"
                )
                loading(false)
            }
        })
        mBinding.rich.loadUrl("file:///android_asset/richWeb/index.html")
        mBinding.rich.webChromeClient = object : WebChromeClient() {

            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>?>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // The callback is kept because the WebView waits for an answer through
                // onReceiveValue, which comes later in onActivityResult.
                umUploadMessages = filePathCallback
                mfileChooserParams = fileChooserParams
                val i = Intent(Intent.ACTION_GET_CONTENT)
                i.addCategory(Intent.CATEGORY_OPENABLE)
                i.putExtra("return-data", true)
                i.type = "image/*"
                // setDataAndType sets the same image type again and adds the media-store URI as
                // the data.
                i.setDataAndType(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    "image/*"
                )
                startActivityForResult(
                    Intent.createChooser(i, "选择相册"),
                    FILECHOOSER_RESULTCODE_5
                )
                return true // return true即表示自己实现文件选择逻辑
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun closeActivity(closeEvent: CloseEvent) {
        // CloseEvents carrying any other string are ignored.
        if (closeEvent.str == "PushNoticeActivity") {
            finish()
        }
    }

    /**
     * Property initialisers run at construction, so these are empty strings before initView fills
     * them from the extras.
     */
    var uid = ""
    var noticeId = ""
    var content = ""

    override fun initData() {
    }

    override fun startObserve() {
        mBinding.toolbar.tvRight.setOnClickListeners {
            loading(true)
            // The listener receives the HTML content, the plain text and the image list, and it
            // clears loading before any branch runs.
            mBinding.rich.getInfoAsync(object : RichUtils.RichDataListener {
                override fun richData(content: String, text: String, imgData: ArrayList<String>) {
                    loading(false)
                    // When the editor is empty, a toast is shown and no navigation happens.
                    if (content.isNullOrEmpty()) {
                        showToast("请填写公告")
                    } else {
                        launch("/moduleIm/ui/PushNoticeActivity") {
                            putString("content", content)
                            putString("uid", uid)
                            putString("text", text)
                            // Only sent when an existing notice is being edited.
                            if (noticeId.isNotEmpty()) {
                                putString("noticeId", noticeId)
                            }
                            // Only the first image is forwarded; for example, three images send
                            // imgData[0].
                            if (imgData!!.size > 0) {
                                putString("img", imgData[0])
                            }
                        }
                    }
                }
            })
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes are handled by super only.
        if (requestCode == FILECHOOSER_RESULTCODE_5) {
            // If no file request is pending, nothing is delivered.
            val uploadMessage = umUploadMessages ?: return
            if (data != null) {
                // parseResult turns the result code and intent into a URI array; a result other
                // than OK gives null.
                val results = WebChromeClient.FileChooserParams.parseResult(resultCode, data)
                uploadMessage.onReceiveValue(results)
                umUploadMessages = null
            } else {
                // With no returned intent, null is still sent so the page's file request is
                // answered.
                uploadMessage.onReceiveValue(null)
            }
        }
    }
}
