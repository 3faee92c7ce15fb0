/*
 * Shows a paged list of violation records, either for groups or for accounts, chosen by the
 * "isGroup" intent extra. The pull-to-refresh layout calls back into this activity, which changes
 * pageNum and sends a query through the view model. The view model publishes each page to one
 * LiveData, and the observer here uses the current pageNum to decide whether that page replaces
 * the list or is appended to it. Load-more is switched off once a short or empty page arrives and
 * is switched back on only by a refresh.
 */
package com.ixlaria.module_mine.ui.illegal

import android.view.ViewGroup
import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.adapter.IllegalListRvAdapter
import com.ixlaria.module_mine.databinding.AyIllegalListBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.finish
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class IllegalListAy : BaseBindingActivity<IllegalListVm, AyIllegalListBinding>(),
    OnRefreshLoadMoreListener {


    lateinit var illegalListAdapter: IllegalListRvAdapter
    private var isGroup: Int = 0
    private var start = 0
    private var pageNum = 1
    private var pageSize = 10

    override fun getLayoutResId() = R.layout.ay_illegal_list

    override fun initView() {

        BarUtils.transparentStatusBar(this)
        mBinding.ivBack.apply {
            // The top margin is set to the status bar height, so the back button sits below the
            // transparent status bar instead of under it.
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = BarUtils.getStatusBarHeight()
            }
        }
        illegalListAdapter = IllegalListRvAdapter()
        mBinding.rvIllegalList.adapter = illegalListAdapter


    }

    override fun initData() {
        // A missing extra gives 0, and query then sends no request.
        isGroup = intent.getIntExtra("isGroup", 0)
        if (isGroup == 1) {
            illegalListAdapter.isGroup = true
        }
        // pageNum starts at 1, so this first query fetches the first page.
        query()
    }

    override fun startObserve() {

        mBinding.refreshLayout.setOnRefreshLoadMoreListener (this)

        mBinding.ivBack.setOnClickListener(){
           this.finish()
        }

        mViewModel.illegalListData.observe(this,{
            mBinding.refreshLayout.finish()
            //没数据
            if( it.totalNum< pageSize || it.data.isEmpty()){
                mBinding.refreshLayout.setEnableLoadMore(false);
            }
            // pageNum is read when the result arrives, so a refresh replaces the list and a
            // load-more appends to it.
            if(pageNum==1){
                illegalListAdapter.setNewInstance(it.data)
            }else{
                illegalListAdapter.addData(it.data)
            }
        })

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mBinding.refreshLayout.setEnableLoadMore(true)
        pageNum = 1
        start = 0
        query()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // After two load-mores, pageNum is 3 and start is 10 * 2 = 20.
        pageNum++
        start = pageSize * (pageNum - 1)
        query()
    }

    private fun query(){
        // 1 selects groups and 2 selects accounts; any other value sends no request.
        if (isGroup==1){
            mViewModel.queryIllegalGroup(pageNum,pageSize)
        }else if(isGroup==2){
            mViewModel.queryIllegalAccount(pageNum,pageSize)
        }
    }
}
