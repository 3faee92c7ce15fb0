/*
 * Shows organisation info sections, each rendered read-only in a RichWebView loaded from a local
 * editor page. Each bind attaches a RichApi ready callback and then loads the page; once the page
 * signals ready, the callback makes the view read-only and pushes the item's content into it.
 * Entries with null or empty content hide the name, the text field and the web view.
 */
package com.torsabex.module_group.adapter

import android.webkit.WebChromeClient
import android.webkit.WebView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_richeditor.master.RichApi
import com.torsabex.lib_richeditor.master.RichWebView
import com.torsabex.module_group.R
import com.torsabex.module_group.entity.OrgMeansEntity

class RichMeansAdapter : BaseQuickAdapter<OrgMeansEntity, BaseViewHolder>(R.layout.item_org_details) {
    override fun convert(holder: BaseViewHolder, item: OrgMeansEntity) {
        val web = holder.getView<RichWebView>(R.id.web)
        // setReadonly and setData run in the ready callback rather than straight after loadUrl, so
        // they wait until the page loaded below has signalled it is ready.
        RichApi(web, object : RichApi.OnReadyListener {
            override fun onReady() {
                web.setReadonly(true)
                val data = item.content
                if (data != null) {
                    web.setData(data)
                }
            }
        })
        // The page is loaded on every bind, even when the content is empty and the web view is
        // hidden below.
        web.loadUrl("file:///android_asset/richWeb/index.html")

        if (item.content.isNullOrEmpty()) {
            holder.setGone(R.id.tv_name, true)
            holder.setGone(R.id.et_content, true)
            holder.setGone(R.id.web, true)
        } else {
            holder.setGone(R.id.tv_name, false)
            holder.setText(R.id.tv_name, item.name)
            // et_content stays hidden in both branches; only the web view shows the content.
            holder.setGone(R.id.et_content, true)
            holder.setGone(R.id.web, false)
            // This client only forwards progress to the default handling.
            web.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                }
            }
        }
    }
}
