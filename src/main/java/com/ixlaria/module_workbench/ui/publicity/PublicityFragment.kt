/*
 * Shows a paged list of community announcements of one type, with pull to refresh and scroll to
 * load more. The "param" argument set by newInstance picks the type. initView, onRefresh and
 * onLoadMore each map that argument to an announcement type and ask PublicityViewModel for page
 * pageNum. Results arrive only through announcementPageData, which initData observes. pageNum is
 * shared state that decides whether a response replaces or extends the adapter's list.
 */
package com.ixlaria.module_workbench.ui.publicity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.ixlaria.module_workbench.R
import com.ixlaria.module_workbench.adapter.PublicityAdapter
import com.ixlaria.module_workbench.databinding.FragmentPublicityBinding
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.entity.response.AnnouncementPageResponse
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class PublicityFragment : BaseBindingFragment<PublicityViewModel, FragmentPublicityBinding>(),
    OnRefreshLoadMoreListener {
    /**
     * Created in initView; since it is lateinit, reading it before initView runs throws.
     */
    lateinit var mAdapter: PublicityAdapter

    /**
     * Page last requested: set to 1 by a refresh and raised by one on each load more. The observer
     * reads it to choose between replacing and appending.
     */
    var pageNum = 1

    companion object {
        @JvmStatic
        fun newInstance(position: Int): Fragment =
            PublicityFragment().apply {
                arguments = Bundle().apply {
                    putInt("param", position)
                }
            }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_publicity
    }

    override fun initView() {
        mAdapter = PublicityAdapter()
        mBinding.rv.adapter = mAdapter

        mBinding.refresh.setOnRefreshLoadMoreListener(this)
        arguments?.let {
            // Position 0 requests announcement type 1 and position 1 requests type 2. A missing
            // argument or any other value requests nothing.
            it.get("param").let { param ->
                when (param) {
                    0 -> {
                        mViewModel.announcementPage(1, pageNum)
                    }
                    1 -> {
                        mViewModel.announcementPage(2, pageNum)
                    }
                }
            }
        }
    }

    override fun initData() {
        mViewModel.announcementPageData.observe(this, Observer<AnnouncementPageResponse> {
            // Page 1 replaces the list, so a refresh drops pages loaded earlier. Later pages are
            // appended; for example, page 2 adds its items after those of page 1.
            if (pageNum == 1) {
                mAdapter.setNewInstance(it.data)
            } else {
                mAdapter.addData(it.data)
            }
            // Both indicators are stopped, whichever gesture started the request.
            mBinding.refresh.finishRefresh()
            mBinding.refresh.finishLoadMore()
        })

    }

    override fun startObserve() {

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        arguments?.let {
            it.get("param").let { param ->
                when (param) {
                    0 -> {
                        mViewModel.announcementPage(1, pageNum)
                    }
                    1 -> {
                        mViewModel.announcementPage(2, pageNum)
                    }
                }
            }
        }

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageNum++
        arguments?.let {
            it.get("param").let { param ->
                when (param) {
                    0 -> {
                        mViewModel.announcementPage(1, pageNum)
                    }
                    1 -> {
                        mViewModel.announcementPage(2, pageNum)
                    }
                }
            }
        }
    }
}
