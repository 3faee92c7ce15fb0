/*
 * Binds work-result entries: the project name, the company, and a start-to-end month range, plus
 * the project description shown read-only in a RichWebView. The description is applied only after
 * the web page reports it is ready.
 */
package com.ixlaria.module_mine.adapter

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_mine.R
import com.torsabex.lib_common.entity.response.WorkResultResponse
import com.torsabex.lib_richeditor.master.RichApi
import com.torsabex.lib_richeditor.master.RichWebView

class WorkResultAdapter : BaseQuickAdapter<WorkResultResponse, BaseViewHolder>(
    R.layout.item_resume_work_result, null
) {
    override fun convert(holder: BaseViewHolder, item: WorkResultResponse) {
        holder.setText(R.id.tv_name, item.projectName)
        // Both ends are formatted as year-month and joined with "-", so the text has the shape
        // yyyy-MM-yyyy-MM.
        holder.setText(
            R.id.tv_time,
            TimeUtils.millis2String(item.startTime, "yyyy-MM")
                    + "-"
                    + TimeUtils.millis2String(item.endTime, "yyyy-MM")
        )

        holder.setText(R.id.tv_position, item.companyName)

        val rich = holder.getView<RichWebView>(R.id.rich)
        // setReadonly and setData run only inside onReady, and that listener is registered before
        // the page is loaded below.
        RichApi(rich, object : RichApi.OnReadyListener {
            override fun onReady() {
                rich.setReadonly(true)
                rich.setData(item.projectDesc)
            }
        })
        // Every bind reloads the asset page and registers a new ready listener for the current
        // item.
        rich.loadUrl("file:///android_asset/richWeb/index.html")
        rich.isVerticalScrollBarEnabled = false


    }
}
