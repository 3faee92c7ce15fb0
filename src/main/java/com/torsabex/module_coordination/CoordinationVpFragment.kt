/*
 * Shows the to-do items for one page position in three lists (overdue, today and future), each
 * with its own adapter and collapsible section. newInstance puts the position into the arguments.
 * That position picks the activity-scoped ViewModel and, on pull-to-refresh, the query sent to it.
 * Results come back through the ViewModel's LiveData, which refills all three adapters and the
 * overdue badge together. Tapping an item opens a detail screen by route, and tapping a section
 * header folds or unfolds its list.
 */
package com.torsabex.module_coordination

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.getLoginResponse
import com.torsabex.lib_common.getVmClazz
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_coordination.adapter.CoordinationToDoAdapter
import com.torsabex.module_coordination.databinding.FragmentCoordinationVpBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class CoordinationVpFragment : BaseBindingFragment<CoordinationViewModel, FragmentCoordinationVpBinding>(),
    OnRefreshListener {

    /**
     * Key for the position in the arguments bundle and also the prefix of the ViewModel key, so
     * position 2 uses the key "param2".
     */
    private val param = "param"
    /**
     * Copied from the arguments only when a login response exists, otherwise it stays 0.
     */
    private var pageTodoStatus = 0

    /**
     * Expanded state of each section. A header click flips it and sets that list's visibility and
     * arrow icon to match. Overdue starts false, the other two start true.
     */
    var overdue = false
    var today = true
    var future = true

    /**
     * Assigned in initView. initData and startObserve both read these, so running either before
     * initView throws UninitializedPropertyAccessException.
     */
    lateinit var overdueAdapter: CoordinationToDoAdapter
    lateinit var todayAdapter: CoordinationToDoAdapter
    lateinit var futureAdapter: CoordinationToDoAdapter

    companion object {
        @JvmStatic
        fun newInstance(position: Int): CoordinationVpFragment {
            return CoordinationVpFragment().apply {
                arguments = Bundle().apply {
                    putInt(param, position)
                }
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_coordination_vp
    }

    override fun createViewModel(): CoordinationViewModel {
        return activity?.run {
            // Scoped to the activity, keyed by page position so each page keeps its own list data.
            // Falls back to the fragment's own ViewModel when not attached.
            ViewModelProvider(this).get(
                "$param${arguments?.getInt(param)}",
                getVmClazz(this@CoordinationVpFragment)
            )
        } ?: super.createViewModel()
    }

    override fun initView() {
        mBinding.click = this

        overdueAdapter = CoordinationToDoAdapter(0)
        todayAdapter = CoordinationToDoAdapter(1)
        futureAdapter = CoordinationToDoAdapter(2)

        mBinding.rvOverdue.adapter = overdueAdapter
        mBinding.rvToday.adapter = todayAdapter
        mBinding.rvFuture.adapter = futureAdapter

        mBinding.refresh.setOnRefreshListener(this)
        // Only pull-to-refresh is used here.
        mBinding.refresh.setEnableLoadMore(false)

        arguments?.let {
            if (getLoginResponse() != null)
                pageTodoStatus = it.getInt(param)
        }
    }

    override fun initData() {
        // Each page has its own ViewModel, so it shows the list of its own latest query.
        mViewModel.waitingProcessTodoListData.observe(this) {
            // The badge shows the overdue count only when the flag is 1 and the list is non-empty.
            // For example, flag 1 with 3 overdue items shows "3", while flag 0 or an empty list
            // hides it.
            if (it.isOpenRedDot == 1 && it.overdueTodo.size > 0) {
                mBinding.tvRed.visibility = View.VISIBLE
                mBinding.tvRed.text = it.overdueTodo.size.toString()
            } else mBinding.tvRed.visibility = View.GONE
            // Each adapter's data is replaced by its matching section on every emission.
            overdueAdapter.setNewInstance(it.overdueTodo)
            todayAdapter.setNewInstance(it.weekTodo)
            futureAdapter.setNewInstance(it.laterTodo)
        }
    }

    override fun startObserve() {
        // Each listener opens the detail route with the tapped item's id under "itemId". The three
        // listeners differ only in which adapter they read.
        overdueAdapter.setOnItemClickListener { _, _, position ->
            launch("/moduleCoordination/CoordinationDetailActivity") {
                putString("itemId", overdueAdapter.getItem(position).id)
            }
        }

        todayAdapter.setOnItemClickListener { _, _, position ->
            launch("/moduleCoordination/CoordinationDetailActivity") {
                putString("itemId", todayAdapter.getItem(position).id)
            }
        }

        futureAdapter.setOnItemClickListener { _, _, position ->
            launch("/moduleCoordination/CoordinationDetailActivity") {
                putString("itemId", futureAdapter.getItem(position).id)
            }
        }

        mBinding.llOverdue.setOnClickListeners {
            overdue = !overdue
            mBinding.rvOverdue.visibility = if (overdue) View.VISIBLE else View.GONE
            mBinding.imgOverdue.setImageResource(if (overdue) R.drawable.ic_coordination_up else R.drawable.ic_coordination_down)
        }

        mBinding.llToday.setOnClickListeners {
            today = !today
            mBinding.rvToday.visibility = if (today) View.VISIBLE else View.GONE
            mBinding.imgToday.setImageResource(if (today) R.drawable.ic_coordination_up else R.drawable.ic_coordination_down)
        }

        mBinding.llFuture.setOnClickListeners {
            future = !future
            mBinding.rvFuture.visibility = if (future) View.VISIBLE else View.GONE
            mBinding.imgFuture.setImageResource(if (future) R.drawable.ic_coordination_up else R.drawable.ic_coordination_down)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        arguments?.let {
            if (getLoginResponse() != null)
                // The query value is the position plus one: 0 sends 1, 1 sends 2 and 2 sends 3.
                // Any other position, or no login response, sends no query.
                when (it.getInt(param)) {
                    0 -> mViewModel.selectWaitingProcessTodoList(1)
                    1 -> mViewModel.selectWaitingProcessTodoList(2)
                    2 -> mViewModel.selectWaitingProcessTodoList(3)
                }
        }
        // Runs in every case, whether or not a query was sent. The lists update later through the
        // LiveData observed in initData.
        mBinding.refresh.finishRefresh()
    }
}
