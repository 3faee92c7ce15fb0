/*
 * Runs the course learning screen: a swiping banner with indicator dots, a course list, and
 * shortcuts to the reserved and arranged course screens. initView builds the adapters and a
 * main-thread handler, initData fills them from the view model, and startObserve wires up the
 * clicks and page changes. The banner and dot adapters get the same banner list, so each page
 * position matches one dot. While the window is attached, a task that reposts itself keeps
 * advancing the banner.
 */
package com.ixlaria.module_workbench.ui.course

import android.os.Handler
import android.os.Looper
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_workbench.R
import com.ixlaria.module_workbench.adapter.CourseAdapter
import com.ixlaria.module_workbench.adapter.VpAdapter
import com.ixlaria.module_workbench.adapter.VpSpotAdapter
import com.ixlaria.module_workbench.databinding.ActivityCourseLearningBinding
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.base.BaseBindingActivity

class CourseLearningActivity : BaseBindingActivity<CourseLearningViewModel, ActivityCourseLearningBinding>() {
    lateinit var mAdapter: CourseAdapter
    lateinit var vpAdapter: VpAdapter
    lateinit var vpSpotAdapter: VpSpotAdapter
    lateinit var mHandler: Handler

    override fun startObserve() {
        setOnClickListeners(mBinding.toolbar.imgBack){
            finish()
        }
        setOnClickListeners(mBinding.llCourseReserved){
            launch("/moduleWorkbench/ui/course/CourseReservedActivity")
        }
        setOnClickListeners(mBinding.llCourseArrange){
            launch("/moduleWorkbench/ui/course/CourseArrangeActivity")
        }
        // Every course row opens the same detail screen, whichever position is clicked.
        mAdapter.setOnItemClickListener { _, _, _ ->
            launch("/moduleWorkbench/ui/course/CourseDetailsActivity")
        }
        mBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Keeps the dots in step when the user swipes by hand, not only when the timer moves
            // the page.
            override fun onPageSelected(position: Int) {
                vpSpotAdapter.setCurrentItem(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

    }



    override fun initData() {
        vpAdapter.setNewInstance(mViewModel.bannerList)
        vpSpotAdapter.setNewInstance(mViewModel.bannerList)
        mAdapter.setNewInstance(mViewModel.listData)

    }

    override fun getLayoutResId(): Int = R.layout.activity_course_learning
    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this,true)
        mBinding.toolbar.tvTitle.text = getString(R.string.string_course_learning)
        vpAdapter = VpAdapter(this)
        mBinding.vp.adapter = vpAdapter
        vpSpotAdapter = VpSpotAdapter()
        mBinding.rv.adapter = vpSpotAdapter


        mAdapter = CourseAdapter()
        mBinding.rvCourse.adapter = mAdapter
        // Bound to the main looper so the banner task runs on the UI thread, where views may be
        // changed.
        mHandler = Handler(Looper.getMainLooper())
    }

    override fun onAttachedToWindow() {
        // Starts the banner loop; after this the task keeps itself going by reposting.
        mHandler.post(lopperTask)
    }

    override fun onDetachedFromWindow() {
        // Breaks the repost chain so the task stops changing views once the window is gone.
        mHandler.removeCallbacks(lopperTask)

    }

    // Auto-advances the banner every 3 seconds, wrapping back to the first page
    private val lopperTask = object : Runnable {
        override fun run() {
            var page = mBinding.vp.currentItem  + 1
            // With 4 banners, leaving page 3 gives 4, which equals the size, so the banner goes
            // back to page 0.
            if (page == vpAdapter.listData.size) {
                page = 0
            }
            mBinding.vp.setCurrentItem(page, true)
            vpSpotAdapter.setCurrentItem(page)
            // Reposting itself is what makes the loop repeat; only removeCallbacks stops it.
            mHandler.postDelayed(this, 3000.toLong())
        }
    }

}
