/*
 * Shows a paged, pull-to-refresh list of training records waiting for review, fetched through
 * TrainViewModel with status TO_BE_REVIEWED. Refresh and load-more set pageNum and request a page,
 * and the view model's data observer uses pageNum to replace or extend the list. A
 * RefreshTrainStatus event of type 1 removes the matching record locally, and tapping a row opens
 * the training web page. initView must run before startObserve or any event, since both use the
 * lateinit adapter.
 */
package com.ixlaria.module_workbench.ui.train

import androidx.lifecycle.Observer
import com.ixlaria.module_workbench.R
import com.ixlaria.module_workbench.adapter.TrainApproveAdapter
import com.ixlaria.module_workbench.databinding.FragmentTrainApproveBinding
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.entity.TrainAuditStatus
import com.torsabex.lib_common.entity.eventbus.RefreshTrainStatus
import com.torsabex.lib_common.launch
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 学习审批列表界面
 */
class TrainApproveFragment : BaseBindingFragment<TrainViewModel, FragmentTrainApproveBinding>(),
    OnRefreshLoadMoreListener {

    lateinit var mAdapter: TrainApproveAdapter

    /**
     * Holds the page most recently requested; the observer reads it when a result arrives, so 1
     * means replace and anything higher means append.
     */
    var pageNum = 1

    companion object {
        @JvmStatic
        fun newInstance(): TrainApproveFragment {
            return TrainApproveFragment()
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_train_approve

    override fun initView() {
        EventBus.getDefault().register(this)
        mAdapter = TrainApproveAdapter()
        mBinding.rv.adapter = mAdapter
        mBinding.refresh.setOnRefreshLoadMoreListener(this)
    }

    override fun initData() {
        mViewModel.getTrainApproveHistoryData(pageNum, TrainAuditStatus.TO_BE_REVIEWED)
    }

    @Subscribe
    fun refreshStatus(data: RefreshTrainStatus) {
        if (data.type == 1) {  // 类型为1时移除对应记录
            // Indices are walked from the end so a removal never shifts positions not yet checked;
            // with ids [a, b, a] and event id a, index 2 then index 0 go, leaving [b].
            for (i in mAdapter.data.indices.reversed()) {
                if (mAdapter.data[i].id == data.id) {
                    mAdapter.removeAt(i)
                }
            }
        }
    }

    override fun startObserve() {
        // Type 2 tags launches from this screen; id carries the tapped row's trainingId and
        // recordId its own id.
        mAdapter.setOnItemClickListener { _, _, position ->
            launch(this@TrainApproveFragment, "/moduleWorkbench/train/TrainWebActivity") {
                putInt("type", 2)
                putString("id", mAdapter.data[position].trainingId)
                putString("recordId", mAdapter.data[position].id)
            }
        }
        mViewModel.data.observe(this, Observer {
            if (pageNum == 1) {
                mAdapter.setNewInstance(it.data)
            } else {
                mAdapter.addData(it.data)
            }
            // Both finish calls run whichever action started the request, so the refresh and
            // load-more indicators stop either way.
            mBinding.refresh.finishRefresh()
            mBinding.refresh.finishLoadMore()
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        mViewModel.getTrainApproveHistoryData(pageNum, TrainAuditStatus.TO_BE_REVIEWED)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageNum += 1
        mViewModel.getTrainApproveHistoryData(pageNum, TrainAuditStatus.TO_BE_REVIEWED)
    }
}
