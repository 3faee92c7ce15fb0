/*
 * Binds venue calendar slots into rows labelled by their row number, each showing its length in
 * hours and minutes and its start and end clock times.
 */
package com.ixlaria.module_meeting.adapter

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_meeting.R
import com.torsabex.lib_common.entity.response.GetVenueCalendarContentResp
import java.text.ParseException
import java.util.Date

/**
 * 页面描述：预约时间列表
 **/

class OrderTimeRvAdapter :
    BaseQuickAdapter<GetVenueCalendarContentResp, BaseViewHolder>(R.layout.layout_order_time_list_item, null) {

    override fun convert(holder: BaseViewHolder, item: GetVenueCalendarContentResp) {
        val layoutPosition = holder.layoutPosition

        // The label counts from 1, so layoutPosition 0 shows 时段1.
        holder.setText(R.id.tv_time_no, "时段${layoutPosition + 1}")

        try {
            val endTime = Date(item.endTime) //获取结束时间
            val beginTime = Date(item.startTime) //获取开始时间

            //获取两个时间的毫秒时间差异
            val diff = endTime.time - beginTime.time
            //计算差多少天
            val day = diff / (24 * 60 * 60 * 1000)
            //计算差多少小时
            val hour = diff / (60 * 60 * 1000) - day * 24
            //计算差多少分钟
            val min = diff / (60 * 1000) - day * 24 * 60 - hour * 60

            // day is only used to strip whole days from hour and min. For example, a diff of
            // 5,400,000 ms gives day 0, hour 1 and min 30, which shows as 1个小时30分钟.
            holder.setText(R.id.tv_time_count, "${hour}个小时${min}分钟")

            val dateStart = TimeUtils.millis2String(item.startTime, "HH:mm")
            val dateEnd = TimeUtils.millis2String(item.endTime, "HH:mm")
            // Only HH:mm is shown, so the date is not part of this range.
            holder.setText(R.id.tv_time_area, "$dateStart ~ $dateEnd")
        } catch (e: ParseException) {
            e.printStackTrace()
        }

    }
}
