package com.torsabex.module_coordination

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.torsabex.lib_common.finish
import com.torsabex.lib_common.getVmClazz
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.loginResponse
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.entity.response.SelectTodoData
import com.torsabex.lib_common.entity.response.SelectTodoPageDataResponse
import com.torsabex.module_coordination.adapter.CoordinationVpEdAdapter
import com.torsabex.module_coordination.databinding.FragmentCoordinationVpEdBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class CoordinationVpEdFragment : BaseBindingFragment<CoordinationViewModel, FragmentCoordinationVpEdBinding>(),
    OnRefreshListener, OnRefreshLoadMoreListener {


    override fun getLayoutResId(): Int {
        return R.layout.fragment_coordination_vp_ed
    }

    override fun createViewModel(): CoordinationViewModel {
        // Share the view model with the hosting activity when there is one
        return activity?.let {
            ViewModelProvider(it).get(getVmClazz(this))
        } ?: kotlin.run {
            super.createViewModel()
        }
    }

    /**
     * Bundle key for the tab position. It is an instance property, so newInstance reads it from
     * the new fragment, and every instance holds the same value.
     */
    private val param = "param"

    /**
     * Only the values 1 to 7 pick a LiveData in initData. Any other value, including the default
     * 0, subscribes to nothing.
     */
    private var pageTodoStatus: Int  = 0

    /**
     * Page numbers start at 1. Page 1 replaces the adapter's list and later pages append to it.
     */
    private var page:Int = 1

    /**
     * 是否有更多数据
     */
    private var hasMore = false


    companion object {
        @JvmStatic
        fun newInstance(position: Int): Fragment {
            val fragment = CoordinationVpEdFragment()
            val bundle = Bundle()
            bundle.putInt(fragment.param, position)
            fragment.arguments = bundle
            return fragment
        }
    }
    lateinit var mAdapter: CoordinationVpEdAdapter

    override fun initView() {
        arguments?.let {
            val starId = it.getInt(param)
            // When loginResponse is null, pageTodoStatus stays 0, so the adapter gets 0 as its
            // second argument and initData subscribes to no list.
            if (loginResponse != null){
                pageTodoStatus = starId
                 mAdapter = CoordinationVpEdAdapter(starId,pageTodoStatus)
            } else {
                mAdapter = CoordinationVpEdAdapter(starId,pageTodoStatus)
            }
        }
        // mAdapter exists only if arguments were set. Otherwise
        // reading it here throws.
        mBinding.rv.adapter = mAdapter
        mBinding.refresh.setOnRefreshLoadMoreListener(this)
        // Load-more stays off until dataResponse finds that more items exist.
        mBinding.refresh.setEnableLoadMore(false)
    }

    override fun initData() {
        // For example, the fragment for position 3 observes only searchResponseByStatusWait.
        when(pageTodoStatus){
            1 -> {
                mViewModel.searchResponseByStatusRunning.observe(this){
                    dataResponse(it)
                }
            }
            2 -> {
                mViewModel.searchResponseByStatusSend.observe(this){
                   dataResponse(it)
                }
            }
            3 -> {
                mViewModel.searchResponseByStatusWait.observe(this){
                    dataResponse(it)
                }
            }
            4 -> {
                mViewModel.searchResponseByStatusWith.observe(this){
                    dataResponse(it)
                }
            }
            5 -> {
                mViewModel.searchResponseByStatusFinished.observe(this){
                    dataResponse(it)
                }
            }
            6 -> {
                mViewModel.searchResponseByStatusRevoke.observe(this){
                    dataResponse(it)
                }
            }
            7 -> {
                mViewModel.searchResponseByStatusOverdue.observe(this){
                    dataResponse(it)
                }
            }
        }

    }

    private fun dataResponse( selectTodoPageDataResponse: SelectTodoPageDataResponse){
        mBinding.refresh.finish()
        // The page checked here is the page requested, because onRefresh and onLoadMore update
        // page before they call selectTodo.
        if (page == 1) {
            mAdapter.setNewInstance(selectTodoPageDataResponse.data as ArrayList<SelectTodoData>)
        }else{
            mAdapter.addData(selectTodoPageDataResponse.data as ArrayList<SelectTodoData>)
        }
        // Load-more stays on while the total is above page × 10. With totalNum 25, pages 1 and 2
        // keep it on (25 > 10 and 25 > 20), and page 3 turns it off (25 > 30 is false).
        mBinding.refresh.setEnableLoadMore(selectTodoPageDataResponse.totalNum > page * 10)
    }

    override fun startObserve() {
        // Any new search criteria restart at page 1, so the result replaces the list instead of
        // being appended.
        mViewModel.searchDto.observe(this){
            page = 1
            mViewModel.selectTodo(this.pageTodoStatus,page)
        }
        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                val item = mAdapter.getItem(i)
                if (item.todoTaskType == 1){
                    this@CoordinationVpEdFragment.launch("/moduleCoordination/CoordinationDetailActivity"){
                        putString("itemId",item.id)
                    }
                }else if (item.todoTaskType == 2) {
                    if (item.todoType == 5){
                        this@CoordinationVpEdFragment.launch("/moduleCoordination/ui/relation/OrgApplyRelationActivity"){
                            putString("itemId",item.id)
                        }
                    }else{
                        this@CoordinationVpEdFragment.launch("/moduleCoordination/ui/task/ApprovalTaskDetailActivity"){
                            putString("itemId",item.id)
                        }
                    }
                }
            }
        })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to page 1 makes the next response replace the list.
        page = 1
        mViewModel.selectTodo(this.pageTodoStatus,page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Kotlin evaluates the arguments from left to right, so ++page runs before the offset is
        // computed. Starting from page 1, the call gets page 2 and offset (2 − 1) × 10 = 10.
        mViewModel.selectTodo(this.pageTodoStatus,++page,(page-1)*10)
    }
}
