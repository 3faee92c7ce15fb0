/*
 * Binds meeting list rows with the title, address, host, a type tag looked up in the shared
 * dictionary, and a start-to-end time range.
 */
package com.ixlaria.module_workbench.adapter

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_workbench.R
import com.torsabex.lib_common.dictResponse
import com.torsabex.lib_common.entity.response.MeetingItemResponse

class MeetingItemAdapter : BaseQuickAdapter<MeetingItemResponse, BaseViewHolder>(R.layout.item_meeting) {
    override fun convert(holder: BaseViewHolder, item: MeetingItemResponse) {
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_address, item.address)
        holder.setText(R.id.tv_name, "主持：${item.host}")
        // Reads the shared dictResponse once into a local val so that the null check smart-casts;
        // when it is null, the tag is not set.
        val dictResponse = dictResponse
        if (dictResponse != null) {
            for (i in dictResponse) {
                if (i.dictCode.equals("meetingType", true)) {
                    val dictDetails = i.dictDetails
                    // Among entries whose dictCode equals "meetingType" ignoring case, every
                    // detail whose code equals meetingType sets the tag to its codeCn. The last
                    // match wins, and with no match tv_tag is not set in this call.
                    for (j in dictDetails) {
                        if (j.code==item.meetingType)
                        holder.setText(R.id.tv_tag,j.codeCn)
                    }
                }
            }
        }
        // Both ends of the range are formatted to the minute as yyyy/MM/dd HH:mm and joined by the
        // separator 至.
        holder.setText(R.id.tv_time, "时间：${TimeUtils.millis2String(item.startTime, "yyyy/MM/dd HH:mm")} 至 ${TimeUtils.millis2String(item.endTime, "yyyy/MM/dd HH:mm")}")
    }
}
