/*
 * Drives a month calendar that marks the dates that have meetings and shows a chosen day's
 * meetings on a timeline. onCalendarChange computes a month range and asks the ViewModel for
 * meeting dates only when the range start moves. The meetingCalendarData observer turns those
 * dates into timeMap, which feeds the calendar's dot adapter and is also searched when a day is
 * picked. A picked day that contains a timeMap key triggers queryOneDayMeeting, and the
 * oneDayMeetingData observer converts that result into timeline entries.
 */
package com.ixlaria.module_meeting.frag

import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.TimeUtils
import com.ixlaria.module_meeting.R
import com.ixlaria.module_meeting.databinding.FragMeetingCenterBinding
import com.ixlaria.module_meeting.vm.MeetingLauncherVm
import com.torsabex.lib_common.adapter.DingAdapter
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.entity.response.QueryOneDayMeetingResp
import com.torsabex.lib_widget.entity.TimeEntity
import com.necer.calendar.BaseCalendar
import com.necer.enumeration.DateChangeBehavior
import com.necer.listener.OnCalendarChangedListener
import org.joda.time.LocalDate
import java.util.Calendar
import java.util.Date

class MeetingCenterFrag : BaseBindingFragment<MeetingLauncherVm, FragMeetingCenterBinding>(),
    OnCalendarChangedListener {
    /**
     * Keys are meeting dates in epoch milliseconds written as strings, and each value is
     * arrayListOf(1), which is what the dot adapter receives for that date.
     */
    private var timeMap = HashMap<String, ArrayList<Int>>() //点Map

    var startTime = 0L

    var endTime = 0L

    var localDate: LocalDate? = null

    lateinit var dingAdapter: DingAdapter<Int>

    override fun onCalendarChange(
        baseCalendar: BaseCalendar,
        year: Int,
        month: Int,
        localDate: LocalDate?,
        dateChangeBehavior: DateChangeBehavior,
    ) {
        var hasChanged = false
        // 查询哪些日期underline
        var startMs = if (month==1) {
            // This builds the range sent to queryMeetingCalendar, parsed from year-month text. For
            // month 12 the end rolls over to January of the next year; for months 2 to 11 it is
            // the following month in the same year.
            TimeUtils.string2Millis("${year-1}年12月","yyyy年MM月")
        }else{
            TimeUtils.string2Millis("${year}年${month}月","yyyy年MM月")
        }
        var endMs = if (month==12) {
            TimeUtils.string2Millis("${year+1}年1月","yyyy年MM月")
        }else{
            TimeUtils.string2Millis("${year}年${month+1}月","yyyy年MM月")
        }
        // 起始时间变化时才重新查询
        if (startMs!=startTime){
            startTime = startMs
            endTime = endMs
            hasChanged = true
        }
        if (hasChanged) mViewModel.queryMeetingCalendar(startTime,endTime)
        mBinding.tvDate.text = "${year}年${month}月"
        this.localDate = localDate
        localDate?.let {
            // 拿到时间
            val time = it.toDate().time
            // 推迟 24 小时
            val ca = Calendar.getInstance()
            ca.time = Date(time)
            ca.add(Calendar.HOUR, 24)
            // 所选日期的结束时间
            val enTime = ca.time.time
            // 判断 timeMap 是否含有时间区间
            mBinding.trvMeeting.clearData()
            // map is used only for its side effect of sending a query for each key that falls in
            // the window.
            timeMap.map {
                val dateMap = it.key.toLong()
                if (time <= dateMap && enTime > dateMap) {
                    // 查询当天会议日程
                    mViewModel.queryOneDayMeeting(dateMap)
                    mBinding.trvMeeting.clearData()
                }
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.frag_meeting_center
    }

    override fun initData() {
    }

    override fun initView() {
        // The cast throws if the layout params are not margin params, and the !! throws if the
        // fragment has no context.
        getLastView()?.apply {
            (layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                this@MeetingCenterFrag.context?.resources?.getDimensionPixelSize(R.dimen.dp_m_12)!!
        }

        dingAdapter = DingAdapter()
        mBinding.calendarMeeting.setCalendarAdapter(dingAdapter)
        mBinding.calendarMeeting.setOnCalendarChangedListener(this)
    }

    override fun startObserve() {
        // 带有会议日程的日期
        mViewModel.meetingCalendarData.observe(this,object:Observer<ArrayList<Long>>{
            override fun onChanged(dateList: ArrayList<Long>) {
                timeMap.clear()
                dateList.forEach {
                    // Duplicate dates collapse onto one key. notifyCalendar then redraws so the
                    // dots reflect the new map.
                    timeMap[it.toString()] = arrayListOf(1)
                }
                dingAdapter.setPointMap(timeMap)
                mBinding.calendarMeeting.notifyCalendar()
            }
        })
        // 某天会议日程
        mViewModel.oneDayMeetingData.observe(this,object:Observer<ArrayList<QueryOneDayMeetingResp>>{
            override fun onChanged(resps: ArrayList<QueryOneDayMeetingResp>) {
                var timeList = resps.map {
                    val hour = TimeUtils.millis2String(
                        it.startTime,
                        "HH"
                    ).toInt()
                    val minute = TimeUtils.millis2String(
                        it.startTime,
                        "mm"
                    ).toInt()
                    // The duration is in whole minutes and truncated. For example, a meeting
                    // starting 09:30 that lasts 5,400,000 ms gives hour 9, minute 30 and lastTime
                    // 90.
                    val lastTime = ((it.endTime - it.startTime)/1000/60).toInt()
                    TimeEntity(
                        it.meetingStatus,
                        it.title,
                        "${it.joinMeetingUserCount}人",
                        hour,
                        minute,
                        lastTime
                    )
                }
                mBinding.trvMeeting.setData(timeList)
            }
        })
    }
}
