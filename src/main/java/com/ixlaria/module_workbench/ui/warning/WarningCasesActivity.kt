/*
 * Shows a paged list of warning cases with pull-to-refresh and load-more. The activity tracks the
 * current page number and asks WarningCasesViewModel for that page. Its observer replaces the
 * adapter's list on page 1 and appends to it otherwise. Tapping an item opens the notice web
 * screen with type 4 and that item's id.
 */
package com.ixlaria.module_workbench.ui.warning

import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_workbench.R
import com.ixlaria.module_workbench.adapter.WarningCasesAdapter
import com.ixlaria.module_workbench.databinding.ActivityWarningCasesBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class WarningCasesActivity :
    BaseBindingActivity<WarningCasesViewModel, ActivityWarningCasesBinding>(),
    OnRefreshLoadMoreListener {
    /**
     * This is the page to request. Refresh resets it to 1 and load-more increments it, so the
     * observer can tell a fresh list from an extra page.
     */
    var pageNum = 1
    lateinit var mAdapter: WarningCasesAdapter
    override fun getLayoutResId(): Int {
        return R.layout.activity_warning_cases
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = getString(R.string.warning_cases)
        mAdapter = WarningCasesAdapter()
        mBinding.rv.adapter = mAdapter
        mBinding.refresh.setOnRefreshLoadMoreListener(this)
    }

    override fun initData() {
        mViewModel.warningPage(pageNum)
    }

    override fun startObserve() {
        mViewModel.data.observe(this) {
            // For example, after one load-more pageNum is 2, so the returned items are appended
            // after page 1 instead of replacing it.
            if (pageNum == 1) mAdapter.setNewInstance(it.data)
            else mAdapter.addData(it.data)
            // Both indicators are finished on every result, because one observer serves both
            // refresh and load-more.
            mBinding.refresh.finishRefresh()
            mBinding.refresh.finishLoadMore()
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            launch("/moduleWorkbench/notice/NoticeWebActivity") {
                putInt("type", 4)
                putString("id", mAdapter.data[position].id)
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        mViewModel.warningPage(pageNum)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageNum += 1
        mViewModel.warningPage(pageNum)
    }
}
