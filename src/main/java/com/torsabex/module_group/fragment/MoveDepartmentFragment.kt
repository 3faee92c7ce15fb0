/*
 * Shows two lists for moving a department: a breadcrumb row of organisation levels in rv and a
 * list of department names in rvDepartment, both filled with fixed entries in initData. Both
 * adapters are lateinit and created in initView, so initView must run before initData or
 * startObserve touches them. Clicking a breadcrumb trims the row back to the clicked level.
 */
package com.torsabex.module_group.fragment

import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.OrgTopAdapter
import com.torsabex.module_group.adapter.SelectDepartmentAdapter
import com.torsabex.module_group.databinding.FragmentMoveDepartmentBinding
import com.torsabex.module_group.entity.OrgTopEntity
import com.torsabex.module_group.ui.org.GroupViewModel

class MoveDepartmentFragment : BaseBindingFragment<GroupViewModel, FragmentMoveDepartmentBinding>() {

    /**
     * Created in initView; reading it earlier throws because it is lateinit.
     */
    lateinit var moveDepartmentAdapter: SelectDepartmentAdapter

    private lateinit var orgTopAdapter: OrgTopAdapter
    override fun getLayoutResId(): Int {
        takeAnim()
        return R.layout.fragment_move_department
    }

    override fun initView() {
        orgTopAdapter = OrgTopAdapter()
        mBinding.rv.adapter = orgTopAdapter

        moveDepartmentAdapter = SelectDepartmentAdapter()
        mBinding.rvDepartment.adapter = moveDepartmentAdapter


    }

    override fun initData() {
        // The three levels share the same first argument and differ only in display name.
        orgTopAdapter.setNewInstance(arrayListOf(
            OrgTopEntity("222", null, null, "示例机构", true),
            OrgTopEntity("222", null, null, "示例一部", true),
            OrgTopEntity("222", null, null, "示例医师团队", true))
        )

        moveDepartmentAdapter.setNewInstance(arrayListOf(
            "行政部门","运营部门","销售部门"))
    }

    override fun startObserve() {
       // Clicking a breadcrumb item drops every level after it
       orgTopAdapter.setOnItemClickListener { adapter, view, i ->
            val list : MutableList<OrgTopEntity> = orgTopAdapter.data.subList(0,i+1)
           orgTopAdapter.setNewInstance(list)
       }
    }
}
