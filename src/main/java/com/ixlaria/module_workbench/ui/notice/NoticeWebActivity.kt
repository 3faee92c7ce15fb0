/*
 * Shows one detail item inside a WebView that renders a bundled rich-text HTML page. The launching
 * intent supplies a type code and an id, and initData passes them to NoticeViewModel.getDetail.
 * startObserve registers one observer per detail LiveData; each observer copies the response
 * fields into a JSUtils.ContentData and hands it to the web view. Only the observer for the
 * requested type receives data, because the view model fills just that one field.
 */
package com.ixlaria.module_workbench.ui.notice

import android.webkit.WebChromeClient
import android.webkit.WebView

import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_workbench.R
import com.ixlaria.module_workbench.databinding.ActivityNoticeWebBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_richeditor.JSUtils

class NoticeWebActivity : BaseBindingActivity<NoticeViewModel, ActivityNoticeWebBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_notice_web
    }

    var type: Int = 0//0 应用通知 1 知识库 2 创新工程活动 3 创新工程信息 4通知预警
    var id: String = ""
    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        // A missing type extra defaults to 0, so the screen falls back to the application-notice
        // endpoint.
        type = intent.getIntExtra("type", 0)
        // The string template turns a missing id extra into the text "null" rather than a null
        // value. id is therefore never null and is sent to the request unchanged.
        id = "${intent.getStringExtra("id")}"

        // Loads the HTML template that is bundled in the app's assets.
        mBinding.web.loadUrl("file:///android_asset/richWeb/index.html")
    }

    override fun initData() {
        mViewModel.getDetail(type, id)
    }

    override fun startObserve() {
        mBinding.web.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // The content type is set only when loading reaches 100, so the template is fully
                // loaded before it is configured.
                if (newProgress == 100) {
                    mBinding.web.setContentType(JSUtils.ContentType.Common)
                }
            }
        }
        mBinding.ivBack.setOnClickListeners {
            finish()
        }
        mViewModel.run {
            // The notice-app response supplies no author field here, so a fixed author label and a
            // fixed read count are set instead of response values.
            noticeAppDetailResult.observe(this@NoticeWebActivity) {
                val contentData = JSUtils.ContentData().apply {
                    setTitle(it.title)
                    setAuthor("后端没参数")
                    setTime(it.publishTime)
                    setContent(it.content)
                    setReadCount(9999)
                }
                mBinding.web.setCommonContent(contentData)
                mBinding.web.setCommentList(ArrayList())//评论全部
            }
            // Knowledge items show the response's tenantName as the author line.
            knowledgeDetailResult.observe(this@NoticeWebActivity) {
                val contentData = JSUtils.ContentData().apply {
                    setTitle(it.title)
                    setAuthor(it.tenantName)
                    setTime(it.publishTime)
                    setContent(it.content)
                }
                mBinding.web.setCommonContent(contentData)
                mBinding.web.setCommentList(ArrayList())//评论全部
            }
            // Active items also pass picUrl as the cover image, as warning items do below.
            activeDetailResult.observe(this@NoticeWebActivity) {
                val contentData = JSUtils.ContentData().apply {
                    setTitle(it.title)
                    setTime(it.publishTime)
                    setContent(it.content)
                    setCover(it.picUrl)
                }
                mBinding.web.setCommonContent(contentData)
                mBinding.web.setCommentList(ArrayList())//评论全部
            }
            // Construction items set only the title, time and content, with no author and no
            // cover.
            constructionDetailResult.observe(this@NoticeWebActivity) {
                val contentData = JSUtils.ContentData().apply {
                    setTitle(it.title)
                    setTime(it.publishTime)
                    setContent(it.content)
                }
                mBinding.web.setCommonContent(contentData)
                mBinding.web.setCommentList(ArrayList())//评论全部
            }
            // Warning items fill the same fields as active items, including the picUrl cover.
            warningDetailResult.observe(this@NoticeWebActivity) {
                val contentData = JSUtils.ContentData().apply {
                    setTitle(it.title)
                    setTime(it.publishTime)
                    setContent(it.content)
                    setCover(it.picUrl)
                }
                mBinding.web.setCommonContent(contentData)
                mBinding.web.setCommentList(ArrayList())//评论全部
            }
        }
    }
}
