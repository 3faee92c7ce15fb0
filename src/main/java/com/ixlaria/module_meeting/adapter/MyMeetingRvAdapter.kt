/*
 * Binds meeting entries into list rows whose layout depends on fragPosition, the tab number passed
 * in, and on nowTime, a millisecond timestamp fixed when the adapter is built. Tab 2 shows a menu
 * icon. Tab 3 marks each row as started or joined by comparing creatorUid with myUid, and strikes
 * the title through. A meeting whose start lies before nowTime is shown as ongoing with a
 * participant count. Otherwise the row shows its start date with either a full time range (tab 3)
 * or an estimated length in hours plus the count, with the hours taken from getDatePoor.
 */
package com.ixlaria.module_meeting.adapter

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_meeting.R
import com.torsabex.lib_common.entity.response.QueryMeetingContentResp

/**
 * 页面描述：我的会议
 **/

class MyMeetingRvAdapter(val fragPosition:Int, val myUid:String, val nowTime:Long) :
    BaseQuickAdapter<QueryMeetingContentResp, BaseViewHolder>(R.layout.layout_my_meeting_item, null) {

    override fun convert(holder: BaseViewHolder, item: QueryMeetingContentResp) {
        // Set on every bind, so a recycled row only shows the menu icon when this adapter is on
        // tab 2.
        holder.setVisible(R.id.iv_menu, fragPosition == 2)

        if (fragPosition == 3) {
            if (item.creatorUid == myUid){
                holder.setText(R.id.tv_my_send, "我发起的")
            }else{
                holder.setText(R.id.tv_my_send, "我参与的")
            }
            holder.setVisible(R.id.tv_my_send, true)
        }

        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val imgIcon = holder.getView<ImageView>(R.id.iv_avatar)
        val tvCount = holder.getView<TextView>(R.id.tv_person_count)

        if (fragPosition == 3) {
            val textPaint = tvTitle.paint
            textPaint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        }

        tvTitle.text = item.title

        val tvTag = holder.getView<TextView>(R.id.tv_subtitle)
        // nowTime is fixed when the adapter is built, so a meeting that starts later still shows
        // as waiting until a new adapter is created. The test is strictly greater, so a start
        // equal to nowTime takes the waiting branch.
        if (nowTime > item.startTime) {
            tvTag.text = "进行中"
            val countLayoutParams = tvCount.layoutParams as ViewGroup.MarginLayoutParams
            countLayoutParams.leftMargin = context.resources.getDimensionPixelSize(R.dimen.dp_10)
            tvCount.layoutParams = countLayoutParams
            tvCount.text = item.joinMeetingUserCount.toString() + "人"
            imgIcon.setImageResource(R.drawable.img_mt_list_ing)
        } else {
            imgIcon.setImageResource(R.drawable.img_mt_list_wait)
            tvTag.visibility = View.GONE
            val countLayoutParams = tvCount.layoutParams as ViewGroup.MarginLayoutParams
            countLayoutParams.topMargin = context.resources.getDimensionPixelSize(R.dimen.dp_10)
            tvCount.layoutParams = countLayoutParams

            val span = StringBuilder()
            val startTime = item.startTime
            val endTime = item.endTime
            val startTimeTime = TimeUtils.millis2String(startTime, "HH:mm")
            val startTimeDay = TimeUtils.millis2String(startTime, "yyyy年MM月dd日")
            if (fragPosition == 3) {
                val endTimeTime = TimeUtils.millis2String(endTime, "HH:mm")
                val endTimeDay = TimeUtils.millis2String(endTime, "yyyy年MM月dd日")
                // On the same day the date is followed directly by HH:mm-HH:mm with no space;
                // across days both dates appear, each with a space before its time.
                if (startTimeDay == endTimeDay) {
                    span.append(startTimeDay).append(startTimeTime).append("-").append(endTimeTime)
                } else {
                    span.append(startTimeDay).append(" ").append(startTimeTime).append("-").append(endTimeDay).append(" ").append(endTimeTime)
                }
            } else {
                // Upcoming rows on other tabs show the start day, the whole hours from getDatePoor
                // and the participant count.
                span.append(startTimeDay).append(" ")
                    .append("预计").append(getDatePoor(endTime, startTime)).append("小时").append(" ")
                    .append(item.joinMeetingUserCount).append("人")
            }
            tvCount.text = span.toString()
        }
    }

    /**
     * 获取两个日期相差的小时数
     * @param endDate 结束时间（大的时间）
     * @param nowDate 开始时间（小的时间）
     */
    private fun getDatePoor(endDate: Long, nowDate: Long):String {
        // sub is in milliseconds; the remainder after whole days is divided by one hour and
        // truncated, e.g. 9,000,000 ms (2.5 h) gives "2".
        val sub = endDate - nowDate
        return ((sub % (1000 * 60 * 60 * 24) / (1000 * 60 * 60)).toString())
    }

}
