/*
 * Shows a month calendar for one venue, with the list of entries for the tapped day below it. Each
 * calendar change works out a month range. When the start of that range differs from the last one,
 * the toolbar title is updated and OrderTimeVm is asked for the venue's calendar. The result goes
 * into dingAdapter and the calendar is redrawn. The same change then looks up the tapped day in
 * dingAdapter.map and shows it through orderTimeListAdapter. startTime and endTime persist between
 * changes, and they decide whether a new query is sent.
 */
package com.ixlaria.module_meeting.ay

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.TimeUtils
import com.ixlaria.module_meeting.R
import com.ixlaria.module_meeting.adapter.OrderTimeRvAdapter
import com.ixlaria.module_meeting.databinding.AyOrderTimeBinding
import com.ixlaria.module_meeting.vm.OrderTimeVm
import com.torsabex.lib_common.adapter.DingAdapter
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.response.GetVenueCalendarContentResp
import com.necer.calendar.BaseCalendar
import com.necer.enumeration.DateChangeBehavior
import com.necer.listener.OnCalendarChangedListener
import org.joda.time.LocalDate

class OrderTimeAy : BaseBindingActivity<OrderTimeVm, AyOrderTimeBinding>(), OnCalendarChangedListener {
    private var   venueId : String ?= null
    lateinit var dingAdapter: DingAdapter<GetVenueCalendarContentResp>
    var localDate : LocalDate ? = null
    lateinit var orderTimeListAdapter: OrderTimeRvAdapter
    /**
     * Last queried range in milliseconds. 0 means no query has been sent yet.
     */
    var startTime = 0L
    var endTime = 0L
    override fun getLayoutResId(): Int = R.layout.ay_order_time

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this,true)

        dingAdapter = DingAdapter()
        mBinding.calendarMeeting.setCalendarAdapter(dingAdapter)
        mBinding.calendarMeeting.setOnCalendarChangedListener(this)


        orderTimeListAdapter = OrderTimeRvAdapter()
        mBinding.rvOrderTimeList.adapter = orderTimeListAdapter
    }

    /**
     * No request is sent here. The first venue query comes from onCalendarChange.
     */
    override fun initData() {

    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListener {
            this@OrderTimeAy.finish()
        }

        // Only the calendar is redrawn here. The day list keeps whatever the last calendar change
        // put in it until the next change.
        mViewModel.venueCalenderData.observe(this) {
            dingAdapter.setPointMap(it)
            mBinding.calendarMeeting.notifyCalendar()
        }


    }


    override fun onCalendarChange(
        baseCalendar: BaseCalendar?, year: Int, month: Int,
        newLocalDate: LocalDate?, dateChangeBehavior: DateChangeBehavior?
    ) {
        var needQuery = false


        val start = if (month == 1) {
            TimeUtils.string2Millis(
                "${(year - 1)}年12月",
                "yyyy年MM月"
            )
        } else {
            TimeUtils.string2Millis(
                "${year}年${(month)}月",
                "yyyy年MM月"
            )
        }
        // end is the first day of the month after month, so December rolls over to January of year
        // + 1.
        val end = if (month == 12) {
            TimeUtils.string2Millis(
                "${(year + 1)}年1月",
                "yyyy年MM月"
            )
        } else {
            TimeUtils.string2Millis(
                "${year}年${(month + 1)}月",
                "yyyy年MM月"
            )
        }
        // Reload the venue calendar only when the queried range changes
        if (start != startTime) {
            startTime = start
            endTime = end
            needQuery = true
        }
        if (needQuery) {
            mBinding.toolbar.tvTitle.text = "$year" + "年" + month + "月"

            // venueId is read from the intent once and then reused. The activity must be started
            // with a "venueId" extra, because the call below unwraps it with !!.
            if(venueId == null){
                venueId = intent.getStringExtra("venueId")
            }

            mViewModel.getVenueCalender(startTime,endTime,venueId!!,2)
        }

        localDate = newLocalDate
        // Joda's LocalDate prints as yyyy-MM-dd, so the tapped day becomes the string of its
        // local-midnight timestamp. That string is the key looked up in dingAdapter.map, and an
        // absent key hands null to the list adapter.
        val clickDayItem = TimeUtils.string2Millis(newLocalDate.toString(), "yyyy-MM-dd").toString()
        localDate = localDate
        orderTimeListAdapter.setNewInstance(dingAdapter.map[clickDayItem])

    }
}
