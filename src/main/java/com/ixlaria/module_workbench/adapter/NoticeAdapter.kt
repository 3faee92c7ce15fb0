/*
 * Binds notice rows with the title and the publish time, formatted from epoch milliseconds as
 * yyyy/MM/dd HH:mm:ss in the default time zone.
 */
package com.ixlaria.module_workbench.adapter

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_workbench.R
import com.torsabex.lib_common.entity.response.NoticePageResponse

class NoticeAdapter : BaseQuickAdapter<NoticePageResponse, BaseViewHolder>(R.layout.item_layout_notice) {
    override fun convert(holder: BaseViewHolder, item: NoticePageResponse) {
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_time, TimeUtils.millis2String(item.publishTime, "yyyy/MM/dd HH:mm:ss"))
    }
}
