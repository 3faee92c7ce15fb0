/*
 * Draws the day cells of a calendar, giving checked days a checked background and showing a dot on
 * days that have entries in map. Each bind method sets the day number, calls setLunar for the dot,
 * then picks the text colour and background by whether the date is in the checked list. Today's
 * cell shows 今 in place of its number, and days of the previous or next month get their own muted
 * colour and checked background. The binds read map on every draw, so setPointMap has to be called
 * before the calendar redraws for new data to show.
 */
package com.torsabex.lib_common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.torsabex.lib_common.R
import com.torsabex.lib_common.getThemeColor
import com.necer.painter.CalendarAdapter
import org.joda.time.LocalDate

class DingAdapter<T>: CalendarAdapter() {

    /**
     * Keys are the millisecond count of a day's local midnight as a decimal string; each list
     * holds that day's entries.
     */
    var map = mapOf<String,ArrayList<T>>()

    override fun getCalendarItemView(context: Context): View {
        return LayoutInflater.from(context).inflate(R.layout.item_calendar, null)
    }

    /**
     * 今天的日期
     */
    override fun onBindToadyView(
        view: View,
        localDate: LocalDate,
        totalCheckedDateList: List<LocalDate>,
    ) {
        val llContent = view.findViewById<View>(R.id.ll_content)
        val tvItem = view.findViewById<TextView>(R.id.tv_item)

        tvItem.text = localDate.dayOfMonth.toString()

        // 设置圆点
        setLunar(view, localDate, totalCheckedDateList)

        if (totalCheckedDateList.contains(localDate)) {//选中
            tvItem.setTextColor(tvItem.context.getThemeColor(R.attr.t6))
            llContent.setBackgroundResource(R.drawable.bg_checked_ding)
            // Both branches replace the day number set above with 今, so today never shows its
            // number.
            tvItem.text="今"

        } else {//未选中
            tvItem.text="今"
            tvItem.setTextColor(tvItem.context.getThemeColor(R.attr.t2))
            // An unchecked today keeps a distinct background from the bg_unchecked used by other
            // days.
            llContent.setBackgroundResource(R.drawable.rec_8_g2)
        }
    }

    /**
     * 本月视图
     */
    override fun onBindCurrentMonthOrWeekView(
        view: View,
        localDate: LocalDate,
        totalCheckedDateList: List<LocalDate>,
    ) {
        val llContent = view.findViewById<View>(R.id.ll_content)
        val tvItem = view.findViewById<TextView>(R.id.tv_item)
        tvItem.setTextColor(tvItem.context.getThemeColor(R.attr.t3))
        tvItem.text = localDate.dayOfMonth.toString()

        // 设置圆点
        setLunar(view, localDate, totalCheckedDateList)

        if (totalCheckedDateList.contains(localDate)) {//选中
            tvItem.setTextColor(tvItem.context.getThemeColor(R.attr.t6))
            llContent.setBackgroundResource(R.drawable.bg_checked_ding)

        } else {//未选中
            tvItem.setTextColor(tvItem.context.getThemeColor(R.attr.t2))
            llContent.setBackgroundResource(R.drawable.bg_unchecked)
        }

    }


    /**
     * 上月和下月的视图
     */
    override fun onBindLastOrNextMonthView(
        view: View, localDate: LocalDate, totalCheckedDateList: List<LocalDate>
    ) {
        val llContent = view.findViewById<View>(R.id.ll_content)
        val tvItem = view.findViewById<TextView>(R.id.tv_item)

        tvItem.text = localDate.dayOfMonth.toString()

        // 设置圆点
        setLunar(view, localDate, totalCheckedDateList)

        if (totalCheckedDateList.contains(localDate)) {//选中
            tvItem.setTextColor(tvItem.context.getThemeColor(R.attr.t6))
            // Checked days outside the current month use a separate checked drawable from
            // current-month days.
            llContent.setBackgroundResource(R.drawable.bg_checked_ding_last_next)

        } else {//未选中
            tvItem.setTextColor(tvItem.context.getThemeColor(R.attr.t4))
            llContent.setBackgroundResource(R.drawable.bg_unchecked)
        }
    }

    /**
     * 根据当天是否有数据显示或隐藏圆点
     */
    private fun setLunar(view: View, localDate:LocalDate, selectedDateList: List<LocalDate>) {
        val lunarOrPoint = view.findViewById<View>(R.id.tv_lunar)
        // The date prints as yyyy-MM-dd, is parsed back into the millisecond count of its midnight
        // in the default time zone, and that number as a string is the key map must use.
        val timeStr=TimeUtils.string2Millis(localDate.toString(),"yyyy-MM-dd").toString()
        // A missing key and an empty list both hide the dot; only a non-empty list shows it.
        if(map.get(timeStr)!=null){
            if(map.get(timeStr)!!.size>0){
                lunarOrPoint.visibility=View.VISIBLE
            }else{
                lunarOrPoint.visibility=View.GONE
            }
        }else{
            lunarOrPoint.visibility=View.GONE
        }

    }
    fun setPointMap(map: Map<String, ArrayList<T>>){
        // Only the reference is replaced; cells already drawn keep their old dot until they are
        // bound again.
        this.map=map
    }

}
