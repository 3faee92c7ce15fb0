/*
 * Shows a checkable list taken from the view model's listData, where tapping a row flips its
 * isCheck flag and redraws the list. The back icon pops the navigation back stack, and the
 * llSelect row navigates to searchFragment. No limit on how many rows are checked is enforced
 * here.
 */
package com.torsabex.module_select.ui.friends

import androidx.navigation.fragment.findNavController
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.launchF
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_select.R
import com.torsabex.module_select.adapter.SelectFragmentAdapter
import com.torsabex.module_select.databinding.FragmentSelectFriendsBinding

class SelectFriendsFragment :
    BaseBindingFragment<SelectFriendsViewModel, FragmentSelectFriendsBinding>() {

    lateinit var mAdapter: SelectFragmentAdapter

    override fun getLayoutResId(): Int {
        takeAnim()
        return R.layout.fragment_select_friends
    }

    override fun initView() {
        mBinding.toolbar.tvTitle.text = getString(R.string.string_my_friend)
        mAdapter = SelectFragmentAdapter()
        mBinding.rv.adapter = mAdapter
    }

    override fun initData() {
        mAdapter.setNewInstance(mViewModel.listData)
    }

    override fun startObserve() {
        mBinding.run {
            toolbar.imgBack.setOnClickListeners {
                findNavController().popBackStack()
            }

            mAdapter.setOnItemClickListener { adapter, view, position ->
                mAdapter.data[position].isCheck = !mAdapter.data[position].isCheck
                // The flag is changed on the row object in place, so the adapter must be told
                // before the check state shows.
                adapter.notifyDataSetChanged()
            }

            llSelect.setOnClickListeners {
                launchF(R.id.searchFragment)
            }
        }
    }
}
