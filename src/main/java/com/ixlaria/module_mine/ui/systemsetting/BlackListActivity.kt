/*
 * Lists blacklisted users in a RecyclerView backed by BlackListAdapter. The list is requested
 * again on every onResume. The view model's LiveData, observed from initData, replaces the adapter
 * contents with each result. Tapping a row navigates to the MyFriendActivity route and passes that
 * row's user id.
 */
package com.ixlaria.module_mine.ui.systemsetting

import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.adapter.BlackListAdapter
import com.ixlaria.module_mine.databinding.ActivityBlackListBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners

class BlackListActivity : BaseBindingActivity<BlackListViewModel, ActivityBlackListBinding>() {
    /**
     * Set in initView. As a lateinit property, reading it before that throws.
     */
    lateinit var mAdapter: BlackListAdapter

    override fun getLayoutResId() = R.layout.activity_black_list

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = getString(R.string.string_black_list)
        mAdapter = BlackListAdapter()
        mBinding.rv.adapter = mAdapter
    }

    /**
     * Reloads on every resume, including the first, so returning to this screen always fetches the
     * list again.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.userInternalSelectBlacklist()
    }

    override fun initData() {
        mViewModel.blackListData.observe(this) {
            // setNewInstance replaces the whole data set with the list received.
            mAdapter.setNewInstance(it)
        }
    }

    override fun startObserve() {
        mAdapter.setOnItemClickListener { _, _, position ->
            launch("/moduleGroup/MyFriendActivity"){
                // The clicked row's userUid is passed under the key accId.
                putString("accId",mAdapter.getItem(position).userUid)
            }
        }
        mBinding.toolbar.imgBack.setOnClickListeners { onBackPressed() }
    }
}
