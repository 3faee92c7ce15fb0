/*
 * Shows an invitation web page in this screen's WebView, with a toolbar placed below a transparent
 * status bar, and lets that page pick an image from the device. The page address is built from an
 * id passed in by the launching intent. When the page asks for a file, the chrome client keeps the
 * page's callback in umUploadMessages and opens a system image picker. onActivityResult later
 * matches the picker's request code and hands the picked result back through that stored callback.
 */
package com.torsabex.module_group.group

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.databinding.ActivityJoinOrgFormWebBinding

class JoinOrgFormWebActivity : BaseBindingActivity<JoinOrgHomeViewModel, ActivityJoinOrgFormWebBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_join_org_form_web
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "\u9080\u8bf7\u4f60\u52a0\u5165"
        mBinding.toolbar.tvTitle.setTextColor(getThemeColor(this, R.attr.t6))
        mBinding.toolbar.imgBack.setImageResource(R.drawable.white_back)

        // Push the content below the transparent status bar
        (mBinding.fl.layoutParams as ViewGroup.MarginLayoutParams).run {
            // The top margin is the status bar height in pixels. Assigning the params back to the
            // view makes it lay itself out again; changing the fields alone would not.
            topMargin = BarUtils.getStatusBarHeight()
            mBinding.fl.layoutParams = this
        }
        // Each extra is checked on its own, so when both are present two loads are issued and the
        // "key" one comes last.
        intent.getStringExtra("tenantId")?.let {
            mBinding.web.loadUrl("http://static.orgs.example/invite?tenantId=${it}")
        }
        intent.getStringExtra("key")?.let {
            mBinding.web.loadUrl("http://static.orgs.example/invite?key=${it}")
        }
        mBinding.web.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {

                // The callback and params are kept in fields so onActivityResult can answer the
                // page later. Returning true below tells the WebView that this callback will be
                // called.
                umUploadMessages = filePathCallback
                mfileChooserParams = fileChooserParams
                // CATEGORY_OPENABLE limits results to content that can be opened as a stream.
                // setDataAndType then sets the media-store images URI and the same image type
                // together, because setType on its own clears any data.
                val i = Intent(Intent.ACTION_GET_CONTENT)
                i.addCategory(Intent.CATEGORY_OPENABLE)
                i.putExtra("return-data", true)
                i.type = "image/*"
                i.setDataAndType(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    "image/*"
                )

                startActivityForResult(
                    Intent.createChooser(i, "\u9009\u62e9\u76f8\u518c"),
                    FILECHOOSER_RESULTCODE_5
                )
                return true
            }
        }
    }

    var mfileChooserParams: WebChromeClient.FileChooserParams? = null
    var umUploadMessages: ValueCallback<Array<Uri>>? = null
    var FILECHOOSER_RESULTCODE_5 = 5
    /**
     * Only the picker request code is handled. With data present, parseResult turns the result
     * code and intent into a Uri array, or null when the result is not OK. The callback is then
     * cleared so a later result cannot reach it again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FILECHOOSER_RESULTCODE_5) {
            umUploadMessages?.let {
                if (data != null) {
                    umUploadMessages!!.onReceiveValue(
                        WebChromeClient.FileChooserParams.parseResult(
                            resultCode,
                            data
                        )
                    )
                    umUploadMessages = null
                } else {
                    // When there is no data, such as a cancelled pick, the page receives null.
                    it.onReceiveValue(null)
                }
            }
        }

    }

    override fun initData() {
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners { onBackPressed() }
    }
}
