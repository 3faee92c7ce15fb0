/*
 * Shows the government affairs variant of the group creation list. initData has the fragment's
 * view model build those items, and the LiveData observer forwards every emitted list to the
 * adapter. Taps on item types are passed to the listener held by the hosting GroupCreateActivity,
 * so the reaction lives there. initView must assign the adapter before startObserve reads it.
 */
package com.torsabex.module_group.ui.create.fragment

import androidx.lifecycle.Observer
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.GroupCreateAndEditAdapter
import com.torsabex.module_group.adapter.GroupCreateAndEditEntity
import com.torsabex.module_group.databinding.FragmentGroupCreateBinding
import com.torsabex.module_group.ui.create.GroupCreateActivity
import com.torsabex.module_group.ui.create.viewmodel.GroupCreateFragmentViewModel

class GovernmentAffairsFragment : BaseBindingFragment<GroupCreateFragmentViewModel,FragmentGroupCreateBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.fragment_group_create
    }
    lateinit var adapter: GroupCreateAndEditAdapter
    override fun initView() {
        adapter = GroupCreateAndEditAdapter()
        mBinding.rv.adapter = adapter
    }

    override fun initData() {
        mViewModel.createGovernmentAffairsData()
    }

    override fun startObserve() {
        // The cast assumes GroupCreateActivity is the host and throws a ClassCastException for any
        // other activity.
        adapter.onItemTypeClickLister = (activity as GroupCreateActivity).onItemChildClickListener
        mViewModel.data.observe(this,object : Observer<ArrayList<GroupCreateAndEditEntity>> {
            override fun onChanged(t: ArrayList<GroupCreateAndEditEntity>?) {
                // Replaces all rows with the new list rather than appending to them.
                adapter.setNewInstance(t)
            }
        })
    }

}
