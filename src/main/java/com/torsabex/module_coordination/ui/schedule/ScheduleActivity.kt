package com.torsabex.module_coordination.ui.schedule

import android.app.ActivityOptions
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.TimeUtils
import com.torsabex.lib_common.adapter.DingAdapter
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.response.SelectTodoData
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_coordination.R
import com.torsabex.module_coordination.adapter.ScheduleItemAdapter
import com.torsabex.module_coordination.databinding.ActivityScheduleBinding
import com.necer.calendar.BaseCalendar
import com.necer.enumeration.DateChangeBehavior
import com.necer.listener.OnCalendarChangedListener
import org.joda.time.LocalDate

/**
 * 日程页
 */
class ScheduleActivity :
    BaseBindingActivity<ScheduleViewModel, ActivityScheduleBinding>(),
    OnCalendarChangedListener{

    lateinit var adapter: ScheduleItemAdapter
    var localDate: LocalDate? = null
    override fun getLayoutResId(): Int = R.layout.activity_schedule

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this,true)
        dingAdapter = DingAdapter<SelectTodoData>()
        mBinding.miui10Calendar.setCalendarAdapter(dingAdapter)
        adapter = ScheduleItemAdapter()
        mBinding.rv.adapter = adapter
    }

    lateinit var dingAdapter: DingAdapter<SelectTodoData>

    /**
     * Start of the last requested window; it begins at 0, so the first calendar change always
     * triggers a fetch.
     */
    var startTime = 0L
    var endTime = 0L
    override fun initData() {
        mViewModel.calendarData.observe(this) {
            dingAdapter.setPointMap(it)
            mBinding.miui10Calendar.notifyCalendar()
            // Rebuilds the selected day's key after new data arrives, since the day may have been
            // picked before the map was filled.
            val toString = TimeUtils.string2Millis(localDate.toString(), "yyyy-MM-dd").toString()
            adapter.setNewInstance(dingAdapter.map.get(toString))
        }
    }

    override fun startObserve() {
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)


            if (item.todoTaskType == 1) {
                launch("/moduleCoordination/CoordinationDetailActivity") {
                    putString("itemId", item.id)
                }

            } else if (item.todoTaskType == 2) {
                //跳转审批
                if (item.todoType == 5) {
                    launch("/moduleCoordination/ui/relation/OrgApplyRelationActivity") {
                        putString("itemId", item.id)
                    }
                } else {
                    launch("/moduleCoordination/ui/task/ApprovalTaskDetailActivity") {
                        putString("itemId", item.id)
                    }
                }
            }
        }
        mBinding.ivSearch.setOnClickListeners {
            // The scene transition bundle is passed along so the search screen opens with that
            // animation.
            val build = ActivityOptions.makeSceneTransitionAnimation(
                this
            ).toBundle()
            launch("/moduleCoordination/ui/coordination/CoordinationFindActivity", build)
        }
        mBinding.ivMenu.setOnClickListeners {
            onBackPressed()
        }
        findViewById<android.view.View>(R.id.tv_schedule_setting).setOnClickListeners { launch("/moduleCoordination/ui/schedule/ScheduleSettingActivity") }
        mBinding.miui10Calendar.setOnCalendarChangedListener(this)

    }

    override fun onCalendarChange(
        baseCalendar: BaseCalendar,
        year: Int,
        month: Int,
        localDate: LocalDate?,
        behavior: DateChangeBehavior,
    ) {
        // For month 1 of year Y the window starts at December of Y-1; for month 7 it starts at
        // month 6 of Y.
        val millis1: Long = if (month == 1) {
            TimeUtils.string2Millis(
                "${year - 1}年12月",
                "yyyy年MM月"
            )
        } else {
            TimeUtils.string2Millis(
                "${year}年${month - 1}月",
                "yyyy年MM月"
            )
        }
        // Month 12 rolls over to January of Y+1, so the window always runs from the first of the
        // previous month to the first of the next month.
        val millis2: Long = if (month == 12) {
            TimeUtils.string2Millis(
                "${year + 1}年1月",
                "yyyy年MM月"
            )
        } else {
            TimeUtils.string2Millis("${year}年${month + 1}月", "yyyy年MM月")
        }
        // Only a change of window start refetches, so tapping days inside the same month reuses
        // the points already loaded; the end always moves with the start.
        if (millis1 != startTime) {
            startTime = millis1
            endTime = millis2

            mViewModel.selectTodoCalendar(
                startTime, endTime
            )
        }
        mBinding.tvDate.text = "${year}年${month}月"

        // substring(2) keeps the last two digits of a four-digit year.
        mBinding.tvBottomDate.text =
            year.toString().substring(2) + "年${month}月" + localDate?.dayOfMonth + "日"
        val toString =
            TimeUtils.string2Millis(localDate.toString(), "yyyy-MM-dd").toString()
         // Stored so the calendarData observer can look this day up again once the fetch returns.
         this.localDate= localDate
        adapter.setNewInstance(dingAdapter.map.get(toString))

    }
}
