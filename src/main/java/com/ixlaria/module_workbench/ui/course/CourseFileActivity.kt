/*
 * Lists course files in a RecyclerView through CourseFileAdapter. The rows are built in initData
 * from five fixed CourseFileEntity values. It reuses ChooseCourseViewModel as its view model type.
 * The adapter is lateinit and is assigned in initView, so initData must run after it. Only the
 * back icon is wired, and it finishes the activity.
 */
package com.ixlaria.module_workbench.ui.course

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_workbench.R
import com.ixlaria.module_workbench.adapter.CourseFileAdapter
import com.ixlaria.module_workbench.databinding.ActivityCourseFileBinding
import com.ixlaria.module_workbench.entity.CourseFileEntity
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.setOnClickListeners

//课程文件
@Route(path = "/moduleWorkbench/ui/course/CourseFileActivity")
class CourseFileActivity : BaseBindingActivity<ChooseCourseViewModel, ActivityCourseFileBinding>() {
    lateinit var adapter: CourseFileAdapter
    override fun getLayoutResId() = R.layout.activity_course_file

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)

        adapter = CourseFileAdapter()
        mBinding.rv.adapter = adapter
    }

    override fun initData() {
        // System.currentTimeMillis() is read separately for each entry, so the five timestamps
        // match or differ by a few milliseconds; the second argument runs 0 to 4, and the second
        // entry's long name exercises overflow in the row layout.
        adapter.setNewInstance(arrayListOf(
                CourseFileEntity(System.currentTimeMillis(), 0, "华西乳腺的文档.docx"),
                CourseFileEntity(System.currentTimeMillis(), 1, "华西乳腺的文档华西乳腺的文档华西乳腺的文档华腺的文档华西乳腺的文档华腺的文档华西乳腺的文档华西乳腺的文.doc"),
                CourseFileEntity(System.currentTimeMillis(), 2, "华西乳腺的文档.docx"),
                CourseFileEntity(System.currentTimeMillis(), 3, "华西乳腺的文档.docx"),
                CourseFileEntity(System.currentTimeMillis(), 4, "华西乳腺的文档.docx")))
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
    }
}
