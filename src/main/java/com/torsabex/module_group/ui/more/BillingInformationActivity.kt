/*
 * Displays billing details as a list. initData asks the OrgMoreViewModel to build the rows, and
 * the observer registered in startObserve passes every list that its data LiveData emits to the
 * adapter.
 */
package com.torsabex.module_group.ui.more

import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.GroupCreateAndEditAdapter
import com.torsabex.module_group.databinding.ActivityBillingInformationBinding

class BillingInformationActivity :
    BaseBindingActivity<OrgMoreViewModel, ActivityBillingInformationBinding>() {

    lateinit var adapter: GroupCreateAndEditAdapter
    override fun getLayoutResId(): Int = R.layout.activity_billing_information
    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "开票信息"
        adapter = GroupCreateAndEditAdapter()
        mBinding.rv.adapter = adapter
    }

    override fun initData() {
        mViewModel.createBillingInformationData()
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
        // LiveData replays its latest value to a newly registered observer, so rows built before
        // this call still reach the adapter; setNewInstance replaces the whole list on each
        // emission.
        mViewModel.data.observe(this) {
            adapter.setNewInstance(it)
        }
    }
}
