/*
 * Shows a department picker with a breadcrumb row at the top and a main list below it, both filled
 * from the fixed lists the view model returns. initView creates both adapters and attaches them to
 * their RecyclerViews. initData and startObserve then use those adapters, so initView has to run
 * before them or the lateinit fields throw. Clicking a breadcrumb entry shortens the path in
 * place, and the back arrow closes the screen.
 */
package com.torsabex.module_group.ui.selectdepartment

import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.SelectDepartmentAdapter
import com.torsabex.module_group.adapter.SelectDepartmentTopAdapter
import com.torsabex.module_group.databinding.ActivitySelectDepartmentBinding

class SelectDepartmentActivity :
    BaseBindingActivity<SelectDepartmentViewModel, ActivitySelectDepartmentBinding>() {

    lateinit var mAdapter: SelectDepartmentAdapter
    lateinit var topAdapter: SelectDepartmentTopAdapter
    override fun getLayoutResId(): Int = R.layout.activity_select_department

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)

        intent?.apply {
            // A missing "title" extra leaves the toolbar title empty.
            mBinding.toolbar.tvTitle.text = getStringExtra("title")
        }
        topAdapter= SelectDepartmentTopAdapter()
        mAdapter = SelectDepartmentAdapter()
        mBinding.rvTop.adapter = topAdapter
        mBinding.rv.adapter = mAdapter
    }

    override fun initData() {
        topAdapter.setNewInstance(mViewModel.getTopListData())
        mAdapter.setNewInstance(mViewModel.getListData())
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }

        // Trim the breadcrumb path back to the clicked level
        topAdapter.setOnItemClickListener { adapter, view, position ->
            val listData = topAdapter.data.subList(0, position + 1)
            // Keeps entries 0 through the clicked position: clicking position 1 of three entries
            // leaves the first two.
            topAdapter.setNewInstance(listData)
        }
    }
}
