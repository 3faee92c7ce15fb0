/*
 * Lists a department's users, and tapping a row toggles its check flag. initView sets up the
 * adapter and reads tenant and department ids from the host activity's intent. initData asks the
 * view model to load users for those ids. startObserve swaps in each list the view model
 * publishes.
 */
package com.torsabex.module_group.fragment

import androidx.lifecycle.Observer
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.entity.response.DepartListUserResponse
import com.torsabex.module_group.BatchManagementViewModel
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.SelectDutyAdapter
import com.torsabex.module_group.databinding.FragmentBatchManagementBinding

class BatchManagementFragment : BaseBindingFragment<BatchManagementViewModel, FragmentBatchManagementBinding>() {

    lateinit var mAdapter: SelectDutyAdapter

    var tenantId: String = ""
    var departId: String = ""

    override fun getLayoutResId(): Int {
        takeAnim()
        return R.layout.fragment_batch_management
    }

    override fun initView() {
        mAdapter = SelectDutyAdapter()

        mBinding.rv.adapter = mAdapter

        this.activity?.intent?.let { intent ->
            tenantId = "${intent.getStringExtra("tenantId")}"
            departId = "${intent.getStringExtra("departId")}"
        }
    }

    override fun initData() {
        mViewModel.departListUserExternal(departId, tenantId)
    }

    override fun startObserve() {
        mViewModel.departUserListData.observe(this@BatchManagementFragment, Observer<ArrayList<DepartListUserResponse>> {
            mAdapter.setNewInstance(it)
        })

        // The flag is flipped on the adapter's own item, then the whole list is redrawn.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.data[position].isCheck = !mAdapter.data[position].isCheck
            adapter.notifyDataSetChanged()
        }
    }
}
