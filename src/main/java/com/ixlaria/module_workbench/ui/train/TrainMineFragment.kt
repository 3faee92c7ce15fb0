/*
 * Shows the user's own training entries in a paged list with pull-to-refresh and load-more, and
 * sends taps to a detail or note screen chosen by each entry's audit status. initView registers
 * with EventBus and installs the adapter, initData asks for page one, and startObserve wires the
 * refresh listener, observers and click handlers. Results arriving on the view model's data
 * replace the list when pageNum is 1 and are appended otherwise, so pageNum must be set before
 * each request. Status-change events patch matching rows in place, and both the success and
 * exception observers stop the refresh and load-more spinners.
 */
package com.ixlaria.module_workbench.ui.train

import android.text.TextUtils
import com.ixlaria.module_workbench.R
import com.ixlaria.module_workbench.adapter.TrainMineAdapter
import com.ixlaria.module_workbench.databinding.FragmentTrainMineBinding
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.entity.TrainAuditStatus
import com.torsabex.lib_common.entity.eventbus.RefreshTrainStatus
import com.torsabex.lib_common.entity.response.TrainResponse
import com.torsabex.lib_common.launch
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class TrainMineFragment : BaseBindingFragment<TrainViewModel, FragmentTrainMineBinding>(),
    OnRefreshLoadMoreListener {

    /**
     * Page to request next, where 1 means a fresh list. onRefresh resets it and onLoadMore
     * increments it before requesting, and the data observer reads it to choose between replacing
     * and appending.
     */
    var pageNum = 1

    override fun getLayoutResId(): Int = R.layout.fragment_train_mine

    companion object {
        @JvmStatic
        fun newInstance() = TrainMineFragment()
    }

    override fun initView() {
        // Paired with the unregister in onDestroy, so the subscriber is held for the fragment's
        // whole life rather than only while its view exists.
        EventBus.getDefault().register(this)
        mAdapter = TrainMineAdapter()
        mBinding.rv.adapter = mAdapter
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Assigned in initView, so startObserve and the event handler must run after it, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: TrainMineAdapter

    @Subscribe
    fun refreshStatus(data: RefreshTrainStatus) {
        if (data.type == 0) {
            for (i in mAdapter.data.indices) {
                if (mAdapter.data[i].id == data.id) {
                    mAdapter.data[i].auditStatus = data.status.code
                    mAdapter.data[i].recordId = data.recordId
                    mAdapter.notifyItemChanged(i)
                }
            }
        }
    }


    override fun initData() {
        mViewModel.getTrainMineData(pageNum)
    }

    override fun startObserve() {
        mBinding.refresh.setOnRefreshLoadMoreListener(this)
        // For example, after two load-mores pageNum is 3, so the result is appended; a
        // pull-to-refresh sets it back to 1 and the next result replaces the whole list.
        mViewModel.data.observe(this@TrainMineFragment, {
            if (pageNum == 1) {
                mAdapter.setNewInstance(it.data)
            } else {
                mAdapter.addData(it.data)
            }
            mBinding.refresh.finishRefresh()
            mBinding.refresh.finishLoadMore()
        })
        // On failure only the spinners stop. pageNum is not rolled back, so after a failed
        // load-more the next load-more asks for the page after the one that failed.
        mViewModel.mException.observe(this@TrainMineFragment, {
            mBinding.refresh.finishRefresh()
            mBinding.refresh.finishLoadMore()
        })
        mAdapter.setOnItemClickListener { _, _, position ->
            launch("/moduleWorkbench/train/TrainWebActivity") {
                with(mAdapter.data[position]) {
                    // Type code by status: not submitted gives 1; passed or failed gives 4 with
                    // the record id; awaiting review gives 3 with editing off; any other status
                    // gives 4 with the record id.
                    putInt("type", when (auditStatus) {
                        TrainAuditStatus.NOT_SUBMITTED.code -> {
                            1//未提交
                        }
                        TrainAuditStatus.ADOPT.code,
                        TrainAuditStatus.FAIL.code -> {
                            putString("recordId", mAdapter.data[position].recordId)
                            4//已提交（通过、未通过）
                        }
                        TrainAuditStatus.TO_BE_REVIEWED.code -> {
                            putString("recordId", mAdapter.data[position].recordId)
                            putBoolean("canEdit", false)
                            3
                        }
                        TrainAuditStatus.FAIL.code -> {
                            putString("recordId", mAdapter.data[position].recordId)
                            putBoolean("canEdit", true)
                            3
                        }
                        else -> {
                            putString("recordId", mAdapter.data[position].recordId)
                            4
                        }
                    })
                    putString("id", mAdapter.data[position].id)
                }

            }
        }
        // Child clicks on tv_button reach the listener below only because the view id is
        // registered here.
        mAdapter.addChildClickViewIds(R.id.tv_button)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_button -> {
                    // Awaiting review opens the web screen read-only as type 3. Not submitted
                    // opens the note screen with only the id, and passed adds hasNote and the
                    // record id. Failed adds edit and the record id only when a record id is
                    // present. Any other status does nothing.
                    when (mAdapter.data[position].auditStatus) {
                        TrainAuditStatus.TO_BE_REVIEWED.code -> {
                            launch("/moduleWorkbench/train/TrainWebActivity") {
                                with(mAdapter.data[position]) {
                                    putString("recordId", mAdapter.data[position].recordId)
                                    putBoolean("canEdit", false)
                                    putInt("type", 3)
                                    putString("id", mAdapter.data[position].id)
                                }
                            }
                        }
                        TrainAuditStatus.NOT_SUBMITTED.code -> {
                            launch("/moduleWorkbench/train/AddNoteActivity") {
                                putString("id", mAdapter.data[position].id)
                            }
                        }
                        TrainAuditStatus.ADOPT.code -> {
                            launch("/moduleWorkbench/train/AddNoteActivity") {
                                putBoolean("hasNote", true)
                                putString("id", mAdapter.data[position].id)
                                putString("recordId", mAdapter.data[position].recordId)
                            }
                        }
                        TrainAuditStatus.FAIL.code -> {
                            launch("/moduleWorkbench/train/AddNoteActivity") {
                                putString("id", mAdapter.data[position].id)
                                if (!TextUtils.isEmpty(mAdapter.data[position].recordId)) {
                                    putBoolean("edit", true)
                                    putString("recordId", mAdapter.data[position].recordId)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        mViewModel.getTrainMineData(pageNum)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the request, so the observer sees a page above 1 and appends.
        pageNum++
        mViewModel.getTrainMineData(pageNum)
    }

}
