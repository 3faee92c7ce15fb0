/*
 * Shows a paged list of public venues and reloads it when the shared ViewModel publishes a new
 * city query. Every request goes through queryPublicVenue with page, pageSize and start. Every
 * result arrives in the queryPublicVenueDataList observer, which replaces the adapter's data if
 * the list was cleared first and otherwise appends to it.
 */
package com.ixlaria.module_meeting.frag

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ixlaria.module_meeting.R
import com.ixlaria.module_meeting.adapter.LauncherPlaceListRvAdapter
import com.ixlaria.module_meeting.databinding.FragLauncherPlaceListBinding
import com.ixlaria.module_meeting.vm.MeetingLauncherVm
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.entity.request.QueryPublicVenueContentReq
import com.torsabex.lib_common.entity.response.QueryPublicVenueResp
import com.torsabex.lib_common.finish
import com.torsabex.lib_common.getVmClazz
import com.torsabex.lib_common.launch
import com.torsabex.lib_http.BasePageContentResp
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class LauncherPlaceListFrag : BaseBindingFragment<MeetingLauncherVm, FragLauncherPlaceListBinding>(),
    OnRefreshLoadMoreListener {

    /**
     * After each reset or load-more, start equals pageSize * (page - 1).
     */
    private var start = 0
    private var page = 1
    private var pageSize = 10

    private lateinit var placeListAdapter: LauncherPlaceListRvAdapter
    /**
     * This is the last city query sent: refresh and load-more reuse it, and the city observer
     * compares new requests against it.
     */
    private var queryCityData = QueryPublicVenueContentReq()

    /**
     * Scoping the ViewModel to the activity lets this fragment share chooseCityQueryReq and the
     * result LiveData with its host. Without an attached activity it falls back to the base
     * class's ViewModel.
     */
    override fun createViewModel(): MeetingLauncherVm {
        return activity?.let {
            ViewModelProvider(it).get(getVmClazz(this))
        } ?: super.createViewModel()
    }

    override fun getLayoutResId(): Int {
        return R.layout.frag_launcher_place_list
    }

    override fun initView() {
        //初始化Adapter
        placeListAdapter = LauncherPlaceListRvAdapter()
        mBinding.rvPlaceList.adapter = placeListAdapter
        //注入刷新监听
        mBinding.srlPlace.setOnRefreshLoadMoreListener(this)
    }

    override fun initData() {
        //获取场地列表数据
        mViewModel.queryPublicVenue(QueryPublicVenueContentReq(), page, pageSize, start)
    }

    override fun startObserve() {
        //列表Item点击事件
        placeListAdapter.setOnItemClickListener { adapter, view, i ->
            launch("/moduleMeeting/ay/PlaceDetailAy"){
                putString("venueId",placeListAdapter.data[i].venueId)
            }
        }
        //我的预约
        mBinding.ivMyOrder.setOnClickListener {
            launch("/moduleMeeting/ay/MyOrderAy")
        }
        //城市选择发生变化
        mViewModel.chooseCityQueryReq.observe(this,object : Observer<QueryPublicVenueContentReq>{
            override fun onChanged(req: QueryPublicVenueContentReq) {
                placeListAdapter.data.clear()
                // The list is emptied before this check, so the next result takes the
                // setNewInstance branch. Paging is reset and a query is sent only when the request
                // differs from queryCityData.
                if (queryCityData !=req){
                    page = 1
                    start = 0
                    mBinding.srlPlace.setEnableLoadMore(true)
                    queryCityData = req
                    mViewModel.queryPublicVenue(req,page,pageSize,start)
                }
            }
        })

        mViewModel.queryPublicVenueDataList.observe(this,object : Observer<BasePageContentResp<ArrayList<QueryPublicVenueResp>>>{
            override fun onChanged(resp: BasePageContentResp<ArrayList<QueryPublicVenueResp>>) {
                mBinding.srlPlace.finish()
                // 请求数据小于 pageSize or 空数据则认为加载完成,停止加载
                if (resp.totalNum < pageSize || resp.data.isNullOrEmpty()) {
                    mBinding.srlPlace.setEnableLoadMore(false)
                }
                if (placeListAdapter.data.isEmpty()){
                    placeListAdapter.setNewInstance(resp.data)
                }else{
                    placeListAdapter.addData(resp.data)
                }

            }
        })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        start = 0
        // Clearing here makes the coming response replace the rows instead of appending to stale
        // ones.
        placeListAdapter.data.clear()
        mViewModel.queryPublicVenue(queryCityData,page,pageSize,start)
        mBinding.srlPlace.setEnableLoadMore(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page is incremented first. With pageSize 10, the second page gives start 10 and the third
        // gives start 20.
        start = pageSize * (++page - 1)
        mViewModel.queryPublicVenue(queryCityData,page,pageSize,start)
    }
}
