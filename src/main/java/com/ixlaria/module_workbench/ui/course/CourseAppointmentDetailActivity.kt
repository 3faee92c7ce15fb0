/*
 * Shows a four-entry course menu in a RecyclerView and opens other screens by route path when some
 * entries are tapped. initView sets the status bar, toolbar title and adapter. initData fills the
 * adapter, and startObserve wires the back button and item taps. The adapter is lateinit, so
 * initData and startObserve depend on initView having assigned it first; reading it earlier throws
 * UninitializedPropertyAccessException.
 */
package com.ixlaria.module_workbench.ui.course

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_workbench.R
import com.ixlaria.module_workbench.adapter.CourseAppointmentDetailAdapter
import com.ixlaria.module_workbench.databinding.ActivityCourseAppointmentDetailBinding
import com.ixlaria.module_workbench.entity.CourseAppointmentDetailEntity
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners

//约课详情
@Route(path = "/moduleWorkbench/ui/course/CourseAppointmentDetailActivity")
class CourseAppointmentDetailActivity : BaseBindingActivity<ChooseCourseViewModel, ActivityCourseAppointmentDetailBinding>() {
    lateinit var adapter: CourseAppointmentDetailAdapter
    override fun getLayoutResId() = R.layout.activity_course_appointment_detail
    override fun initView() {
        // Sets this activity as the layout's click variable, so click handlers declared in the
        // layout call into it.
        mBinding.click = this

        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)

        mBinding.toolbar.tvTitle.text = getString(R.string.string_appointment_detail)

        adapter = CourseAppointmentDetailAdapter()
        mBinding.rv.adapter = adapter
    }

    override fun initData() {
        adapter.setNewInstance(arrayListOf(
                CourseAppointmentDetailEntity(R.drawable.ic_course_calendar, "课程日历"),
                CourseAppointmentDetailEntity(R.drawable.ic_course_catalogue, "课程目录"),
                CourseAppointmentDetailEntity(R.drawable.ic_course_file, "课程文件"),
                CourseAppointmentDetailEntity(R.drawable.ic_course_live, "课程直播")))
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }

        // Positions follow the entry order built in initData, so reordering that list changes
        // which screen a tap opens; positions 0 (calendar) and 3 (live) match no branch and do
        // nothing.
        adapter.setOnItemClickListener { _, _, position ->
            when (position) {
                1 -> {
                    launch("/moduleWorkbench/ui/course/CourseCatalogueActivity")
                }
                2 -> {
                    launch("/moduleWorkbench/ui/course/CourseFileActivity")
                }
            }
        }
    }

}
