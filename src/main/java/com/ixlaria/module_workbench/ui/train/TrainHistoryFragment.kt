/*
 * Shows a paged, pull-to-refresh list of past training approvals, fetched through TrainViewModel
 * with status HISTORY. Refresh, load-more and a RefreshTrainStatus event of type 2 each set
 * pageNum and request a page. The shared data observer then replaces the list on page 1 or appends
 * otherwise. Tapping a row opens the training web page. The adapter is created in initView, which
 * has to run before startObserve or any event.
 */
package com.ixlaria.module_workbench.ui.train

import androidx.lifecycle.Observer
import com.ixlaria.module_workbench.R
import com.ixlaria.module_workbench.adapter.TrainHistoryAdapter
import com.ixlaria.module_workbench.databinding.FragmentTrainHistoryBinding
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.entity.TrainAuditStatus
import com.torsabex.lib_common.entity.eventbus.RefreshTrainStatus
import com.torsabex.lib_common.launch
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 学习审批历史记录界面
 */
class TrainHistoryFragment : BaseBindingFragment<TrainViewModel, FragmentTrainHistoryBinding>(),
    OnRefreshLoadMoreListener {

    lateinit var mAdapter: TrainHistoryAdapter

    var pageNum = 1

    companion object {
        @JvmStatic
        fun newInstance(): TrainHistoryFragment {
            return TrainHistoryFragment()
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_train_history

    override fun initView() {
        EventBus.getDefault().register(this)
        mAdapter = TrainHistoryAdapter()
        mBinding.rv.adapter = mAdapter
        mBinding.refresh.setOnRefreshLoadMoreListener(this)
    }

    @Subscribe
    fun refreshStatus(data: RefreshTrainStatus) {
        // Instead of editing rows, a type 2 event reloads from page 1, rebuilding the list from a
        // fresh response; other types are ignored here.
        if (data.type == 2) {
            pageNum = 1
            mViewModel.getTrainApproveHistoryData(pageNum, TrainAuditStatus.HISTORY)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView so no RefreshTrainStatus events reach this
        // fragment after it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    override fun initData() {
        mViewModel.getTrainApproveHistoryData(pageNum, TrainAuditStatus.HISTORY)
    }

    override fun startObserve() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            launch(this@TrainHistoryFragment, "/moduleWorkbench/train/TrainWebActivity") {
                // Same route as the review list but with type 4, passing the tapped row's
                // trainingId and id.
                putInt("type", 4)
                putString("id", mAdapter.data[position].trainingId)
                putString("recordId", mAdapter.data[position].id)
            }
        }
        mViewModel.data.observe(this, Observer {
            if (pageNum == 1) {
                // Page 1 replaces the whole list, so a refresh or type 2 event discards rows
                // appended by earlier load-more calls.
                mAdapter.setNewInstance(it.data)
            } else {
                mAdapter.addData(it.data)
            }
            mBinding.refresh.finishRefresh()
            mBinding.refresh.finishLoadMore()
        })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        mViewModel.getTrainApproveHistoryData(pageNum, TrainAuditStatus.HISTORY)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Requests the page after the last one asked for; the observer appends its rows.
        pageNum += 1
        mViewModel.getTrainApproveHistoryData(pageNum, TrainAuditStatus.HISTORY)
    }
}
