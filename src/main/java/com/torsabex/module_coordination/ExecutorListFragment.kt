/*
 * Shows a pull-to-refresh list of executors for the host ExecutorListActivity's item, in one of
 * two modes chosen by the "param" argument. initView reads the arguments, builds the adapter and
 * requests the list, and initData observes the view model to redraw the list, or reload it after a
 * removal or an update. Tapping a row's child views opens a removal dialog for an unsubmitted
 * executor or a read-only note page for a submitted one. Executors picked elsewhere arrive as an
 * EventBus ScheduleEvent and are saved only in mode 0. Every cast of activity assumes the host is
 * an ExecutorListActivity.
 */
package com.torsabex.module_coordination

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.dialog.SingleChooseDialog
import com.torsabex.lib_common.dialog.SingleChooseEntity
import com.torsabex.lib_common.entity.ScheduleSelectEnum
import com.torsabex.lib_common.entity.eventbus.ScheduleEvent
import com.torsabex.lib_common.entity.request.SupervisorUser
import com.torsabex.lib_common.entity.response.WaitAuditReportResp
import com.torsabex.lib_common.launch
import com.torsabex.module_coordination.adapter.ExecutorListAdapter
import com.torsabex.module_coordination.databinding.FragmentExecutorListBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ExecutorListFragment :
    BaseBindingFragment<ExecutorListViewModel, FragmentExecutorListBinding>(), OnRefreshListener {
    override fun getLayoutResId(): Int = R.layout.fragment_executor_list

    companion object {
        @JvmStatic
        fun newInstance(position: Int, isApproval: Boolean = false, taskIdIn: String? = null): Fragment {
            return ExecutorListFragment().apply {
                arguments = Bundle().apply {
                    putInt("param", position)
                    putBoolean("isApproval", isApproval)
                    putString("taskId", taskIdIn)
                }
            }
        }
    }

    /**
     * Assigned only inside initView's arguments block, so the fragment needs arguments, as
     * newInstance supplies, before initData or startObserve use it.
     */
    lateinit var mAdapter: ExecutorListAdapter
    lateinit var singleChooseDialog: SingleChooseDialog
    /**
     * When true, tapping a row does not open the friend page; the adapter also receives it.
     */
    var isApproval = false
    /**
     * Forwarded unchanged to the note detail page; it may be null.
     */
    var taskId : String? = null

    override fun initView() {
        // Paired with the unregister in onDestroy, so selectEntity receives events for the
        // fragment's whole life.
        EventBus.getDefault().register(this)
        arguments?.run {
            val activity = activity as ExecutorListActivity
            isApproval = getBoolean("isApproval")
            taskId = getString("taskId")
            mAdapter = ExecutorListAdapter(getInt("param"),isApproval)
            mBinding.rv.adapter = mAdapter
            mBinding.refresh.setOnRefreshListener(this@ExecutorListFragment)
            mBinding.refresh.setEnableLoadMore(false)
            // Position 0 requests with 2 and position 1 with 1; any other position requests
            // nothing here or in onRefresh.
            when (getInt("param")) {
                0 -> {
                    mViewModel.selectTodoExecutor(activity.itemId, 2)
                }
                1 -> mViewModel.selectTodoExecutor(activity.itemId, 1)
            }
        }

        singleChooseDialog = SingleChooseDialog()
    }

    @Subscribe
    fun selectEntity(data: ScheduleEvent) {
        // Events of other types are ignored, and within EXECUTOR events only mode 0 saves the
        // selection.
        if (data.type == ScheduleSelectEnum.EXECUTOR.code) {
            arguments?.run {
               if ( getInt("param") == 0){
                   mViewModel.updateExecutor(
                       (activity as ExecutorListActivity).itemId,
                       data.selectEntity.map {
                           // Each chosen user becomes a SupervisorUser with a null first field and
                           // the user's uid.
                           SupervisorUser(
                               null,
                               it.userUid
                           )
                       } as ArrayList<SupervisorUser>)
               }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    override fun initData() {
        mViewModel.run {
            todoExecutorListData.observe(this@ExecutorListFragment) {
                mAdapter.setNewInstance(it)
                // Stops the refresh spinner whenever a list arrives, including the first load.
                mBinding.refresh.finishRefresh()
            }
            removeExecutorData.observe(this@ExecutorListFragment) {
                // Only a positive result reloads this list with 2 and the host's own list with
                // null, keeping both views in step; zero leaves them as they are.
                if (it > 0) {
                    mViewModel.selectTodoExecutor((activity as ExecutorListActivity).itemId, 2)
                    (activity as ExecutorListActivity).mViewModel.selectTodoExecutor(
                        (activity as ExecutorListActivity).itemId,
                        null
                    )
                }

            }
            updateExecutorData.observe(this@ExecutorListFragment) {
                if (it > 0) {
                    mViewModel.selectTodoExecutor((activity as ExecutorListActivity).itemId, 2)
                    (activity as ExecutorListActivity).mViewModel.selectTodoExecutor(
                        (activity as ExecutorListActivity).itemId,
                        null
                    )
                }
            }
        }
    }

    override fun startObserve() {
        // Both views share one listener, which branches on submission state, not on which view was
        // tapped.
        mAdapter.addChildClickViewIds(R.id.iv_menu)
        mAdapter.addChildClickViewIds(R.id.ll_check_report)
        mAdapter.setOnItemChildClickListener { _, _, position ->
            val isSubmit = mAdapter.data[position].isSubmit
            // Null or any value other than 1 counts as unsubmitted: 0 opens the removal dialog,
            // and 1 opens the note page.
            if (isSubmit == null || isSubmit != 1) {
                // Not yet submitted: offer to remove the executor
                val fragmentManager = fragmentManager
                if (fragmentManager != null) {
                    singleChooseDialog.show(fragmentManager, "tag")
                    singleChooseDialog.setListData(arrayListOf(
                        SingleChooseEntity("移除该执行人")
                    ))
                    // The dialog holds one entry, so only p 0 acts; it is dismissed whatever was
                    // chosen.
                    singleChooseDialog.setListListener { _, _, p ->
                        when (p) {
                            0 -> {
                                mViewModel.removeExecutor(
                                    (activity as ExecutorListActivity).itemId,
                                    arrayListOf(
                                        SupervisorUser(
                                            null,
                                            mAdapter.getItem(position).userUid
                                        )
                                    )
                                )
                            }
                        }
                        singleChooseDialog.dismiss()
                    }
                }
            } else {
                val entity = mAdapter.data[position]
                // The report carries the row's avatar, name and uid with a null first field;
                // canEdit false opens the page read-only.
                val report = WaitAuditReportResp(
                    null,
                    entity.userAvatar,
                    entity.userName,
                    entity.userUid
                )
                launch("/moduleCoordination/ui/task/NoteDetailActivity"){
                    putString("taskId", taskId)
                    putBoolean("canEdit",false)
                    putSerializable("entity",report)
                }
            }
        }
        mAdapter.setOnItemClickListener { _, _, p ->
            if (!isApproval) {
                launch("/moduleGroup/MyFriendActivity") {
                    putString("accId", mAdapter.getItem(p).userUid)
                }
            }
        }

    }

    /**
     * Repeats initView's request for the same mode; the list observer in initData ends the
     * refresh.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        arguments?.run {
            val activity = activity as ExecutorListActivity
            when (getInt("param")) {
                0 -> {
                    mViewModel.selectTodoExecutor(activity.itemId, 2)
                }
                1 -> mViewModel.selectTodoExecutor(activity.itemId, 1)
            }
        }
    }


}
