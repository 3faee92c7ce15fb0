/*
 * Shows a search screen whose list holds one fixed entry, hides the find icon while the search
 * field has focus, and leaves by popping the navigation back stack on cancel. The adapter is
 * created in initView and filled in initData, so initView must run before initData can touch
 * mAdapter.
 */
package com.torsabex.module_select.ui.search

import android.view.View
import androidx.navigation.fragment.findNavController
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_select.R
import com.torsabex.module_select.adapter.SelectFragmentAdapter
import com.torsabex.module_select.databinding.FragmentSearchBinding
import com.torsabex.module_select.entity.SelectItemEntity

class SearchFragment :
    BaseBindingFragment<SearchViewModel, FragmentSearchBinding>() {
    /**
     * Set in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: SelectFragmentAdapter

    override fun getLayoutResId(): Int {
        // takeAnim runs as a side effect every time the layout id is requested.
        takeAnim()
        return R.layout.fragment_search
    }

    override fun initView() {
        mAdapter = SelectFragmentAdapter()
        mBinding.rv.adapter = mAdapter
    }

    override fun initData() {
        // Loads one hard-coded entry; nothing typed in the search field changes this list.
        mAdapter.setNewInstance(
            arrayListOf(
                SelectItemEntity(
                    "王小明",
                    "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fb-ssl.duitang.com%2Fuploads%2Fitem%2F201710%2F24%2F20171024071632_hzJ8n.jpeg&refer=http%3A%2F%2Fb-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1630831040&t=6f8deec7b19a53af9fa3e5d16f3117d2",
                    "支部干事", "社区规划区", false
                )
            )
        )
    }

    override fun startObserve() {
        // The icon shows only while the field lacks focus: gaining focus sets it to GONE, losing
        // focus sets it back to VISIBLE.
        mBinding.etSearch.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                mBinding.ivFind.visibility = View.GONE
            } else {
                mBinding.ivFind.visibility = View.VISIBLE
            }
        }

        mBinding.tvCancel.setOnClickListeners {
            // Returns to the previous destination, such as SelectFragment after it navigated here
            // with launchF(R.id.searchFragment).
            findNavController().popBackStack()
        }
    }
}
