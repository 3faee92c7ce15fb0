/*
 * Shows the user's appointment list with pull-to-refresh and paged load-more, and opens the detail
 * screen for a tapped entry. initData asks for page 1. onRefresh resets page and start before
 * querying again, and onLoadMore advances them. Every response reaches the appointmentList
 * observer, which replaces or appends the adapter data and then calls finish on the refresh
 * layout. page and start are shared by the listeners and the observer, so the observer's
 * replace-or-append choice follows the page set by the latest request.
 */
package com.ixlaria.module_meeting.ay

import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_meeting.R
import com.ixlaria.module_meeting.adapter.MyOrderRvAdapter
import com.ixlaria.module_meeting.databinding.AyMyOrderBinding
import com.ixlaria.module_meeting.vm.MyOrderVm
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.finish
import com.torsabex.lib_common.launch
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MyOrderAy : BaseBindingActivity<MyOrderVm, AyMyOrderBinding>(), OnRefreshLoadMoreListener {
    /**
     * page and start move together: start is (page - 1) * pageSize, so page 1 pairs with start 0.
     */
    private var  page = 1
    private var  pageSize = 10
    private var  start = 0
    lateinit var orderRvAdapter: MyOrderRvAdapter

    override fun getLayoutResId(): Int = R.layout.ay_my_order

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this,true)
        mBinding.toolbar.tvTitle.text  = "我的预约"
        
        orderRvAdapter = MyOrderRvAdapter()
        mBinding.rvMyOrder.adapter = orderRvAdapter
    }

    override fun initData() {
        mViewModel.queryAppointmentList(page, pageSize, start)
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListener {
            this@MyOrderAy.finish()
        }

        // The tapped row's id goes to the detail screen under "appointmentId", the key
        // MyOrderDetailAy reads in initData.
        orderRvAdapter.setOnItemClickListener { adapter, view, position ->
            launch(this, "/moduleMeeting/ay/MyOrderDetailAy") {
                putString("appointmentId", orderRvAdapter.data[position].id)
            }
        }

        mViewModel.appointmentList.observe(this){
            // When the returned page holds fewer than pageSize (10) items, load-more is turned off.
            // Only onRefresh turns it back on.
            if(it.data.size < pageSize){
                mBinding.smlMyOrder.setEnableLoadMore(false)
            }
            // The first page replaces the list, later pages are appended
            if(page == 1 || orderRvAdapter.data.isEmpty()){
                orderRvAdapter.setNewInstance(it.data)
            }else{
                orderRvAdapter.addData(it.data)
            }

            // Runs after every response, whichever listener asked for it.
            mBinding.smlMyOrder.finish()
        }


        mBinding.smlMyOrder.setOnRefreshLoadMoreListener(this)

        
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        start = 0
        // Turns load-more back on in case an earlier short page switched it off.
        mBinding.smlMyOrder.setEnableLoadMore(true)
        mViewModel.queryAppointmentList(page, pageSize, start)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page is raised before the request, so the first load-more asks for page 2 with start 10,
        // and the next one for page 3 with start 20.
        ++page
        // Offset of the first item of the requested page
        start = (page - 1) * pageSize
        mViewModel.queryAppointmentList(page, pageSize, start)
    }

}
