/*
 * Fills complaint-history rows with a kind label, the report text and the time the event happened.
 */
package com.ixlaria.module_mine.adapter

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_mine.R
import com.torsabex.lib_common.entity.response.ComplaintListResponse

class ComplaintListAdapter : BaseQuickAdapter<ComplaintListResponse, BaseViewHolder>(R.layout.item_complaint_list) {

    override fun convert(holder: BaseViewHolder, item: ComplaintListResponse) {
        // Type 1 gets the personal-complaint label, and every other type falls back to the
        // group-chat complaint label.
        holder.setText(R.id.tv_title, if (item.type == 1) "个人投诉" else "群聊投诉")
        holder.setText(R.id.tv_content, item.reportInfo)
        holder.setText(R.id.tv_time,TimeUtils.millis2String(item.happenTime,"yyyy-MM-dd HH:mm"))
    }
}
