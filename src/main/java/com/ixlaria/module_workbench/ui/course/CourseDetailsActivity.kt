/*
 * Shows a course detail page with a top image and a circular head image. Both images are loaded
 * from hard-coded remote addresses. startObserve routes the catalogue row to
 * CourseCatalogueActivity and the appointment button to ChooseCourseActivity through the shared
 * launch helper. The back icon finishes the screen. The view model adds no data, so everything
 * shown comes from the layout and these calls.
 */
package com.ixlaria.module_workbench.ui.course

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_workbench.R
import com.ixlaria.module_workbench.databinding.ActivityCourseDetailsBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.load
import com.torsabex.lib_common.loadCircle
import com.torsabex.lib_common.setOnClickListeners

//课程详情
@Route(path = "/moduleWorkbench/ui/course/CourseDetailsActivity")
class CourseDetailsActivity : BaseBindingActivity<CourseDetailsViewModel, ActivityCourseDetailsBinding>() {

    override fun getLayoutResId() = R.layout.activity_course_details
    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)

        mBinding.toolbar.tvTitle.text = getString(R.string.course_details)
    }

    override fun initData() {
        // load and loadCircle are lib_common extensions that take an image address string; the top
        // banner uses load, while the head image uses loadCircle.
        mBinding.ivTop.load("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fattach.bbs.miui.com%2Fforum%2F201304%2F25%2F195057xh9wunu9m77wcycd.jpg&refer=http%3A%2F%2Fattach.bbs.miui.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1632637791&t=95a43391dac9912a8edc1254a7061144")

        mBinding.ivHead.loadCircle("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fattach.bbs.miui.com%2Fforum%2F201407%2F12%2F191512s9g85tggil8gez12.jpg&refer=http%3A%2F%2Fattach.bbs.miui.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1632637810&t=dd7903b2c4a3ff59d79be96bbf302609")
    }

    override fun startObserve() {
        mBinding.llCourseCatalogue.setOnClickListeners {
            launch("/moduleWorkbench/ui/course/CourseCatalogueActivity")
        }

        // The appointment button opens the course-selection screen rather than the appointment
        // detail screen.
        mBinding.tvAppointment.setOnClickListeners {
            launch("/moduleWorkbench/ui/course/ChooseCourseActivity")
        }

        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
    }
}
