/*
 * Shows the resident organisation's creation form with the same wiring as the personnel form.
 * initData requests createResidentData, and the rows the view model publishes reach the adapter
 * through the data observer.
 */
package com.torsabex.module_group.ui.create.fragment

import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.GroupCreateAndEditAdapter
import com.torsabex.module_group.databinding.FragmentGroupCreateBinding
import com.torsabex.module_group.ui.create.GroupCreateActivity
import com.torsabex.module_group.ui.create.viewmodel.GroupCreateFragmentViewModel

class ResidentFragment :
    BaseBindingFragment<GroupCreateFragmentViewModel, FragmentGroupCreateBinding>()  {
    lateinit var adapter:GroupCreateAndEditAdapter
    override fun getLayoutResId(): Int = R.layout.fragment_group_create

    override fun initView() {
        adapter = GroupCreateAndEditAdapter()
        mBinding.rv.adapter = adapter
    }

    override fun initData() {
        mViewModel.createResidentData()
    }

    override fun startObserve() {
        // The adapter is lateinit, so initView must have run before this point; otherwise reading
        // adapter throws UninitializedPropertyAccessException.
        val activity = this.activity as GroupCreateActivity
        adapter.onItemTypeClickLister = activity.onItemChildClickListener
        // LiveData hands its latest value to an observer once it becomes active, so the list still
        // arrives if initData set it before this observe call.
        mViewModel.data.observe(this,{
            adapter.setNewInstance(it)
        })
    }


}
