package com.torsabex.module_coordination

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.ScheduleSelectEntity
import com.torsabex.lib_common.entity.ScheduleSelectEnum
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_coordination.adapter.ExecutorVpAdapter
import com.torsabex.module_coordination.databinding.ActivityExecutorListBinding

/**
 * 执行人: two tabs of ExecutorListFragment (unconfirmed, confirmed). The fragments read itemId
 * and reload the full list through mViewModel after an add or a removal.
 */
class ExecutorListActivity : BaseBindingActivity<ExecutorListViewModel, ActivityExecutorListBinding>() {

    var itemId = ""

    override fun getLayoutResId() = R.layout.activity_executor_list

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        // itemId stays empty when the intent carries none, and initData still queries with that
        // empty value.
        intent.getStringExtra("itemId")?.let { itemId = it }
        val isApproval = intent.getBooleanExtra("isApproval", false)
        mBinding.toolbar.tvTitle.text = "执行人"
        mBinding.toolbar.tvRight.text = "添加"
        mBinding.toolbar.tvRight.visibility = View.VISIBLE
        mBinding.toolbar.tvRight.setTextColor(getThemeColor(R.attr.t5))
        mBinding.vp.adapter = ExecutorVpAdapter(supportFragmentManager, lifecycle, isApproval, if (isApproval) itemId else null)
        val titles = arrayOf("未确认", "已确认")
        // Tab titles are looked up by pager position, so the adapter must offer no more than these
        // two pages, or titles[position] throws.
        TabLayoutMediator(mBinding.tab, mBinding.vp) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }

    override fun initData() {
        mViewModel.selectTodoExecutor(itemId, null)
    }

    override fun startObserve() {
        mBinding.toolbar.tvRight.setOnClickListeners {
            launch("/moduleCoordination/ui/schedule/ScheduleSelectActivity") {
                putInt("type", ScheduleSelectEnum.EXECUTOR.code)
                // Each executor is mapped to a ScheduleSelectEntity and the list is sent as JSON
                // under users. Before the list loads, this is an empty JSON array.
                putString("users", GsonUtils.toJson((mViewModel.todoExecutorListData.value ?: arrayListOf()).map {
                    ScheduleSelectEntity(it.userId, it.userAvatar, it.userName, it.userUid)
                }))
            }
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }
}
