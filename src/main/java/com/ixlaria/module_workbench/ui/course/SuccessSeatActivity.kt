/*
 * Confirms a seat booking under a transparent, light status bar and offers a way on to the
 * appointment details.
 */
package com.ixlaria.module_workbench.ui.course

import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_workbench.R
import com.ixlaria.module_workbench.databinding.ActivitySuccessSeatBinding
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.base.BaseBindingActivity

class SuccessSeatActivity : BaseBindingActivity<ChooseCourseViewModel, ActivitySuccessSeatBinding>() {

    override fun startObserve() {
        setOnClickListeners(mBinding.toolbar.imgBack){
            finish()
        }

    }

    override fun initData() {

    }

    override fun getLayoutResId(): Int = R.layout.activity_success_seat

    override fun initView() {
        // Hands this activity to the layout binding so the layout's click handler can call
        // toDetail.
        mBinding.click = this
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this,true)

    }

    fun toDetail(){
        launch("/moduleWorkbench/ui/course/CourseAppointmentDetailActivity")
        // Closing here keeps back navigation from returning to the confirmation screen.
        finish()
    }
}
