/*
 * Shows a paged list of entries with pull-to-refresh and load-more. pageNum is the shared state:
 * initData, onRefresh and onLoadMore set it and ask the view model for that page, and the observer
 * reads it when the result arrives to choose between replacing and appending. Tapping a row opens
 * the notice web screen with type 3 and that row's id.
 */
package com.ixlaria.module_workbench.ui.efforts

import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_workbench.R
import com.ixlaria.module_workbench.adapter.EffortsToUpholdIntegrityAdapter
import com.ixlaria.module_workbench.databinding.ActivityEffortsToUpholdIntegrityBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class EffortsToUpholdIntegrityActivity :
    BaseBindingActivity<EffortsToUpholdIntegrityViewModel, ActivityEffortsToUpholdIntegrityBinding>(),
    OnRefreshLoadMoreListener {
    lateinit var adapter: EffortsToUpholdIntegrityAdapter
    var pageNum = 1

    override fun getLayoutResId(): Int {
        return R.layout.activity_efforts_to_uphold_integrity
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.vm = mViewModel
        mBinding.toolbar.tvTitle.text =
            getString(R.string.string_efforts_to_uphold_integrity)
        adapter = EffortsToUpholdIntegrityAdapter()
        mBinding.rv.adapter = adapter
        mBinding.refresh.setOnRefreshLoadMoreListener(this)
    }

    override fun initData() {
        mViewModel.getList(pageNum)
    }

    override fun startObserve() {
        mViewModel.data.observe(this) {
            // Page 1 replaces the list so a refresh drops old rows; any later page is appended
            // after them.
            if (pageNum == 1) {
                adapter.setNewInstance(it.data)
            } else {
                adapter.addData(it.data)
            }
            // Both animations are closed because the observer cannot tell which gesture started
            // the request.
            mBinding.refresh.run {
                finishRefresh()
                finishLoadMore()
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            launch("/moduleWorkbench/notice/NoticeWebActivity") {
                putInt("type", 3)
                putString("id", adapter.data[position].id)
            }
        }

        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        mViewModel.getList(pageNum)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Advanced before the request, e.g. 2 becomes 3, so the observer appends the reply.
        pageNum++
        mViewModel.getList(pageNum)
    }
}
