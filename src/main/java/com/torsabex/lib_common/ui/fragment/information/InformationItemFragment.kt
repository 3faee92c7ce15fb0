/*
 * Shows one news category as a paged list with pull-to-refresh and load-more. The fragment keeps
 * the category id and the last requested page number, and asks the view model for that page. Each
 * result it observes either replaces the list (page 1) or is appended to it, and then both refresh
 * indicators are closed. Tapping an item opens a route and passes that item's id.
 */
package com.torsabex.lib_common.ui.fragment.information

import android.os.Bundle
import com.torsabex.lib_common.R
import com.torsabex.lib_common.adapter.InformationItemAdapter
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.databinding.FragmentInformationItemBinding
import com.torsabex.lib_common.launch
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class InformationItemFragment : BaseBindingFragment<InformationItemViewModel, FragmentInformationItemBinding>(),
    OnRefreshLoadMoreListener {
    companion object {
        /**
         * Stores the category id under the key "id", which initView reads back into id.
         */
        @JvmStatic
        fun newInstance(param1: String) =
            InformationItemFragment().apply {
                arguments = Bundle().apply {
                    putString("id", param1)
                }
            }
    }

    lateinit var mAdapter: InformationItemAdapter
    /**
     * Last page requested. While it is 1, the next result replaces the list instead of extending
     * it.
     */
    var pageNum = 1

    /**
     * 分类id
     */
    var id = ""

    override fun getLayoutResId(): Int {
        return R.layout.fragment_information_item
    }

    override fun initView() {


        mBinding.vm = mViewModel

        mAdapter = InformationItemAdapter()
        mBinding.rv.adapter = mAdapter
        mBinding.refresh.setOnRefreshLoadMoreListener(this)

        arguments?.let {
            // The string template turns a missing argument into the text "null", not an empty id.
            id = "${it.getString("id")}"
        }
    }

    override fun initData() {
        // Reads id, so it relies on initView having copied the arguments first.
        mViewModel.newsAppList(id, pageNum)
    }

    override fun startObserve() {
        mViewModel.data.observe(this) {
            // Checks pageNum when the result arrives. After a load-more it is 2 or higher, so the
            // rows are appended.
            if (pageNum == 1) {
                mAdapter.setNewInstance(it.data)
            } else {
                mAdapter.addData(it.data)
            }

            // The same observer serves both gestures, so both finish calls run for every result.
            mBinding.refresh.finishRefresh()
            mBinding.refresh.finishLoadMore()
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            launch(this, "/moduleWorkbench/information/InformationWebActivity") {
                // Takes the id from the adapter's current row at the tapped position.
                this.putString(
                    "id",
                    mAdapter.data[position].id
                )
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Going back to page 1 makes the next result replace everything already shown.
        pageNum = 1

        mViewModel.newsAppList(id, pageNum)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // From page 2, a load-more asks for page 3.
        pageNum += 1

        mViewModel.newsAppList(id, pageNum)
    }
}
