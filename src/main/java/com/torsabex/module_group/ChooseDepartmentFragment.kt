/*
 * Fills the top list of the department picker. initView creates the adapter and attaches it to
 * rvTop, then initData gives it the list from the ViewModel.
 */
package com.torsabex.module_group

import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.module_group.adapter.StructureSecondTopAdapter
import com.torsabex.module_group.databinding.FragmentChooseDepartmentBinding

class ChooseDepartmentFragment : BaseBindingFragment<ChooseDepartmentViewModel, FragmentChooseDepartmentBinding>() {

    /**
     * Declared lateinit, so initView must run before initData uses it, or the access throws.
     */
    lateinit var topAdapter: StructureSecondTopAdapter

    override fun getLayoutResId(): Int {
        takeAnim()
        return R.layout.fragment_choose_department
    }

    override fun initView() {
        topAdapter = StructureSecondTopAdapter()
        mBinding.rvTop.adapter = topAdapter
    }

    override fun initData() {
        topAdapter.setNewInstance(mViewModel.getListTopDate())
    }

    override fun startObserve() {

    }

}
