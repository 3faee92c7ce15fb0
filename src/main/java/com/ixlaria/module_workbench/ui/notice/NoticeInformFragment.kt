/*
 * Lists notice items taken straight from the view model, with no paging or observer, and opens the
 * notice web page when an item is tapped.
 */
package com.ixlaria.module_workbench.ui.notice

import com.ixlaria.module_workbench.R
import com.ixlaria.module_workbench.adapter.NoticeInformAdapter
import com.ixlaria.module_workbench.databinding.FragmentNoticeInformBinding
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.launch

class NoticeInformFragment : BaseBindingFragment<NoticeViewModel, FragmentNoticeInformBinding>() {
    override fun getLayoutResId(): Int = R.layout.fragment_notice_inform
    lateinit var mAdapter: NoticeInformAdapter
    override fun initView() {
        mAdapter = NoticeInformAdapter()
        mBinding.rv.adapter = mAdapter
    }

    override fun initData() {
        // The list is read in one synchronous call, so it is filled once and never refreshed here.
        mAdapter.setNewInstance(mViewModel.getNoticeListData())
    }

    override fun startObserve() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            launch(this, "/moduleWorkbench/notice/NoticeWebActivity")
        }
    }
}
