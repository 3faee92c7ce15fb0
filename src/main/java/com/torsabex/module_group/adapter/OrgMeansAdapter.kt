/*
 * Shows each entry's name and renders its content in a read-only rich web view. Entries with no
 * content show a different view instead. Lifting a finger on the web view opens a rich-text screen
 * with that entry's content. RichApi waits for the page to be ready before it applies the
 * read-only flag and the content.
 */
package com.torsabex.module_group.adapter

import android.view.MotionEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.launch
import com.torsabex.lib_richeditor.master.RichApi
import com.torsabex.lib_richeditor.master.RichWebView
import com.torsabex.module_group.R
import com.torsabex.module_group.entity.OrgMeansEntity

class OrgMeansAdapter : BaseQuickAdapter<OrgMeansEntity, BaseViewHolder>(
    R.layout.item_org_means
) {

    override fun convert(holder: BaseViewHolder, item: OrgMeansEntity) {
        holder.setText(R.id.tv_name, item.name)
        val rich = holder.getView<RichWebView>(R.id.rich)
        // The page is loaded again on every bind. A recycled holder therefore starts from a fresh
        // editor page rather than keeping the previous entry's markup.
        rich.loadUrl("file:///android_asset/richWeb/index.html")
        // setReadonly and setData must wait for onReady, because the editor page loaded above may
        // not have finished loading yet. The callback captures this bind's item, so it applies
        // that item's content.
        RichApi(rich, object : RichApi.OnReadyListener {
            override fun onReady() {
                rich.setReadonly(true)
                item.content?.let {
                    rich.setData(it)
                }
            }
        })
        rich.setVerticalScrollBarEnabled(false);
        // When content is null or empty, et_content stays visible and fl_web is hidden. Otherwise
        // the two are swapped, so only one of the two views shows at a time.
        if (item.content == null || item.content!!.isEmpty()){
            holder.setGone(R.id.et_content,false)
            holder.setGone(R.id.fl_web,true)
        }else{
            holder.setGone(R.id.et_content,true)
            holder.setGone(R.id.fl_web,false)
            rich.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(
                    view: WebView,
                    newProgress: Int
                ) {
                    super.onProgressChanged(view, newProgress)
                }
            }
        }

        // This listener launches the screen on every ACTION_UP, whatever gesture came before it.
        rich.setOnTouchListener(object : View.OnTouchListener{
            override fun onTouch(v: View?, e: MotionEvent): Boolean {
                if (e.action == MotionEvent.ACTION_UP){
                    // The screen receives the title string, the raw content (which may be null)
                    // and the field key "workResult".
                    this@OrgMeansAdapter.launch("/moduleGroup/ui/group/GroupRichActivity"){
                        putString("richTitle","工作成果")
                        putString("content", item.content)
                        putString("field","workResult")
                    }
                }
                // Returning false leaves the event unconsumed, so the web view still gets its own
                // touch handling.
                return false
            }

        })
    }
}
