/*
 * Lists the user's reserved courses under a toolbar with a back button. initView creates the
 * adapter and attaches it to the recycler view, initData loads the view model's list into it, and
 * startObserve only sets the back button to close the screen.
 */
package com.ixlaria.module_workbench.ui.course

import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_workbench.R
import com.ixlaria.module_workbench.adapter.CourseAdapter
import com.ixlaria.module_workbench.databinding.ActivityCourseReservedBinding
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.base.BaseBindingActivity

class CourseReservedActivity : BaseBindingActivity<CourseReservedViewModel, ActivityCourseReservedBinding>() {
    lateinit var mAdapter: CourseAdapter


    override fun startObserve() {
        setOnClickListeners(mBinding.toolbar.imgBack){
            finish()
        }

    }

    override fun initData() {
        // Relies on initView having created mAdapter first.
        mAdapter.setNewInstance(mViewModel.listData)
    }

    override fun getLayoutResId(): Int = R.layout.activity_course_reserved

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this,true)
        mBinding.toolbar.tvTitle.text = getString(R.string.reserved)
        mAdapter = CourseAdapter()
        mBinding.rv.adapter = mAdapter
    }
}
