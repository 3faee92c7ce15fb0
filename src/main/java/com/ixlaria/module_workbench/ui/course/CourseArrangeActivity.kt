/*
 * Makes the status bar transparent and light, then fills a ViewPager2 with CourseVpAdapter's
 * fragments, links it to the tab row and closes the screen on the toolbar's back icon.
 */
package com.ixlaria.module_workbench.ui.course

import com.blankj.utilcode.util.BarUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.ixlaria.module_workbench.R
import com.ixlaria.module_workbench.adapter.CourseVpAdapter
import com.ixlaria.module_workbench.databinding.ActivityCourseArrangeBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.setOnClickListeners

/**
 * 课程安排: one tab per page of CourseVpAdapter.
 */
@Route(path = "/moduleWorkbench/ui/course/CourseArrangeActivity")
class CourseArrangeActivity : BaseBindingActivity<CourseArrangeViewModel, ActivityCourseArrangeBinding>() {
    /**
     * One label per page, by position; TabLayoutMediator reads titles[position] for each page, so
     * the adapter must not have more pages than this array.
     */
    private val titles = arrayOf("本周", "下周")

    override fun getLayoutResId(): Int = R.layout.activity_course_arrange

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        // The status bar icons are drawn dark over the now transparent bar.
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "课程安排"
        mBinding.vp.adapter = CourseVpAdapter(supportFragmentManager, lifecycle)
        // attach() builds the tabs and keeps them in step with swipes and tab taps.
        TabLayoutMediator(mBinding.tab, mBinding.vp) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }

    override fun initData() {
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
    }
}
