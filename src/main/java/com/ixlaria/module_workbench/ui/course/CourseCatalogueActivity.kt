/*
 * Displays the course catalogue as a RecyclerView of strings supplied by CourseCatalogueViewModel.
 * initView styles the status bar and sets the toolbar title and back icon. It also attaches
 * mAdapter, which initData then fills from the view model's list. startObserve makes the toolbar
 * back icon finish the screen.
 */
package com.ixlaria.module_workbench.ui.course

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_workbench.R
import com.ixlaria.module_workbench.adapter.CourseCatalogueAdapter
import com.ixlaria.module_workbench.databinding.ActivityCourseCatalogueBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.setOnClickListeners

//课程目录
@Route(path = "/moduleWorkbench/ui/course/CourseCatalogueActivity")
class CourseCatalogueActivity : BaseBindingActivity<CourseCatalogueViewModel, ActivityCourseCatalogueBinding>() {
    lateinit var mAdapter: CourseCatalogueAdapter
    override fun getLayoutResId() = R. layout. activity_course_catalogue
    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)

        mBinding. toolbar. tvTitle. text = getString(R.string.course_catalogue)
        mBinding. toolbar. imgBack. setImageResource(R. drawable. ic_select_back)

        mAdapter = CourseCatalogueAdapter()
        mBinding. rv. adapter = mAdapter
    }

    override fun initData() {
        // setNewInstance receives the freshly built list on each call, so calling initData again
        // rebuilds the rows from the same thirteen entries.
        mAdapter.setNewInstance(mViewModel.getListData())
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
    }
}
